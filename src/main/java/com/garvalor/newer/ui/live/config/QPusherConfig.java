/*
 * Holds push-stream defaults as static fields shared across the process and exposes them through
 * instance getters and setters on a lazily created single object. It also decides by device brand
 * whether MediaCodec hardware encoding is used. It also shows a share dialog that sends a Umeng
 * web link once the user picks a platform.
 */
package com.garvalor.newer.ui.live.config;

import android.app.Activity;
import android.os.Build;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.newer.view.dialog.ZhiboRoomShareDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.Serializable;

/**
 * 推流参数配置
 */
public class QPusherConfig implements Serializable
{
	public static final boolean DEBUG_MODE = false;
	
	// 相机默认参数
	public static int        mVideoWidth      = 1280;
	public static int        mVideoHeight     = 720;
	public static int        mAudioCodeRate   = 48 * 1024;
	public static int        defaultFlag      = 1;
	/**
	 * Evaluated in int from left to right: 1536 * 1000 * 5 = 7,680,000, then / 3 = 2,560,000.
	 */
	public static int mVideoCodeRate = 1536 * 1000 * 5 / 3;//1S码率
	
	private static QPusherConfig mQPusherConfig;

	private String mPushUrl;
	public int mVideoQualityCustomBitrate;
	public int mVideoQualityCustomFPS;
	public int mVideoQualityCustomMaxKeyFrameInterval;

	public int getVideoWidth() {
		return mVideoWidth;
	}

	/**
	 * The field is static, so this setter changes the value every caller reads, not just this
	 * instance's.
	 */
	public void setVideoWidth(int videoWidth) {
		mVideoWidth = videoWidth;
	}

	public int getVideoHeight() {
		return mVideoHeight;
	}

	public void setVideoHeight(int videoHeight) {
		mVideoHeight = videoHeight;
	}

	public int getAudioCodeRate() {
		return mAudioCodeRate;
	}

	public int getVideoCodeRate() {
		return mVideoCodeRate;
	}

	/**
	 * Creates the object on the first call and returns that same one afterwards.
	 */
	public static QPusherConfig getInstance()
	{
		if (mQPusherConfig == null) {
			mQPusherConfig = new QPusherConfig();
		}
		return mQPusherConfig;
	}

	/**
	 * 是否用mediacodec硬编码（按设备品牌判断）
	 */
	public static boolean isMediaCodec(){
		int sdkInt = Build.VERSION.SDK_INT;
		// True only when LiveRomUtil reports a Smartisan, Vivo or Samsung device.
		return LiveRomUtil.isSmartisan() || LiveRomUtil.isVivo() || LiveRomUtil.isSamsung();
	}

	/**
	 * 是否用mediacodec硬编码（按设备品牌判断）
	 */
	public static boolean isMediaCodec(Activity activity){
		int sdkInt = Build.VERSION.SDK_INT;
		// Gives the same brand-based result as the overload above; the activity plays no part.
		return LiveRomUtil.isSmartisan() || LiveRomUtil.isVivo() || LiveRomUtil.isSamsung();
	}

	//分享
	public static void showShareDialog(final Activity activity, final String url, final String title, final String logo, final String info){
		final ZhiboRoomShareDialog mZhiboRoomShareDialog = new ZhiboRoomShareDialog(activity);
		// Not cancelable, so the back key does not close the dialog.
		mZhiboRoomShareDialog.setCancelable(false);
		mZhiboRoomShareDialog.setOnZhiboRoomShareDialogListener((dialog, media) -> {
			// The dialog closes before sharing, and the link card is built only now from the url,
			// title, logo and info captured from the call.
			dialog.dismiss();
			UMWeb web = new UMWeb(url);
			web.setTitle(title);
			web.setThumb(new UMImage(activity, logo));
			web.setDescription(info);
			new ShareAction(activity)
					.setPlatform(media)
					.withMedia(web)
					.setCallback(new UMShareListener() {
						@Override
						public void onStart(SHARE_MEDIA share_media) {

						}

						@Override
						public void onResult(SHARE_MEDIA share_media) {
							// Only a successful share gives feedback; start, error and cancel do
							// nothing.
							ToastUtils.show("分享成功");
						}

						@Override
						public void onError(SHARE_MEDIA share_media, Throwable throwable) {

						}

						@Override
						public void onCancel(SHARE_MEDIA share_media) {

						}
					})
					.share();
		});
		mZhiboRoomShareDialog.show();
	}
}

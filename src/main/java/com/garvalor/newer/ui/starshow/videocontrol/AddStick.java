/*
 * Tracks the stickers placed on a StickerView and burns them into an EpVideo. The add and delete
 * callbacks keep a list of current stickers, and the two bound setters record the display size and
 * the sticker-area size. fillImage saves each sticker's drawable as a PNG in a temp folder and
 * adds an EpDraw at its scaled position and size. Both setters must run before fillImage, since
 * its scale divides by them. cleanTemporary afterwards deletes the plain files left in that
 * folder.
 */
package com.garvalor.newer.ui.starshow.videocontrol;

import VideoHandle.EpDraw;
import VideoHandle.EpVideo;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.util.FileSaveUtil;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.ListUtils;
import com.xiaopo.flying.sticker.Sticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.File;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class AddStick implements StickerView.OnStickerOperationListener{

	private int stickWidth;
	private int stickHeight;
	private int videoWidth;
	private int videoHeight;

	/**
	 * Kept in the order stickers were added; each sticker's index here becomes part of its saved
	 * file name.
	 */
	private List<Sticker> mStickers = new LinkedList<>();

	@Override
	public void onStickerAdded(@NonNull Sticker sticker) {
		mStickers.add(sticker);
	}

	@Override
	public void onStickerClicked(@NonNull Sticker sticker) {

	}

	@Override
	public void onStickerDeleted(@NonNull Sticker sticker) {
		mStickers.remove(sticker);
	}

	@Override
	public void onStickerDragFinished(@NonNull Sticker sticker) {

	}

	@Override
	public void onStickerZoomFinished(@NonNull Sticker sticker) {

	}

	@Override
	public void onStickerFlipped(@NonNull Sticker sticker) {

	}

	@Override
	public void onStickerDoubleTapped(@NonNull Sticker sticker) {

	}

	@Override
	public void onStickerTouchedDown(@NonNull Sticker sticker) {

	}

	/**
	 * 设置显示视频的界面大小
	 *
	 * @param width  宽度
	 * @param height 高度
	 */
	public void setVideoBound(int width, int height) {
		this.videoWidth = width;
		this.videoHeight = height;
	}

	/**
	 * 设置贴图的大小
	 *
	 * @param width  宽度
	 * @param height 高度
	 */
	public void setStickerBound(int width, int height) {
		this.stickWidth = width;
		this.stickHeight = height;
	}


	public boolean isFillImage() {
		// True once at least one sticker is still on the view.
		return !ListUtils.isEmpty(mStickers);
	}

	public void fillImage(Context context, EpVideo epVideo) {
		// One view-to-video factor, computed once, is shared by every sticker.
		float scale = stickerContrastVideo();
		for (Sticker sticker : mStickers) {
			String pathStr = Objects.requireNonNull(context.getExternalFilesDir("")).getPath() + File.separator + "temp";

			// The time plus the list index keeps names distinct within one pass, even within the
			// same millisecond.
			String imageName = "video_stick_" + System.currentTimeMillis() + "_" + mStickers.indexOf(sticker) + ".png";
			String outImage = pathStr + File.separator + imageName;

			File outputFile = new File(pathStr, imageName);
			// Only the parent folder is created here; the PNG itself is written by saveImg.
			if (!outputFile.exists()) {
				File fileParent = outputFile.getParentFile();
				if (!fileParent.exists()) {
					fileParent.mkdirs();
				}
			}
			RectF mappedBound = sticker.getMappedBound();
			// The position is the sticker's mapped top-left corner scaled into video pixels. For
			// example, left 100 at scale 1.5 gives x 150.
			int x = (int) (mappedBound.left * scale);
			int y = (int) (mappedBound.top * scale);

			float scaleOriginal = sticker.getCurrentScale();

			Drawable drawable = sticker.getDrawable();
			// Size is intrinsic size × the sticker's own zoom × the video scale. For example, 200
			// × 0.5 × 1.5 gives 150.
			float width = drawable.getIntrinsicWidth() * scaleOriginal * scale;
			float height = drawable.getIntrinsicHeight() * scaleOriginal * scale;

			FileSaveUtil.saveImg(context, BitmapUtils.drawable2Bitmap(drawable), pathStr, imageName, new FileSaveUtil.OnSaveCallback() {
				@Override
				public void onSuccess(String filePath) {
					Logcat.w("fillImage:" + filePath + " | " + outputFile.exists() + " | " + outputFile.getPath());
				}

				@Override
				public void onFail(Exception e) {
					Logcat.w("fillImage:" + e.getMessage());
					e.printStackTrace();
				}
			});
			// The draw uses the path built above, not the path the save callback reports.
			EpDraw epDraw = new EpDraw(outputFile.getPath(), x, y, width, height, false);
			epVideo.addDraw(epDraw);
		}
	}

	public float stickerContrastVideo() {
		// The smaller of the two ratios keeps the aspect ratio. For example, a 1080×1920 video
		// over a 540×960 sticker area gives min(2.0, 2.0) = 2.0. A zero sticker size gives
		// Infinity or NaN instead of throwing, because the division is in float.
		return Math.min((videoHeight + 0f) / stickHeight, (videoWidth + 0f) / stickWidth);
	}


	public void cleanTemporary() {
		// Same temp folder as fillImage, but found through the application instance, so no Context
		// argument is needed.
		String pathStr = Objects.requireNonNull(KickerApp.getInstance().getExternalFilesDir("")).getPath() + File.separator + "temp";
		File tempFile = new File(pathStr);
		if (!tempFile.isDirectory()) {
			return;
		}
		File[] files = tempFile.listFiles();
		// listFiles returns null when the folder cannot be read.
		if (files == null || files.length <= 0) {
			return;
		}
		for (File file : files) {
			if (file == null) {
				continue;
			}
			// Subfolders are skipped, and a failed delete is not reported.
			if (file.isDirectory()) {
				continue;
			}
			file.delete();
		}
	}
}

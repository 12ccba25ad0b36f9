/*
 * Shows a full-width dialog whose list previews a screenshot: the caller's adapter is wrapped in a
 * ShotShareHeadAdapter with a header, and a share popup opens as soon as the dialog appears. The
 * host must call setActivity, setAdapter, setItemDecoration and setHeadData before show(), because
 * onStart and the onShow popup read them. Picking a platform in the popup captures the list as a
 * bitmap and shares it as a PNG. With no platform, the list is still captured but control goes to
 * the host callback, which can later call saveImage to write the stored bitmap to a file.
 */
package com.garvalor.newer.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.ScreenShotUtil;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;

public class MatchHomeShareShotDialog extends Dialog implements TitleBar.OnTitleViewListener, SharePopup.OnSharePopupListener, DialogInterface.OnShowListener {

    @BindView(R.id.dialog_match_home_share_shot_tb)
    TitleBar titleBar;
    @BindView(R.id.dialog_match_home_share_shot_rv)
    RecyclerView recyclerView;

    /**
     * Adapter supplied by the caller; it is never set on the list directly but is wrapped by the
     * head adapter in onStart.
     */
    private BaseRecyclerAdapter adapter;
    private RecyclerView.ItemDecoration itemDecoration;
    /**
     * Shared header data, filled by setHeadData and handed to a new head adapter on each start.
     */
    private ShotShareHeadAdapter.HeadBean headBean = new ShotShareHeadAdapter.HeadBean();
    /**
     * Last screenshot of the list, set by the popup callback and cleared after a successful save.
     */
    private Bitmap bitmap;
    private SharePopup popup;
    /**
     * Host callback, used only when the popup reports no share platform.
     */
    private OnMatchHomeShareShotDialogCall mCall;
    private Activity mActivity;

    public MatchHomeShareShotDialog(Context context) {
        super(context, R.style.LoadingDialogStyle);
        // The dialog is its own show listener, so every show opens or toggles the share popup.
        setOnShowListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match_home_share_shot);
        ButterKnife.bind(this);
        // initView needs the bound views, so it must run after ButterKnife.bind.
        initView();
        initValues();
    }

    private void initValues() {
        // Replaces the style's window size with the full screen width in pixels and full height.
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = metrics.widthPixels;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
    }

    private void initView() {
        titleBar.setOnTitleBarListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void onStart() {
        // onStart runs on every show; the decoration added by the previous show sits at index 0
        // and is removed so the configured one is not stacked twice.
        if (recyclerView.getItemDecorationCount() > 0) {
            RecyclerView.ItemDecoration itemDecoration = recyclerView.getItemDecorationAt(0);
            if (itemDecoration != null) {
                recyclerView.removeItemDecoration(itemDecoration);
            }
        }
        if (this.itemDecoration != null) {
            recyclerView.addItemDecoration(this.itemDecoration);
        }

        // A fresh head adapter is built on each start, so changes made through setAdapter or
        // setHeadData between shows are picked up.
        ShotShareHeadAdapter headAdapter = new ShotShareHeadAdapter(getContext());
        headAdapter.setAdapter(adapter);
        headAdapter.setHeadData(headBean);
        recyclerView.setAdapter(headAdapter);
    }

    @Override
    public void onBackClick(View v) {
        dismiss();
    }

    @Override
    public void onItemOneClick(View v) {
    }

    @Override
    public void onItemTwoClick(View v) {
        showAndHidePopup();
    }

    /**
     * Called from onShow and from the title bar's second item; the first call creates the popup
     * with its download option on, and later calls flip it between shown and hidden.
     */
    private void showAndHidePopup() {
        // Uses mActivity, so setActivity must be called before the dialog is shown.
        SharePermissionUtils.checkPermission(mActivity);
        if (popup == null) {
            popup = new SharePopup(getContext(), this);
            popup.setDownload(true);
        }
        if (popup.isShowing()) {
            popup.dismiss();
        } else {
            popup.show();
        }
    }

    @Override
    public void onTextItemClick(View v) {

    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }

    public void setAdapter(BaseRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setItemDecoration(RecyclerView.ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    public void setHeadData(String logo, String matchName, String describe, String module, int layoutId) {
        headBean.logo = logo;
        headBean.matchName = matchName;
        headBean.describe = describe;
        headBean.module = module;
        headBean.layoutId = layoutId;
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA share_medias, Dialog dialog) {
        // The list is captured at the moment of choice, so the image matches what is on screen
        // then.
        bitmap = ScreenShotUtil.shotRecyclerView(recyclerView, 1);
        // With no platform nothing is shared; the host callback runs instead, and the captured
        // bitmap stays ready for saveImage.
        if (share_medias != null) {
            UMImage image = new UMImage(getContext(), bitmap);
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.isLoadImgByCompress = false;
            image.compressFormat = Bitmap.CompressFormat.PNG;
            new ShareAction(mActivity)
                    .withMedia(image)
                    .setPlatform(share_medias)
                    .share();
        } else {
            if (mCall != null) {
                mCall.onDialogCheckPression();
            }
        }
        // The dialog passed in by the popup is closed in both branches.
        dialog.dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        showAndHidePopup();
    }

    /**
     * Writes the bitmap kept from the last popup callback to a file in the K_image folder, named
     * with the current milliseconds plus .jpg; it does nothing if there has been no capture or the
     * last one was already saved.
     */
    public void saveImage() {
        if (bitmap != null) {
            File file = FileUtils.createFile("K_image", System.currentTimeMillis() + ".jpg");
            if (BitmapUtils.saveBitmap(bitmap, file)) {
                // Clearing the bitmap after a save means a second call without a new capture does
                // nothing.
                bitmap = null;
                Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                // Scanning registers the new file with the media store so galleries can list it.
                MediaScannerConnection.scanFile(getContext(),
                        new String[]{file.getAbsolutePath()}, null, null);
            }
        }
    }

    public void setOnMatchHomeShareShotDialogCall(OnMatchHomeShareShotDialogCall mCall) {
        this.mCall = mCall;
    }

    /**
     * Implemented by the host to act when the popup returns without a share platform; the dialog
     * itself saves nothing at that point.
     */
    public interface OnMatchHomeShareShotDialogCall {
        void onDialogCheckPression();
    }
}

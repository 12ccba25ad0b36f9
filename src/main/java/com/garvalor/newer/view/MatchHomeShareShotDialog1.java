/*
 * Full-screen dialog that shows a match header and a list, screenshots its scroll view, and either
 * shares the image through a chosen platform or keeps it for saving. Callers set the activity,
 * adapter, header data and optionally the divider before show(), since onStart and onShow read
 * those fields. Each time it appears it preloads every image URL the adapter items expose, then
 * toggles the share popup and refreshes the list. The popup callback takes the screenshot, and
 * saveImage later writes that stored bitmap to a file.
 */
package com.garvalor.newer.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.ScreenShotUtil;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.ui.AbstractActivity;
import com.garvalor.newer.ui.matchhome.cotrol.IGetImageUrl;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.LogoLoadingHelp;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhendi.OvalImageView.widget.OvalImageView;

import java.io.File;
import java.util.LinkedList;
import java.util.List;

public class MatchHomeShareShotDialog1 extends Dialog implements TitleBar.OnTitleViewListener, SharePopup.OnSharePopupListener
        , DialogInterface.OnShowListener {

    /**
     * Must be an AbstractActivity: onShow and loadEnd cast it to show and hide the loading
     * indicator.
     */
    private Activity mActivity;
    @BindView(R.id.dialog_match_home_share_shot_tb)
    TitleBar titleBar;
    @BindView(R.id.match_home_share_flv)
    ListView mListView;
    @BindView(R.id.item_match_home_share_shoot_head_logo)
    OvalImageView mOvalImageView;
    @BindView(R.id.item_match_home_share_shoot_head_name)
    TextView tvName;
    @BindView(R.id.item_match_home_share_shoot_head_tv)
    TextView tvCount;
    @BindView(R.id.item_match_home_share_shoot_head_title)
    TextView tvHeadTitle;
    @BindView(R.id.item_match_home_share_shoot_head_fra)
    FrameLayout frame;
    @BindView(R.id.match_home_share_sv)
    ScrollView mScrollView;
    private SharePopup popup;
    private OnMatchHomeShareShotDialog1Call mCall;
    private String logo;
    private String matchName;
    private String describe;
    /**
     * Header layout inflated into frame; zero or less means no custom view is added.
     */
    private int layoutId;
    private String module;
    private BaseGenericAdapter mAdapter;
    /**
     * Both divider values default to zero, giving a transparent zero-height divider unless
     * setDivider runs before onStart.
     */
    private int dividerColor;
    private int dividerHeight;
    /**
     * Latest screenshot from the popup callback; cleared only after saveImage succeeds.
     */
    private Bitmap bitmap;


    public void setDivider(int dividerColor,int dividerHeight ){
        this.dividerColor = dividerColor;
        this.dividerHeight = dividerHeight;
    }

    /**
     * Registers itself as show listener so onShow starts image preloading every time the dialog
     * appears.
     */
    public MatchHomeShareShotDialog1(Context context) {
        super(context, R.style.LoadingDialogStyle);
        setOnShowListener(this);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_match_home_share_shot_1);
        // Binding must come before initView, which uses titleBar.
        ButterKnife.bind(this);
        initView();
        initValues();
    }

    /**
     * Widens the window to the screen's pixel width and fills the height, whatever size the dialog
     * style gives.
     */
    private void initValues() {
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.width = displayMetrics.widthPixels;
        attributes.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attributes);
    }

    private void initView() {
        titleBar.setOnTitleBarListener(this);
    }

    @Override
    protected void onStart() {
        // The header is refilled on every start, so values from setHeadData changed between shows
        // take effect.
        Glide.with(getContext()).load(logo).into(mOvalImageView);
        tvName.setText(matchName);
        tvCount.setText(describe);
        tvHeadTitle.setText(module);
        // Clears earlier header views so that repeated shows don't stack copies of the custom
        // layout.
        if (frame.getChildCount() > 0) {
            frame.removeAllViewsInLayout();
        }
        if (layoutId > 0) {
            // Inflated with frame as parent only for layout params, not attached, then added
            // explicitly.
            View view = LayoutInflater.from(getContext()).inflate(layoutId, frame, false);
            frame.addView(view);
        }

        mListView.setDivider(new ColorDrawable(dividerColor));
        mListView.setDividerHeight(dividerHeight);

        mListView.setAdapter(mAdapter);
    }

    @Override
    public void onBackClick(View v) {
        dismiss();
    }

    @Override
    public void onTextItemClick(View v) {

    }

    @Override
    public void onItemOneClick(View v) {

    }

    @Override
    public void onItemTwoClick(View v) {
        showAndHidePopup();
    }

    /**
     * Toggles the share popup, created lazily once with the download option on; the permission
     * check runs on every toggle.
     */
    private void showAndHidePopup() {
        SharePermissionUtils.checkPermission(mActivity);
        if (popup == null) {
            popup = new SharePopup(getContext(), this);
            popup.setDownload(true);
        }
        if (!popup.isShowing()) {
            popup.show();
        } else {
            popup.dismiss();
        }
    }

    public void setActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void setAdapter(BaseGenericAdapter adapter) {
        this.mAdapter = adapter;
    }

    public void setHeadData(String logo, String matchName, String describe, String module, int layoutId) {
        this.logo = logo;
        this.matchName = matchName;
        this.describe = describe;
        this.module = module;
        this.layoutId = layoutId;
    }


    @Override
    public void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog dialog) {
        // Takes the screenshot from the scroll view and keeps it in bitmap so saveImage can write
        // it later.
        bitmap = ScreenShotUtil.shotScrollView(mScrollView);
        // A null platform means no share target was chosen; then the registered callback, if any,
        // is told instead.
        if (share_media != null) {
            UMImage image = new UMImage(getContext(), bitmap);
            image.compressStyle = UMImage.CompressStyle.QUALITY;
            image.isLoadImgByCompress = false;//如果压缩方式是SCALE，这个值无用
            image.compressFormat = Bitmap.CompressFormat.PNG;
            new ShareAction(mActivity).withMedia(image).setPlatform(share_media).share();
        } else if (mCall != null) {
            mCall.onDialogCheckPression();
        }
        // Closes the popup dialog passed in, whichever branch ran.
        dialog.dismiss();
    }

    @Override
    public void onShow(DialogInterface dialog) {
        ((AbstractActivity) mActivity).showLoading();
        // Each adapter item adds up to four URLs; blank ones are skipped and duplicates are kept.
        // For example, two items with all four URLs set give eight entries.
        LinkedList<String> list = new LinkedList<>();
        if (!ListUtils.isEmpty(mAdapter.getDatas())) {
            // Assumes adapter items implement IGetImageUrl; items of another type would fail the
            // cast while iterating.
            List<IGetImageUrl> datas = mAdapter.getDatas();
            for (IGetImageUrl data : datas) {
                fillUrl(list, data.getImageMasterUrl());
                fillUrl(list, data.getImageGuestUrl());
                fillUrl(list, data.getImageMasterClothsUrl());
                fillUrl(list, data.getImageGuestClothsUrl());
            }
        }
        // When loading ends, the indicator is hidden, the popup is toggled and the list is
        // refreshed so rows redraw with the loaded images.
        LogoLoadingHelp.newInstance().setUrls(list).setOnLogoLoadingHelpCall(new LogoLoadingHelp.OnLogoLoadingHelpCall() {
            @Override
            public void loadEnd() {
                ((AbstractActivity) mActivity).hideLoading();
                showAndHidePopup();
                mAdapter.notifyDataSetChanged();
            }
        }).run();
    }

    private void fillUrl(List<String> list, String url) {
        if (!TextUtils.isEmpty(url)) {
            list.add(url);
        }
    }

    /**
     * Does nothing without a screenshot. On success the bitmap is dropped, so a second call saves
     * nothing until the next popup callback; on failure it is kept for another try. The file name
     * is the current time in milliseconds plus .jpg, in the K_image folder from FileUtils.
     */
    public void saveImage() {
        if(bitmap != null){
            File file = FileUtils.createFile("K_image", System.currentTimeMillis() + ".jpg");
            if (BitmapUtils.saveBitmap(bitmap,file)) {
                bitmap = null;
                Toast.makeText(getContext(), "保存成功", Toast.LENGTH_SHORT).show();
                String[] paths = {file.getAbsolutePath()};
                // Registers the new file with the media scanner so other apps can find it.
                MediaScannerConnection.scanFile(getContext(), paths, null, null);
            }
        }
    }

    public void setOnMatchHomeShareShotDialog1Call(OnMatchHomeShareShotDialog1Call call) {
        this.mCall = call;
    }

    /**
     * Called from the popup callback when no share platform is given.
     */
    public interface OnMatchHomeShareShotDialog1Call {
        void onDialogCheckPression();
    }

}

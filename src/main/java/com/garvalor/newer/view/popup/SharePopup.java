/*
 * Shows a bottom-sheet share dialog with a grid of four fixed platform entries plus an optional
 * download entry, and provides static helpers that share images, web links or local files without
 * the dialog. A tap on a grid entry goes one of two ways. If the dialog was built from an
 * ImageBuilder or WebBuilder, it shares that builder's content through the Umeng ShareAction API,
 * or saves it locally for the download entry. Otherwise it hands the chosen platform to an
 * OnSharePopupListener. createData refills the shared entry list and runs from onCreate, show and
 * share, so entries and column count always follow the current isDownload flag.
 */
package com.garvalor.newer.view.popup;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.FileSaveUtil;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.utils.share.builder.ImageBuilder;
import com.garvalor.newer.utils.share.builder.ShareBaseBuilder;
import com.garvalor.newer.utils.share.builder.WebBuilder;
import com.garvalor.newer.view.dialog.LoadingDialog;
import com.garvalor.newer.view.popup.share.ShareBuriedPointEvent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SharePopup extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * The same list instance is handed to ShareAdapter in onCreate, so createData must refill it
     * in place rather than replace it, or the grid would keep showing the old entries.
     */
    private List<ItemModel> modelList = new ArrayList();
    /**
     * When true, createData appends a fifth download entry and the grid uses five columns instead
     * of four, so each entry gets its own column.
     */
    private boolean isDownload;
    private ShareBuriedPointEvent mShareBuriedPointEvent;
    private OnSharePopupListener listener;
    /**
     * Non-null only for the two builder constructors; onItemClick uses it to choose between
     * sharing directly and delegating to the listener.
     */
    private ShareBaseBuilder mShareBuilder;

    /**
     * 旧版调用方式
     */
    public SharePopup(Context context) {
        super(context, R.style.dialog_normal_style);
    }

    /**
     * 旧版调用方式
     */
    public SharePopup(Context context, OnSharePopupListener listener) {
        super(context, R.style.dialog_normal_style);
        this.listener = listener;
    }

    /**
     * 新版调用方式，基于数据返回的形态去构建{@link SharePopup}
     */
    public SharePopup(ImageBuilder builder) {
        super(builder.getActivity(), R.style.dialog_normal_style);
        // Image shares always offer the download entry, whatever the builder holds.
        this.isDownload = true;
        mShareBuilder = builder;
    }

    /**
     * 新版调用方式，基于数据返回的形态去构建{@link SharePopup}
     */
    public SharePopup(WebBuilder builder) {
        super(builder.getActivity(), R.style.dialog_normal_style);
        this.mShareBuilder = builder;
        // Web shares offer download only when the builder asks for it.
        setDownload(builder.isDownload());
    }


    public SharePopup setDownload(boolean download) {
        isDownload = download;
        return this;
    }

    public SharePopup setShareBuriedPointEvent(ShareBuriedPointEvent shareBuriedPointEvent) {
        mShareBuriedPointEvent = shareBuriedPointEvent;
        return this;
    }

    /**
     * 该方法不做任何处理
     */
    public SharePopup setOnlyWX(boolean onlyWX) {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.popup_share_win);
        mRlShareOutside = (RelativeLayout) findViewById(R.id.rl_share_outside);
        mIvImg = (ImageView) findViewById(R.id.iv_img);
        mLlShareMenu = (LinearLayout) findViewById(R.id.ll_share_menu);
        mGvList = (GridView) findViewById(R.id.gv_list);
        mTvCancel = (TextView) findViewById(R.id.tv_cancel);

        // Column count matches the entry count: 4 platform entries plus the optional download
        // entry.
        mGvList.setNumColumns(isDownload ? 5 : 4);
        // On the first show this list has already been filled by show(), but the adapter did not
        // exist then, so no refresh was possible until now.
        mGvList.setAdapter(new ShareAdapter(getContext(), modelList));
        mGvList.setOnItemClickListener(this);
        mTvCancel.setOnClickListener(this);
        mRlShareOutside.setOnClickListener(this);
        mIvImg.setOnClickListener(this);

        // Run again now that mIvImg and mGvList exist, so the image preview loads and the new
        // adapter is refreshed.
        createData();
    }

    public void setOnSharePopupListener(OnSharePopupListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window win = getWindow();
        WindowManager.LayoutParams wl = win.getAttributes();
        // Pins the dialog to the bottom of the screen at full screen width, giving the
        // bottom-sheet look.
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewUtil.getScreenWidth(getContext());
        win.setAttributes(wl);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_share_outside:
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Builder mode shares here; legacy mode only reports the choice.
        if (mShareBuilder != null) {
            if (mShareBuilder instanceof WebBuilder) {
                // position indexes modelList directly, because the adapter renders that same list
                // in the same order.
                shareWeb(modelList.get(position).share_media);
                if (mShareBuriedPointEvent != null) {
                    mShareBuriedPointEvent.onShareWebEvent(modelList.get(position).share_media);
                }
            } else if (mShareBuilder instanceof ImageBuilder) {
                shareImage(modelList.get(position).share_media);
                if (mShareBuriedPointEvent != null) {
                    mShareBuriedPointEvent.onShareImg(modelList.get(position).share_media);
                }
            }
        } else {
            if (listener != null) {
                // The dialog is passed along so the listener can dismiss it; this path does not
                // dismiss it itself.
                listener.onSharePopupCallBack(modelList.get(position).share_media, this);
            }
        }
    }

    private void shareWeb(SHARE_MEDIA media) {
        WebBuilder builder = (WebBuilder) mShareBuilder;
        // A null platform marks the download entry added by createData.
        if (media == null) {
            //  下载
            if (builder.getOnShareCallListener() != null) {
                builder.getOnShareCallListener().onDownload();
            }
            dismiss();

        } else {
            UMWeb web = new UMWeb(builder.getUrl());
            // With no logo URL, the card is shared without a thumbnail.
            if (!TextUtils.isEmpty(builder.getLogoUrl())) {
                UMImage image = new UMImage(getContext(), builder.getLogoUrl());//网络图片
                web.setThumb(image);
            }
            web.setTitle(builder.getTitle());
            web.setDescription(builder.getDesc());
            ShareAction shareAction = new ShareAction(builder.getActivity());
            shareAction.withMedia(web)
                    .setPlatform(media)
                    .share();
        }
    }


    private void shareImage(SHARE_MEDIA shareMedia) {
        ImageBuilder builder = (ImageBuilder) mShareBuilder;
        // Download entry: the tracking event fires before the image is fetched, so it counts taps,
        // not successful saves.
        if (shareMedia == null) {
            //  下载
            if (mShareBuriedPointEvent != null) {
                mShareBuriedPointEvent.onShareDownload();
            }
            // A bitmap held by the builder takes priority over its URL, in both the download and
            // share branches.
            if (builder.getBitmap() != null) {
                saveImage(builder.getBitmap());
            } else {
                // The URL is loaded asynchronously and saveImage runs only when the bitmap is
                // ready; if loading fails, nothing is saved and no message is shown.
                AppImageLoader.loadBitmap(builder.getActivity(), builder.getImageUrl(),
                        new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                saveImage(resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {

                            }
                        });
            }

        } else {
            UMImage image = null;
            if (builder.getBitmap() != null) {
                image = new UMImage(getContext(), builder.getBitmap());
            } else {
                image = new UMImage(getContext(), builder.getImageUrl());//网络图片
            }
            image.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩
            // The image is handed over as is, unlike the static shareImage helper, which enables
            // compressed loading.
            image.isLoadImgByCompress = false;
            image.compressFormat = Bitmap.CompressFormat.PNG;//用户分享透明背景的图片可以设置这种方式，但是qq好友，微信朋友圈，不支持透明背景图片，会变成黑色
            ShareAction shareAction = new ShareAction(builder.getActivity());
            shareAction.withMedia(image).setPlatform(shareMedia).share();
            dismiss();
        }

    }

    /**
     * Closes the dialog first, then requests storage read/write through XXPermissions; the image
     * is saved only when every requested permission is granted, and the result is shown as a
     * toast.
     */
    public void saveImage(Bitmap bmp) {
        dismiss();
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        XXPermissions.with(mShareBuilder.getActivity())
                .permission(permissions)
                .interceptor(new RequestPermissionInterceptor("下载需要内存读写权限，用于保存视频和图片"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is false on partial grants, which get a toast instead of a save.
                        if (all) {
                            FileSaveUtil.saveImg(getContext(), bmp, new FileSaveUtil.OnSaveCallback() {
                                @Override
                                public void onSuccess(String path) {
                                    ToastUtils.show("保存成功，路径：" + path);
                                }

                                @Override
                                public void onFail(Exception e) {
                                    ToastUtils.show("保存失败，请重试");
                                }
                            });
                        } else {
                            ToastUtils.show("下载需要内存读写权限");
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // On denial the system permission settings page is opened for the activity
                        // held by the builder, so this needs builder mode.
                        XXPermissions.startPermissionActivity(mShareBuilder.getActivity(), permissions);
                    }
                });
    }

    /**
     * Loads the image preview for image shares, then rebuilds the entry list and refreshes the
     * grid if it exists yet.
     */
    private void createData() {
        if (mShareBuilder != null && mShareBuilder instanceof ImageBuilder) {
            ImageBuilder builder = (ImageBuilder) mShareBuilder;
            // mIvImg is still null when show() calls this before the first onCreate; the preview
            // is then loaded by the call from onCreate.
            if (mIvImg != null) {
                Logcat.w("share dialog  img :" + (builder.getBitmap() == null) + "/" + builder.getImageUrl());
                if (builder.getBitmap() != null) {
                    // Both loads use a 10dp corner value converted to pixels for this screen.
                    AppImageLoader.load(KickerApp.getInstance(), builder.getBitmap(), mIvImg, ViewUtil.dp2px(getContext(), 10.0F));
                } else {
                    AppImageLoader.load(KickerApp.getInstance(), builder.getImageUrl(), mIvImg, ViewUtil.dp2px(getContext(), 10.0F));
                }
            }
        }
        // This runs on every onCreate, show and share, so clearing first keeps repeated calls from
        // stacking duplicate entries.
        modelList.clear();
        modelList.add(new ItemModel(R.string.share_to_wx, R.mipmap.icon_share_wchat, SHARE_MEDIA.WEIXIN));
        modelList.add(new ItemModel(R.string.share_to_wx_circle, R.mipmap.icon_share_wchat_timeline, SHARE_MEDIA.WEIXIN_CIRCLE));
        modelList.add(new ItemModel(R.string.share_to_qq, R.mipmap.icon_share_qq, SHARE_MEDIA.QQ));
        modelList.add(new ItemModel(R.string.share_to_qq_space, R.mipmap.icon_share_qq_zone, SHARE_MEDIA.QZONE));
        if (isDownload) {
            // The null platform is what shareWeb and shareImage test to recognise the download
            // entry.
            modelList.add(new ItemModel(R.string.download_to_local, R.mipmap.icon_share_download, null));
        }
        // Skipped before onCreate; afterwards it re-applies the column count in case setDownload
        // changed it, and redraws the grid.
        if (mGvList!=null&&mGvList.getAdapter() != null) {
            mGvList.setNumColumns(isDownload ? 5 : 4);
            BaseAdapter adapter = (BaseAdapter) mGvList.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Binds each ItemModel to an image-and-text cell; it reads the list it was given, so changes
     * made by createData show up after notifyDataSetChanged.
     */
    class ShareAdapter extends BaseGenericAdapter<ItemModel> {

        public ShareAdapter(Context context, List<ItemModel> datas) {
            super(context, datas);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_img_text;
        }

        @Override
        public void bindViewHolder(int position, List<ItemModel> datas, BasicGenericVHolder vHolder, ViewGroup parent) {
            ItemModel model = datas.get(position);
            ImageView imageView = (ImageView) vHolder.getView(R.id.item_img_text_img);
            // Both fields hold resource ids: ids is a drawable, name a string.
            imageView.setImageResource(model.ids);
            TextView textView = (TextView) vHolder.getView(R.id.item_img_text_tv);
            textView.setText(model.name);
            textView.setVisibility(View.VISIBLE);
        }
    }


    private class ItemModel {
        int name;//小选项名称
        int ids;
        /**
         * Null stands for the local download entry instead of a share platform.
         */
        SHARE_MEDIA share_media;

        public ItemModel(int name, int ids, SHARE_MEDIA media) {
            this.name = name;
            this.ids = ids;
            share_media = media;
        }
    }


    /**
     * Used only when the dialog has no builder; the receiver does the sharing and decides when to
     * dismiss.
     */
    public interface OnSharePopupListener {
        void onSharePopupCallBack(SHARE_MEDIA share_media, Dialog shareDialog);
    }

    /**
     * Bound in onCreate; null until the dialog has been shown once.
     */
    private ImageView mIvImg;
    private GridView mGvList;
    private TextView mTvCancel;
    private RelativeLayout mRlShareOutside;
    private LinearLayout mLlShareMenu;

    /*-----------------------友盟分享--------------------------*/
    public interface OnShareCallListener {
        /**
         * 点击下载
         */
        void onDownload();
    }


    public OnSharePopupListener getOnSharePopupListener() {
        return listener;
    }

    @Override
    public void show() {
        // Entries are rebuilt before super.show(), which runs onCreate on the first show; on later
        // shows this call alone refreshes the grid.
        createData();
        super.show();
    }

    public void share() {
        // Only rebuilds the entry list; it does not show the dialog.
        createData();
    }

    /**
     * Shares a bitmap to one platform with no dialog, showing a loading dialog that closes on
     * result, error or cancel but not on start.
     */
    public static void shareImage(Activity activity, SHARE_MEDIA shareMedia, Bitmap bitmap) {
        final LoadingDialog mLoadingDialog = new LoadingDialog(activity);
        mLoadingDialog.setOutside(true);
        mLoadingDialog.show();
        UMImage image = new UMImage(activity, bitmap);
        image.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩
        image.isLoadImgByCompress = true;
        image.compressFormat = Bitmap.CompressFormat.PNG;//用户分享透明背景的图片可以设置这种方式，但是qq好友，微信朋友圈，不支持透明背景图片，会变成黑色
        ShareAction shareAction = new ShareAction(activity);
        shareAction.withMedia(image)
                .setPlatform(shareMedia)//传入平台
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        mLoadingDialog.dismiss();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        mLoadingDialog.dismiss();

                    }
                })//回调监听器
                .share();
    }

    public static void shareWeb(Activity activity, SHARE_MEDIA shareMedia, String title, String desc, String logoUrl, String url) {
        UMWeb web = new UMWeb(url);
        if (TextUtils.isEmpty(logoUrl)) {
            // When no logo URL is given, the app's own logo is decoded and used as the thumbnail,
            // so the card always has one.
            Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.icon_logo_normal);
            UMImage image = new UMImage(activity, bitmap);
            web.setThumb(image);
        } else {
            web.setThumb(new UMImage(activity, logoUrl));
        }
        web.setTitle(title);//标题
        web.setDescription(desc);//描述
        ShareAction shareAction = new ShareAction(activity);
        shareAction.withMedia(web)
                .setPlatform(shareMedia)
                .share();
    }

    /**
     * Sends an existing local file through the system chooser; a missing file only shows a toast.
     */
    public static void shareFile(Context context, String fileName) {
        File file = new File(fileName);
        if (file.exists()) {
            Intent share = new Intent(Intent.ACTION_SEND);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri contentUri = FileProvider.getUriForFile(context, "com.garvalor.iamkicker.fileprovider", file);
                share.putExtra(Intent.EXTRA_STREAM/*android.intent.extra.STREAM*/, contentUri);
            } else {
                share.putExtra(Intent.EXTRA_STREAM/*android.intent.extra.STREAM*/, Uri.fromFile(file));
            }
            String type = getMimeType(file);
            share.setType(type);//此处可发送多种文件
            // Needed when context is not an Activity, since starting an activity from other
            // contexts requires a new task.
            share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Lets the receiving app read the content URI without any storage permission of its
            // own.
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(Intent.createChooser(share, "分享文件"));
        } else {
            Toast.makeText(context, "分享文件不存在", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns the lowercase text after the last dot, for example Clip.Final.MP4 gives mp4; it
     * returns null for missing files, directories, names ending in a dot, and names with no dot.
     */
    private static String getSuffix(File file) {
        if (file == null || !file.exists() || file.isDirectory()) {
            return null;
        }
        String fileName = file.getName();
        if (fileName.equals("") || fileName.endsWith(".")) {
            return null;
        }
        int index = fileName.lastIndexOf(".");
        if (index != -1) {
            return fileName.substring(index + 1).toLowerCase(Locale.US);
        } else {
            return null;
        }
    }

    public static String getMimeType(File file) {
        String suffix = getSuffix(file);
        if (suffix == null) {
            return "file/*";
        }
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix);
        if (type == null || type.isEmpty()) {
            return "file/*";
        }
        return type;
    }

    /**
     * 新版友盟分享图片
     */
    public static ImageBuilder shareImage(Activity activity) {
        return new ImageBuilder(activity);
    }

    /**
     * 新版友盟分享网页
     */
    public static WebBuilder shareWeb(Activity activity) {
        return new WebBuilder(activity);
    }
}

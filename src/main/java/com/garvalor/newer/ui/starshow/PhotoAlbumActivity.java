/*
 * Shows a list of photos full screen in a swipeable pager, starting at a given index, and lets the
 * user share or save the photo on the current page. Each page loads its image with Glide,
 * re-encodes it and decodes it with a sample size before showing it in a zoomable PhotoView. A
 * long press opens a share popup whose ShareCallback remembers the index of that page. A share
 * target sends the image through ShareAction, while the download entry saves it to a file, either
 * at once or after the permission result comes back through onActivityResult. A tap on a photo
 * closes the screen.
 */
package com.garvalor.newer.ui.starshow;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityPhotoAlbumBinding;
import com.garvalor.newer.entity.BasePhotoEntity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.photo.PhotoView;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;

public class PhotoAlbumActivity extends BaseMvpActivity {

    /**
     * Request code for the storage permission check made before saving; onActivityResult uses it
     * to finish a save that is still pending.
     */
    private static final int SAVE_REQUEST_CODE = 10086;

    /**
     * The page to open first; -1 when the caller gave no index, and then the pager stays on its
     * first page.
     */
    private int  position      = -1;
    /**
     * 1024 * 8 / 2 = 4096; each page passes half of it, 2048, as the target when it works out the
     * sample size.
     */
    private int  mPhotoMaxSize = 1024 * 8 / 2;
    private LayoutInflater inflater;

    /**
     * May be null if no list was passed; getCount then reports 0 pages.
     */
    private ArrayList<BasePhotoEntity> photoBeans;
    private ActivityPhotoAlbumBinding mBinding;
    TitleBar titleBar;
    ViewPager viewPager;
    /**
     * Created on the first long press and reused after that.
     */
    private SharePopup mSharePopup;


    public static final String INDEX_KEY   = "index_key";
    public static final String CONTENT_KEY = "content_key";

    @Override
    protected void initData() {
        final Intent intent = getIntent();
        position = intent.getIntExtra(INDEX_KEY, -1);
        photoBeans = (ArrayList<BasePhotoEntity>) intent.getSerializableExtra(CONTENT_KEY);
        inflater = LayoutInflater.from(this);
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityPhotoAlbumBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_photo_album;
    }

    @Override
    protected void initView() {
        titleBar = mBinding.activityPhotoAlbumTb;
        viewPager = mBinding.activityPhotoAlbumVp;

        // The title bar is hidden, so the photos fill the screen and a tap on a photo is the way
        // to close it.
        titleBar.setVisibility(View.GONE);
        viewPager.setAdapter(new MyPagerAdapter());
        if (position >= 0) {
            // Set after the adapter is attached, so the index refers to pages that exist.
            viewPager.setCurrentItem(position);
        }

        titleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View v) {
                finish();
            }

            @Override
            public void onItemOneClick(View v) {

            }

            @Override
            public void onItemTwoClick(View v) {

            }

            @Override
            public void onTextItemClick(View v) {

            }
        });
    }

    public static void startActive(Context context, ArrayList<? extends BasePhotoEntity> beans, int position) {
        startActive(context, beans, position, null);
    }

    /**
     * The list travels as a Serializable extra and is read back with getSerializableExtra, so its
     * elements must be serializable. options goes to startActivity unchanged and may be null.
     */
    public static void startActive(Context context, ArrayList<? extends BasePhotoEntity> beans, int position, Bundle options) {
        Intent intent = new Intent(context, PhotoAlbumActivity.class);
        intent.putExtra(INDEX_KEY, position);
        intent.putExtra(CONTENT_KEY, beans);
        context.startActivity(intent, options);
    }

    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return ListUtils.isEmpty(photoBeans) ? 0 : photoBeans.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as the key, so an identity check is
            // enough.
            return view == o;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Here position is the page index, and it shadows the activity's starting index.
            final BasePhotoEntity data = photoBeans.get(position);
            View view = inflater.inflate(R.layout.item_large_image, null);
            final PhotoView photoView = view.findViewById(R.id.item_large_image_pv);
            // The long press passes this page's index, so the popup acts on the photo that was
            // pressed.
            photoView.setOnLongClickListener(v -> {
                showAndHidePopup(position);
                return true;
            });
            photoView.setOnClickListener(v -> finish());

            photoView.enable();
            photoView.disableRotate();
            // Zoom is capped at 2 * 0.75 = 1.5 times, and rotation is turned off.
            photoView.setMaxScale(2 * 0.75f);
            Glide.with(PhotoAlbumActivity.this).asBitmap().load(data.getPhoto()).
                    diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The longer side of the loaded bitmap is compared against the 2048 target;
                    // for a 3000 by 2000 image, that side is 3000.
                    int reqWidth = resource.getWidth() > resource.getHeight() ? resource.getWidth() : resource.getHeight();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;

                   // Set before decoding, so decodeStream returns a smaller bitmap whenever the
                   // sample size is above 1.
                   options.inSampleSize = BitmapUtils.calculateInSampleSize(reqWidth, mPhotoMaxSize / 2);
                    options.inJustDecodeBounds = false;
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    /*压缩并存放到OutputStream*/
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    /*使用已经准备好的OutputStream创建InputStream*/
                    ByteArrayInputStream is = new ByteArrayInputStream(os.toByteArray());
                    // Re-encoding as JPEG at quality 100 gives decodeStream a byte stream to
                    // decode with these options. The decoded copy, not the Glide bitmap, goes into
                    // the PhotoView.
                    photoView.setImageBitmap(BitmapFactory.decodeStream(is, null, options));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
            // Each page is added to the container here and removed in destroyItem, so the pager
            // holds only the pages it keeps alive.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    private void showAndHidePopup(int position) {
        SharePermissionUtils.checkPermission(this);
        // The popup is built once, with download turned on, and then reused.
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(this, new ShareCallback());
            mSharePopup.setDownload(true);
        }

        // The page index is stored on the callback before the popup shows, because the later
        // choice carries only the target. The cast assumes the returned listener is the
        // ShareCallback given to the constructor. A long press while the popup is showing only
        // dismisses it.
        if (!mSharePopup.isShowing()) {
            ((ShareCallback) mSharePopup.getOnSharePopupListener()).position = position;
            mSharePopup.show();
        } else {
            mSharePopup.dismiss();
        }
    }

    private class ShareCallback implements SharePopup.OnSharePopupListener {

        /**
         * Index of the photo the open popup acts on; onActivityResult also reads it to finish a
         * save that waited for permission.
         */
        private int position;

        @Override
        public void onSharePopupCallBack(final SHARE_MEDIA target, Dialog dialog) {
            // no target means the download entry was chosen
            if (target == null) {
                // The photo is saved now only when this returns true; otherwise the save is left
                // to onActivityResult under SAVE_REQUEST_CODE.
                boolean checkPermissionResult = SharePermissionUtils.checkPermission(PhotoAlbumActivity.this, SAVE_REQUEST_CODE);
                if (checkPermissionResult) {
                    savePhoto(position);
                }
            } else {
                final BasePhotoEntity bean = photoBeans.get(position);
                // The bitmap is loaded again through Glide, which can serve it from the disk
                // cache, and is shared to the chosen platform once it is ready.
                Glide.with(PhotoAlbumActivity.this).asBitmap().load(bean.getPhoto()).
                        diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        UMImage image = new UMImage(PhotoAlbumActivity.this, resource);
                        image.compressStyle = UMImage.CompressStyle.QUALITY;
                        ShareAction shareAction = new ShareAction(PhotoAlbumActivity.this);
                        shareAction.withMedia(image).setPlatform(target).share();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

            }

            // The dialog is dismissed for both downloads and shares, without waiting for the share
            // image to load.
            dialog.dismiss();
        }

    }

    private void savePhoto(int position) {
        final BasePhotoEntity bean = photoBeans.get(position);
        Glide.with(this).asBitmap().load(bean.getPhoto()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).
                into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Each save gets a new file under Images, named by the current time in
                        // milliseconds.
                        final File file = FileUtils.createFile("Images", System.currentTimeMillis() + ".jpg");
                        final boolean result = BitmapUtils.saveBitmap(resource, file);
                        if (result) {
                            showToast("下载成功");
                            // Scanning the new file lets the media store, and so the gallery apps,
                            // list it.
                            MediaScannerConnection.scanFile(PhotoAlbumActivity.this,
                                    new String[]{file.getAbsolutePath()}, null, null);
                        } else {
                            showToast("下载失败");
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SAVE_REQUEST_CODE:
                // Result code 1 reports the save as failed and 0 goes on with it; any other code
                // is ignored.
                if (1 == resultCode) {
                    showToast("下载失败");
                } else if (resultCode == 0) {
                    // mSharePopup is null if this instance was recreated while the permission
                    // screen was open. The pager's current page is used then.
                    int savePosition = mSharePopup != null
                            ? ((ShareCallback) mSharePopup.getOnSharePopupListener()).position
                            : viewPager.getCurrentItem();
                    savePhoto(savePosition);
                }
                break;
        }
    }
}

/*
 * Shows a list of album files as full-screen, zoomable pages in a ViewPager, opened at a chosen
 * index. startActive packs the list and index into the intent; initData reads them back, and
 * bindView then attaches the adapter and jumps to the index. Each page loads its file through
 * Glide and hands the bitmap to a PhotoView after re-decoding it with a sample size.
 */
package com.garvalor.newer.ui.starshow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.album.AlbumFile;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.BaseActivity;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.photo.PhotoView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * 类描述：相册
 */
public class PhotoAlbumActivity1 extends BaseActivity {
    public static final String INDEX_KEY = "index_key";
    public static final String CONTENT_KEY = "content_key";
    private static final int SAVE_REQUEST_CODE = 10086;
    /**
     * Page to open first; -1, the default when the intent carries no index, leaves the pager on
     * its first page.
     */
    private int position = -1;
    private LayoutInflater inflater;
    private ArrayList<AlbumFile> photoBeans;

    @BindView(R.id.activity_photo_album_tb)
    TitleBar titleBar;
    @BindView(R.id.activity_photo_album_vp)
    ViewPager viewPager;

    /**
     * Size limit used by the page decoder; half of it, 2048, is what the longer image side is
     * compared against.
     */
    private int mPhotoMaxSize = 4096;

    @Override
    protected void initData() {
        Intent intent = getIntent();
        position = intent.getIntExtra(INDEX_KEY, -1);
        // The list may be null if the extra is missing; getCount then reports zero pages.
        photoBeans = (ArrayList<AlbumFile>) intent.getSerializableExtra(CONTENT_KEY);
        inflater = LayoutInflater.from(this);
    }

    @Override
    protected void bindView(Bundle savedInstanceState) {
        titleBar.setOnTitleBarListener(this);
        viewPager.setAdapter(new MyPagerAdapter());
        if (position >= 0) {
            viewPager.setCurrentItem(position);
        }
    }

    private class MyPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return ListUtils.isEmpty(photoBeans) ? 0 : photoBeans.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final AlbumFile info = photoBeans.get(position);
            // Inflated without a parent so the adapter can add it to the container itself below.
            View convertView = inflater.inflate(R.layout.item_large_image, null);
            final PhotoView photoView = convertView.findViewById(R.id.item_large_image_pv);
            photoView.enable();
            photoView.disableRotate();
            photoView.setMaxScale(1.5f);
            // The load is asynchronous; the page is returned before the bitmap arrives and is
            // filled in later by onResourceReady.
            Glide.with(getContext()).asBitmap().load(info.getPath()).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    int max = resource.getWidth() > resource.getHeight() ? resource.getWidth() : resource.getHeight();
                    // The factor comes from BitmapUtils.calculateInSampleSize applied to the
                    // longer side of the loaded bitmap and half of mPhotoMaxSize.
                    options.inSampleSize = BitmapUtils.calculateInSampleSize(max, mPhotoMaxSize / 2);
                    options.inJustDecodeBounds = false;
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // The bitmap is encoded to JPEG at quality 100 and decoded again so
                    // BitmapFactory can apply the sample size; inJustDecodeBounds is false by
                    // then, so real pixels are returned.
                    resource.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                    InputStream isBm = new ByteArrayInputStream(baos.toByteArray());
                    Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, options);
                    photoView.setImageBitmap(bitmap);
                }

                @Override
                public void onLoadCleared(Drawable placeholder) {

                }
            });
            container.addView(convertView);
            return convertView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Works because instantiateItem returns the page view itself as the key object.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    public static void startActive(Context context, ArrayList<AlbumFile> infos, int index) {
        Intent intent = new Intent(context, PhotoAlbumActivity1.class);
        intent.putExtra(INDEX_KEY, index);
        intent.putExtra(CONTENT_KEY, infos);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_photo_album;
    }
}

/*
 * Shows a list of image URLs from the intent in a swipeable pager, starting at a given position
 * and titled "图片(n/total)". When the delete extra is true, a top-right button removes the current
 * image from the list, records it in a deletion list, and redraws the pager. That deletion list
 * reaches the caller as the "del_list" extra of the result intent when the back arrow, the back
 * key or removing the last image closes the screen. The adapter holds the same list object as the
 * activity, so removals change its count directly, and it also listens for page changes to keep
 * the title current.
 */
package com.garvalor.iamkicker.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.base.toast.ToastUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.newer.loader.AppImageLoader;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerActivity extends BaseActivity implements OnClickListener {
    public static final String IMAGE_TYPE = "IMAGE_TYPE";
    public static final String IMAGE_POSITION = "IMAGE_POSITION";
    /**
     * Must carry an ArrayList<String> of image URLs; the title and the adapter both read its size,
     * so this extra is required.
     */
    public static final String IMAGE_DATA = "IMAGE_DATA";
    public static final String IMAGE_DELETE="IMAGE_DELETE";
    public static final int NETWORK_TYPE = 100;
    public static final int LOCAL_TYPE = 99;
    private TextView pagerTitle;
    private ImageView imagePagerLeft;
    private TextView imagePagerRight;
    private ViewPager pager;
    private ImageAdapter imageAdapter;
    private Intent mIntent;
    /**
     * Created only when deletion is enabled; the delete button listener is attached only in that
     * case, so this list exists whenever delete is clicked.
     */
    private ArrayList<String> deleteImageList;
    private ArrayList<String> photoList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_pager);
        pagerTitle = (TextView) findViewById(R.id.tvTitle);
        imagePagerLeft = (ImageView) findViewById(R.id.ivTopLeft);
        imagePagerRight = (TextView) findViewById(R.id.tvTopRight);
        pager = (ViewPager) findViewById(R.id.pager);
        imagePagerLeft.setVisibility(View.VISIBLE);
        imagePagerLeft.setOnClickListener(this);
        int pagerPosition = getIntent().getIntExtra(IMAGE_POSITION, 0);
        photoList = getIntent().getStringArrayListExtra(IMAGE_DATA);
        imageAdapter = new ImageAdapter(this, photoList, pagerTitle);
        Boolean imageCanDelete = getIntent().getBooleanExtra(IMAGE_DELETE,false);
        if(imageCanDelete){
            imagePagerRight.setVisibility(View.VISIBLE);
            imagePagerRight.setText("删除");
            imagePagerRight.setOnClickListener(this);
            deleteImageList = new ArrayList<String>();
            // A non-null mIntent also marks that deletion was enabled; each closing path sets a
            // result only when it exists.
            mIntent = new Intent();
            mIntent.putStringArrayListExtra("del_list",deleteImageList);
        }
        pager.setAdapter(imageAdapter);
        pager.setCurrentItem(pagerPosition);
        // The listener is added after the initial jump, so the title for the starting page is set
        // by hand below.
        pager.addOnPageChangeListener(imageAdapter);

        // For example, starting at position 2 of 5 images gives 图片(3/5).
        String text = "图片(" + (pagerPosition + 1) + "/" + photoList.size() + ")";
        pagerTitle.setText(text);
    }
    @Override
    public void onClick(View v) {
        if(v.equals(imagePagerLeft)){
            if(null!=mIntent){
                setResult(RESULT_OK,mIntent);
            }
            finish();
        } else if(v.equals(imagePagerRight)){
            System.out.println("photoList.get(pager.getCurrentItem():"+photoList.get(pager.getCurrentItem() ));
            // Example: deleting at index 1 of [a, b, c] records b and leaves [a, c] in the shared
            // list.
            int index = pager.getCurrentItem();
            deleteImageList.add(photoList.get(index));
            photoList.remove(index);
            // Removing the last image closes the screen, returning the deletion list when a result
            // intent exists.
            if(photoList.size()==0){
                if(null!=mIntent){
                    setResult(RESULT_OK,mIntent);
                }
                finish();
            }else{
                // Because getItemPosition returns POSITION_NONE, this makes the pager rebuild
                // every page, so the remaining images rebind to their new positions.
                imageAdapter.notifyDataSetChanged();
            }

            // The current item is read again after the refresh because removing the final page can
            // move the pager back one; deleting page 3 of 3 then shows 图片(2/2).
            int pagerPosition = pager.getCurrentItem();
            String text = "图片(" + (pagerPosition + 1) + "/" + photoList.size() + ")";
            pagerTitle.setText(text);
        }
    }
    @Override
    public void onBackPressed() {
        // With deletion enabled the result is set before finishing; otherwise this falls through
        // to the default back handling.
        if(null!=mIntent){
            setResult(RESULT_OK,mIntent);
            finish();
        }
        super.onBackPressed();
    }
    /**
     * Each item is cast to String when a page is built, so the list passed in must hold URL
     * strings whatever T is declared as.
     */
    private static class ImageAdapter<T> extends PagerAdapter implements ViewPager.OnPageChangeListener {
        private Context mContext;
        private LayoutInflater inflater;
        private TextView titleView;
        private List<T> imageList = null;

        ImageAdapter(Context context, List<T> imageList, TextView textView) {
            this.mContext = context;
            inflater = LayoutInflater.from(context);
            this.imageList = imageList;
            this.titleView = textView;
        }

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // The key object returned by instantiateItem is the inflated page layout itself, so
            // identity comparison is enough.
            return view.equals(object);
        }

        @Override
        public Object instantiateItem(ViewGroup view, int position) {
            // Inflated without attaching so the page can be added explicitly at index 0 below and
            // returned as its own key.
            View imageLayout = inflater.inflate(R.layout.item_pager_image, view, false);
            if (imageLayout == null) {
                throw new AssertionError();
            }
            final ImageView imageView = (ImageView) imageLayout.findViewById(R.id.image);
            final ProgressBar spinner = (ProgressBar) imageLayout.findViewById(R.id.loading);
            String url = (String) imageList.get(position);
            System.out.println("--------------" + url);
            // The spinner stays visible until Glide reports either success or failure; returning
            // false from both callbacks leaves Glide's normal handling of the result in place.
            spinner.setVisibility(View.VISIBLE);
            AppImageLoader.load(mContext, url, imageView, new RequestListener<Bitmap>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                    spinner.setVisibility(View.GONE);
                    ToastUtils.show("加载失败");
                    return false;
                }

                @Override
                public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                    spinner.setVisibility(View.GONE);
                    return false;
                }
            });
            view.addView(imageLayout, 0);
            return imageLayout;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
        }

        @Override
        public Parcelable saveState() {
            // Returning null means the pager keeps no adapter state across recreation.
            return null;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every page be destroyed and recreated on notifyDataSetChanged,
            // which deletions need because items shift to new indexes.
            return POSITION_NONE;
        }

        @Override
        public void onPageSelected(int position) {
            // getCount reads the live list size, so the total reflects any deletions made so far.
            String text = "图片(" + (position + 1) + "/" + getCount() + ")";
            titleView.setText(text);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

}

/*
 * Shows a swipeable, full-screen preview of the media list held by AlbumDataHelp, lets the user
 * tick items, and reports the result over EventBus. onCreate reads the list, the selected count
 * and the start page from the arguments, and onViewCreated wires up the pager, title and check
 * box. Each page is built by the inner adapter: images are downloaded through Glide and shown
 * either as a tiled long image or a decoded bitmap, and videos show a first frame with a play
 * button. Ticking updates the item, the local count and the shared AlbumConfig tally; on destroy
 * the count is posted and the shared list is set to null.
 */
package com.garvalor.album.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garvalor.album.AlbumConfig;
import com.garvalor.album.AlbumDataHelp;
import com.garvalor.album.constant.AlbumConstants;
import com.garvalor.album.AlbumFile;
import com.garvalor.album.eventbean.AlbumEventBean;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.ui.VideoPlayActivity;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.MyViewPager;
import com.garvalor.newer.view.longimage.ImageSource;
import com.garvalor.newer.view.longimage.ImageViewState;
import com.garvalor.newer.view.longimage.SubsamplingScaleImageView;
import com.garvalor.newer.view.photoview.PhotoView;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.List;

/**
 * Serves as its own page listener and check-box listener, so swipes and ticks both act on the same
 * fields: mAdapter, mCount and mIndex.
 */
public class AlbumPreviewFragment extends AbstractFragment implements ViewPager.OnPageChangeListener, CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.activity_album_preview_back_iv)
    ImageView ivBack;
    @BindView(R.id.activity_album_preview_title_tv)
    TextView tvTitle;
    @BindView(R.id.activity_album_preview_cb)
    CheckBox mCheckBox;
    @BindView(R.id.activity_album_preview_vp)
    MyViewPager mViewPager;
    @BindView(R.id.activity_album_preview_num_tv)
    TextView tvNum;
    @BindView(R.id.activity_album_preview_complete_tv)
    TextView tvComplete;

    private MyViewPagerAdapter mAdapter;
    /**
     * 选择的数量
     */
    private int mCount;
    /**
     * Screen size is read once in onCreate; the adapter compares each image's sampled height with
     * mScreenHeight to decide between the long-image view and the plain bitmap view.
     */
    private int mScreenWidth;
    private int mScreenHeight;
    Unbinder unbinder;

    /**
     * Page to open first, taken from the arguments and clamped in onCreate.
     */
    private int mIndex;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_album_preview, container, false);
        // The returned Unbinder holds the bound view references until onDestroyView releases them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mScreenWidth = ScreenUtlis.getScreenWidth(requireActivity());
        mScreenHeight = ScreenUtlis.getScreenHeight(requireActivity());

        // The adapter keeps the list it is given, and check flags are written onto its AlbumFile
        // objects.
        List<AlbumFile> fileList = AlbumDataHelp.getInstance().getFiles();
        mAdapter = new MyViewPagerAdapter(fileList);

        // Without arguments, an empty Bundle makes both reads fall back to 0.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        mCount = arguments.getInt(AlbumConstants.REQUEST_DATA_SELECT_COUNT, 0);
        mIndex = arguments.getInt(AlbumConstants.REQUEST_DATA_SELECT_INDEX, 0);
        // For example, an index of -3 becomes 0.
        mIndex = mIndex >= 0 ? mIndex : 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        StatusBarUtilsKt.setViewHeightAndPadding(requireActivity(), view.findViewById(R.id.activity_album_preview_top_rl));
        // The title is 1-based, so mIndex 2 of 5 files reads "3/5"; the block is skipped for an
        // empty list so setCheck never reads from it.
        if (mAdapter.getCount() > 0) {
            tvTitle.setText((mIndex + 1) + "/" + mAdapter.getCount());
            setCheck(0);
        }
        setTextView();
        mViewPager.setAdapter(mAdapter);
        // Both listeners are attached after the adapter; since the check-box listener comes last,
        // the initial check states are set without running the selection logic in
        // onCheckedChanged.
        mViewPager.addOnPageChangeListener(this);
        //设置显示的当前position
        mViewPager.setCurrentItem(mIndex);
        //监听check状态变化
        mCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view fields; a second unbind would throw.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Posts mCount as PREVIEW_BACK before the shared list is cleared below.
        destroyAndPostEvent();
        super.onDestroy();
        // 清空数据
        AlbumDataHelp.getInstance().setFiles(null);
    }

    /**
     * 设置CheckBox 里的数字和完成按钮样式
     */
    private void setTextView() {
        // With a selection, the count is shown and the button posts RESULT_BAKC; with none, the
        // count is hidden and the click handler is removed, so tapping does nothing. This runs
        // after every successful toggle, keeping the label in step with mCount.
        if (mCount > 0) {
            tvNum.setText(String.valueOf(mCount));
            tvNum.setVisibility(View.VISIBLE);
            tvComplete.setText("完成");
            tvComplete.setTextColor(getResources().getColor(R.color.black_333333));
            tvComplete.setOnClickListener(v -> {
                AlbumEventBean bean = new AlbumEventBean(AlbumEventBean.RESULT_BAKC);
                EventBus.getDefault().post(bean);
            });
        } else {
            tvNum.setVisibility(View.GONE);
            tvComplete.setText("请选择 ");
            tvComplete.setTextColor(getResources().getColor(R.color.gray_a1a1a1));
            tvComplete.setOnClickListener(null);
        }
    }

    /**
     * 设置Check 框
     *
     * @param position 刷新位置
     */
    private void setCheck(int position) {
        // Position must be below getCount().
        AlbumFile file = mAdapter.mFiles.get(position);
        if (file.isChecked()) {
            mCheckBox.setChecked(true);
        } else {
            mCheckBox.setChecked(false);
        }
    }

    /**
     * 长图加载
     */
    private void displayLongPic(File bmFile, SubsamplingScaleImageView scaleImageView) {
        //是否可以快速缩放
        scaleImageView.setQuickScaleEnabled(true);
        //是否可以缩放
        scaleImageView.setZoomEnabled(true);
        //是否可以拖动
        scaleImageView.setPanEnabled(true);
        //双击缩放的动画时长
        scaleImageView.setDoubleTapZoomDuration(100);

        scaleImageView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_CROP);
        // 双击放大的目标dpi
        scaleImageView.setDoubleTapZoomDpi(2);
        //从哪里开始显示
        ImageViewState state = new ImageViewState(0, new PointF(0, 0), 0);

        scaleImageView.setImage(ImageSource.uri(Uri.fromFile(bmFile)), state);
    }

    //点击事件处理
    @OnClick({R.id.activity_album_preview_back_iv})
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler, through the binding class.
        switch (view.getId()) {
            case R.id.activity_album_preview_back_iv:
                backClick();
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position 0 of 4 shows "1/4".
        tvTitle.setText((position + 1) + "/" + mAdapter.getCount());
        setCheck(position);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tick always applies to the page currently shown.
        int currentItem = mViewPager.getCurrentItem();
        AlbumFile albumFile = mAdapter.mFiles.get(currentItem);

        int mediaType = albumFile.getMediaType();
        // A negative checkType means nothing is chosen yet, so the first ticked item's media type
        // becomes the only type allowed; a tick on an item of another type is undone with a toast.
        int checkType = AlbumConfig.getConfig().getCheckType();
        if (checkType < 0) {
            AlbumConfig.getConfig().setCheckType(mediaType);
        } else {
            if (mediaType != checkType) {
                buttonView.setChecked(false);
                UiToolsKt.showToastForNetWork(requireActivity(), "不能同时选择图片和视频");
                return;
            }
        }

        // When setCheck syncs the box to an item's stored flag on a page change, the states
        // already match and nothing below runs.
        if (albumFile.isChecked() != isChecked) {
            if (isChecked) {
                // If AlbumConfig refuses another check, the box is unticked and its toast text is
                // shown; otherwise the local and shared counts both rise.
                if (!AlbumConfig.getConfig().isCanCheck()) {
                    buttonView.setChecked(false);
                    UiToolsKt.showToastForNetWork(requireActivity(), AlbumConfig.getConfig().getToastText());
                    return;
                } else {
                    mCount++;
                    AlbumConfig.getConfig().plusCheckCount();
                }
            } else {
                mCount--;
                AlbumConfig.getConfig().minusCheckCount();
            }
            // The flag, the label and AlbumConfig's record change only when the state actually
            // flipped.
            albumFile.setChecked(isChecked);
            setTextView();
            AlbumConfig.getConfig().putAlbumFileImage(albumFile);
        }
    }

    /**
     * Builds one page per AlbumFile, choosing the viewer from the media type and, for images, from
     * the measured size.
     */
    private class MyViewPagerAdapter extends PagerAdapter {

        private List<AlbumFile> mFiles;

        public MyViewPagerAdapter(List<AlbumFile> files) {
            mFiles = files;
        }

        @Override
        public int getCount() {
            // A null or empty list gives zero pages.
            return ListUtils.isEmpty(mFiles) ? 0 : mFiles.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_album_preview, container, false);
            PhotoView imageView = view.findViewById(R.id.item_album_preview_pv);
            SubsamplingScaleImageView longImg = view.findViewById(R.id.item_album_preview_ssiv);
            ImageView playIv = view.findViewById(R.id.item_album_preview_iv);
            // A null entry yields a blank page.
            AlbumFile file = mFiles.get(position);

            if (file != null) {
                // Media type 1 takes the image path below; any other value takes the video path
                // with a play button.
                if (1 == file.getMediaType()) {
                    playIv.setVisibility(View.GONE);
                    playIv.setOnClickListener(null);
                    // downloadOnly hands back the cached File, so its dimensions can be measured
                    // before a viewer is picked.
                    Glide.with(getContext()).load(file.getPath()).downloadOnly(new SimpleTarget<File>() {

                        @Override
                        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                            String bmPath = resource.getAbsolutePath();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // A bounds-only decode fills outWidth and outHeight without allocating
                            // pixels.
                            options.inJustDecodeBounds = true;
                            BitmapFactory.decodeFile(bmPath, options);
                            int bmWidth;
                            int bmHeight;
                            bmWidth = options.outWidth;
                            bmHeight = options.outHeight;


                            // 长图
                            options.inSampleSize = BitmapUtils.calculateInSampleSize(bmWidth, mScreenWidth);
                            // If the width is 2160, the screen width is 1080 and the helper
                            // returns 2, a height of 6000 samples to 3000; against a screen height
                            // of 2340, that picks the long-image view.
                            int bmSideLength = bmHeight / options.inSampleSize;
                            if (bmSideLength > mScreenHeight) {
                                longImg.setVisibility(View.VISIBLE);
                                imageView.setVisibility(View.GONE);
                                displayLongPic(resource, longImg);
                            } else {  // 其他
                                longImg.setVisibility(View.GONE);
                                imageView.setVisibility(View.VISIBLE);
                                options.inJustDecodeBounds = false;
                                // Decodes for real, reusing the same inSampleSize so the bitmap is
                                // scaled down.
                                Bitmap bitmap = BitmapFactory.decodeFile(bmPath, options);
                                imageView.setImageBitmap(bitmap);
                            }
                        }
                    });

                } else {
                    longImg.setVisibility(View.GONE);
                    imageView.setVisibility(View.VISIBLE);
                    playIv.setVisibility(View.VISIBLE);
                    // A tap opens VideoPlayActivity with the file path under "video_path".
                    playIv.setOnClickListener(v -> {
                        //跳转到播放页面
                        Intent myIntent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putString("video_path", file.getPath());
                        myIntent.putExtras(bundle);
                        myIntent.setClass(requireContext(), VideoPlayActivity.class);
                        startActivity(myIntent);
                    });
                    // 加载视频的第一帧
                    Glide.with(getContext()).load(file.getPath()).into(imageView);
                }
            }
            // The inflated view is also the page key: isViewFromObject compares against it and
            // destroyItem removes it.
            container.addView(view, 0);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }
    }

    /**
     * 关闭并推送数据
     */
    private void destroyAndPostEvent() {
        // Called from onDestroy, so the listener always receives the final count.
        AlbumEventBean eventBean = new AlbumEventBean(AlbumEventBean.PREVIEW_BACK);
        eventBean.setCount(mCount);
        EventBus.getDefault().post(eventBean);
    }

    private void backClick() {
        // Hands back handling to the host activity instead of closing here.
        requireActivity().onBackPressed();
    }
}

/*
 * Shows the media files of one album folder as a grid of square cells, where the user checks
 * items, previews them or captures new ones with the camera. onCreate picks the folder from the
 * shared AlbumConfig by the index in its arguments. Checkbox taps and camera results update both
 * that shared config (check count, check type, stored files) and the local mCount, which
 * setTextView mirrors into the bottom bar. Previews replace this fragment with an
 * AlbumPreviewFragment on the back stack and hand over the file list through AlbumDataHelp; on
 * return, a PREVIEW_BACK event over EventBus restores the count, and each view teardown posts
 * PHOTO_BACK, so the EventBus registration spans onCreate to onDestroy.
 */
package com.garvalor.album.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.garvalor.album.AlbumConfig;
import com.garvalor.album.AlbumDataHelp;
import com.garvalor.album.AlbumFile;
import com.garvalor.album.AlbumFolder;
import com.garvalor.album.constant.AlbumConstants;
import com.garvalor.album.eventbean.AlbumEventBean;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.ui.AbstractFragment;
import com.garvalor.newer.ui.VideoPlayActivity;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.GridItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ScreenUtlis;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.dialog.SelectDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AlbumPhotoFragment extends AbstractFragment {

    /**
     * Back-stack name given to every preview transaction added by replaceAlbumPhotoFragment.
     */
    public static final  String           BACK_STACK_TAG           = AlbumPhotoFragment.class.getName();
    private static final int              REQUEST_TAKE_PHOTO       = 102;
    private static final int              REQUEST_CODE_FOR_PERMISSIONS = 103 ;
    /**
     * Absolute path of the file handed to the camera app; it is set just before
     * startActivityForResult and read back in onActivityResult to build the new AlbumFile, so only
     * the most recent capture request is remembered.
     */
    private             String            curFilePath;
    private             SelectDialog      selectDialog; //拍照、 录像弹框
    @BindView(R.id.activity_album_title_tv)
    TextView        tvTitle;
    @BindView(R.id.activity_album_cancel_tv)
    TextView        tvCancel;
    @BindView(R.id.activity_album_rv)
    RecyclerView    mRecyclerView;
    @BindView(R.id.activity_album_preview_tv)
    TextView        tvPreview;
    @BindView(R.id.activity_album_count_tv)
    TextView        tvCount;
    @BindView(R.id.activity_album_complete_tv)
    TextView        tvComplete;
    @BindView(R.id.activity_album_rl)
    RelativeLayout  rlBottom;
    @BindView(R.id.activity_album_back_tv)
    TextView        tvBack;
    Unbinder unbinder;

    private MyAdapter mAdapter;
    /**
     * mCount is the number of checked files in this folder and moves in step with AlbumConfig's
     * check count on every toggle and capture; lineSize is the grid gap in pixels; photoSize is
     * the side length of each square cell.
     */
    private int       mCount, lineSize, photoSize;
    private int mColumnCount = 4;
    /**
     * When true, the adapter puts a camera cell at position 0, so every data index is one less
     * than its adapter position.
     */
    private boolean isCamera;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Missing arguments fall back to an empty bundle, which means folder index 0 and no camera
        // cell.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        int pos = args.getInt(AlbumConstants.REQUEST_VALUE_ALBUM, 0);

        List<AlbumFolder> albumFolders = AlbumConfig.getConfig().getAlbumFolders();
        // pos must be a valid index into the folder list, or get throws here during creation.
        AlbumFolder albumFolder = albumFolders.get(pos);
        mAdapter = new MyAdapter(requireContext(), albumFolder.getAlbumFiles());
        mCount = albumFolder.getSelectCount();
        isCamera = args.getBoolean(AlbumConstants.REQUEST_VALUE_CAMERA, false);

        lineSize = getResources().getDimensionPixelSize(R.dimen.dip_2);
        int screenWidth = ScreenUtlis.getScreenWidth(requireActivity());
        int configuration = getResources().getConfiguration().orientation;
        if (configuration == Configuration.ORIENTATION_LANDSCAPE)
            mColumnCount = 6;
        else
            mColumnCount = 4;
        // Example: a 1080 px wide screen in portrait with a 6 px gap gives (1080 - 6 * 3) / 4 =
        // 265 px per cell after integer truncation, so four cells and three gaps fit within the
        // width, with at most a few pixels left over.
        photoSize = (screenWidth - lineSize * (mColumnCount - 1)) / mColumnCount;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_album, container, false);
        unbinder = ButterKnife.bind(this,view);
        return  view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //设置title 适配沉浸式状态栏
        StatusBarUtilsKt.setViewHeightAndPadding(requireActivity(),view.findViewById(R.id.activity_album_top_rl));

        // The bar starts disabled and grey, matching the empty branch of setTextView, and is
        // switched on only when the folder already has checked files.
        tvPreview.setEnabled(false);
        tvPreview.setTextColor(getResources().getColor(R.color.gray_a1a1a1));
        if (mCount > 0) {
            // The title is set from the first item's bucket name only when something is checked;
            // otherwise the layout's own text stays.
            AlbumFile mData = mAdapter.getItem(0);
            tvTitle.setText(mData.getBucketName());

            tvCount.setText(String.valueOf(mCount));
            tvCount.setVisibility(View.VISIBLE);

            tvPreview.setEnabled(true);
            tvPreview.setTextColor(getResources().getColor(R.color.black_333333));
        }

        rlBottom.setVisibility(View.VISIBLE);
        tvBack.setVisibility(View.VISIBLE);


        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);//解决闪烁问题
        // Uses the same column count that photoSize was computed from, so the cells fill each row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), mColumnCount));
        mRecyclerView.addItemDecoration(new GridItemDecoration(getContext(), lineSize, lineSize));
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * These four views get their click listeners from AlbumPhotoFragment_ViewBinding, which routes
     * each click here.
     */
    @OnClick({R.id.activity_album_back_tv, R.id.activity_album_cancel_tv, R.id.activity_album_complete_tv, R.id.activity_album_preview_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_album_back_tv:
                requireActivity().onBackPressed();
                break;
            case R.id.activity_album_cancel_tv:
                // Closes the whole activity instead of going back one step as the back button
                // does.
                requireActivity().finish();
                break;
            case R.id.activity_album_complete_tv:
                // Completion is only signalled on EventBus; this fragment does nothing else with
                // the selection.
                AlbumEventBean resultBean = new AlbumEventBean(AlbumEventBean.RESULT_BAKC);
                EventBus.getDefault().post(resultBean);
                break;
            case R.id.activity_album_preview_tv:
                //预览
                if (mCount > 0) {
                    // The checked files are gathered in adapter order and the preview opens at the
                    // first of them.
                    ArrayList<AlbumFile> files = new ArrayList<>();
                    for (AlbumFile mFile : mAdapter.getDatas()) {
                        if (mFile.isChecked()) {
                            files.add(mFile);
                        }
                    }
                    if (!ListUtils.isEmpty(files)) {
                        AlbumDataHelp.getInstance().setFiles(files);
                        Bundle bundle = new Bundle();
                        bundle.putInt(AlbumConstants.REQUEST_DATA_SELECT_INDEX, 0);
                        bundle.putInt(AlbumConstants.REQUEST_DATA_SELECT_COUNT, mCount);
                        replaceAlbumPhotoFragment(bundle);
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroyView() {
        // Runs before the views are unbound and on every view teardown, which also happens when a
        // preview replaces this fragment, so PHOTO_BACK is posted on navigation to the preview as
        // well as on leaving.
        destroyAndPostEvent();
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration lasts while the fragment sits on the back stack with no view, which is why
        // onEventMainThread checks getView before touching any widget.
        EventBus.getDefault().unregister(this);
    }
    /**
     * 子页面销毁，发送数据
     */
    private void destroyAndPostEvent() {
        AlbumEventBean postBean = new AlbumEventBean(AlbumEventBean.PHOTO_BACK);
        postBean.setCount(mCount);
        EventBus.getDefault().post(postBean);
    }

    /**
     * Its data is the folder's file list from AlbumConfig, so the checked flags it toggles are set
     * on those shared AlbumFile objects.
     */
    private class MyAdapter extends BaseRecyclerAdapter<AlbumFile> {
        /**
         * View type for the camera cell; it only has to differ from the types the base adapter
         * returns for data rows.
         */
        private final int Type_Camera = 10000;

        public MyAdapter(Context context, List<AlbumFile> datas) {
            super(context, datas);
        }

        @Override
        public int getLayoutId(int viewType) {
            return viewType == Type_Camera ? R.layout.item_album_photo_camera : R.layout.item_album_photo;
        }

        @Override
        public void bindViewHolder(final BasicRecyclerVHolder holder, final List<AlbumFile> datas, final int position) {
            if (Type_Camera == holder.getItemViewType()) {
                setParams((ImageView) holder.getView(R.id.item_album_photo_camera_iv));
                holder.itemView.setOnClickListener(view -> {
                    // The camera opens only while AlbumConfig still allows more checks, because
                    // every capture is added already checked.
                    if (AlbumConfig.getConfig().isCanCheck()) {
                        checkPermission();
                    }
                });
            } else {
                // Shifts for the camera cell: with isCamera, adapter position 3 reads
                // datas.get(2).
                final AlbumFile mFile = datas.get(isCamera ? position - 1 : position);

                if (mFile.getMediaType() == AlbumFile.TYPE_VIDEO) {
                    holder.setVisibility(R.id.item_album_player_iv, View.VISIBLE);
                }else {
                    holder.setVisibility(R.id.item_album_player_iv, View.GONE);
                }

                //图片
                ImageView photoView = (ImageView) holder.getView(R.id.item_album_photo_iv);
                setParams(photoView);
                //是否可选
                if (AlbumConfig.getConfig().isCanCheck()) {
                    holder.setVisibility(R.id.item_album_photo_abc_iv, View.GONE);
                } else {
                    if (mFile.isChecked()) {
                        holder.setVisibility(R.id.item_album_photo_abc_iv, View.GONE);
                    } else {
                        holder.setVisibility(R.id.item_album_photo_abc_iv, View.VISIBLE);
                    }
                }

                Glide.with(getContext()).load(mFile.getPath()).into(photoView);
                photoView.setOnClickListener(view -> {
                    // With the limit reached, tapping an unchecked file does nothing, and tapping
                    // a checked file whose media type is not 2 previews only the checked files.
                    if (!AlbumConfig.getConfig().isCanCheck()) {
                        if (!mFile.isChecked()) {
                            return;
                        }
                        if (mFile.getMediaType() != 2) {
                            // 不可再选时只预览已选中的图片
                            ArrayList<AlbumFile> checkedFiles = new ArrayList<>();
                            for (AlbumFile file : mAdapter.getDatas()) {
                                if (file.isChecked()) {
                                    checkedFiles.add(file);
                                }
                            }
                            if (!ListUtils.isEmpty(checkedFiles)) {
                                AlbumDataHelp.getInstance().setFiles(checkedFiles);
                                Bundle bundle = new Bundle();
                                // mFile is checked, so indexOf finds it: with checked files at
                                // data positions 1, 4 and 7, tapping the one at 4 opens the
                                // preview at index 1.
                                bundle.putInt(AlbumConstants.REQUEST_DATA_SELECT_INDEX, checkedFiles.indexOf(mFile));
                                bundle.putInt(AlbumConstants.REQUEST_DATA_SELECT_COUNT, mCount);
                                replaceAlbumPhotoFragment(bundle);
                            }
                            return;
                        }
                    }
                    // In all other cases a video opens in VideoPlayActivity with its path under
                    // "video_path", and an image previews the whole folder list from the tapped
                    // file onward.
                    if (mFile.getMediaType() == AlbumFile.TYPE_VIDEO){
                        Intent intent = new Intent(getContext(), VideoPlayActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("video_path",mFile.getPath());
                        intent.putExtras(bundle);
                        getContext().startActivity(intent);
                    }else {
                        AlbumDataHelp.getInstance().setFiles(getDatas());
                        Bundle bundle = new Bundle();
                        // Same camera-cell shift as the lookup above, so the index points into
                        // getDatas rather than at an adapter position.
                        bundle.putInt(AlbumConstants.REQUEST_DATA_SELECT_INDEX, isCamera ? position - 1 : position);
                        bundle.putInt(AlbumConstants.REQUEST_DATA_SELECT_COUNT, mCount);//这里传数，在预览界面会修改,这不是最终的数量，而是进入该界面时的数量
                        replaceAlbumPhotoFragment(bundle);
                    }
                });

                //选择图片
                ImageView checkView = (ImageView) holder.getView(R.id.item_album_check_iv);
                if (mFile.isChecked()) {
                    checkView.setImageResource(R.mipmap.ic_photo_choose_on);
                } else {
                    checkView.setImageResource(R.mipmap.ic_photo_choose_off);
                }
                checkView.setOnClickListener(view -> {
                    int mediaType = mFile.getMediaType();
                    int choose_type = AlbumConfig.getConfig().getCheckType();
                    // A negative check type means nothing has been chosen yet; the first checked
                    // file fixes the type, and later taps on files of another type are ignored.
                    // Unchecking does not reset it here.
                    if (choose_type < 0){
                        AlbumConfig.getConfig().setCheckType(mediaType);
                    }else {
                        if (mediaType != choose_type){
                            return;
                        }
                    }

                    // Unchecking is always allowed; checking only when AlbumConfig still permits
                    // it, otherwise the tap is dropped before any state changes.
                    if (mFile.isChecked()) {
                        AlbumConfig.getConfig().minusCheckCount();
                        mFile.setChecked(false);
                        mCount--;
                    } else {
                        if (AlbumConfig.getConfig().isCanCheck()) {
                            AlbumConfig.getConfig().plusCheckCount();
                            mFile.setChecked(true);
                            mCount++;
                        } else
                            return;
                    }
                    setTextView();
                    Logcat.i("before:"+AlbumConfig.getConfig().getCheckCount());
                    // The whole grid is redrawn, not just this cell, because reaching or leaving
                    // the check limit changes the overlay on every unchecked cell.
                    notifyDataSetChanged();
                    // Called on both check and uncheck, after the flag has been updated, so
                    // AlbumConfig receives the file in its new state.
                    AlbumConfig.getConfig().putAlbumFileImage(mFile);
                });
            }
        }

        @Override
        public int getItemViewType(int position) {
            return isCamera && position == 0 ? Type_Camera : super.getItemViewType(position);
        }

        @Override
        public int getItemCount() {
            // One extra row for the camera cell when isCamera is set.
            return isCamera ? super.getItemCount() + 1 : super.getItemCount();
        }

        //设置 宽高 相同
        private void setParams(ImageView photoView) {
            ViewGroup.LayoutParams lp = photoView.getLayoutParams();
            // A view without layout params yet gets fresh ones so it can still be sized to
            // photoSize.
            if (lp == null) lp = new RelativeLayout.LayoutParams(0, 0);
            lp.height = photoSize;
            lp.width = photoSize;
            photoView.setLayoutParams(lp);
        }
    }
    /**
     * 如果返回到该页面首先会收到这个请求,这个方法名很重要，不要乱写
     */
    public void onEventMainThread(AlbumEventBean event) {
        // Only PREVIEW_BACK is handled; the PHOTO_BACK and RESULT_BAKC events this fragment posts
        // itself are ignored here. If the view is gone because a preview is shown, only mCount is
        // stored and onViewCreated applies it when the view is rebuilt.
        if (AlbumEventBean.PREVIEW_BACK.equals(event.getStatus())) {
            mCount = event.getCount();
            if (getView() != null) {
                setTextView();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 添加fragment
     */
    private void replaceAlbumPhotoFragment(Bundle bundle) {
        // The preview replaces whatever is in the activity_login_home_body container and is added
        // to the back stack, so Back pops it and recreates this fragment's view.
        requireFragmentManager()
                .beginTransaction()
                .setCustomAnimations(R.anim.trans_activity_open_in, R.anim.trans_activity_open_out, R.anim.trans_activity_close_in, R.anim.trans_activity_close_out)
                .replace(R.id.activity_login_home_body, packFragment(bundle))
                .addToBackStack(BACK_STACK_TAG)
                .commit();
    }

    /**
     * 封装fragment
     */
    private Fragment packFragment(Bundle bundle) {
        Fragment fragment = new AlbumPreviewFragment();
        // With a null bundle the preview gets no arguments at all.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    /**
     * Requires the bound views, so it is only called while the view exists.
     */
    private void setTextView() {
        if (mCount > 0) {
            tvCount.setText(mCount + "");
            tvCount.setVisibility(View.VISIBLE);
            tvPreview.setEnabled(true);
            tvPreview.setTextColor(getResources().getColor(R.color.black_333333));
        } else {
            tvCount.setVisibility(View.GONE);
            tvPreview.setEnabled(false);
            tvPreview.setTextColor(getResources().getColor(R.color.gray_a1a1a1));
        }

    }

    /**
     * 检查权限
     */
    private void checkPermission() {
        // If the permission is missing, the flow resumes in onRequestPermissionsResult, which
        // calls createSelectDialog once the permission is granted.
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CODE_FOR_PERMISSIONS);
            return;
        }else {
            createSelectDialog();
        }
    }

    private void createSelectDialog() {
        // Once a check type is fixed, the camera goes straight to that media type; only when no
        // type is chosen yet does the dialog offer both.
        if (AlbumConfig.getConfig().getCheckType() == AlbumFile.TYPE_IMAGE){
            takePicture();
        }else if (AlbumConfig.getConfig().getCheckType() == AlbumFile.TYPE_VIDEO){
            takeVedio();
        }else {
            //添加照片
            if (selectDialog == null) {
                selectDialog = new SelectDialog(this.getContext());
                selectDialog.setData(getSelectData());
                selectDialog.setOnSelectDialogListener((which, dialog) -> {
                    if (which == 0) {
                        takePicture();
                    } else {
                        takeVedio();
                    }
                    dialog.dismiss();
                });
            }

            // Tapping the camera cell while the dialog is already showing closes it instead of
            // showing it again.
            if (selectDialog.isShowing()){
                selectDialog.dismiss();
            }else {
                selectDialog.show();
            }
        }
    }

    private List<String> getSelectData() {
        List<String> list = new ArrayList<>();
        list.add("拍照");
        list.add("录视频");
        return list;
    }
    /**
     * 相机相册选择 专用
     */
    private void takePicture() {
        // Creates a file in the "K_image" directory named by the current time in milliseconds;
        // from API 24 it is passed as a FileProvider content URI, because a file URI exposed to
        // another app throws there.
        File tFile = FileUtils.createFile("K_image", System.currentTimeMillis() + ".jpg");
        /* 设置相片缓存路径 */
        curFilePath = tFile.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(getContext(), "com.garvalor.iamkicker.fileprovider", tFile) : Uri.fromFile(tFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    private final static int REQUEST_TAKE_VEDIO = 110;
    private void takeVedio() {
        // Videos go to the same "K_image" directory with an .mp4 name and follow the same URI rule
        // as photos.
        File tFile = FileUtils.createFile("K_image", System.currentTimeMillis() + ".mp4");
        /* 设置相片缓存路径 */
        curFilePath = tFile.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? FileProvider.getUriForFile(getContext(), "com.garvalor.iamkicker.fileprovider", tFile) : Uri.fromFile(tFile));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_VEDIO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed capture leaves every count, list and check type unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_TAKE_PHOTO://更新当前显示的相片内容
                // A captured photo fixes the check type to images, just as checking a first image
                // would.
                AlbumConfig.getConfig().setCheckType(AlbumFile.TYPE_IMAGE);
                String dirName  = "K_image";
                int mediaType = AlbumFile.TYPE_IMAGE;
                AlbumFile file = new AlbumFile();
                file.setPath(curFilePath);
                file.setMediaType(mediaType);
                file.setBucketName(dirName);
                file.setChecked(true);

                //选过的图片更新数据
                List<AlbumFile> albumFiles = AlbumConfig.getConfig().getAlbumFolders().get(0).getAlbumFiles();
                // The new file is inserted at the front of folder 0's list and of the group entry
                // under "K_image"; the group map must already hold that key.
                albumFiles.add(0, file);

                List<AlbumFile> files = AlbumConfig.getConfig().getGroup().get(dirName).getAlbumFiles();
                files.add(0, file);

                AlbumConfig.getConfig().putAlbumFileImage(file);
                // The capture counts as a checked file, so both the global and the local count go
                // up, matching a checkbox tap.
                AlbumConfig.getConfig().plusCheckCount();
                mCount++;
                mAdapter.notifyDataSetChanged();
                break;
            case REQUEST_TAKE_VEDIO://录視頻
                AlbumConfig.getConfig().setCheckType(AlbumFile.TYPE_VIDEO);
                // The video's bucket name comes from a string resource and is also used as its
                // group key, which must already exist.
                String name = getString(R.string.album_videos);
                //更新当前显示的图片内容
                AlbumFile mFile = new AlbumFile();
                mFile.setPath(curFilePath);
                mFile.setMediaType(AlbumFile.TYPE_VIDEO);
                mFile.setBucketName(name);
                mFile.setChecked(true);

                //选过的图片更新数据
                List<AlbumFile> albumFiles1 = AlbumConfig.getConfig().getAlbumFolders().get(0).getAlbumFiles();
                albumFiles1.add(0, mFile);

                List<AlbumFile> files1 = AlbumConfig.getConfig().getGroup().get(name).getAlbumFiles();
                files1.add(0, mFile);

                AlbumConfig.getConfig().putAlbumFileImage(mFile);
                AlbumConfig.getConfig().plusCheckCount();
                // The same bookkeeping as for a photo: one more checked file in both counts, then
                // the grid is redrawn.
                mCount++;
                mAdapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_FOR_PERMISSIONS) {
            // Only the first result is read, since exactly one permission was requested; on denial
            // a toast is shown and no capture starts.
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                UiToolsKt.showToastForNetWork(requireActivity(), getResources().getString(R.string.auth_decline));
                return;
            }else {
                createSelectDialog();
            }
        }
    }
}

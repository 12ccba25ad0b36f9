/*
 * Shows two lists of videos: in-progress downloads come from a bound VideoDownloadService and
 * completed ones from VideoDownloadDao for the current user id. The service is bound in onStart
 * and unbound in onStop. On connection the activity registers itself as the service callback, so
 * updateProgress and pause rebind single rows and refresh reloads both lists. An edit mode,
 * toggled from the title bar, shows checkboxes whose selections live in each adapter's set, and
 * deleting a selection stops the download, removes its database row and drops it from the list.
 * Tapping a row opens a SelectDialog: pause or start for in-progress items, and play or save for
 * completed ones.
 */
package com.garvalor.newer.ui.mine;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.mine.VideoDownloadBean;
import com.garvalor.newer.db.VideoDownloadDao;
import com.garvalor.newer.service.VideoDownloadService;
import com.garvalor.newer.ui.BaseActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SaveToNativeUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.SelectDialog;
import com.umeng.socialize.UMShareAPI;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Serves both lists as item-click listener and receives the service callbacks, which drive row
 * updates once the connection is made.
 */
public class DownloadManagerActivity extends BaseActivity implements AdapterView.OnItemClickListener, VideoDownloadService.OnVideoDownloadServiceCall {

    @BindView(R.id.download_manager_tb)
    TitleBar mTitleBar;
    @BindView(R.id.download_manager_proceed_tv)
    TextView tvProceed;
    @BindView(R.id.download_manager_proceed_flv)
    FixedListView flvProceed;
    @BindView(R.id.download_manager_end_tv)
    TextView tvEnd;
    @BindView(R.id.download_manager_end_flv)
    FixedListView flvEnd;

    @BindView(R.id.download_manager_bottom_lv)
    LinearLayout mLinearLayout;
    @BindView(R.id.download_manager_bottom_btn1)
    Button btn1;
    @BindView(R.id.download_manager_bottom_btn2)
    Button btn2;

    /**
     * completeDialog is built once with fixed options; downloadDialog is reused, with its listener
     * and options swapped before each show.
     */
    private SelectDialog completeDialog;
    private SelectDialog downloadDialog;

    /**
     * mDownloadAdapter holds the service's in-progress beans; mCompleteAdapter holds the completed
     * beans queried from the DAO.
     */
    private MyAdapter mDownloadAdapter;
    private MyAdapter mCompleteAdapter;

    /**
     * These listener instances are reused; their target (an index or a bean) is assigned just
     * before the dialog is shown.
     */
    private MyDownloadStopSelect mDownloadStopSelect = new MyDownloadStopSelect();
    private MyDownloadStartSelect mDownloadStartSelect = new MyDownloadStartSelect();

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_download_manager;
    }

    @Override
    protected void initData() {
        // Both adapters start with null data: the completed list is filled in bindView, the
        // in-progress list when the service connects.
        mDownloadAdapter = new MyAdapter(getContext(), null);
        mCompleteAdapter = new MyAdapter(getContext(), null);
    }

    @Override
    protected void bindView(Bundle savedInstanceState) {
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, mTitleBar);
        mTitleBar.setOnTitleBarListener(this);
        flvProceed.setAdapter(mDownloadAdapter);
        flvProceed.setOnItemClickListener(this);
        // Completed items are queried synchronously for the current user id, and the header count
        // reflects that result, e.g. three rows give "(3)".
        mCompleteAdapter.update(VideoDownloadDao.getInstance().queryComplete(BallStartApp.getInstance().getUserId()));
        flvEnd.setAdapter(mCompleteAdapter);
        flvEnd.setOnItemClickListener(this);
        tvEnd.setText("下载完成(" + mCompleteAdapter.getCount() + ")");

    }

    /**
     * Edit mode is keyed on the bottom bar's visibility. Leaving it hides checkboxes but keeps the
     * selection sets; entering it clears both sets, and clean already triggers the redraw.
     */
    @Override
    public void onTextItemClick(View view) {
        if (mLinearLayout.getVisibility() == View.VISIBLE) {
            mLinearLayout.setVisibility(View.GONE);
            mTitleBar.getTvItem().setText("编辑");
            mDownloadAdapter.isEdit = false;
            mCompleteAdapter.isEdit = false;
            mDownloadAdapter.notifyDataSetChanged();
            mCompleteAdapter.notifyDataSetChanged();
        } else {
            mLinearLayout.setVisibility(View.VISIBLE);
            mTitleBar.getTvItem().setText("完成");
            mDownloadAdapter.isEdit = true;
            mCompleteAdapter.isEdit = true;
            mDownloadAdapter.clean();
            mCompleteAdapter.clean();
        }
    }

    /**
     * btn1 uses its tag as a select-all flag: null means not yet selected, and a non-null tag
     * marks all selected, so each tap flips both adapters together. btn2 deletes the checked items
     * of both lists.
     */
    @OnClick({R.id.download_manager_bottom_btn1, R.id.download_manager_bottom_btn2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.download_manager_bottom_btn1:
                if (view.getTag() == null) {
                    btn1.setTag("");
                    btn1.setText("取消");
                    mDownloadAdapter.checkAll();
                    mCompleteAdapter.checkAll();
                } else {
                    btn1.setTag(null);
                    btn1.setText("全选");
                    mDownloadAdapter.clean();
                    mCompleteAdapter.clean();
                }
                break;
            case R.id.download_manager_bottom_btn2:
                delete(mDownloadAdapter.getIterator(), mDownloadAdapter);
                delete(mCompleteAdapter.getIterator(), mCompleteAdapter);
                break;
        }
    }

    /**
     * Walks the adapter's selection set and handles only beans still present in its data: it stops
     * the download, deletes the row, then removes the bean from the list, with one redraw at the
     * end. mDownloadService must be connected, since it is dereferenced for every matched bean.
     */
    private void delete(Iterator<VideoDownloadBean> iterator, MyAdapter adapter) {
        while (iterator.hasNext()) {
            VideoDownloadBean next = iterator.next();
            if (adapter.getDatas().contains(next)) {
                mDownloadService.stopDownloadForCheck(next);
                VideoDownloadDao.getInstance().delete(next);
                adapter.getDatas().remove(next);
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Row adapter shared by both lists; selection is a HashSet, so membership depends on
     * VideoDownloadBean's equals and hashCode.
     */
    private class MyAdapter extends BaseGenericAdapter<VideoDownloadBean> {

        private Set<VideoDownloadBean> mSet = new HashSet<>();

        /**
         * Pixel size of the square thumbnail, read from the dip_60 dimension.
         */
        private int photoSize;

        /**
         * Set directly by the activity and read only during binding, so callers must trigger a
         * redraw after changing it.
         */
        public boolean isEdit;

        public MyAdapter(Context context, List<VideoDownloadBean> datas) {
            super(context, datas);
            photoSize = context.getResources().getDimensionPixelSize(R.dimen.dip_60);
        }

        void clean() {
            mSet.clear();
            notifyDataSetChanged();
        }

        /**
         * Does nothing on an empty list; because the set ignores duplicates, repeated calls keep
         * one entry per bean.
         */
        void checkAll() {
            if (!ListUtils.isEmpty(getDatas())) {
                for (VideoDownloadBean data : getDatas()) {
                    mSet.add(data);
                }
                notifyDataSetChanged();
            }
        }

        /**
         * Iterates the live selection set, which delete walks while it removes beans from the
         * adapter data.
         */
        Iterator<VideoDownloadBean> getIterator() {
            return mSet.iterator();
        }

        @Override
        public void bindViewHolder(int position, List<VideoDownloadBean> datas, BasicGenericVHolder holder, ViewGroup parent) {
            VideoDownloadBean bean = datas.get(position);
            ImageView checkedView = (ImageView) holder.getView(R.id.download_video_checked_iv);
            if (isEdit) {
                checkedView.setVisibility(View.VISIBLE);
            } else {
                checkedView.setVisibility(View.GONE);
            }
            if (mSet.contains(bean)) {
                checkedView.setImageResource(R.mipmap.ic_music_checked);
            } else {
                checkedView.setImageResource(R.mipmap.ic_music_check_off);
            }
            // The listener is reattached on every bind, so a recycled row toggles the bean it
            // currently shows; each toggle redraws the whole list.
            checkedView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mSet.contains(bean)) {
                        mSet.remove(bean);
                    } else {
                        mSet.add(bean);
                    }
                    notifyDataSetChanged();
                }
            });

            ImageView gameImageView = (ImageView) holder.getView(R.id.download_video_iv);
            RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(bean.getImageUrl());
            // RESOURCE caches the decoded and resized image rather than the source data, which
            // suits the fixed override size.
            requestBuilder = requestBuilder.diskCacheStrategy(DiskCacheStrategy.RESOURCE);
            requestBuilder.override(photoSize, photoSize).into(gameImageView);

            holder.setText(R.id.download_video_name_tv, bean.getTitleName());
            ProgressBar progressBar = (ProgressBar) holder.getView(R.id.download_video_percent_pb);
            TextView textView = (TextView) holder.getView(R.id.download_video_progress_tv);
            // isFromFile "1" wins over any stop flag. Otherwise isStop "1" means paused, "0" means
            // running with a bar, and any other value, including null, shows the waiting label.
            if ("1".equals(bean.getIsFromFile())) {
                progressBar.setVisibility(View.GONE);
                textView.setVisibility(View.VISIBLE);
                textView.setText("下载完成");
            } else {
                if ("1".equals(bean.getIsStop())) {
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("暂停下载");
                } else if ("0".equals(bean.getIsStop())) {
                    progressBar.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.GONE);
                    // Guards against division by zero. Multiplying before dividing in long
                    // arithmetic keeps small ratios: 5,242,880 of 20,971,520 bytes gives
                    // 524,288,000 / 20,971,520 = 25.
                    if (bean.getContentLength() != 0) {
                        progressBar.setProgress((int) (bean.getReadLength() * 100 / bean.getContentLength()));
                    }
                } else {
                    progressBar.setVisibility(View.GONE);
                    textView.setVisibility(View.VISIBLE);
                    textView.setText("准备下载");
                }
            }
            ((TextView) holder.getView(R.id.download_video_percent_tv)).setText(transform(bean.getReadLength()) + "/" + transform(bean.getContentLength()));
        }

        @Override
        public int getLayoutId(int position) {
            return R.layout.item_download_video;
        }
    }

    /**
     * Options for downloadDialog; it is cleared and refilled with a single entry on each
     * in-progress tap.
     */
    private List<String> download = new ArrayList<>();

    /**
     * For an in-progress row, isStop "0" offers pause and stores the position, and any other state
     * offers start and stores the bean. A completed row stores its bean and opens the play/save
     * dialog.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Logcat.i("onItemClick");
        switch (parent.getId()) {
            case R.id.download_manager_proceed_flv:
                download.clear();
                if ("0".equals(mDownloadAdapter.getDatas().get(position).getIsStop())) {
                    Logcat.i("暂停下载");
                    download.add("暂停下载");
                    mDownloadStopSelect.curIndex = position;
                    createDownloadSelectDialog(mDownloadStopSelect);
                } else {
                    Logcat.i("开始下载");
                    download.add("开始下载");
                    mDownloadStartSelect.mBean = mDownloadAdapter.getDatas().get(position);
                    createDownloadSelectDialog(mDownloadStartSelect);
                }

                break;
            case R.id.download_manager_end_flv:
                mCompleteSelect.mBean = mCompleteAdapter.getDatas().get(position);
                createSelectDialog();
                break;
        }
    }

    /**
     * Also read by onActivityResult, so a save can continue on the last tapped completed bean
     * after the permission flow.
     */
    private MyCompleteSelect mCompleteSelect = new MyCompleteSelect();

    @Override
    public void updateProgress(VideoDownloadBean bean, long readLength, long contentLength) {
        if (isFinishing()) return;
        refreshItem(bean);
    }

    /**
     * Ignores a null bean or one not found by equals in the in-progress data.
     */
    private void refreshItem(VideoDownloadBean bean) {
        int indexOf;
        if (bean != null && (indexOf = mDownloadAdapter.getDatas().indexOf(bean)) >= 0) {
            updateItem(indexOf);
        }
    }

    // Rebinds a single row in place, only when it is currently on screen
    private void updateItem(int index) {
        if (flvProceed == null) return;
        int first = flvProceed.getFirstVisiblePosition();
        int last = flvProceed.getLastVisiblePosition();
        if (index >= first && index <= last) {
            // The child index is offset from the first visible row: index 7 with first 5 gives
            // child 2. Passing that child as convertView rebinds it without notifying the whole
            // list.
            View view = flvProceed.getChildAt(index - first);
            mDownloadAdapter.getView(index, view, flvProceed);
        }
    }

    @Override
    public void refresh() {
        if (isFinishing()) return;
        mDownloadAdapter.notifyDataSetChanged();
        tvProceed.setText("正在下载(" + mDownloadAdapter.getCount() + ")");
        mCompleteAdapter.updata(VideoDownloadDao.getInstance().queryComplete(BallStartApp.getInstance().getUserId()));
        tvEnd.setText("下载完成(" + mCompleteAdapter.getCount() + ")");
    }

    @Override
    public void pause(VideoDownloadBean bean) {
        if (isFinishing()) return;
        refreshItem(bean);
    }

    /**
     * Position 0 opens DownloadVdieoPlayerActivity with the bean's save path; position 1 saves the
     * file to the album. The dialog is dismissed in every case, even when no bean is set.
     */
    private class MyCompleteSelect implements SelectDialog.OnSelectDialogListener {

        private VideoDownloadBean mBean;

        @Override
        public void onSelectDialogBack(int position, Dialog dialog) {
            if (mBean != null) {
                if (position == 0) {//观看视频
                    Bundle bundle = new Bundle();
                    bundle.putString(DownloadVdieoPlayerActivity.PLAYER_PATH,mBean.getSavePath());
                    startActivity(DownloadVdieoPlayerActivity.class,bundle);
                } else if (position == 1) {//保存到相册
                    // If the check does not pass, nothing starts here; onActivityResult, under the
                    // same request code, starts the save when the result code is 0.
                    if (SharePermissionUtils.checkPermission(DownloadManagerActivity.this, REQUEST_CODE_FOR_PERMISSIONS)) {
                        showLoading();
                        SaveToNativeUtils.saveToNative(mBean.getSavePath(), new SaveToNativeUtils.OnSaveToNativeCall() {

                            @Override
                            public void onSaveBack(final File file) {
                                // Both callbacks switch to the UI thread before touching the toast
                                // or the loading view.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        SaveToNativeUtils.insertToLocalPhoto(file);
                                        showToastForNetWork("已保存到本地");
                                    }
                                });
                            }

                            @Override
                            public void onFinish() {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        hideLoading();
                                    }
                                });
                            }
                        });

                    }
                }
            }
            dialog.dismiss();
        }
    }

    /**
     * Set in onServiceConnected and cleared on disconnect; delete and both download listeners
     * dereference it.
     */
    private VideoDownloadService mDownloadService;

    private class MyDownloadStopSelect implements SelectDialog.OnSelectDialogListener {
        /**
         * Position in mDownloadAdapter's data stored at tap time; the bean is looked up by this
         * index only when the option is chosen.
         */
        int curIndex;

        @Override
        public void onSelectDialogBack(int position, Dialog dialog) {
            if (!ListUtils.isEmpty(mDownloadAdapter.getDatas())) {
                mDownloadService.stopDownload(mDownloadAdapter.getDatas().get(curIndex));
            }
            dialog.dismiss();
        }
    }

    private class MyDownloadStartSelect implements SelectDialog.OnSelectDialogListener {
        VideoDownloadBean mBean;

        @Override
        public void onSelectDialogBack(int position, Dialog dialog) {
            if (mBean != null) {
                mDownloadService.startDownload(mBean);
            }
            dialog.dismiss();
        }
    }

    /**
     * Each step uses integer division, so fractions are dropped: 1,572,864 bytes gives 1536 KB,
     * then "1MB", and 500 bytes gives "0KB".
     */
    private String transform(long size) {
        size = size / 1024;
        if (size >= 1024) {
            size = size / 1024;
            if (size >= 1024) {
                size = size / 1024;
                return size + "GB";
            }
            return size + "MB";
        }
        return size + "KB";
    }

    private ServiceConnection mConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            mDownloadService = ((VideoDownloadService.VideoDownloadBinder) service).getService();
            mDownloadService.setOnVideoDownloadServiceCall(DownloadManagerActivity.this);
            // The in-progress list is the service's own download data, fetched once the binder is
            // available.
            mDownloadAdapter.updata(mDownloadService.getDownloadData());
            tvProceed.setText("正在下载(" + mDownloadAdapter.getCount() + ")");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Logcat.i("onServiceDisconnected");
            // The callback is detached before the reference is dropped, so the service stops
            // calling this activity.
            mDownloadService.setOnVideoDownloadServiceCall(null);
            mDownloadService = null;
        }
    };

    /**
     * The dialog is built once with two options and mCompleteSelect. Later calls only show it;
     * mCompleteSelect.mBean is updated beforehand, so the reused listener acts on the newly tapped
     * bean.
     */
    private void createSelectDialog() {
        if (completeDialog == null) {
            completeDialog = new SelectDialog(getContext());
            completeDialog.setData(getSelectData());
            completeDialog.setOnSelectDialogListener(mCompleteSelect);
        }
        if (!completeDialog.isShowing()) {
            completeDialog.show();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Binding here and unbinding in onStop keeps the connection tied to the visible lifetime;
        // BIND_AUTO_CREATE creates the service if it is not running.
        bindService(new Intent(getContext(), VideoDownloadService.class), mConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unbindService(mConnection);
    }

    /**
     * The order matters: index 0 plays and index 1 saves, matching the position checks in
     * MyCompleteSelect.
     */
    private List<String> getSelectData() {
        List<String> list = new ArrayList<>();
        list.add("观看视频");
        list.add("保存到本地");
        return list;
    }

    /**
     * The listener and options are replaced only when the dialog is not showing, so a tap during
     * an open dialog leaves the current choice in place.
     */
    private void createDownloadSelectDialog(SelectDialog.OnSelectDialogListener listener) {
        if (downloadDialog == null) {
            downloadDialog = new SelectDialog(getContext());
        }
        Logcat.i("isShowing:" + downloadDialog.isShowing());
        if (!downloadDialog.isShowing()) {
            downloadDialog.setOnSelectDialogListener(listener);
            downloadDialog.setData(download);
            downloadDialog.show();
        }
    }

    /**
     * Shared by the permission check in MyCompleteSelect and the branch in onActivityResult.
     */
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(getContext()).onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FOR_PERMISSIONS) {
            if (1 == resultCode) {
                showToast("权限未被授予,不可以保存到本地相册");
            } else if (resultCode == 0 && mCompleteSelect.mBean != null) {
                showLoading();
                SaveToNativeUtils.saveToNative(mCompleteSelect.mBean.getSavePath(), new SaveToNativeUtils.OnSaveToNativeCall() {

                    @Override
                    public void onSaveBack(final File file) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                SaveToNativeUtils.insertToLocalPhoto(file);
                                showToastForNetWork("已保存到本地");
                            }
                        });
                    }

                    @Override
                    public void onFinish() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                            }
                        });
                    }
                });

            }
        }
    }
}

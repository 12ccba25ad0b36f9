/*
 * Shows the current user's downloads, managed by the Aria download library, as a top card for the
 * first unfinished task and a list of completed tasks, with an edit mode for selecting and
 * deleting them. updateUI rebuilds both lists from Aria's task queries. It keeps only entities
 * whose getStr() JSON carries the signed-in user id, and it merges that JSON's display fields into
 * beans copied from the entity. The activity registers itself with Aria in initView and
 * unregisters in onDestroy. In between, the task callbacks patch states in mDownloadEntities and
 * then call either the light updateDownloadUI or the full updateUI rebuild. Clicks, checkbox
 * changes and adapter row events all land on this one object, which keeps the select-all box
 * consistent with the per-item selections.
 */
package com.garvalor.newer.ui.download;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.inf.IEntity;
import com.arialyy.aria.core.task.DownloadTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.ActivityDownloadCenterBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.notify.NotificationUtils;
import com.garvalor.newer.ui.download.adapter.DownloadListAdapter;
import com.garvalor.newer.ui.download.bean.DownloadBean;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * One object acts as the click listener, the adapter row and checkbox listener, the
 * downloading-box listener and the Aria task listener, so all of these callbacks share the fields
 * below.
 */
public class DownloadCenterActivity extends BaseMvpActivity
        implements BaseQuickAdapter.OnItemChildClickListener,
                   DownloadListAdapter.OnItemCheckedChangeListener,
                   CompoundButton.OnCheckedChangeListener,
                   DownloadTaskListener, View.OnClickListener {
    private ActivityDownloadCenterBinding mBinding;
    private DownloadListAdapter mAdapter;
    /**
     * Completed tasks of the current user. The adapter holds this same list instance, so it is
     * only ever cleared and refilled in place.
     */
    private List<DownloadBean> mBeanList = new ArrayList<>();
    /**
     * Unfinished tasks of the current user. Only index 0 is drawn in the top card, and the task
     * callbacks look entries up here by id.
     */
    private List<DownloadBean> mDownloadEntities = new ArrayList<>();
    /**
     * Built once in reDownload and reused; its confirm listener is replaced on every call.
     */
    ConfirmDialog dialog;
    /**
     * Mirrors the adapter's edit mode and is toggled by the header's right menu.
     */
    boolean edit = false;

    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept in a field as well as returned, because every other method reaches
        // its views through mBinding.
        mBinding = ActivityDownloadCenterBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected View setBasicLayout() {
        return mBinding.rlLayoutContent;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_download_center;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void initView() {
        // Every one of these views routes to onClick, which tells them apart by view id.
        mBinding.includeHeader.llBack.setOnClickListener(this);
        mBinding.includeHeader.llRightMenu.setOnClickListener(this);
        mBinding.checkAll.setOnClickListener(this);
        mBinding.llCheckAll.setOnClickListener(this);
        mBinding.tvDel.setOnClickListener(this);
        mBinding.llTopLayout.setOnClickListener(this);
        mBinding.rvList.setOnClickListener(this);

        mBinding.rlLayoutContent.setOnClickListener(this);

        mBinding.includeHeader.tvTitle.setText("我的下载");
        mBinding.includeHeader.tvRightMenu.setText("编辑");
        mBinding.includeHeader.tvRightMenu.setTextSize(15f);

        // The tip text set here is what showEmpty displays when updateUI finds no tasks for this
        // user.
        View inflate = mBaseLayoutManager.initView(0);
        TextView tvTips = inflate.findViewById(R.id.tv_tips);
        tvTips.setText("还没有内容");

        // The adapter shares mBeanList, so updateUI's in-place refills become visible after
        // notifyDataSetChanged.
        mAdapter = new DownloadListAdapter(R.layout.item_download_complete, mBeanList);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemCheckedChangeListener(this);
        // The divider is 1dp high in #f4f4f4 with no side margin.
        HorizontalDividerItemDecoration decoration = new HorizontalDividerItemDecoration.Builder(this).margin(0).size(ViewUtil.dp2px(this, 1f)).color(Color.parseColor("#f4f4f4")).build();
        mBinding.rvList.removeItemDecoration(decoration);
        mBinding.rvList.addItemDecoration(decoration);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
        // The downloading box reports to onCheckedChanged(CompoundButton, boolean), which
        // recomputes the select-all box.
        mBinding.cbBoxDownloading.setOnCheckedChangeListener(this);

        // Registration comes before the first updateUI so task events from then on reach this
        // activity; onDestroy undoes it.
        Aria.download(this).register();

        updateUI();
    }


    /**
     * 刷新数据
     */
    public void updateUI() {
        // After the activity is destroyed, the method returns without touching the lists or views.
        if (mBinding.ivDownloadPause == null || isDestroyed()) {
            return;
        }
        // Both lists are emptied in place rather than replaced, because the adapter keeps a
        // reference to mBeanList.
        mBeanList.clear();
        mDownloadEntities.clear();
        // Four separate snapshots: every task, the unfinished ones, the completed ones and the
        // running ones.
        List<DownloadEntity> allTask = Aria.download(this).getTaskList();
        List<DownloadEntity> notCompleteTask = Aria.download(this).getAllNotCompleteTask();
        List<DownloadEntity> completeTask = Aria.download(this).getAllCompleteTask();
        List<DownloadEntity> dRunningTask = Aria.download(this).getDRunningTask();


        // Each result that ListUtils.isEmpty reports empty is swapped for a new ArrayList, so the
        // size() calls and loops below always have a list to work on.
        if (ListUtils.isEmpty(allTask)) {
            allTask = new ArrayList<>();
        }
        if (ListUtils.isEmpty(completeTask)) {
            completeTask = new ArrayList<>();
        }
        if (ListUtils.isEmpty(dRunningTask)) {
            dRunningTask = new ArrayList<>();
        }
        if (ListUtils.isEmpty(notCompleteTask)) {
            notCompleteTask = new ArrayList<>();
        }

        Logcat.w("-----allTask---:" + allTask.size());
        Logcat.w("-----notCompleteTask---:" + notCompleteTask.size());
        Logcat.w("-----completeTask---:" + completeTask.size());
        Logcat.w("-----runningTask---:" + dRunningTask.size());
        String userId = BallStartApp.getInstance().getUserId();
        // Each entity is serialized and parsed as a DownloadBean to copy its matching fields. Its
        // getStr() JSON then supplies the user id, title, cover and share fields. For example,
        // with 3 completed tasks of which 2 carry the current user id, mBeanList ends with those
        // 2.
        if (!ListUtils.isEmpty(completeTask)) {

            for (int i = 0; i < completeTask.size(); i++) {
                String json = JSON.toJSONString(completeTask.get(i));
                DownloadBean bean = JSON.parseObject(json, DownloadBean.class);
                DownloadBean canon = JSON.parseObject(completeTask.get(i).getStr(), DownloadBean.class);
                if (canon.getUserId().equals(userId)) {
                    bean.setUserId(canon.getUserId());
                    bean.setTitle(canon.getTitle());
                    bean.setCover(canon.getCover());
                    bean.setShareTitle(canon.getShareTitle());
                    bean.setShareLogo(canon.getShareLogo());
                    bean.setDisposition(canon.getDisposition());
                    bean.setShareUrl(canon.getShareUrl());
                    mBeanList.add(bean);
                }
            }
        }
        // With no running task, the card draws from all unfinished tasks (waiting, stopped,
        // failed). Otherwise it draws only from the running tasks, so a running task of this user
        // takes index 0 ahead of any stopped one.
        if (ListUtils.isEmpty(dRunningTask)) {
            for (int i = 0; i < notCompleteTask.size(); i++) {
                String json = JSON.toJSONString(notCompleteTask.get(i));
                DownloadBean bean = JSON.parseObject(json, DownloadBean.class);
                DownloadBean canon = JSON.parseObject(notCompleteTask.get(i).getStr(), DownloadBean.class);
                if (canon.getUserId().equals(userId)) {
                    bean.setUserId(canon.getUserId());
                    bean.setTitle(canon.getTitle());
                    bean.setCover(canon.getCover());
                    bean.setShareTitle(canon.getShareTitle());
                    bean.setShareLogo(canon.getShareLogo());
                    bean.setDisposition(canon.getDisposition());
                    bean.setShareUrl(canon.getShareUrl());
                    mDownloadEntities.add(bean);
                }
            }
        } else {
            for (int i = 0; i < dRunningTask.size(); i++) {
                String json = JSON.toJSONString(dRunningTask.get(i));
                DownloadBean bean = JSON.parseObject(json, DownloadBean.class);
                DownloadBean canon = JSON.parseObject(dRunningTask.get(i).getStr(), DownloadBean.class);
                if (canon.getUserId().equals(userId)) {
                    bean.setUserId(canon.getUserId());
                    bean.setTitle(canon.getTitle());
                    bean.setCover(canon.getCover());
                    bean.setShareTitle(canon.getShareTitle());
                    bean.setShareLogo(canon.getShareLogo());
                    bean.setDisposition(canon.getDisposition());
                    bean.setShareUrl(canon.getShareUrl());
                    mDownloadEntities.add(bean);
                }
            }
        }


        // The pause icon and status text are hidden first, and the state branches below turn back
        // on only what their state needs.
        if (!ListUtils.isEmpty(mDownloadEntities)) {
            mBinding.ivDownloadPause.setVisibility(View.GONE);
            mBinding.tvDownloadingStatus.setVisibility(View.INVISIBLE);

            DownloadBean entity = mDownloadEntities.get(0);
            String content = "";
            // The speed label becomes a status word for failed, complete, waiting and stopped
            // tasks, and the converted speed for a running one. Only a stopped task shows the
            // pause icon.
            if (entity.getState() == IEntity.STATE_FAIL) {
                content = "下载失败";
            } else if (entity.getState() == IEntity.STATE_COMPLETE) {
                content = "下载完成";
            } else if (entity.getState() == IEntity.STATE_WAIT) {
                content = "等待下载";
            } else if (entity.getState() == IEntity.STATE_RUNNING) {
                mBinding.tvDownloadingStatus.setVisibility(View.VISIBLE);
                mBinding.progressView.setProgressTextVisibility(View.VISIBLE);
                content = "" + entity.getConvertSpeed();
            } else if (entity.getState() == IEntity.STATE_STOP) {
                content = "下载暂停";
                mBinding.ivDownloadPause.setVisibility(View.VISIBLE);
                mBinding.progressView.setProgressTextVisibility(1);
            }
            mBinding.progressView.setProgress(entity.getPercent());
            // The count is the size of every unfinished task Aria returned, not only this user's.
            // updateDownloadUI writes mDownloadEntities.size() into the same view.
            mBinding.tvDownloadingCount.setText("" + notCompleteTask.size());
            mBinding.tvDownloadingTitle.setText("" + entity.getTitle());
            // The progress text is current size over total size, each formatted by
            // FileUtils.renderFileSize.
            mBinding.tvDownloadingProgress.setText(FileUtils.renderFileSize(entity.getCurrentProgress()) + "/" + FileUtils.renderFileSize(entity.getFileSize()));
            mBinding.tvDownloadingSpeed.setText(content);
            AppImageLoader.load(this, entity.getCover(), mBinding.ivDownloadingImg, 5);
            mBinding.ivDownloadingImg.setAlpha(0.8f);
        } else {
            // With no card task, the bar is reset to 0 so a stale percentage does not remain.
            mBinding.progressView.setProgress(0);
        }
        mAdapter.notifyDataSetChanged();
        DownloadTools.get().update();
        // The empty state appears only when this user has neither completed nor unfinished tasks.
        if (mBeanList.size() == 0 && mDownloadEntities.size() == 0) {
            mBaseLayoutManager.showEmpty();

        } else {
            mBaseLayoutManager.showContent();
        }
        // The edit menu depends on allTask, which counts tasks of every user, while the two
        // sections below depend on the filtered lists.
        mBinding.includeHeader.tvRightMenu.setVisibility(allTask.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.llTopLayout.setVisibility(mDownloadEntities.size() > 0 ? View.VISIBLE : View.GONE);
        mBinding.rlDownloadComplete.setVisibility(mBeanList.size() > 0 ? View.VISIBLE : View.GONE);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 刷新数据
     */
    public void updateDownloadUI() {
        // This is a light refresh for the state callbacks: it redraws the list and the card from
        // mDownloadEntities as already patched, without querying Aria again.
        mAdapter.notifyDataSetChanged();
        if (mBinding.tvDownloadingCount == null || isDestroyed()) {
            return;
        }

        if (!ListUtils.isEmpty(mDownloadEntities)) {
            DownloadBean entity = mDownloadEntities.get(0);
            mBinding.tvDownloadingCount.setText("" + mDownloadEntities.size());
            mBinding.tvDownloadingTitle.setText("" + entity.getTitle());
            mBinding.tvDownloadingProgress.setText(FileUtils.renderFileSize(entity.getCurrentProgress()) + "/" + FileUtils.renderFileSize(entity.getFileSize()));
            mBinding.tvDownloadingSpeed.setText(entity.getConvertSpeed());
            AppImageLoader.load(this, entity.getCover(), mBinding.ivDownloadingImg, 5);
            mBinding.ivDownloadingImg.setAlpha(0.8f);
        }
        Logcat.w(mDownloadEntities.size() + "");

        DownloadTools.get().update();
    }

    @Override
    public void onClick(View v) {
        // While a swipe menu is open, any click only closes it, and the switch below is skipped.
        if (mAdapter.isOpen()) {
            mAdapter.closeOpenMenu();
            return;
        }
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_right_menu:
                // edit is flipped first, then these views are set from the new value.
                // Every completed item is deselected and the downloading box unchecked on each
                // toggle.
                edit = !edit;
                mBinding.includeHeader.tvRightMenu.setText(edit ? "取消" : "编辑");
                mBinding.rlAllEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
                mBinding.cbBoxDownloading.setVisibility(edit ? View.VISIBLE : View.GONE);
                mAdapter.setEdit(edit);
                mBinding.cbBoxDownloading.setChecked(false);
                for (int i = 0; i < mBeanList.size(); i++) {
                    mBeanList.get(i).setSelect(false);
                }
                mAdapter.notifyDataSetChanged();
                break;
            // Tapping the row container flips the box by hand, while tapping the box itself has
            // already flipped it. Either way the new state is then copied to every completed item
            // and to the downloading box.
            case R.id.ll_check_all:
            case R.id.check_all:
                if (v.getId() == R.id.ll_check_all) {
                    mBinding.checkAll.setChecked(!mBinding.checkAll.isChecked());
                }
                for (int i = 0; i < mBeanList.size(); i++) {
                    mBeanList.get(i).setSelect(mBinding.checkAll.isChecked());
                }
                mBinding.cbBoxDownloading.setChecked(mBinding.checkAll.isChecked());
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_del:
                delTips();
                break;
            // In edit mode the card only toggles its checkbox; otherwise it opens
            // DownloadListActivity.
            case R.id.ll_top_layout:
                if (mAdapter.isEdit()) {
                    mBinding.cbBoxDownloading.setChecked(!mBinding.cbBoxDownloading.isChecked());
                } else {
                    gotoActivity(DownloadListActivity.class, 0);
                }
                break;
            case R.id.rl_layout_content:
            case R.id.rv_list:
                if (mAdapter.isOpen()) {
                    mAdapter.closeOpenMenu();
                    return;
                }
                break;

        }
    }

    /**
     * checkAll listens only for clicks, so the setChecked calls here do not re-enter onClick. For
     * example, with 3 completed items all selected and a card shown but its box unchecked,
     * checkAll becomes unchecked. With no completed items and no card, 0 == 0 leaves it checked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).isSelect()) {
                list.add(i);
            }
        }
        if (mDownloadEntities.size() > 0) {
            mBinding.checkAll.setChecked(list.size() == mBeanList.size() && mBinding.cbBoxDownloading.isChecked());
        } else {
            mBinding.checkAll.setChecked(list.size() == mBeanList.size());
        }
    }

    /**
     * Uses the same rule as the downloading-box handler, run when a row checkbox changes inside
     * the adapter.
     */
    @Override
    public void onCheckedChanged(int position, boolean isChecked) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).isSelect()) {
                list.add(i);
            }
        }
        if (mDownloadEntities.size() > 0) {
            mBinding.checkAll.setChecked(list.size() == mBeanList.size() && mBinding.cbBoxDownloading.isChecked());
        } else {
            mBinding.checkAll.setChecked(list.size() == mBeanList.size());
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read before the view id is checked, so both the swipe-delete button and the
        // row tap use the same bean.
        DownloadBean entity = mAdapter.getItem(position);
        if (view.getId() == R.id.ll_del) {
            delTips(position);

        } else if (view.getId() == R.id.rl_layout_content) {
            if (mAdapter.isOpen()) {
                mAdapter.closeOpenMenu();
                return;
            }
            if (mAdapter.isEdit()) {
                // The selection is flipped on the shared list, only that row is redrawn, and then
                // the select-all box is recomputed by the same rule as onCheckedChanged.
                mBeanList.get(position).setSelect(!entity.isSelect());
                mAdapter.notifyItemChanged(position);
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < mBeanList.size(); i++) {
                    if (mBeanList.get(i).isSelect()) {
                        list.add(i);
                    }
                }
                if (mDownloadEntities.size() > 0) {
                    mBinding.checkAll.setChecked(list.size() == mBeanList.size() && mBinding.cbBoxDownloading.isChecked());
                } else {
                    mBinding.checkAll.setChecked(list.size() == mBeanList.size());
                }
            } else {
                // Outside edit mode, the bean is passed as "downloadBean" to the player when its
                // file is still on disk. A missing file leads to the re-download prompt instead.
                File file = new File(entity.getFilePath());
                if (file.exists()) {
                    Logcat.w("player:" + JSON.toJSONString(entity));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("downloadBean", entity);
                    gotoActivity(LocalVideoPlayerActivity.class, bundle);
                } else {
                    reDownload(entity);
                }
            }
        }
    }

    /**
     * The tip and button text are set only when the dialog is first built. The listener is set on
     * every call, so a confirm always acts on the entity passed most recently.
     */
    private void reDownload(DownloadBean entity) {
        Logcat.i("reDownload:" + entity.getId() + "/" + entity.getTitle());
        if (dialog == null) {
            dialog = new ConfirmDialog(this);
            dialog.setTips("视频文件已被删除，是否重新下载？");
            dialog.setConfirmText("重新下载");
        }
        dialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            protected void onConfirm(Dialog diaog) {
                // The task is restarted by id and then resumed, and the dialog closes only after
                // both calls.
                Aria.download(this).load(entity.getId()).reStart();
                Aria.download(this).load(entity.getId()).resume(true);
                diaog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from any activity started here triggers a full rebuild, since tasks may have
        // changed in the meantime.
        updateUI();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops Aria callbacks from reaching this activity
        // once it is torn down.
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    /**
     * 删除
     *
     * @param position
     */
    public void delTips(int position) {
        DownloadBean target = mBeanList.get(position);
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTips("是否删除视频?");
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // The id is taken from the row captured when the dialog opened.
                Aria.download(this).load(target.getId()).removeRecord();
                // The list is cleared and redrawn before updateUI rebuilds it from Aria without
                // the removed record.
                mBeanList.clear();
                mAdapter.notifyDataSetChanged();
                updateUI();
                DownloadTools.get().update();
                confirmDialog.dismiss();
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        confirmDialog.show();
    }


    /**
     * The dialog text counts the selected positions plus every unfinished task Aria returns when
     * the downloading box is checked. For example, 2 selected items and 3 unfinished tasks give a
     * count of 5. An empty selection with the box unchecked shows a toast and stops.
     */
    public void delTips() {
        // holds selected positions plus, when checked, the unfinished tasks
        List list = new ArrayList<>();
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).isSelect()) {
                list.add(i);
            }
        }
        if (mBinding.cbBoxDownloading.isChecked()) {
            List<DownloadEntity> noComs = Aria.download(this).getAllNotCompleteTask();
            if (ListUtils.isEmpty(noComs)) {
                noComs = new ArrayList<>();
            }
            list.addAll(noComs);
        }
        if (list.size() == 0) {
            ToastUtils.show("请选择要删除的视频");
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTips("是否删除" + list.size() + "个视频");
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // The loading view stays up until onTaskCancel, onTaskFail or onTaskRunning's
                // fallback branch hides it.
                showLoading();
                Logcat.w("download:" + JSON.toJSON(mBeanList));
                // With select all on, every listed completed item is cancelled. Otherwise only the
                // selected completed items are cancelled one by one.
                if (mBinding.checkAll.isChecked()) {
                    for (int i = 0; i < mBeanList.size(); i++) {
                        Aria.download(this).load(mBeanList.get(i).getId()).cancel(false);
                    }
                } else {
                    for (int i = 0; i < mBeanList.size(); i++) {
                        DownloadBean download = mBeanList.get(i);
                        Logcat.w(download.isSelect() + "");
                        if (download.isSelect()) {
                            Aria.download(this).load(download.getId()).cancel(false);
                        }
                    }
                }
                // Unfinished tasks are queried again at confirm time rather than taken from the
                // list built above.
                if (mBinding.cbBoxDownloading.isChecked()) {
                    cancelOwnUnfinishedTasks();
                }
                updateUI();
                dialog.dismiss();
            }

            @Override
            public void onCancel() {
            }
        });
        confirmDialog.show();
    }

    /**
     * Only unfinished tasks whose getStr() JSON carries the current user id are cancelled; when
     * Aria returns none, the method does nothing.
     */
    private void cancelOwnUnfinishedTasks() {
        List<DownloadEntity> noComs = Aria.download(this).getAllNotCompleteTask();
        if (ListUtils.isEmpty(noComs)) {
            return;
        }
        String userId = BallStartApp.getInstance().getUserId();
        for (DownloadEntity e : noComs) {
            DownloadBean canon = JSON.parseObject(e.getStr(), DownloadBean.class);
            if (canon.getUserId().equals(userId)) {
                Aria.download(this).load(e.getId()).cancel(false);
            }
        }
    }

    @Override
    public void onPre(DownloadTask task) {

    }

    /**
     * The state is copied into the first bean with the task's id, and then the card and list are
     * redrawn. A task that is not in mDownloadEntities still triggers the redraw.
     */
    @Override
    public void onTaskPre(DownloadTask task) {
        Logcat.w("onTaskPre:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        for (int i = 0; i < mDownloadEntities.size(); i++) {
            if (mDownloadEntities.get(i).getId() == task.getDownloadEntity().getId()) {
                mDownloadEntities.get(i).setState(task.getState());
                break;
            }
        }
        updateDownloadUI();
    }

    /**
     * Same patch-then-redraw pattern as onTaskPre, used when a task resumes.
     */
    @Override
    public void onTaskResume(DownloadTask task) {
        Logcat.w("onTaskResume:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());

        for (int i = 0; i < mDownloadEntities.size(); i++) {
            if (mDownloadEntities.get(i).getId() == task.getDownloadEntity().getId()) {
                mDownloadEntities.get(i).setState(task.getState());
                break;
            }
        }
        updateDownloadUI();
    }

    /**
     * Same patch-then-redraw pattern, used when a task starts.
     */
    @Override
    public void onTaskStart(DownloadTask task) {
        Logcat.w("onTaskStart:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());

        for (int i = 0; i < mDownloadEntities.size(); i++) {
            if (mDownloadEntities.get(i).getId() == task.getDownloadEntity().getId()) {
                mDownloadEntities.get(i).setState(task.getState());
                break;
            }
        }
        updateDownloadUI();
    }

    /**
     * Same pattern; the refreshed state lets the next full updateUI show the stop label and pause
     * icon.
     */
    @Override
    public void onTaskStop(DownloadTask task) {
        Logcat.w("onTaskStop:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());

        for (int i = 0; i < mDownloadEntities.size(); i++) {
            if (mDownloadEntities.get(i).getId() == task.getDownloadEntity().getId()) {
                mDownloadEntities.get(i).setState(task.getState());
                break;
            }
        }
        updateDownloadUI();
    }

    /**
     * Each cancelled task hides the loading view and triggers a full rebuild, so a batch delete
     * rebuilds once per task.
     */
    @Override
    public void onTaskCancel(DownloadTask task) {
        Logcat.w("onTaskCancel:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        hideLoading();
        updateUI();
    }

    /**
     * A non-null exception is printed and reported to MobclickAgent before the loading view is
     * hidden and the lists are rebuilt.
     */
    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        if (e != null) {
            e.printStackTrace();
            MobclickAgent.reportError(KickerApp.getInstance(), e);
        }
        Logcat.w("onTaskFail:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        hideLoading();
        updateUI();
    }

    /**
     * The full rebuild moves the finished task from the card into the completed list. A
     * notification that opens this activity follows, then the file is handed to the media scanner
     * twice, by broadcast and by FileUtils.scanFileAsync.
     */
    @Override
    public void onTaskComplete(DownloadTask task) {
        Logcat.w("taskComplete:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        if (mBinding.progressView == null) {
            return;
        }

        for (int i = 0; i < mDownloadEntities.size(); i++) {
            if (mDownloadEntities.get(i).getId() == task.getDownloadEntity().getId()) {
                mDownloadEntities.get(i).setState(task.getState());
                mDownloadEntities.get(i).setPercent(task.getPercent());
                mDownloadEntities.get(i).setCurrentProgress(task.getCurrentProgress());
                mDownloadEntities.get(i).setConvertSpeed(task.getConvertSpeed());
                break;
            }
        }
        updateUI();
        // The bar is zeroed after the rebuild, even when the rebuild has put another unfinished
        // task in the card.
        mBinding.progressView.setProgress(0);
        // The notification title comes from the entity's getStr() JSON, the same source updateUI
        // uses for titles.
        DownloadBean entity = JSON.parseObject(task.getDownloadEntity().getStr(), DownloadBean.class);
        Intent intent = new Intent(this, DownloadCenterActivity.class);
        NotificationUtils.sendDownloadNotification(KickerApp.getInstance(), "下载通知", entity.getTitle(), intent);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + task.getFilePath())));
        FileUtils.scanFileAsync(task.getFilePath());
    }

    /**
     * The fast path updates the card in place only for the task at index 0. Progress from any
     * other task triggers a full rebuild; for example, card task A is shown while task B reports
     * progress, so updateUI runs and may put B in the card.
     */
    @Override
    public void onTaskRunning(DownloadTask task) {
        Logcat.w("running:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        if (mBinding.progressView == null) {
            return;
        }

        if (!ListUtils.isEmpty(mDownloadEntities) && mDownloadEntities.get(0).getId() == task.getDownloadEntity().getId()) {
            mDownloadEntities.get(0).setState(task.getState());
            mDownloadEntities.get(0).setPercent(task.getPercent());
            mDownloadEntities.get(0).setCurrentProgress(task.getCurrentProgress());
            mDownloadEntities.get(0).setConvertSpeed(task.getConvertSpeed());

            mBinding.progressView.setProgress(task.getPercent());

            mBinding.progressView.setProgressTextVisibility(View.VISIBLE);
            mBinding.tvDownloadingProgress.setText(FileUtils.renderFileSize(task.getCurrentProgress()) + "/" + FileUtils.renderFileSize(task.getFileSize()));
            mBinding.tvDownloadingSpeed.setText(task.getConvertSpeed());
        } else {
            hideLoading();
            updateUI();
        }
    }

    /**
     * Same patch-then-redraw pattern, used when a task is queued to wait.
     */
    @Override
    public void onWait(DownloadTask task) {
        Logcat.w("onWait:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());

        for (int i = 0; i < mDownloadEntities.size(); i++) {
            if (mDownloadEntities.get(i).getId() == task.getDownloadEntity().getId()) {
                mDownloadEntities.get(i).setState(task.getState());
                break;
            }
        }
        updateDownloadUI();
    }

    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }
}

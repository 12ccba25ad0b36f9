/*
 * Shows the current user's unfinished downloads from the Aria download manager and lets the user
 * start, pause or delete them one at a time or in bulk. updateUI rebuilds the shared mBeanList
 * from Aria's unfinished tasks, merging each entity with metadata stored as JSON in its string
 * field. It then refreshes the adapter, the count text and the bulk start/pause button. Aria task
 * callbacks later patch the matching row's state in place. An edit mode, toggled from the header,
 * switches row taps from start/stop to selection. The header label text serves as the edit-mode
 * flag for the bulk button and for completion handling.
 */
package com.garvalor.newer.ui.download;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.DownloadTaskListener;
import com.arialyy.aria.core.task.DownloadTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.ActivityDownloadListBinding;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.notify.NotificationUtils;
import com.garvalor.newer.ui.download.adapter.DownloadProgressAdapter;
import com.garvalor.newer.ui.download.bean.DownloadBean;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.decoration.HorizontalDividerItemDecoration;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

public class DownloadListActivity extends BaseMvpActivity implements BaseQuickAdapter.OnItemChildClickListener, DownloadProgressAdapter.OnItemCheckedChangeListener, DownloadTaskListener, View.OnClickListener {

    /**
     * This is assigned inside createViewBinding, and every other method reaches views through it.
     */
    private ActivityDownloadListBinding mBinding;
    private DownloadProgressAdapter mAdapter;
    /**
     * This is the backing list shared with the adapter. updateUI clears and refills it, and click
     * handlers and callbacks index it by adapter position.
     */
    private List<DownloadBean> mBeanList = new ArrayList<>();
    private boolean edit = false;

    @Override
    protected ViewBinding createViewBinding() {
        // The field is assigned as a side effect while the binding is returned.
        return mBinding = ActivityDownloadListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected View setBasicLayout() {
        return mBinding.rlContentLayout;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_download_list;
    }


    /**
     * Wires the clicks, sets the empty-state text, builds the adapter over mBeanList and registers
     * with Aria. It then calls updateUI to fill the list. The count shown here reflects the
     * still-empty list and is replaced by updateUI.
     */
    @Override
    protected void initView() {
        mBinding.includeHeader.tvTitle.setText("我的下载");
        mBinding.includeHeader.tvRightMenu.setText("编辑");
        mBinding.includeHeader.tvRightMenu.setTextSize(15);
        mBinding.includeHeader.llBack.setOnClickListener(this);
        mBinding.includeHeader.llRightMenu.setOnClickListener(this);
        mBinding.llCheckAll.setOnClickListener(this);
        mBinding.tvDel.setOnClickListener(this);
        mBinding.tvAllAction.setOnClickListener(this);
        mBinding.rlContentLayout.setOnClickListener(this);
        // The view returned for index 0 supplies the tv_tips text used for the empty state.
        View empty = mBaseLayoutManager.initView(0);
        TextView tips = empty.findViewById(R.id.tv_tips);
        tips.setText("还没有内容");
        mBaseLayoutManager.showLoading();
        String count = String.format(getResources().getString(R.string.download_count), mBeanList.size());
        mBinding.tvDownloadCount.setText(count);
        mAdapter = new DownloadProgressAdapter(R.layout.item_download_progress, mBeanList);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemCheckedChangeListener(this);

        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .margin(0)
                .size(ViewUtil.dp2px(this, 1))
                .color(Color.parseColor("#f4f4f4"))
                .build();
        mBinding.rvList.removeItemDecoration(itemDecoration);
        mBinding.rvList.addItemDecoration(itemDecoration);

        mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvList.setAdapter(mAdapter);
        Logcat.w("--------"+mBeanList.size());
        mBaseLayoutManager.showContent();
        // This pairs with unRegister in onDestroy.
        Aria.download(this).register();
        updateUI();
    }

    /**
     * Sets RESULT_CANCELED after the default back handling, matching the header back button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Rebuilds mBeanList from scratch. Each unfinished Aria entity is serialized with fastjson and
     * reparsed as a DownloadBean to carry its download fields. The entity's getStr() JSON is then
     * parsed for metadata. Only entries whose stored userId equals the current user's are kept,
     * and they receive the userId, title, cover, share fields and disposition. Afterwards the bulk
     * label, count and adapter are refreshed, DownloadTools is updated, and the empty or content
     * view is chosen.
     */
    public void updateUI() {
        // The task callbacks below repeat this guard before touching views.
        if (mBinding.tvAllAction == null)
            return;
        mBeanList.clear();
        List<DownloadEntity> runningTask = Aria.download(this).getDRunningTask();
        List<DownloadEntity> temps = Aria.download(this).getAllNotCompleteTask();
        if (!ListUtils.isEmpty(temps)) {
            for (int i = 0; i < temps.size(); i++) {
                String json = JSON.toJSONString(temps.get(i));
                DownloadBean downloadBean = JSON.parseObject(json, DownloadBean.class);
                DownloadBean bean = JSON.parseObject(temps.get(i).getStr(), DownloadBean.class);
                String userId = BallStartApp.getInstance().getUserId();
                // Each entity's getStr() must parse to a bean with a non-null userId, or this
                // comparison throws.
                if (bean.getUserId().equals(userId)) {
                    downloadBean.setUserId(bean.getUserId());
                    downloadBean.setTitle(bean.getTitle());
                    downloadBean.setCover(bean.getCover());
                    downloadBean.setShareTitle(bean.getShareTitle());
                    downloadBean.setShareLogo(bean.getShareLogo());
                    downloadBean.setDisposition(bean.getDisposition());
                    downloadBean.setShareUrl(bean.getShareUrl());
                    Logcat.w("-----downloadBean---:"+JSON.toJSONString(downloadBean));
                    mBeanList.add(downloadBean);
                }
            }
        }
        // The label depends on whether any Aria task is running at all, regardless of the user
        // filter applied to the rows.
        mBinding.tvAllAction.setText(!ListUtils.isEmpty(runningTask)?"全部暂停":"全部开始");
        String count = String.format(getResources().getString(R.string.download_count), mBeanList.size());
        mBinding.tvDownloadCount.setText(count);
        mAdapter.notifyDataSetChanged();
        DownloadTools.get().update();
        Logcat.w("-----temps---:"+JSON.toJSONString(temps));
        // With no rows, the header edit menu is hidden and the empty view is shown.
        if (mBeanList.size() == 0) {
            mBinding.includeHeader.tvRightMenu.setVisibility(View.GONE);
            mBaseLayoutManager.showEmpty();
        }else {
            mBaseLayoutManager.showContent();
        }
    }

    /**
     * Handles two child ids. ll_del opens the single-item delete prompt. rl_layout_content toggles
     * selection in edit mode and, outside it, starts or stops the task according to its state.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        DownloadBean bean = mAdapter.getItem(position);
        if (view.getId() == R.id.ll_del) {
            delTips(position);
        }
        if (view.getId() == R.id.rl_layout_content) {
            if (mAdapter.isEdit()) {
                // Flips the row's select flag, then checks select-all only when every row is
                // selected. For example, 3 selected of 3 checks it, while 2 of 3 clears it.
                mBeanList.get(position).setSelect(!bean.isSelect());
                List<Integer> list = new ArrayList<>();
                for (int i = 0; i < mBeanList.size(); i++) {
                    if (mBeanList.get(i).isSelect()) {
                        list.add(i);
                    }
                }
                mBinding.checkAll.setChecked(list.size() == mBeanList.size());
            } else {
                // Outside edit mode, the stored state picks the action. States 2 and 0 call
                // resume(true), 4 calls stop, and other values do nothing beyond the row redraw.
                if (mBeanList.get(position).getState() == 2) {
                    Aria.download(this).load(bean.getId()).resume(true);
                } else if (mBeanList.get(position).getState() == 3) {
                    List<DownloadEntity> list = Aria.download(this).getDRunningTask();
                    // A state-3 row is stopped when more than three tasks are running. For
                    // example, it stops with four running tasks but resumes with three.
                    if (!ListUtils.isEmpty(list) && list.size() > 3) {
                        Aria.download(this).load(bean.getId()).stop();
                    } else {
                        Aria.download(this).load(bean.getId()).resume();
                    }
                } else if (mBeanList.get(position).getState() == 4) {
                    Aria.download(this).load(bean.getId()).stop();
                } else if (mBeanList.get(position).getState() == 0) {
                    Aria.download(this).load(bean.getId()).resume(true);
                }
            }
            // Redraws the tapped row in both modes, showing either the toggled selection or the
            // current state.
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from Aria before the default teardown, matching the register call in
        // initView.
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.ll_check_all:
                // Toggles the select-all box first, then copies its new value to every row. One
                // tap therefore selects everything or clears everything.
                mBinding.checkAll.setChecked(!mBinding.checkAll.isChecked());
                for (int i = 0; i < mBeanList.size(); i++) {
                    mBeanList.get(i).setSelect(mBinding.checkAll.isChecked());
                }
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.ll_right_menu:
                // This tap flips the flag first and then applies it. Starting from false, the
                // first tap applies edit mode and the second applies the non-edit layout.
                edit = !edit;
                // This label also serves as the edit-mode flag. The bulk button handler and
                // onTaskComplete both test whether it reads the cancel text.
                mBinding.includeHeader.tvRightMenu.setText(edit?"取消":"编辑");
                mBinding.rlAllEdit.setVisibility(edit?View.VISIBLE:View.GONE);
                mAdapter.setEdit(edit);
                // While editing, the bulk start/pause button is disabled and dimmed to half
                // opacity.
                mBinding.tvAllAction.setEnabled(!edit);
                mBinding.tvAllAction.setAlpha(edit?0.5f:1f);
                updateUI();
                break;
            case R.id.tv_del:
                delTips();
                break;
            case R.id.rl_content_layout:
                // A tap on the content background first closes any row menu the adapter reports as
                // open.
                if (mAdapter.isOpen()) {
                    mAdapter.closeOpenMenu();
                    return;
                }
                break;
            case R.id.tv_all_action:
                // Ignored while the header reads the cancel label, that is, in edit mode.
                if (mBinding.includeHeader.tvRightMenu.getText().equals("取消"))
                    return;
                // The action follows the button's current text. The start-all label resumes every
                // task, and otherwise all tasks are stopped. The label itself is changed by
                // updateUI and by the stop and running callbacks.
                if (mBinding.tvAllAction.getText().equals("全部开始")) {
                    Aria.download(this).resumeAllTask();
                } else {
                    Aria.download(this).stopAllTask();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Recounts the selected rows so select-all stays in step with the list. An empty list counts
     * as fully selected, since 0 equals 0.
     */
    @Override
    public void onCheckedChanged(int position, boolean isChecked) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).isSelect()) {
                list.add(i);
            }
        }
        mBinding.checkAll.setChecked(list.size() == mBeanList.size());
    }

    /**
     * Asks for confirmation, then removes the Aria record for this row and rebuilds the list.
     * Nothing happens on cancel.
     */
    public void delTips(final int position) {
        final DownloadBean target = mBeanList.get(position);
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTips("是否删除视频?");
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                // The id is taken from the row captured when the dialog opened.
                Aria.download(this).load(target.getId()).removeRecord();
                // This runs after the removal so the row and the count disappear together.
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
     * Handles bulk delete. It collects the selected rows and shows a toast and returns if there
     * are none. Otherwise it asks for confirmation with the count embedded in the prompt, removes
     * every record, and then calls updateUI once.
     */
    public void delTips() {
        final List<DownloadBean> list = new ArrayList<>();
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).isSelect()) {
                list.add(mBeanList.get(i));
            }
        }
        if (list.size()==0) {
            ToastUtils.show("请选择要删除的视频");
            return;
        }
        final ConfirmDialog confirmDialog = new ConfirmDialog(this);
        confirmDialog.setTips("是否删除"+list.size()+"个视频");
        confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog) {
                for (int i = 0; i < list.size(); i++) {
                    Aria.download(this).load(list.get(i).getId()).removeRecord();
                }
                updateUI();
                // Dismisses through the captured dialog reference rather than through the callback
                // argument.
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Finds the row whose id equals the task entity's id, copies the task state into it, stops at
     * the first match and redraws the adapter. An unknown id leads only to the redraw. The same
     * match-and-copy step recurs in the callbacks below.
     */
    @Override
    public void onWait(DownloadTask task) {
        if (mBinding.tvAllAction == null)
            return;
        Logcat.d("onWait:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).getId() == task.getDownloadEntity().getId()) {
                mBeanList.get(i).setState(task.getState());
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPre(DownloadTask task) {
        Logcat.d("onPre:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
    }

    @Override
    public void onTaskPre(DownloadTask task) {
        if (mBinding.tvAllAction == null)
            return;
        Logcat.w("onTaskStart:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).getId() == task.getDownloadEntity().getId()) {
                mBeanList.get(i).setState(task.getState());
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTaskResume(DownloadTask task) {
        if (mBinding.tvAllAction == null)
            return;
        Logcat.w("onTaskStart:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).getId() == task.getDownloadEntity().getId()) {
                mBeanList.get(i).setState(task.getState());
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onTaskStart(DownloadTask task) {
        if (mBinding.tvAllAction == null)
            return;
        Logcat.w("onTaskStart:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).getId() == task.getDownloadEntity().getId()) {
                mBeanList.get(i).setState(task.getState());
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * After patching the row, relabels the bulk button from Aria's running list: start-all when
     * nothing is running, pause-all otherwise.
     */
    @Override
    public void onTaskStop(DownloadTask task) {
        if (mBinding.tvAllAction == null)
            return;
        Logcat.w("onWait:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).getId() == task.getDownloadEntity().getId()) {
                mBeanList.get(i).setState(task.getState());
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
        List<DownloadEntity> runningTask = Aria.download(this).getDRunningTask();
        if (ListUtils.isEmpty(runningTask)) {
            mBinding.tvAllAction.setText("全部开始");
        } else {
            mBinding.tvAllAction.setText("全部暂停");
        }
    }

    /**
     * Unlike the other callbacks, this one skips the binding guard, hides the loading indicator
     * and reloads the whole list through updateUI.
     */
    @Override
    public void onTaskCancel(DownloadTask task) {
        Logcat.w("onTaskCancel:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        hideLoading();
        updateUI();
    }

    /**
     * The exception is printed and reported through MobclickAgent before the view guard, so
     * failures are recorded even when the guard returns early.
     */
    @Override
    public void onTaskFail(DownloadTask task, Exception e) {
        if (e!=null){
            e.printStackTrace();
            MobclickAgent.reportError(KickerApp.getInstance(),e);
        }
        if (mBinding.tvAllAction == null)
            return;
        Logcat.w("onTaskFail:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).getId() == task.getDownloadEntity().getId()) {
                mBeanList.get(i).setState(task.getState());
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * In edit mode only the row state is patched. Rebuilding would replace the beans and lose
     * their select flags. Outside edit mode, updateUI reloads the list from the unfinished-task
     * query. Either way, the title is then sent in a notification that opens
     * DownloadCenterActivity, and a media-scan broadcast is sent for the file.
     */
    @Override
    public void onTaskComplete(DownloadTask task) {
        if (mBinding.tvAllAction == null)
            return;
        Logcat.w("taskComplete:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        // A null header label is handled like edit mode, so updateUI is skipped.
        if (mBinding.includeHeader.tvRightMenu == null
                || mBinding.includeHeader.tvRightMenu.getText().equals("取消")) {
            for (int i = 0; i < mBeanList.size(); i++) {
                if (mBeanList.get(i).getId() == task.getDownloadEntity().getId()) {
                    mBeanList.get(i).setState(task.getState());
                    break;
                }
            }
            if (mAdapter!=null) {
                mAdapter.notifyDataSetChanged();
            }
        }else {
            updateUI();
        }


        // The title is parsed from the entity's getStr() JSON, the same metadata updateUI uses.
        DownloadBean bean = JSON.parseObject(task.getDownloadEntity().getStr(), DownloadBean.class);

        Intent intent = new Intent(this, DownloadCenterActivity.class);
        NotificationUtils.sendDownloadNotification(KickerApp.getInstance(), "下载通知", bean.getTitle(), intent);

        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + task.getFilePath())));
    }

    /**
     * This progress callback copies percent, current progress and formatted speed into the row
     * along with the state. It then redraws the list and relabels the bulk button from the
     * running-task query on every call.
     */
    @Override
    public void onTaskRunning(DownloadTask task) {
        if (mBinding.tvAllAction == null)
            return;
        Logcat.w("running:" + task.getTaskName() + "/" + task.getDownloadEntity().getUrl());
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).getId() == task.getDownloadEntity().getId()) {
                mBeanList.get(i).setState(task.getState());
                mBeanList.get(i).setPercent(task.getPercent());
                mBeanList.get(i).setCurrentProgress(task.getCurrentProgress());
                mBeanList.get(i).setConvertSpeed(task.getConvertSpeed());
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
        List<DownloadEntity> runningTask = Aria.download(this).getDRunningTask();
        if (mBinding.tvAllAction == null)
            return;
        if (ListUtils.isEmpty(runningTask)) {
            mBinding.tvAllAction.setText("全部开始");
        } else {
            mBinding.tvAllAction.setText("全部暂停");
        }
    }

    /**
     * Tasks without breakpoint support get no handling here.
     */
    @Override
    public void onNoSupportBreakPoint(DownloadTask task) {

    }
}

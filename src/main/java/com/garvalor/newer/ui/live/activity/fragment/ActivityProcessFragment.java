/*
 * A full-screen dialog docked on the right lists the process steps of a live session and lets the
 * user add, rename, delete, save and pick them, using state from the activity-scoped
 * LiveManagerViewModel. When the view is built, the ViewModel's process beans are copied into
 * mBeanList, which backs the RecyclerView adapter. Edits touch only that copy until
 * saveProcessList sends the titled beans and posts the server's list back to the ViewModel.
 * Deleting a saved step and ending a running one both go through mSingleProcessRequest, and their
 * success callbacks update the local copy and the ViewModel. The adapter's edit flag decides
 * whether a row tap renames or deletes the row, or selects it as the current step; editPosition
 * ties a row being renamed to the shared input field and onEditorAction.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogFragmentLiveProcessBinding;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.network.api.v3.activity.UpdateProcessListRequest;
import com.garvalor.newer.network.api.v3.activity.UpdateSingleProcessRequest;
import com.garvalor.newer.ui.live.activity.adapter.ActivityProcessAdapter;
import com.garvalor.newer.ui.live.activity.bean.ActivityProcessBean;
import com.garvalor.newer.ui.live.activity.dailog.HelpTipsDialog;
import com.garvalor.newer.ui.live.activity.viewmodel.LiveManagerViewModel;
import com.garvalor.newer.utils.ClickUtil;
import com.garvalor.newer.utils.JsonUtil;
import com.garvalor.newer.utils.KeyboardUtil;
import com.garvalor.newer.utils.ViewUtil;
import com.garvalor.newer.view.dialog.HintDialog1;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ActivityProcessFragment extends DialogFragment implements TextView.OnEditorActionListener, BaseQuickAdapter.OnItemChildClickListener, View.OnClickListener {
    TextView mTvTitle;
    RecyclerView mRvList;
    TextView mTvSave;
    LinearLayout mLlProcess;
    TextView mTvEdit;
    LinearLayout mLlOutSide;
    private ActivityProcessAdapter mAdapter;
    EditText mEtContent;
    LinearLayout mLLAdd;
    TextView mTvAdd;
    private UpdateProcessListRequest mUpdateProcessListRequest;
    private UpdateSingleProcessRequest mSingleProcessRequest;
    private LiveManagerViewModel mManagerViewModel;
    Animation mAnimation;
    private List<ActivityProcessBean> mBeanList = new ArrayList<>();
    private DialogFragmentLiveProcessBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with theme 0 drops the dialog frame and keeps the default theme for that
        // style; the window's size and position are set later in onStart.
        setStyle(STYLE_NO_FRAME, 0);
    }

    /*
     *  设置dialog填充屏幕
     */
    @Override
    public void onStart() {
        super.onStart();
        /*设置dialog
         * 1.宽度填充屏幕
         * 2.出现，消失的动画
         * 3.全屏
         * 4.变暗的程度
         * 5.位置靠右
         */
        Window window = getDialog().getWindow();
        window.setWindowAnimations(R.style.dialog_right_anim);
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams params =
                window.getAttributes();
        params.dimAmount = 0f;

        params.gravity = Gravity.RIGHT;
        params.width = ViewUtil.getScreenWidth(getActivity());
        params.height = ViewUtil.getScreenHeight(getActivity());
        window.setAttributes(params);
        // With both flags off, neither an outside touch nor the back key closes the dialog, so
        // closing goes through the dismiss() calls in the outside-panel, save and selection paths
        // below.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated with the fragment's own inflater and no parent; initView must
        // run before the root is returned because it reads every view from the binding.
        mBinding = DialogFragmentLiveProcessBinding.inflate(getLayoutInflater());
        initView();
        return mBinding.getRoot();
    }

    private void initView() {

        mTvTitle = mBinding.tvTitle;
        mRvList = mBinding.rvList;
        mTvSave = mBinding.tvSave;
        mLlProcess = mBinding.llProcess;
        mTvEdit = mBinding.tvEdit;
        mLlOutSide = mBinding.llOutside;
        mEtContent = mBinding.etContent;
        mLLAdd = mBinding.llAdd;
        mTvAdd = mBinding.tvAdd;
        mBinding.etContent.setOnClickListener(this);
        mBinding.tvEdit.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.llOutside.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        mUpdateProcessListRequest = new UpdateProcessListRequest("mUpdateProcessListRequest");
        mSingleProcessRequest = new UpdateSingleProcessRequest("mSingleProcessRequest");
        // The ViewModel comes from the host activity's provider, so this dialog shares process
        // state with everything else that uses that activity's LiveManagerViewModel.
        mManagerViewModel = new ViewModelProvider(getActivity()).get(LiveManagerViewModel.class);
        mBeanList.clear();
        // Serializing the ViewModel's list to JSON and parsing it back gives mBeanList new bean
        // objects, so renames here leave the ViewModel's beans alone until a save; clear() first
        // keeps a rebuilt view from appending the steps twice.
        mBeanList.addAll(JSON.parseArray(JSON.toJSONString(mManagerViewModel.getProcessBeans()), ActivityProcessBean.class));

        mEtContent.setOnEditorActionListener(this);
        Logcat.w("mProcessBeans:" + mBeanList.size() + "/" + JSON.toJSON(mBeanList));
        mAdapter = new ActivityProcessAdapter(R.layout.item_live_process, mBeanList);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getContext());
        mRvList.setLayoutManager(mLinearLayoutManager);
        mRvList.setAdapter(mAdapter);
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_scale_live_process_add);
        // With no steps the dialog opens straight in edit mode: the edit button is hidden and the
        // add row and save button are shown. With, for example, 3 steps it opens in selection mode
        // with only the edit button visible.
        mTvEdit.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
        mLLAdd.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        mAdapter.setEdit(!(mAdapter.getData().size() > 0));
        mTvSave.setVisibility(mAdapter.getData().size() > 0 ? View.GONE : View.VISIBLE);
        mAdapter.setProcessBean(mManagerViewModel.getCurrentProcessBean());

    }

    @Override
    public void onClick(View view) {
        // Taps that ClickUtil reports as a fast repeat are dropped, so a double tap cannot toggle
        // edit mode twice or send two saves.
        if (ClickUtil.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_outside:
                // Leaving is blocked while the input still holds text. A row with an empty title
                // or no flowPathId is treated as unsaved, as in the delete path, so the save
                // prompt appears instead of closing.
                if (!TextUtils.isEmpty(mEtContent.getText().toString())) {
                    return;
                }
                boolean isDismiss = true;
                for (int i = 0; i < mBeanList.size(); i++) {
                    if (TextUtils.isEmpty(mBeanList.get(i).getTitle()) || TextUtils.isEmpty(mBeanList.get(i).getFlowPathId())) {
                        isDismiss = false;
                    }
                }
                if (isDismiss) {
                    dismiss();
                } else {
                    showHelpTips();
                }
                break;
            case R.id.tv_add:
                // 6 is the value of EditorInfo.IME_ACTION_DONE, so the add button runs the same
                // validation and add-or-rename path as the keyboard's done key.
                onEditorAction(mEtContent, 6, null);
                break;
            case R.id.tv_edit:
                // Labels and visibility are set from the old edit state before setEdit flips it:
                // leaving edit mode shows "编辑" and hides the add row and save button, while
                // entering shows "取消编辑" with both visible.
                mTvEdit.setText(mAdapter.isEdit() ? "编辑" : "取消编辑");
                mLLAdd.setVisibility(mAdapter.isEdit() ? View.GONE : View.VISIBLE);
                mTvSave.setVisibility(mAdapter.isEdit() ? View.GONE : View.VISIBLE);
                mAdapter.setEdit(!mAdapter.isEdit());
                mAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                // Only rows with a non-empty title are sent; if none remain, the dialog closes
                // without any request.
                List<ActivityProcessBean> list = new ArrayList<>();
                for (int i = 0; i < mBeanList.size(); i++) {
                    if (!TextUtils.isEmpty(mBeanList.get(i).getTitle())) {
                        list.add(mBeanList.get(i));
                    }
                }
                if (list.size() > 0) {
                    saveProcessList(list);
                } else {
                    dismiss();
                }

                break;
        }
    }

    /**
     * -1 means the input adds a new row; any other value is the mBeanList index whose title the
     * input is renaming.
     */
    private int editPosition = -1;//编辑的位置

    /**
     * Keeps editPosition on the same bean after the row at index removed is taken out. Example:
     * while editing 4, removing 2 gives 3; removing 4 resets to -1 and clears the input; removing
     * 5 leaves 4.
     */
    private void shiftEditPosition(int removed) {
        if (editPosition == removed) {
            editPosition = -1;
            mEtContent.setText("");
        } else if (editPosition > removed) {
            editPosition--;
        }
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {

        // In edit mode a title tap starts renaming and the delete icon asks for confirmation;
        // outside edit mode a tap tries to make the row the current step.
        if (mAdapter.isEdit()) {
            if (view.getId() == R.id.tv_title) {//编辑
                // Status 3 is the value finishProcess writes for an ended step, so such rows
                // cannot be renamed.
                if (mAdapter.getItem(position).getStatusLive() == 3) {
                    ToastUtils.show("当前流程已经结束无法编辑");
                    return;
                } else {
                    // Loading the title into the input and remembering the index makes the next
                    // done action replace this row's title instead of adding a row.
                    editPosition = position;
                    mEtContent.setText(mAdapter.getItem(position).getTitle());
                    mEtContent.findFocus();
                    mEtContent.requestFocus();
                    if (!KeyboardUtil.isSoftInputShow(getActivity())) {
                        KeyboardUtil.openKeyboard(mEtContent, getActivity());
                    }

                }
            } else if (view.getId() == R.id.iv_del) {//删除

                HintDialog1 mHintDialog1 = new HintDialog1(getActivity());
                mHintDialog1.setTitleContent("提示");
                mHintDialog1.setCancelable(false);
                mHintDialog1.setCanceledOnTouchOutside(false);
                mHintDialog1.setDialogWidth(getActivity().getResources().getDimensionPixelOffset(R.dimen.dip_320));
                mHintDialog1.setContentText("确认删除流程?");
                mHintDialog1.setBtnArg("取消", "确认");
                mHintDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                    @Override
                    public void onLeftBack(HintDialog1 dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightBack(HintDialog1 dialog) {

                        // A row without a flowPathId exists only in this list and is dropped at
                        // once; a saved row is deleted on the server first and is removed locally
                        // only in delProcess's success callback.
                        if (TextUtils.isEmpty(mAdapter.getItem(position).getFlowPathId())) {
                            mBeanList.remove(position);
                            shiftEditPosition(position);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            delProcess(position, mAdapter.getItem(position).getFlowPathId());
                        }
                        dialog.dismiss();
                    }
                });
                mHintDialog1.show();

            }
            mAdapter.notifyDataSetChanged();
        } else {//选择流程
            // Selection needs the ViewModel's live status to hold 1; a missing LiveData or a null
            // value counts as not live and shows a toast.
            if (mManagerViewModel.mLiveStatus == null || mManagerViewModel.mLiveStatus.getValue() == null
                    || mManagerViewModel.mLiveStatus.getValue().intValue() != 1) {
                ToastUtils.show("请先开始直播");
                return;
            }
            // Rows with status 3 or above cannot be picked and a status 1 row only closes the
            // dialog; the steps that change the current process run only for status 0.
            if (mAdapter.getItem(position).getStatusLive() >= 3) {
                ToastUtils.show("当前流程已经结束无法选择");
                return;
            }
            if (mAdapter.getItem(position).getStatusLive() == 1) {
                dismiss();
                return;
            } else if (mAdapter.getItem(position).getStatusLive() == 0) {

                // Picking the step that is already current just closes the dialog.
                if (mManagerViewModel.mCurrentProcessBean.getValue() != null && mBeanList.get(position).getFlowPathId().equals(mManagerViewModel.getCurrentProcessBean().getFlowPathId())) {
                    dismiss();
                    return;
                }
                //1.查找有正在进行的流程
                boolean isTips = false;
                // The first row with status 1 or 2 is taken as the running step. Its index goes
                // into finishPosition so the confirm callback can end it before switching to the
                // tapped row.
                for (int i = 0; i < mBeanList.size(); i++) {
                    if (mBeanList.get(i).getStatusLive() == 1 || mBeanList.get(i).getStatusLive() == 2) {
                        isTips = true;
                        finishPosition = i;
                        break;
                    }
                }
                if (isTips) {
                    HintDialog1 mHintDialog1 = new HintDialog1(getActivity());
                    mHintDialog1.setTitleContent("提示");
                    mHintDialog1.setCancelable(false);
                    mHintDialog1.setCanceledOnTouchOutside(false);
                    mHintDialog1.setDialogWidth(getActivity().getResources().getDimensionPixelOffset(R.dimen.dip_320));
                    mHintDialog1.setContentText("是否结束记录该流程的精彩片段?结束后，当前流程无法选择");
                    mHintDialog1.setBtnArg("取消", "结束流程");
                    mHintDialog1.setOnHintDialogListener(new HintDialog1.OnHintDialogListener() {
                        @Override
                        public void onLeftBack(HintDialog1 dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightBack(HintDialog1 dialog) {
                            dialog.dismiss();
                            finishProcess(mBeanList.get(finishPosition), position);

                        }
                    });
                    mHintDialog1.show();
                } else {
                    // With no running step, the tapped row becomes current directly; postValue
                    // hands it to the ViewModel's observers on the main thread.
                    mManagerViewModel.mCurrentProcessBean.postValue(mBeanList.get(position));
                    //回到主页面
                    dismiss();
                }
            }

        }


    }

    HelpTipsDialog mHelpTipsDialog;

    /**
     * The dialog is built once and reused, but its listener is set again on each call. Confirming
     * saves every titled row, calling saveProcessList even with an empty list, unlike the save
     * button. Cancelling closes the dialog and leaves the ViewModel unchanged.
     */
    public void showHelpTips() {
        if (mHelpTipsDialog == null) {
            mHelpTipsDialog = new HelpTipsDialog(getActivity());
            mHelpTipsDialog.setTips("是否需要保存修改");
        }
        mHelpTipsDialog.setOnHelpListener(new HelpTipsDialog.OnHelpListener() {
            @Override
            public void showGuide() {
                List<ActivityProcessBean> list = new ArrayList<>();
                for (int i = 0; i < mBeanList.size(); i++) {
                    if (!TextUtils.isEmpty(mBeanList.get(i).getTitle())) {
                        list.add(mBeanList.get(i));
                    }
                }
                saveProcessList(list);
            }

            @Override
            public void onCancel() {
                dismiss();
            }
        });
        mHelpTipsDialog.show();
    }


    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Only the done action is handled. Empty or emoji input shows a toast and returns true,
        // which consumes the action and leaves the text in place for correction.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            String content = mEtContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.show("请输入流程");
                return true;
            }
            if (containsEmoji(content)) {
                ToastUtils.show("标题中不能有表情或特殊符号");
                return true;
            }


            // With editPosition at -1 a new bean is appended; otherwise the title at editPosition
            // is replaced and the input goes back to add mode.
            if (editPosition == -1) {

                mBeanList.add(new ActivityProcessBean(content));
            }//编辑
            else {
                mBeanList.get(editPosition).setTitle(content);
                editPosition = -1;
            }

            v.setText("");
            v.clearFocus();
            mAdapter.notifyDataSetChanged();
            // The scroll is posted so that it runs after the adapter change has been laid out.
            mRvList.post(new Runnable() {
                @Override
                public void run() {
                    mRvList.smoothScrollToPosition(mAdapter.getData().size());
                }
            });


        }
        // Returning false after a handled add lets the default handling of the done action run as
        // well.
        return false;
    }

    /**
     * Checks each UTF-16 char. A high surrogate is joined with the next char into a code point:
     * for 0xD83D then 0xDE00, (0x3D×0x400)+0x200+0x10000 = 0x1F600, which lies inside
     * 0x1D000–0x1F77F, so the method returns true. Other chars are tested against fixed ranges and
     * single values, and a char followed by 0x20E3 also counts. An empty string returns false.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        boolean isEmoji = false;
        for (int i = 0; i < len; i++) {
            char hs = source.charAt(i);
            if (0xd800 <= hs && hs <= 0xdbff) {
                if (source.length() > 1) {
                    char ls = source.charAt(i + 1);
                    int uc = ((hs - 0xd800) * 0x400) + (ls - 0xdc00) + 0x10000;
                    if (0x1d000 <= uc && uc <= 0x1f77f) {
                        return true;
                    }
                }
            } else {
                // non surrogate
                if (0x2100 <= hs && hs <= 0x27ff && hs != 0x263b) {
                    return true;
                } else if (0x2B05 <= hs && hs <= 0x2b07) {
                    return true;
                } else if (0x2934 <= hs && hs <= 0x2935) {
                    return true;
                } else if (0x3297 <= hs && hs <= 0x3299) {
                    return true;
                } else if (hs == 0xa9 || hs == 0xae || hs == 0x303d || hs == 0x3030 || hs == 0x2b55
                        || hs == 0x2b1c || hs == 0x2b1b || hs == 0x2b50 || hs == 0x231a) {
                    return true;
                }
                // Looks ahead one char; the i bound keeps charAt(i + 1) inside the string for this
                // non-surrogate case.
                if (!isEmoji && source.length() > 1 && i < source.length() - 1) {
                    char ls = source.charAt(i + 1);
                    if (ls == 0x20e3) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Sends the list for the ViewModel's live id. On success, the server's "activityFlowPathReqs"
     * array replaces the ViewModel's process list and the dialog closes. On error, a toast shows
     * the exception message ("null" when it has none) and the dialog stays open.
     */
    public void saveProcessList(List<ActivityProcessBean> beans) {
        mUpdateProcessListRequest.setLiveId(mManagerViewModel.getLiveId())
                .setProcessList(beans)
                .executeAction(new io.reactivex.Observer<BaseResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<Object> baseResult) {
                        List<ActivityProcessBean> beans = JSON.parseArray(JsonUtil.parserSingleData(JSON.toJSONString(baseResult.getData()), "activityFlowPathReqs"), ActivityProcessBean.class);
                        mManagerViewModel.mProcessBeans.postValue(beans);
                        //根据编辑显示当前的流程
                        if (mManagerViewModel.mCurrentProcessBean.getValue() == null) {
                            ActivityProcessBean processBean = null;
                            for (int i = 0; i < beans.size(); i++) {
                                if (beans.get(i).getStatusLive() == 1 || beans.get(i).getStatusLive() == 2) {
                                    processBean = beans.get(i);
                                    break;
                                }
                            }
                            if (processBean != null) {
                                mManagerViewModel.mCurrentProcessBean.postValue(processBean);
                            } else {
                                if (beans.size() > 0) {
                                    for (int i = 0; i < beans.size(); i++) {
                                        if (beans.get(i).getStatusLive() == 0) {
                                            mManagerViewModel.mCurrentProcessBean.postValue(beans.get(i));
                                            break;
                                        }
                                    }
                                }
                            }
                        } else {
                            //判断有没有编辑当前的流程标题
                            for (int i = 0; i < beans.size(); i++) {
                                // Otherwise the current bean is matched by flowPathId. If its
                                // saved title differs, that same bean object is given the new
                                // title and posted again, so observers see the rename.
                                if (beans.get(i).getFlowPathId().equals(mManagerViewModel.getCurrentProcessBean().getFlowPathId())) {
                                    if (!beans.get(i).getTitle().equals(mManagerViewModel.getCurrentProcessBean().getTitle())) {
                                        ActivityProcessBean processBean = mManagerViewModel.getCurrentProcessBean();
                                        processBean.setTitle(beans.get(i).getTitle());
                                        mManagerViewModel.mCurrentProcessBean.postValue(processBean);
                                    }
                                }
                            }

                        }

                        dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show(e.getMessage() + "");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void delProcess(int position, String processId) {

        // setIsDelete(1) turns this single-step request into a delete of processId for the current
        // live id.
        mSingleProcessRequest.setLiveId(mManagerViewModel.getLiveId())
                .setFlowPathId(processId)
                .setIsDelete(1)
                .executeAction(new Observer<BaseResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<Object> objectBaseResult) {

                        // The local list and the ViewModel's list are both trimmed at position,
                        // relying on the two keeping the order they had when initView made the
                        // copy.
                        mBeanList.remove(position);
                        shiftEditPosition(position);
                        mAdapter.notifyDataSetChanged();

                        //从集合中删除
                        mManagerViewModel.getProcessBeans().remove(position);
                        // Once the last step is gone, the ViewModel is told to hide the process
                        // view and clear the current step.
                        if (mBeanList.size() == 0) {
                            //关闭流程页面
                            mManagerViewModel.isShowProcess.postValue(false);
                            mManagerViewModel.mCurrentProcessBean.postValue(null);
                        }
                        //如果删除的是当前的流程
                        if (mManagerViewModel.getCurrentProcessBean() != null) {
                            // If the deleted step was current, findCurrentProcessBean chooses its
                            // replacement.
                            if (mManagerViewModel.getCurrentProcessBean().getFlowPathId().equals(processId)) {
                                //选择正在进行中的流程
                                mManagerViewModel.mCurrentProcessBean.postValue(mManagerViewModel.findCurrentProcessBean());
                            }
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("删除失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Index of the running row found in onItemChildClick; the confirm callback reads it to end
     * that row.
     */
    private int finishPosition = -1;//结束的位置

    public void finishProcess(ActivityProcessBean processBean, int position) {

        // The end time is the current wall-clock time in milliseconds; the start time and duration
        // come from the running bean.
        long s = System.currentTimeMillis();

        mSingleProcessRequest.setLiveId(mManagerViewModel.getLiveId())
                .setFlowPathId(processBean.getFlowPathId())
                .setEndTime(s)
                .setStartTime(processBean.getStartTime())
                .finish(processBean.getDuration())
                .executeAction(new Observer<BaseResult<Object>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResult<Object> objectBaseResult) {

                        //更改当前集合中的状态
                        for (int i = 0; i < mManagerViewModel.getProcessBeans().size(); i++) {
                            // Only the ViewModel's list gets status 3 for the ended step, matched
                            // by flowPathId. After that, finishCurrentProcess is signalled and the
                            // row tapped in onItemChildClick (position in mBeanList) becomes
                            // current.
                            if (((ActivityProcessBean) mManagerViewModel.getProcessBeans().get(i)).getFlowPathId().equals(processBean.getFlowPathId())) {
                                ((ActivityProcessBean) mManagerViewModel.getProcessBeans().get(i)).setStatusLive(3);//结束
                            }
                        }
                        mManagerViewModel.finishCurrentProcess.postValue(true);

                        //更换当前直播的流程
                        mManagerViewModel.mCurrentProcessBean.postValue(mBeanList.get(position));
                        dismiss();

                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.show("结束流程失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}

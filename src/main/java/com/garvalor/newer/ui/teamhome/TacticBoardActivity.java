/*
 * Runs a tactic board screen that first downloads the grouped formation templates and wraps each
 * group in a MyItemEntity/MyItemAdapter pair kept in mEntities. With a playbook id in the intent
 * it loads that playbook read-only (with optional switch to editing); without one it starts a new
 * editable board on the default template. The formation popup, the import flow and the detail
 * loader all write the same selection state (markChoosedParentPosition, markChoosedPlayBook),
 * which save later reads to pick the template id. Saving renders a cover image through the
 * fragment, then uploads it with the positions JSON, and on success posts a TeamTacticStatus event
 * and closes.
 */
package com.garvalor.newer.ui.teamhome;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityTacticBoardBinding;
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.teamhome.Playbook;
import com.garvalor.newer.bean.teamhome.PlaybooklistBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.network.api.upload.impl.Upload2Impl;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.teamhome.addition.TeamTacticStatus;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.TInputDialog;
import com.garvalor.newer.view.dialog.TacticBoardShareDialog;
import com.garvalor.newer.view.popup.PopupBoardFiltrate1;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TacticBoardActivity extends BaseMvpActivity implements View.OnClickListener, UMShareListener {

    /**
     * Also used as the fragment tag, so initView can find a fragment the FragmentManager has
     * already restored instead of adding a second board on top of it.
     */
    private static final String TAG = TacticBoardActivity.class.getSimpleName();
    private ActivityTacticBoardBinding mBinding;
    /**
     * Set only in initData. Empty means a new playbook (create URL, exit prompt on back);
     * non-empty means an existing one (edit URL, read-only until the edit icon is tapped).
     */
    private String playbook_id;
    private String playbook_name;
    private String team_id;
    /**
     * When non-empty, the import button is shown and the id is sent with a create request;
     * match_label is likewise added to the create form only when present.
     */
    private String matchid;
    private String match_label;
    /**
     * The board that draws the tactic, switches editing on and off, renders the cover file and
     * builds the positions JSON used on save.
     */
    private TacticBoardFragment mBoardFragment;

    //初始化view
    ImageButton ibBack;
    LinearLayout llFiltrate;
    TextView tvFiltrate;
    TextView tvTitle;
    TextView tvSave;
    TextView tvImport;
    LinearLayout llTv;
    LinearLayout llIv;
    ImageView ivEdit;
    ImageView ivShare;

    //share dialog
    private TacticBoardShareDialog mShareDialog;
    /**
     * Arrow placed on the right of tvFiltrate only while the formation can be changed; removing it
     * is paired with removing the click listener of llFiltrate.
     */
    private Drawable mDrawable;
    private PopupBoardFiltrate1 popupBoardFiltrate;

    //数据源
    private List<MyItemEntity> mEntities = new ArrayList<>();
    //保存信息类型
    private int markChoosedParentPosition;
    //保存信息战术板
    private Playbook markChoosedPlayBook;

    //import_tactic requestcode
    private static final int IMPORT_TACTIC = 138;
    //输入框
    private TInputDialog inputDialog;
    //是否可以编辑
    private boolean isCanEdit;
    //获取当前信息
    private Playbook mPlaybook;
    //提示弹窗
    private HintDialog mHintDialog;

    @Override
    protected void initData() {
        // IS_CAN_EDIT defaults to false, so the edit icon stays hidden unless the caller grants
        // editing explicitly.
        Intent intent = getIntent();
        playbook_id = intent.getStringExtra("PLAY_BOOK_ID");
        playbook_name = intent.getStringExtra("PLAY_BOOK_NAME");
        team_id = intent.getStringExtra("TEAM_ID");
        matchid = intent.getStringExtra("MATCH_ID");
        match_label = intent.getStringExtra("MATCH_LABEL");
        isCanEdit = intent.getBooleanExtra("IS_CAN_EDIT", false);

        mDrawable = getResources().getDrawable(R.mipmap.ic_filtrate_arrow_red_1_down);
        // Bounds are required because the code uses setCompoundDrawables, which does not size the
        // drawable by itself; without them the arrow would not be drawn.
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());

    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityTacticBoardBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_tactic_board;
    }

    @Override
    protected void initView() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(TAG);
        if (null == fragment) {
            // A fresh fragment receives team_id before the commit; a restored fragment is reused
            // as is and keeps whatever arguments it was created with.
            mBoardFragment = TacticBoardFragment.newInstance();
            //data
            mBoardFragment.putArguments(team_id);
            fragment = mBoardFragment;
            fm.beginTransaction()
                    .add(R.id.tactic_board_back_fl, fragment, TAG)
                    .commit();
        } else {
            mBoardFragment = (TacticBoardFragment) fragment;
        }

        ibBack = mBinding.tacticBoardBackIb;
        llFiltrate = mBinding.tacticBoardBackLl;
        tvFiltrate = mBinding.tacticBoardBackTv;
        tvTitle = mBinding.tacticBoardTitleTv;
        tvSave = mBinding.tacticBoardSaveTv;
        tvImport = mBinding.tacticBoardImportTv;
        llTv = mBinding.tacticBoardTvLl;
        llIv = mBinding.tacticBoardIvLl;
        ivEdit = mBinding.tacticBoardEditIv;
        ivShare = mBinding.tacticBoardShareIv;

        // llFiltrate is not registered here on purpose; it only becomes clickable after the list
        // loads, and only in the editable modes.
        ibBack.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvImport.setOnClickListener(this);
        ivEdit.setOnClickListener(this);
        ivShare.setOnClickListener(this);

        // Everything that depends on mEntities (default selection, popup, detail matching) waits
        // for this request to finish.
        playbooklist();
    }

    /**
     * 获取战术板列表
     */
    private void playbooklist() {
        // A spinner covers the screen until the list reply or error arrives; each consumer hides
        // it before doing anything else.
        showLoading();
        RetrofitHelp.getInstace()
                .createApi(ISystemApi.class)
                .playbooklist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<List<PlaybooklistBean>>>() {
                    @Override
                    public void accept(BasicBean<List<PlaybooklistBean>> bean) throws Exception {
                        hideLoading();
                        // Each group from the server is appended to mEntities in order, so its
                        // index there is the group position used by findDefault and the popup.
                        if (isSuccess(bean.getCode())) {
                            //构建初始数据
                            mBeanList = bean.getData();
                            for (PlaybooklistBean playbooklistBean : mBeanList) {
                                MyItemEntity myItemEntity = new MyItemEntity(TacticBoardActivity.this, playbooklistBean);
                                mEntities.add(myItemEntity);
                            }
                            //显示具体信息或者列表选中情况
                            if (!TextUtils.isEmpty(playbook_id)) {
                                //根据Id显示相应的信息
                                mBoardFragment.setIsCanEdit(false);
                                // mEntities is already filled at this point, so when the detail
                                // reply later calls findDefault with its template id, the matching
                                // group can be marked. The fragment starts non-editable and llIv
                                // shows the edit and share icons.
                                getPlaybookdetail(playbook_id, false);
                                //处理选择隐藏等工作
                                llIv.setVisibility(View.VISIBLE);
                                // Without the arrow and listener the formation header is plain
                                // text, so a viewed playbook cannot change formation until the
                                // edit icon is tapped.
                                tvFiltrate.setCompoundDrawables(null, null, null, null);
                                llFiltrate.setOnClickListener(null);
                                // The edit icon appears only when the caller passed IS_CAN_EDIT;
                                // otherwise the screen stays view-only with sharing.
                                if (isCanEdit) {
                                    ivEdit.setVisibility(View.VISIBLE);
                                }
                            } else {
                                //提示信息
                                tvTitle.setText("战术板");
                                //根据默认值显示相应的列表、切换信息
                                findDefault("");
                                //处理选择显示等工作
                                llTv.setVisibility(View.VISIBLE);
                                // New board: editable right away, and findDefault with an empty id
                                // has already selected and drawn the group playbook whose
                                // is_default is "1".
                                mBoardFragment.setIsCanEdit(true);
                                tvFiltrate.setCompoundDrawables(null, null, mDrawable, null);
                                llFiltrate.setOnClickListener(TacticBoardActivity.this);
                            }
                            //导入按钮显示隐藏
                            if (!TextUtils.isEmpty(matchid)) {
                                // Importing only makes sense inside a match context, so the button
                                // depends on matchid alone.
                                tvImport.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // A non-success code shows the server message; mEntities stays empty
                            // and no selection is made.
                            showToastForNetWork(bean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Network or parsing errors show the generic network toast (empty message)
                        // after the spinner is hidden.
                        throwable.printStackTrace();
                        hideLoading();
                        showToastForNetWork("");
                    }
                });
    }


    /**
     * Searches every group for a playbook: with an empty template_id the adapter returns the first
     * one whose is_default is "1", otherwise the one with that template id, and the adapter stores
     * it as its checked item. If several groups match, the last one overwrites the mark. Example:
     * groups [A, B] where only B holds template "t7"; findDefault("t7") sets
     * markChoosedParentPosition to 1 and the header to B's title, "\b", then the tactic name. If
     * nothing matches, the previous mark is kept (0 at start).
     */
    private void findDefault(String template_id) {
        for (MyItemEntity entity : mEntities) {
            MyItemAdapter adapter = entity.getAdapter();
            Playbook playbook = adapter.findDefault(template_id);
            if (null != playbook) {
                markChoosedParentPosition = mEntities.indexOf(entity);
                markChoosedPlayBook = playbook;

                //显示列表信息
                String content = entity.getTitle() + "\b" + playbook.getTactics();
                // The header text is also reused as the default save name and as the share
                // subtitle, so it must reflect the current selection.
                tvFiltrate.setText(content);
                // Only the new-board path draws the template here; when called with a real
                // template id the caller has already handed a full playbook to the fragment, and
                // redrawing would replace it.
                if (TextUtils.isEmpty(template_id)) {
                    //设置其Fragment为可编辑属性
                    mBoardFragment.setTactic(playbook, false, true);
                }
            }
        }
        // Only the marked group keeps a selection.
        for (MyItemEntity entity : mEntities) {
            // Second pass so that only the marked group keeps a checked item; groups that matched
            // earlier but lost the mark are cleared.
            MyItemAdapter adapter = entity.getAdapter();
            if (mEntities.indexOf(entity) != markChoosedParentPosition) {
                adapter.setPlaybook(null);
            }
            // Every adapter is refreshed so the popup checkboxes match the stored selections the
            // next time it opens.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Raw group list from the last successful list reply; the entities built from it are what the
     * rest of the code uses.
     */
    private List<PlaybooklistBean> mBeanList;

    /**
     * 战术板详情
     */
    private void getPlaybookdetail(String playbook_id, boolean isImport) {
        // isImport true loads another playbook's content onto the current board; false loads the
        // playbook this screen was opened for.
        showLoading();
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("playbook_id", playbook_id);
        RetrofitHelp.getInstace()
                .createApi(IUserApi.class)
                .getPlaybookdetail(objectMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<Playbook>>() {
                    @Override
                    public void accept(BasicBean<Playbook> basicBean) throws Exception {
                        hideLoading();
                        if (isSuccess(basicBean.getCode())) {

                            // On success the reply's playbook is drawn, its name becomes the
                            // title, and the formation selection is synced to its template.
                            Playbook playbook = basicBean.getData();

                            // An import clears the board's cached data first and leaves mPlaybook
                            // alone, so cancelling an edit still reverts to the playbook the
                            // screen was opened with, not the imported one.
                            if (isImport) {
                                //清楚所有缓存数据
                                mBoardFragment.resetDatas();
                            } else {
                                //保存当前数据
                                mPlaybook = playbook;
                            }
                            //设置默认值
                            playbook_name = playbook.getPlaybook_name();
                            // The same playbook goes to the fragment in both modes; isImport is
                            // passed through so the fragment can treat imported content
                            // differently.
                            mBoardFragment.setTactic(playbook, true, isImport);
                            tvTitle.setText(playbook_name);
                            // Selects the group and item whose template id equals the playbook's,
                            // so a later save sends that template id.
                            findDefault(playbook.getTemplate_id());
                        } else {
                            // Server-side failure leaves the board and selection unchanged and
                            // shows the returned message.
                            showToastForNetWork(basicBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        hideLoading();
                        showToastForNetWork("");
                    }
                });
    }

    /**
     * 菜单栏
     */
    @Override
    public void onClick(View v) {
        // Each action that opens another UI first calls resetView on the board, so no board
        // element stays selected behind the popup, dialog or import screen.
        switch (v.getId()) {
            case R.id.tactic_board_back_ib://返回 退出
                onBackPressed();
                break;
            case R.id.tactic_board_back_ll://阵型列表栏
                mBoardFragment.resetView();
                createPopup();
                break;
            case R.id.tactic_board_import_tv:// 导入（本场比赛）
                mBoardFragment.resetView();
                //参数
                Bundle bundle = new Bundle();
                //传入球队id
                bundle.putString("TEAM_ID", team_id);
                //跳转导入
                gotoActivity(ImportTacticActivity.class, IMPORT_TACTIC, bundle);
                break;
            case R.id.tactic_board_save_tv://保存
                //清楚选中
                mBoardFragment.resetView();
                //输入标题名称
                showInputDialog();
                break;
            case R.id.tactic_board_edit_iv://编辑
                //设置不可见
                llIv.setVisibility(View.GONE);
                // Entering edit mode swaps the icon row for the text row (save/import), enables
                // board editing and reattaches the formation arrow and picker.
                llTv.setVisibility(View.VISIBLE);
                //可操作
                mBoardFragment.setIsCanEdit(true);
                //显示列表
                tvFiltrate.setCompoundDrawables(null, null, mDrawable, null);
                llFiltrate.setOnClickListener(this);
                break;
            case R.id.tactic_board_share_iv://分享
                createDialog();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Three cases: a new board always asks before leaving; an existing playbook in edit mode
        // asks and, on confirm, drops back to view mode instead of leaving; view mode leaves at
        // once.
        if (TextUtils.isEmpty(playbook_id)) {
            //新建状态
            createHintDialog("确定退出吗?", "未保存的信息将会丢失哦~", false);
        } else {
            if (mBoardFragment.getIsCanEdit()) {
                //编辑状态
                createHintDialog("确定返回吗?", "未保存的信息将会丢失哦~", true);
            } else {
                // Nothing can have changed in view mode, so no prompt is needed.
                super.onBackPressed();
            }
        }
    }

    /**
     * The dialog and its listener are built on the first call only. playbook_id never changes
     * after initData, so every call passes the same isEdit, and the listener captured then still
     * matches.
     */
    private void createHintDialog(String title, String content, final boolean isEdit) {
        if (mHintDialog == null) {
            mHintDialog = new HintDialog(this);
            mHintDialog.setOnHintDialogListener(new HintDialog.OnHintDialogListener() {
                @Override
                public void onHintDialogBack(HintDialog dialog) {
                    dialog.dismiss();
                    // Revert path: mPlaybook still holds the last non-import detail, so the board
                    // and formation selection are restored from it before the view-mode controls
                    // come back.
                    if (isEdit) {
                        //设置不可编辑
                        mBoardFragment.setIsCanEdit(false);
                        //重置默认值
                        mBoardFragment.setTactic(mPlaybook, true, false);
                        findDefault(mPlaybook.getTemplate_id());

                        //设置不可编辑
                        llIv.setVisibility(View.VISIBLE);
                        llTv.setVisibility(View.GONE);
                        //隐藏列表
                        tvFiltrate.setCompoundDrawables(null, null, null, null);
                        llFiltrate.setOnClickListener(null);
                    } else {
                        // Calls the base implementation directly; calling this class's
                        // onBackPressed would just show the prompt again.
                        TacticBoardActivity.super.onBackPressed();
                    }
                }
            });
        }
        // A second request while the prompt is visible only closes it, acting as a toggle.
        if (mHintDialog.isShowing()) {
            mHintDialog.dismiss();
            return;
        }
        mHintDialog.setTitleContent(title);
        mHintDialog.setContentText(content);
        mHintDialog.show();
    }

    /**
     * 创建dialog
     */
    private void createDialog() {
        // The share dialog is built once. Its permission callback saves the image straight away
        // only when checkPermission reports the permission already held; otherwise the answer
        // comes back through onActivityResult.
        if (null == mShareDialog) {
            mShareDialog = new TacticBoardShareDialog(this);
            mShareDialog.setActivity(this);
            mShareDialog.setOnTacticBoardDialogCall(new TacticBoardShareDialog.OnTacticBoardDialogCall() {
                @Override
                public void onDialogCheckPression() {
                    // When permission is
                    // already held, the image is saved straight away.
                    if (SharePermissionUtils.checkPermission(TacticBoardActivity.this, SharePermissionUtils.REQUEST_CODE_FOR_PERMISSIONS)) {
                        if (null != mShareDialog) {
                            mShareDialog.saveImage();
                        }
                    }
                }
            });
        }
        if (mShareDialog.isShowing()) {
            mShareDialog.dismiss();
            return;
        }
        // Title and subtitle are read fresh on every show, so renames and formation changes since
        // the last share are reflected.
        String title = tvTitle.getText().toString();
        String type = tvFiltrate.getText().toString() + "阵型";
        mShareDialog.setTitle(title, type);
        mShareDialog.setPlaybook(mPlaybook);
        mShareDialog.show();
    }

    /**
     * 上一级，其他Activity传入返回
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission answer is handled before the RESULT_OK check: a resultCode of 0 equals
        // RESULT_CANCELED and would otherwise be discarded. 1 shows the denial toast; 0 saves the
        // image if the share dialog is still open.
        if (requestCode == SharePermissionUtils.REQUEST_CODE_FOR_PERMISSIONS) {
            if (1 == resultCode) {
                showToast("权限未被授予,不可以保存到本地相册");
            } else if (0 == resultCode) {
                if (null != mShareDialog && mShareDialog.isShowing()) {
                    mShareDialog.saveImage();
                }
            }
            return;
        }
        // Any other request is ignored unless it finished with RESULT_OK, so a backed-out import
        // changes nothing.
        if (RESULT_OK != resultCode) {
            return;
        }
        switch (requestCode) {
            case IMPORT_TACTIC://导入战术
                // This local variable hides the field, so the imported id is only used to fetch
                // content; the screen keeps its own create or edit target for the next save.
                String playbook_id = data.getStringExtra("PLAY_BOOK_ID");
                playbook_name = data.getStringExtra("PLAY_BOOK_NAME");
                // Only the title name is taken from the result now; the board content comes from
                // the detail request.
                getPlaybookdetail(playbook_id, true);
                break;
        }
    }


    /**
     * 战术板保存
     * a.编辑保存
     * b.新建保存
     * 过程：捕捉图像  + 阵形名称
     */
    private void showInputDialog() {
        // The dialog is created once, so its default name is the formation header text at the
        // moment save is first tapped. On confirm the dialog closes right away while the fragment
        // renders the cover asynchronously; the upload starts from the cover callback.
        if (null == inputDialog) {
            inputDialog = new TInputDialog(this);
            inputDialog.setTitle("输入战术名称");
            String defaultName = tvFiltrate.getText().toString() + "阵型";
            inputDialog.setDefaultText(defaultName);
            inputDialog.setOnActionListener(new TInputDialog.OnActionListener() {
                @Override
                public void onSure(Dialog dialog, String content) {//确认保存
                    //构建Cover
                    mBoardFragment.buildCover(new TacticBoardFragment.ITacticBoardBuildCover() {
                        @Override
                        public void onBuildCoverEnd(File coverFile) {
                            //保存or编辑

                            String playbookName;
                            // An empty entry falls back to the formation header text rather than
                            // sending a blank name.
                            if (TextUtils.isEmpty(content)) {
                                playbookName = tvFiltrate.getText().toString();
                            } else {
                                playbookName = content;
                            }
                            String json = mBoardFragment.buildUploadJson();
                            String url;
                            HashMap<String, String> formMap;
                            // An empty playbook_id selects the create endpoint and form (team and
                            // match fields); otherwise the edit endpoint with the playbook id.
                            // Both carry the name, positions JSON and selected template id.
                            if (TextUtils.isEmpty(playbook_id)) {
                                url = UrlConstants.HOST_URL + "users/football_team_playbook/createplaybook";
                                formMap = buildCreateMap(playbookName, json);
                            } else {
                                url = UrlConstants.HOST_URL + "users/football_team_playbook/editplaybook";
                                formMap = buildEditMap(playbookName, json);
                            }
                            // The rendered cover is sent as the multipart file part named "cover".
                            Map<String, File> fileMap = new HashMap<>();
                            fileMap.put("cover", coverFile);
                            upload(url, formMap, fileMap);
                        }

                    });
                    dialog.dismiss();
                }
            });
        }
        if (inputDialog.isShowing()) {
            inputDialog.dismiss();
            return;
        }
        inputDialog.show();
    }

    /**
     * The template id comes from the current formation selection, so an edit can move a playbook
     * to a different formation.
     */
    private HashMap<String, String> buildEditMap(String playbookName, String json) {
        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("playbook_id", playbook_id);
        stringMap.put("playbook_name", playbookName);
        stringMap.put("template_id", markChoosedPlayBook.getTemplate_id());
        stringMap.put("position_list", json);
        return stringMap;
    }

    /**
     * team_id is always sent; the match fields are added only when present, so a board opened
     * outside a match creates a team-level playbook.
     */
    private HashMap<String, String> buildCreateMap(String playbookName, String json) {
        HashMap<String, String> stringMap = new HashMap<>();
        stringMap.put("team_id", team_id);
        if (!TextUtils.isEmpty(match_label)) {
            stringMap.put("match_label", match_label);
        }
        if (!TextUtils.isEmpty(matchid)) {
            stringMap.put("matchid", matchid);
        }
        stringMap.put("template_id", markChoosedPlayBook.getTemplate_id());
        stringMap.put("playbook_name", playbookName);
        stringMap.put("position_list", json);
        return stringMap;
    }

    /**
     * 上传网络请求
     */
    private void upload(String url, HashMap<String, String> formMap, Map<String, File> fileMap) {
        // On success a TeamTacticStatus event is posted on the default EventBus and the activity
        // closes; on failure the error message is toasted and the screen stays open for another
        // try. hideLoading is done in onFinish.
        showLoading();
        Upload2Impl.newInstance()
                .execute(url, formMap, fileMap, new ICallBack<String>() {
                    @Override
                    public void onSuccess(String responseBody, Call call) {
                        //请求成功
                        EventBus.getDefault().post(new TeamTacticStatus());
                        finish();
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        showToastForNetWork(errMsg);
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
    }

    /**
     * 过滤框
     */
    public void createPopup() {
        // The popup is built once over mEntities, which is why its header becomes clickable only
        // after the list has loaded.
        if (null == popupBoardFiltrate) {
            popupBoardFiltrate = new PopupBoardFiltrate1(this);
            popupBoardFiltrate.setButtonText("取消", "确定");
            popupBoardFiltrate.initAttrs(mEntities);
            popupBoardFiltrate.setOnPopupBoardFiltrate1Call(new PopupBoardFiltrate1.OnPopupBoardFiltrate1Call() {
                @Override
                public void onCancelBack() {
                    // Cancel throws away unconfirmed ticks: the group whose parent position equals
                    // the mark gets the marked playbook back, all others are cleared, and every
                    // list redraws.
                    for (MyItemEntity entity : mEntities) {
                        MyItemAdapter adapter = entity.getAdapter();
                        if (adapter.getParentPosition() == markChoosedParentPosition) {
                            adapter.setPlaybook(markChoosedPlayBook);
                        } else {
                            adapter.setPlaybook(null);
                        }
                        adapter.notifyDataSetChanged();
                    }
                    popupBoardFiltrate.dismiss();
                }

                @Override
                public void onConfirmBack() {
                    // Confirm takes whichever adapter holds a selection as the new mark, updates
                    // the header and draws that template on the board. onCheckedChanged clears the
                    // other groups, so usually only one adapter has a selection here.
                    for (MyItemEntity entity : mEntities) {
                        MyItemAdapter adapter = entity.getAdapter();
                        Playbook playbook = adapter.getPlaybook();
                        if (null != playbook) {
                            markChoosedParentPosition = adapter.getParentPosition();
                            markChoosedPlayBook = playbook;
                            //显示列表信息
                            String content = mEntities.get(adapter.getParentPosition()).getTitle() + "\b" + playbook.getTactics();
                            tvFiltrate.setText(content);
                            mBoardFragment.setTactic(playbook, false, true);
                        }
                    }
                    popupBoardFiltrate.dismiss();
                }
            });
        }
        // Tapping the header while the popup is open closes it; otherwise it drops down under the
        // header.
        if (popupBoardFiltrate.isShowing()) {
            popupBoardFiltrate.dismiss();
        } else {
            popupBoardFiltrate.showAsDropDown(llFiltrate);
        }
    }

    /**
     * Joins one server group to the adapter over its playbooks; the popup shows the title as the
     * group heading and the adapter's rows beneath it.
     */
    final class MyItemEntity implements PopupBoardFiltrate1.ItemEntity<MyItemAdapter> {

        private MyItemAdapter mAdapter;

        MyItemEntity(Context context, PlaybooklistBean bean) {
            mAdapter = new MyItemAdapter(context, bean.getPlaybook());
            mBean = bean;
        }

        @Override
        public MyItemAdapter getAdapter() {
            return mAdapter;
        }

        // 标题
        private PlaybooklistBean mBean;

        @Override
        public String getTitle() {
            // The heading is the group's match type followed by a fixed suffix.
            return mBean.getMatch_type() + "人制";
        }
    }

    /**
     * One checkbox list per group. mPlaybook is this group's checked item, and the other groups
     * are cleared on every tap, so the popup behaves as one selection across all groups.
     */
    final class MyItemAdapter extends PopupBoardFiltrate1.ItemAdapter<Playbook> implements CompoundButton.OnCheckedChangeListener {

        public MyItemAdapter(Context context, List<Playbook> list) {
            super(context, list);
        }

        // 选中checkbox
        private Playbook mPlaybook;


        public Playbook getPlaybook() {
            return mPlaybook;
        }

        public void setPlaybook(Playbook playbook) {
            mPlaybook = playbook;
        }

        /**
         * Walks the list in order and stores the first hit as the checked item: with an empty
         * template_id it wants is_default equal to "1", otherwise an equal template id. When
         * nothing matches it returns null and leaves mPlaybook unchanged.
         */
        public Playbook findDefault(String template_id) {
            List<Playbook> playbooks = getList();
            for (Playbook playbook : playbooks) {
                if (TextUtils.isEmpty(template_id)) {
                    if ("1".equals(playbook.getIs_default())) {
                        mPlaybook = playbook;
                        return playbook;
                    }
                } else {
                    if (template_id.equals(playbook.getTemplate_id())) {
                        mPlaybook = playbook;
                        return playbook;
                    }
                }
            }
            return null;
        }

        /**
         * 绑定viewHolder
         */
        @Override
        public void bindViewHolder(PopupBoardFiltrate1.ViewHolder holder, List<Playbook> list, int position) {
            Playbook playbook = list.get(position);
            holder.mSelector.setText(playbook.getTactics());
            // The listener is detached before setChecked so that redrawing a row does not fire
            // onCheckedChanged and wipe the selections in other groups.
            holder.mSelector.setOnCheckedChangeListener(null);
            // A row shows as checked only when its playbook equals this group's stored selection.
            holder.mSelector.setChecked(playbook.equals(mPlaybook));
            // The position tag is how onCheckedChanged finds the row's playbook in this adapter's
            // list.
            holder.mSelector.setTag(position);
            holder.mSelector.setOnCheckedChangeListener(this);
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // isChecked is not read: any tap, whether it checks or unchecks, makes the tapped
            // row's playbook this group's selection.
            Object tag = buttonView.getTag();
            if (null != tag) {
                int pos = (int) tag;
                List<Playbook> playbooks = getList();
                Playbook playbook = playbooks.get(pos);
                mPlaybook = playbook;

                // 其他的取消即可
                for (MyItemEntity entity : mEntities) {
                    // Every other group whose selection is not equal to the new one is cleared and
                    // all lists redraw, leaving one checked row across the popup.
                    MyItemAdapter adapter = entity.getAdapter();
                    if (!mPlaybook.equals(adapter.getPlaybook())) {
                        adapter.setPlaybook(null);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    //分享code
    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        // After a finished share the dialog is closed; start, error and cancel callbacks do
        // nothing.
        mShareDialog.dismiss();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}

/*
 * Provides a form for creating a team. The team name is prefilled from the intent; the age label,
 * city and in-team role are picked through dialogs. Each pick is kept as view text plus a view tag
 * or field, and `submit` later reads them into a request map. `submit` validates the form, checks
 * the name against the word filter, then sends the map with `CreateTeamImpl`. On a response
 * containing `teamid` it opens the team home screen (unless `COME_BACK` is set), returns
 * `RESULT_OK` and closes.
 */
package com.garvalor.newer.ui.initdetails;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityInitEnterBinding;
import com.garvalor.iamkicker.view.ChooseBallTeamLabelDialog;
import com.garvalor.iamkicker.view.ChooseCityDialog1;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.CreateTeamImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.teamhome.addition.TeamEnum;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.utils.wordFilter.WordFilter;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.SingleChooseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class InitEnterActivity extends BaseMvpActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Boolean intent extra. When true, a successful creation only returns `RESULT_OK` to the
     * caller instead of also opening `TeamHomeActivity`.
     */
    public static final String COME_BACK = "COME_BACK";

    /**
     * Char-sequence intent extra used to prefill the team-name field.
     */
    public static final String TEAM_NAME = "team_name";

    private ActivityInitEnterBinding mBinding;

    private boolean isComeBack;

    /**
     * Mirrors the checkbox state and is sent as `is_certification` 1 or 0.
     */
    private boolean isChecked;

    /**
     * Set together with `provinceId` by the city dialog; both stay 0 until a city is chosen.
     */
    private int cityId;

    private int provinceId;

    private SingleChooseDialog chooseDialog;

    /**
     * Parallel to `labelName`: index i in both lists describes the same role, and the role
     * dialog's position indexes both.
     */
    private List<String> labelIds = new ArrayList<>();
    private List<String> labelName = new ArrayList<>();

    private ChooseCityDialog1 cityDialog;

    private ChooseBallTeamLabelDialog teamLabelDialog;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Resets earlier immersion settings and passes the title bar view to ImmersionBar, which
        // adjusts that bar for the status bar.
        mImmersionBar.reset().titleBar(mBinding.activityInitEnterTb).init();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityInitEnterBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_init_enter;
    }

    @Override
    protected void initView() {
        // The order of these ids must match the order of the names added below, or the chosen text
        // and the sent tag would disagree.
        labelIds.add(TeamEnum.TEAM_COACH);
        labelIds.add(TeamEnum.TEAM_CAPTAIN);
        labelIds.add(TeamEnum.TEAM_ASSISTANT_CAPTAIN);
        labelIds.add(TeamEnum.TEAM_LEADER);
        labelIds.add(TeamEnum.TEAM_MANAGER);

        labelName.add("教练");
        labelName.add("队长");
        labelName.add("副队长");
        labelName.add("领队");
        labelName.add("经理");
        isComeBack = getIntent().getBooleanExtra(COME_BACK, false);
        mBinding.activityInitEnterTb.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {

            }

            @Override
            public void onTextItemClick(View view) {

            }
        });
        mBinding.activityInitEnterCb.setOnCheckedChangeListener(this);
        // The cursor is moved to the end of the prefilled name so typing continues after it.
        mBinding.activityInitEnterTeam.setText(getIntent().getCharSequenceExtra(TEAM_NAME));
        mBinding.activityInitEnterTeam.setSelection(mBinding.activityInitEnterTeam.getText().length());
        // The neglect button is hidden, and its click case below does nothing.
        mBinding.activityInitEnterNeglect.setVisibility(View.INVISIBLE);

        mBinding.activityInitEnterCity.setOnClickListener(this);
        mBinding.activityInitEnterAge.setOnClickListener(this);
        mBinding.activityInitEnterRole.setOnClickListener(this);
        mBinding.activityInitEnterConfirm.setOnClickListener(this);
        mBinding.activityInitEnterNeglect.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_init_enter_confirm:
                submit();
                break;
            case R.id.activity_init_enter_age:
                showChooseLabelDialog();
                break;
            case R.id.activity_init_enter_city:
                showChooseCityDialog();
                break;
            case R.id.activity_init_enter_role:
                showSingleChooseDialog();
                break;
            case R.id.activity_init_enter_neglect:
                break;
        }
    }

    private void submit() {
        // The `||` chain stops at the first empty field, so only one toast appears. For example,
        // with both age and city empty, only the age message is shown.
        if (isEmpty(mBinding.activityInitEnterAge.getText(), "请选择球队年龄层") ||
                isEmpty(mBinding.activityInitEnterTeam.getText(), "请输入球队名字") ||
                isEmpty(mBinding.activityInitEnterCity.getText(), "请选择球队所在城市") ||
                isEmpty(mBinding.activityInitEnterRole.getText(), "请选择我的队内角色")) return;
        String s = mBinding.activityInitEnterTeam.getText().toString();
        // The name is rejected locally before any network request is made.
        if (WordFilter.isContains(s)) {
            ToastUtils.show("球队名称容包含敏感内容,请重新输入");
            return;
        }
        // The loading indicator is hidden again in `onFinish`.
        showLoading();
        CreateTeamImpl.newInstance().execute(buildMap(),
                new ICallBack<String>() {
                    @Override
                    public void onSuccess(String obj, Call call) {
                        try {
                            JSONObject object = new JSONObject(obj);
                            // Success is judged only by a non-null `teamid` in the JSON reply; any
                            // other reply shows a creation-failed toast and keeps the form open.
                            if (!object.isNull("teamid")) {
                                if (!isComeBack) {
                                    String teamId = object.getString("teamid");
                                    Bundle bundle = new Bundle();
                                    bundle.putString("TEAM_ID", teamId);
                                    UiToolsKt.startActivity(InitEnterActivity.this, TeamHomeActivity.class, bundle);
                                }
                                // `InitFindTeamActivity` treats `RESULT_OK` on its request code as
                                // a signal to finish too, so the whole flow closes.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                UiToolsKt.showToastForNetWork(InitEnterActivity.this, "创建失败");
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON only prints the stack trace; no toast
                            // is shown and the screen stays open.
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String errMsg) {
                        UiToolsKt.showToastForNetWork(InitEnterActivity.this, errMsg);
                    }

                    @Override
                    public void onFinish() {
                        hideLoading();
                    }
                });
    }

    /**
     * Returns true and shows `msg` when `arg` is null or has length 0; otherwise returns false
     * silently.
     */
    private boolean isEmpty(CharSequence arg, String msg) {
        if (TextUtils.isEmpty(arg)) {
            UiToolsKt.showToastForNetWork(this, msg);
            return true;
        }
        return false;
    }

    private Map<String, Object> buildMap() {
        Map<String, Object> map = new HashMap<>();
        // The `Editable` itself is stored here, not a `String` copy.
        map.put("team_name", mBinding.activityInitEnterTeam.getText());
        map.put("city_id", cityId);
        map.put("province", provinceId);
        // `roles` and `label` come from the view tags set by the role and age dialogs. `submit`
        // only calls this after those fields have text.
        map.put("roles", mBinding.activityInitEnterRole.getTag());
        map.put("label", mBinding.activityInitEnterAge.getTag());
        map.put("is_certification", isChecked ? 1 : 0);
        return map;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.isChecked = isChecked;
    }

    /**
     * Creates the dialog once and reuses it, so a click toggles it between shown and dismissed.
     */
    private void showChooseLabelDialog() {
        if (this.teamLabelDialog == null) {
            this.teamLabelDialog = new ChooseBallTeamLabelDialog(this);
            this.teamLabelDialog.setOnCancelBtnClickListener(() -> this.teamLabelDialog.dismiss());
            this.teamLabelDialog.setOnConfirmBtnClickListener(() -> {
                // The label name becomes the visible text, and the label id is kept in the tag
                // that `buildMap` sends as `label`.
                InitEnterActivity.this.mBinding.activityInitEnterAge.setText(this.teamLabelDialog.getLabel().getLabel_name());
                InitEnterActivity.this.mBinding.activityInitEnterAge.setTag(this.teamLabelDialog.getLabel().getId());
                this.teamLabelDialog.dismiss();
            });
        }
        if (this.teamLabelDialog.isShown()) {
            this.teamLabelDialog.dismiss();
        } else {
            this.teamLabelDialog.show();
        }
    }

    private void showChooseCityDialog() {
        if (this.cityDialog == null) {
            this.cityDialog = new ChooseCityDialog1(this);
            // Stores the city name for display, plus the city and province ids sent as `city_id`
            // and `province`.
            this.cityDialog.setOnChooseCityDialogListener((province, city) -> {
                InitEnterActivity.this.mBinding.activityInitEnterCity.setText(city.getCityName());
                InitEnterActivity.this.cityId = city.getCityId();
                InitEnterActivity.this.provinceId = city.getProvinceId();
                cityDialog.dismiss();
            });
        }
        if (this.cityDialog.isShowing()) {
            this.cityDialog.dismiss();
        } else {
            this.cityDialog.show();
        }
    }

    private void showSingleChooseDialog() {
        if (this.chooseDialog == null) {
            this.chooseDialog = new SingleChooseDialog(this);
            this.chooseDialog.setOnSingleChooseCallBack((position, dialog) -> {
                // `position` picks matching entries from both lists. Position 1, for example,
                // shows the second name and tags `TeamEnum.TEAM_CAPTAIN`.
                mBinding.activityInitEnterRole.setText(labelName.get(position));
                mBinding.activityInitEnterRole.setTag(labelIds.get(position));
                dialog.dismiss();
            });
        }
        if (this.chooseDialog.isShowing()) {
            this.chooseDialog.dismiss();
        } else {
            // The role names are passed to the dialog on every show, not only at creation.
            this.chooseDialog.setData(labelName);
            this.chooseDialog.show();
        }
    }

}

/*
 * Shows one team's profile (logo, full name, short name, city, label, invitation code,
 * certification and age) and lets a user whose role value is 1 edit each field. teaminfo fills the
 * views once at start. Each edit sends only the changed field plus team_id through submitUserInfo,
 * and the new value waits in that view's tag until the upload succeeds. Logo changes pass through
 * a choice dialog, a permission check and the Phoenix picker, then come back through
 * onActivityResult. When the logo, full name or city was saved, onBackPressed hands those values
 * back to the caller as an OK result.
 */
package com.garvalor.newer.ui.teamhome;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityTeamRecodeBinding;
import com.garvalor.iamkicker.view.ChooseBallTeamLabelDialog;
import com.garvalor.iamkicker.view.ChooseCityDialog1;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.upload.impl.Upload2Impl;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.InputActivity;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.UiToolsKt;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.SelectDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeamRecodeActivity extends BaseMvpActivity implements View.OnClickListener {


    /**
     * REQUEST_PICK_IMAGE and REQUEST_TAKE_PHOTO are stored in mType and passed to Phoenix as the
     * request code, so the picker's result comes back under the same value; CROP_PHOTO_CODE is
     * handled on the same branch.
     */
    private static final int REQUEST_PICK_IMAGE = 101;
    private static final int REQUEST_TAKE_PHOTO = 102;
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;
    private static final int CROP_PHOTO_CODE = 1110;
    /**
     * Request codes for InputActivity, so onActivityResult can tell whether the typed text is the
     * full name or the short name.
     */
    private static final int INPUT_FULL_NAME = 10010;
    private static final int INPUT_SHORT_NAME = 10086;

    /**
     * Runtime permissions checked before the picker opens: the camera for taking a photo and
     * storage for reading the chosen file.
     */
    private static final String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private ActivityTeamRecodeBinding mBinding;
    /**
     * Holds the last choice from the avatar dialog (REQUEST_PICK_IMAGE or REQUEST_TAKE_PHOTO); set
     * in createSelectDialog and read in handleTypes.
     */
    private int mType;
    private String teamId;

    /**
     * Set to true only when an upload succeeds for the logo, full name or city; onBackPressed
     * returns data only when it is true.
     */
    private boolean isNeedResult;
    private String photoName;
    private SelectDialog selectDialog;
    private ChooseCityDialog1 cityDialog;
    private ChooseBallTeamLabelDialog teamLabelDialog;
    /**
     * Role string from the intent; only a value that parses to 1 allows editing, through the guard
     * in onClick and the checkbox state in initView.
     */
    private String myRoles;
    /**
     * Kept so onDestroy can cancel the team info request.
     */
    private Disposable teaminfoDisposable;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityTeamRecodeBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_team_recode;
    }

    @Override
    protected void initView() {
        mBinding.teamRecodeAvatarRl.setOnClickListener(this);
        mBinding.teamRecodeFullNameRl.setOnClickListener(this);
        mBinding.teamRecodeSimpleNameRl.setOnClickListener(this);
        mBinding.teamRecodeCityRl.setOnClickListener(this);
        mBinding.teamRecodeTypeRl.setOnClickListener(this);
        mBinding.teamRecodeCbRl.setOnClickListener(this);

        // The caller passes the team id used in every request, plus this user's role in the team.
        teamId = getIntent().getStringExtra("TEAM_ID");
        myRoles = getIntent().getStringExtra("MY_ROLES");
        mBinding.teamRecodeTb.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View v) {
                TeamRecodeActivity.this.onBackPressed();
            }

            @Override
            public void onItemOneClick(View v) {

            }

            @Override
            public void onItemTwoClick(View v) {

            }

            @Override
            public void onTextItemClick(View v) {

            }
        });
        // Non-editors get a disabled certification box; a role such as "2" parses to 2 and fails
        // this test.
        if (1!= NumericalUtils.stringToInt(myRoles)) {
            mBinding.teamRecodeCb.setEnabled(false);
        }
        // Runs after the listeners are set, so the fetched values land in views that are already
        // wired.
        teaminfo();
    }

    @Override
    public void onBackPressed() {
        // Without a saved logo, name or city, the activity just finishes with no result set.
        if (isNeedResult) {
            Intent intent = new Intent();
            // The avatar tag holds the local path of the uploaded logo, set only in
            // submitUserInfo's success path.
            if (mBinding.teamRecodeAvatarIv.getTag() != null) {
                intent.putExtra("TEAM_RECODE_IMAGE", String.valueOf(mBinding.teamRecodeAvatarIv.getTag()));
            }
            // These text views hold saved values only, because pending tags are copied into them
            // only after a successful upload.
            intent.putExtra("TEAM_RECODE_NAME", mBinding.teamRecodeFullNameTv.getText().toString());
            intent.putExtra("TEAM_RECODE_CITY", mBinding.teamRecodeCityTv.getText().toString());
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        // Disposing stops the subscribe callbacks from touching the views after the activity is
        // gone.
        if (teaminfoDisposable != null) {
            teaminfoDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Non-editors get no response from any row.
        if (1!= NumericalUtils.stringToInt(myRoles)) {
            return;
        }
        switch (v.getId()) {
            case R.id.team_recode_avatar_rl:
                createSelectDialog();
                break;
            case R.id.team_recode_full_name_rl:
                gotoInput("球队全称", mBinding.teamRecodeFullNameTv.getText(), "球队全称", INPUT_FULL_NAME);
                break;
            case R.id.team_recode_simple_name_rl:
                gotoInput("球队简称", mBinding.teamRecodeSimpleNameTv.getText(), "球队简称", INPUT_SHORT_NAME);
                break;
            case R.id.team_recode_city_rl:
                showChooseCityDialog();
                break;
            case R.id.team_recode_type_rl:
                showChooseLabelDialog();
                break;
            case R.id.team_recode_cb_rl:
                // value is the requested new state: a checked box sends 0 and an unchecked box
                // sends 1. The non-null tag tells submitUserInfo to flip the box on success.
                int value = mBinding.teamRecodeCb.isChecked() ? 0 : 1;
                mBinding.teamRecodeCb.setTag(value);
                submitUserInfo(buildFromMap("is_certification", value + ""), null);
                break;
            default:
                break;
        }
    }

    private void showChooseCityDialog() {
        // The dialog and its listener are created once and reused on later clicks.
        if (null == cityDialog) {
            cityDialog = new ChooseCityDialog1(this);
            cityDialog.setOnChooseCityDialogListener((province, city) -> {
                int prov_id = city.getProvinceId();
                int city_id = city.getCityId();
                // The city name waits in the tag as the pending display value, while the request
                // carries the numeric province and city ids.
                mBinding.teamRecodeCityTv.setTag(city.getCityName());
                HashMap<String, String> objectMap = new HashMap<>();
                objectMap.put("province",prov_id+"");
                objectMap.put("city_id",city_id+"");
                submitUserInfo(objectMap,null);
                cityDialog.dismiss();
            });
        }
        // A second tap while the dialog is open closes it.
        if (cityDialog.isShowing()) {
            cityDialog.dismiss();
        } else {
            cityDialog.show();
        }
    }

    /**
     * Opens InputActivity with a title, the current text, a hint and a flag that forbids an empty
     * value; the result comes back to onActivityResult under requestCode.
     */
    private void gotoInput(String key, CharSequence text, String hint, int requestCode) {
        Bundle bundle = new Bundle();
        bundle.putString("input_title", key);
        bundle.putCharSequence("default_data", text);
        bundle.putBoolean("IS_CAN_EMPTY", false);
        bundle.putString("TEXT_HINT", hint);
        UiToolsKt.startActivityForResult(this, InputActivity.class, requestCode, bundle);
    }


    /**
     * When the permissions are already granted, the picker opens at once. Otherwise a result
     * arrives under REQUEST_CODE_FOR_PERMISSIONS, and onActivityResult calls handleTypes on
     * resultCode 0.
     */
    private void checkPermission() {
        if (SharePermissionUtils.checkPermission(this, REQUEST_CODE_FOR_PERMISSIONS, "设置头像需要使用相机权限和SD卡读写权限，是否授权？", PERMISSIONS))
            handleTypes();
    }

    private void handleTypes() {
        int type;
        // Phoenix type 2 is used for the camera choice and 1 for the album; mType also goes in as
        // the request code.
        if (mType == REQUEST_TAKE_PHOTO)
            type = 2;
        else
            type = 1;
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)// 主题
                .fileType(MimeType.ofImage())// 显示的文件类型图片、视频、图片和视频
                .maxPickNumber(1)// 最大选择数量
                .minPickNumber(0)// 最小选择数量
                .spanCount(4)// 每行显示个数
                .enablePreview(true)// 是否开启预览
                .enableCamera(true)// 是否开启拍照
                .enableAnimation(true)// 选择界面图片点击效果
                .enableCompress(true)// 是否开启压缩
                .compressPictureFilterSize(1024)// 多少kb以下的图片不压缩
                .compressVideoFilterSize(2018)// 多少kb以下的视频不压缩
                .thumbnailHeight(160)// 压缩后的高
                .thumbnailWidth(160)// 压缩后的宽
                .enableClickSound(false)// 是否开启点击声音
                .pickedMediaList(new ArrayList<>())// 已选图片 List<MediaEntity>
                .videoFilterTime(0)//显示多少秒以内的视频
                .mediaFilterSize(10 * 1024)//显示多少kb以内的图片或视频
                .start(this, type, mType);// 第二个参数是type, 第三个参数是requestCode
    }

    private void createSelectDialog() {
        if (selectDialog == null) {
            selectDialog = new SelectDialog(this);
            selectDialog.setData(getSelectData());
            // Position 0 is the album entry and any other position is the camera, following the
            // order in getSelectData.
            selectDialog.setOnSelectDialogListener((position, dialog) -> {
                if (position == 0)
                    mType = REQUEST_PICK_IMAGE;
                else
                    mType = REQUEST_TAKE_PHOTO;
                checkPermission();
                dialog.dismiss();
            });
        }
        if (selectDialog.isShowing()) {
            selectDialog.dismiss();
        } else {
            selectDialog.show();
        }
    }

    /**
     * This order must match the position test in createSelectDialog: index 0 is the album and
     * index 1 is the camera.
     */
    private List<String> getSelectData() {
        List<String> data = new ArrayList<>();
        data.add("从手机相册选择");
        data.add("拍照");
        return data;
    }

    /**
     * Fetches the team by id and fills every field; on failure the views keep their layout
     * defaults.
     */
    private void teaminfo() {
        showLoading();
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("team_id", teamId);
        // The request runs on the io scheduler and the result is handled on the main thread,
        // because it writes to views.
        teaminfoDisposable = RetrofitHelp.getInstace().createApi(IUserApi.class).teaminfo(objectMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(basicBean -> {
            hideLoading();
            if (isSuccess(basicBean.getCode())) {
                Glide.with(this).load(basicBean.getData().getLogo()).into(mBinding.teamRecodeAvatarIv);
                mBinding.teamRecodeFullNameTv.setText(basicBean.getData().getTeam_name());
                mBinding.teamRecodeSimpleNameTv.setText(basicBean.getData().getShortname());
                mBinding.teamRecodeCityTv.setText(basicBean.getData().getCity_name());
                mBinding.teamRecodeTypeTv.setText(basicBean.getData().getLabel_name());
                mBinding.teamRecodeCodeTv.setText(basicBean.getData().getInvitation_code());

                // Only the exact string "1" checks the box; null or any other value leaves it
                // unchecked.
                if ("1".equals(basicBean.getData().getIs_certification()))
                    mBinding.teamRecodeCb.setChecked(true);
                else
                    mBinding.teamRecodeCb.setChecked(false);

                // The join time row appears only for a positive age, for example "3" shows "3年";
                // zero or an unparsable value hides the row.
                int age = NumericalUtils.stringToInt(basicBean.getData().getAge_year());
                if (age>0){
                    mBinding.teamRecodeJoinTimeTv.setText(age+"年");
                    mBinding.teamRecodeJoinTimeRl.setVisibility(View.VISIBLE);
                }else {
                    mBinding.teamRecodeJoinTimeRl.setVisibility(View.GONE);
                }

            } else {
                UiToolsKt.showToastForNetWork(this, basicBean.getMsg());
            }
        }, throwable -> {
            // On a network error the toast gets an empty message, so UiToolsKt picks its own text.
            throwable.printStackTrace();
            hideLoading();
            UiToolsKt.showToastForNetWork(this, "");
        });
    }

    private void showChooseLabelDialog() {
        if (null == teamLabelDialog) {
            teamLabelDialog = new ChooseBallTeamLabelDialog(this);
            teamLabelDialog.setOnCancelBtnClickListener(() -> teamLabelDialog.dismiss());
            // The label name waits as the pending text, while the request sends the label's id.
            teamLabelDialog.setOnConfirmBtnClickListener(() -> {
                mBinding.teamRecodeTypeTv.setTag(teamLabelDialog.getLabel().getLabel_name());
                submitUserInfo(buildFromMap("label", teamLabelDialog.getLabel().getId()), null);
                teamLabelDialog.dismiss();
            });
        }
        // This dialog uses isShown rather than isShowing, but the toggle works the same way as the
        // other dialogs.
        if (teamLabelDialog.isShown()) {
            teamLabelDialog.dismiss();
        } else {
            teamLabelDialog.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The permission flow reports 1 for a refusal, which shows a toast, and 0 for a grant,
        // which opens the picker; any other code is ignored.
        if (requestCode == REQUEST_CODE_FOR_PERMISSIONS) {
            if (1 == resultCode) {
                UiToolsKt.showToastForNetWork(this, getResources().getString(R.string.auth_decline));
            } else if (resultCode == 0) {
                handleTypes();
            }
        } else {
            // Every other request is ignored unless it returned RESULT_OK.
            if (resultCode != Activity.RESULT_OK) {
                return;
            }
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                case REQUEST_TAKE_PHOTO:
                case CROP_PHOTO_CODE:
                    // Only the first picked item is used, since maxPickNumber is 1; its local file
                    // is uploaded under the "logo" key. An empty list shows a toast and uploads
                    // nothing.
                    List<MediaEntity> list = Phoenix.result(data);
                    if (list.size() > 0) {
                        String path = list.get(0).getLocalPath();
                        File file = new File(path);
                        Map<String, File> fileMap = new HashMap<>();
                        fileMap.put("logo", file);
                        submitUserInfo(null, fileMap);
                    } else {
                        UiToolsKt.showToastForNetWork(this, "图片加载失败，请重新选择");
                    }
                    break;
                case INPUT_FULL_NAME:
                    // The typed text is kept in the tag and shown only after the server accepts
                    // team_name.
                    String value = data.getStringExtra("result_input_data_value");
                    mBinding.teamRecodeFullNameTv.setTag(value);
                    submitUserInfo(buildFromMap("team_name", value), null);
                    break;
                case INPUT_SHORT_NAME:
                    value = data.getStringExtra("result_input_data_value");
                    mBinding.teamRecodeSimpleNameTv.setTag(value);
                    submitUserInfo(buildFromMap("shortname", value), null);
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Text edits pass a one-entry map and a null fileMap; the logo passes a null map and a
     * one-entry fileMap. team_id is always added, and the request goes to the updateteam endpoint.
     */
    private void submitUserInfo(HashMap<String, String> map, final Map<String, File> fileMap) {
        showLoading();
        if (map == null) {
            map = new HashMap<>();
        }
        map.put("team_id", teamId);
        Upload2Impl.newInstance().execute(UrlConstants.HOST_URL + "users/user_football_team/updateteam", map, fileMap, new ICallBack<String>() {
            @Override
            public void onSuccess(String s, Call call) {
                // After a successful logo upload, the path is stored as the tag for onBackPressed
                // and the image is loaded into the avatar view from the local file.
                if (fileMap != null && !fileMap.isEmpty()) {
                    isNeedResult = true;
                    // fileMap holds only the "logo" entry, so the first key is that file.
                    String key = (String) fileMap.keySet().toArray()[0];
                    String filePath = fileMap.get(key).getAbsolutePath();
                    mBinding.teamRecodeAvatarIv.setTag(filePath);
                    Glide.with(TeamRecodeActivity.this).load(filePath).into(new CustomTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            mBinding.teamRecodeAvatarIv.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }
                    });
                }
                // Pending values are kept in the view tags and shown only after the update succeeds
                if (mBinding.teamRecodeFullNameTv.getTag() != null) {
                    isNeedResult = true;
                    mBinding.teamRecodeFullNameTv.setText(String.valueOf(mBinding.teamRecodeFullNameTv.getTag()));
                    mBinding.teamRecodeFullNameTv.setTag(null);
                }
                // Short name and label changes do not set isNeedResult, because the returned
                // intent carries only the image, full name and city.
                if (mBinding.teamRecodeSimpleNameTv.getTag() != null) {
                    mBinding.teamRecodeSimpleNameTv.setText(String.valueOf(mBinding.teamRecodeSimpleNameTv.getTag()));
                    mBinding.teamRecodeSimpleNameTv.setTag(null);
                }
                if (mBinding.teamRecodeCityTv.getTag() != null) {
                    isNeedResult = true;
                    mBinding.teamRecodeCityTv.setText(String.valueOf(mBinding.teamRecodeCityTv.getTag()));
                    mBinding.teamRecodeCityTv.setTag(null);
                }
                if (mBinding.teamRecodeTypeTv.getTag() != null) {
                    mBinding.teamRecodeTypeTv.setText(String.valueOf(mBinding.teamRecodeTypeTv.getTag()));
                    mBinding.teamRecodeTypeTv.setTag(null);
                }
                // A pending certification toggle flips the box only now, so a failed request
                // leaves it as it was.
                if (mBinding.teamRecodeCb.getTag() != null) {
                    mBinding.teamRecodeCb.setChecked(!mBinding.teamRecodeCb.isChecked());
                    mBinding.teamRecodeCb.setTag(null);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Pending tags are cleared on failure, so the old values stay on screen.
                mBinding.teamRecodeFullNameTv.setTag(null);
                mBinding.teamRecodeSimpleNameTv.setTag(null);
                mBinding.teamRecodeCityTv.setTag(null);
                mBinding.teamRecodeTypeTv.setTag(null);
                mBinding.teamRecodeCb.setTag(null);
                UiToolsKt.showToastForNetWork(TeamRecodeActivity.this, msg);
            }

            @Override
            public void onFinish() {
                // Runs after either success or failure, so the loading indicator is always hidden.
                hideLoading();
            }
        });
    }

    /**
     * Wraps one field in the map type that submitUserInfo expects.
     */
    private HashMap<String, String> buildFromMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

}

/*
 * Shows a user's profile record. The launching intent says which user to load and whether to show
 * the nickname. The user's details are then fetched over the network and written into the text and
 * image views, with the without_disclose string used for missing values. Tapping edit opens
 * MyRecordDetailActivity for a result, and a successful return reloads the data and passes
 * RESULT_OK back to the caller. Tapping share toggles a SharePopup, and choosing a platform
 * captures the lin area as a bitmap and shares it through the Umeng share API.
 */
package com.garvalor.newer.ui.mine;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jalrorio.base.log.Logcat;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.mine.UserDetailBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.UserDetailImpl;
import com.garvalor.newer.ui.BaseActivity;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.utils.ViewShotUtils;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.zhendi.OvalImageView.widget.OvalImageView;

import retrofit2.Call;

/**
 * @desc  我的档案
 */
public class MyRecodeActivity extends BaseActivity implements View.OnClickListener, SharePopup.OnSharePopupListener {

    @BindView(R.id.activity_my_recode_tb)
    TitleBar titleBar;

    @BindView(R.id.activity_my_recode_tv_share)
    TextView tvShare;

    @BindView(R.id.activity_my_recode_tv_edit)
    TextView tvEdit;

    @BindView(R.id.activity_my_recode_iv_ll)
    LinearLayout lin;

    @BindView(R.id.include_activity_my_record_content_module_oiv)
    OvalImageView oivBg;

    @BindView(R.id.include_activity_my_record_content_module_tv_name)
    TextView tvName;

    @BindView(R.id.include_activity_my_record_content_module_iv_sex)
    ImageView ivSex;

    @BindView(R.id.include_activity_my_recode_info_module_age_content_tv)
    TextView tvAge;

    @BindView(R.id.include_activity_my_recode_info_module_tall_content_tv)
    TextView tvTall;

    @BindView(R.id.include_activity_my_recode_info_module_weight_content_tv)
    TextView tvWeight;

    @BindView(R.id.include_activity_my_recode_info_module_working_age_content_tv)
    TextView tvWorkAge;

    @BindView(R.id.include_activity_my_recode_info_module_habit_content_tv)
    TextView tvHabit;

    @BindView(R.id.include_activity_my_recode_info_module_profession_content_tv)
    TextView tvProfession;

    @BindView(R.id.include_activity_my_recode_info_module_school_content_tv)
    TextView tvSchool;

    @BindView(R.id.include_activity_my_recode_info_module_team_content_tv)
    TextView tvTeam;

    /**
     * Request code for the edit screen; onActivityResult reloads only when this code comes back
     * with RESULT_OK.
     */
    private static final int MY_RECODE = 100;

    /**
     * Sent with the detail request and forwarded to the edit screen; defaults to the logged-in
     * user's id when the intent gives none.
     */
    private String friendUserId;

    /**
     * Chooses between nickname and real name for tvName; false unless the intent sets it.
     */
    private boolean isShowNickName;

    /**
     * Created on the first share tap and reused for every later tap.
     */
    private SharePopup sharePopup;

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_my_record;
    }

    @Override
    protected void initData() {
        Bundle bundle = getIntent().getExtras();
        // An intent without extras gets an empty Bundle, so both reads below fall back to their
        // defaults.
        if (bundle == null){
            bundle = new Bundle();
        }
        //获取当前用户id
        friendUserId = bundle.getString("friend_user_id", BallStartApp.getInstance().getUserId());
        //是否显示昵称
        isShowNickName = bundle.getBoolean("is_show_nickname", false);
    }

    @Override
    protected void bindView(Bundle savedInstanceState) {
        /**
         * 兼容沉浸式状态栏
         */
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this,titleBar);
        StatusBarUtilsKt.setViewPaddingTop(this,lin);
        titleBar.setOnTitleBarListener(this);
        tvShare.setOnClickListener(this);
        tvEdit.setOnClickListener(this);
        // Loads the details once views and listeners are ready; the same call runs again after a
        // successful edit.
        getUserDetail();
    }

    private void getUserDetail() {
        // The loading indicator shown here is hidden in the callback's onFinish.
        showLoading();
        UserDetailImpl.newInstance().execute(friendUserId, new ICallBack<UserDetailBean>() {
            @Override
            public void onSuccess(UserDetailBean data, Call call) {
                // A null body leaves every view as it was and shows no error toast.
                if (data == null){
                    return;
                }
                Glide.with(getContext()).load(data.getAvatar())
                        .into(oivBg);
                if (isShowNickName){
                    tvName.setText(data.getNickname());
                } else {
                    tvName.setText(data.getReal_name());
                }
                // Only gender "0" gets the man icon; any other value, including null, gets the
                // woman icon.
                if ("0".equals(data.getGender())){
                    ivSex.setImageResource(R.mipmap.ic_my_recode_man);
                } else {
                    ivSex.setImageResource(R.mipmap.ic_my_recode_woman);
                }
                setTvText(tvTall, data.getHeight(), "cm");
                setTvText(tvWeight, data.getWeight(), "kg");
                setTvText(tvWorkAge, data.getFootball_age(), "年");
                setTvText(tvHabit, data.getHeavy_foot(), "");
                setTvText(tvProfession, data.getBest_location_name(), "");

                // The school field is cleared first so a reload cannot keep old text. The first
                // college with is_show "1" wins; failing that, the first college in the list is
                // used. If the list is empty per ListUtils or no name is found, without_disclose
                // is shown.
                tvSchool.setText("");
                if (!ListUtils.isEmpty(data.getCollege_list())){
                    for (UserDetailBean.CollegeListBean entity : data.getCollege_list()) {
                        if ("1".equals(entity.getIs_show())){
                            tvSchool.setText(entity.getName());
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(tvSchool.getText())){
                        tvSchool.setText(data.getCollege_list().get(0).getName());
                    }
                }
                if (TextUtils.isEmpty(tvSchool.getText())){
                    tvSchool.setText(R.string.without_disclose);
                }

                // Team follows the same rule as school, using team_name.
                tvTeam.setText("");
                if (!ListUtils.isEmpty(data.getTeam_list())){
                    for (UserDetailBean.TeamListBean entity : data.getTeam_list()) {
                        if ("1".equals(entity.getIs_show())){
                            tvTeam.setText(entity.getTeam_name());
                            break;
                        }
                    }
                    if (TextUtils.isEmpty(tvTeam.getText())){
                        tvTeam.setText(data.getTeam_list().get(0).getTeam_name());
                    }
                }
                if (TextUtils.isEmpty(tvTeam.getText())){
                    tvTeam.setText(R.string.without_disclose);
                }

                // Age comes from the birthday parsed with DateUtils.FORMAT_SHORT. A computed age
                // of 0 or below shows without_disclose instead of "0岁".
                if (TextUtils.isEmpty(data.getBirthday())){
                    tvAge.setText(R.string.without_disclose);
                } else {
                    int age = DateUtils.ageFormDate(DateUtils.parse(data.getBirthday(), DateUtils.FORMAT_SHORT));
                    Logcat.i("age:" + age);
                    if (age > 0){
                        tvAge.setText(age + "岁");
                    } else {
                        tvAge.setText(R.string.without_disclose);
                    }
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                showToastForNetWork(msg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * An integer above zero is shown with its unit, e.g. "175" and "cm" give "175cm", while "0" or
     * "-3" shows without_disclose. Text that is not an integer, such as "1.5", is shown as is plus
     * the unit, giving "1.5kg". Null and empty strings make parseInt throw NumberFormatException
     * too, and the catch branch then shows without_disclose.
     */
    private void setTvText(TextView textView, String key, String unit){
        try{
            int value = Integer.parseInt(key);
            if (value > 0){
                textView.setText(key + unit);
            } else {
                textView.setText(R.string.without_disclose);
            }
        } catch (NumberFormatException e){
            if (!TextUtils.isEmpty(key)){
                textView.setText(key + unit);
            } else {
                textView.setText(R.string.without_disclose);
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_my_recode_tv_share:
                createSharePopup();
                break;
            case R.id.activity_my_recode_tv_edit:
                // The edit screen gets the same user id, so it edits the record shown here.
                Bundle bundle = new Bundle();
                bundle.putString("friend_user_id", friendUserId);
                startActivityForResult(MyRecordDetailActivity.class, bundle, MY_RECODE);
                break;
        }
    }

    private void createSharePopup() {
        // The permission check runs on every tap, before the popup is toggled.
        SharePermissionUtils.checkPermission(this);
        if (null == sharePopup) {
            sharePopup = new SharePopup(getContext(), this);
        }
        // A tap while the popup is open dismisses it instead of showing it again.
        if (sharePopup.isShowing()) {
            sharePopup.dismiss();
        } else {
            sharePopup.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to UMShareAPI, not only MY_RECODE, so the results of share
        // flows reach the Umeng SDK.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == MY_RECODE && resultCode == RESULT_OK){
            // RESULT_OK is passed up so the opening screen can tell the record changed, and the
            // shown data is reloaded.
            setResult(RESULT_OK);
            getUserDetail();
        }
    }

    @Override
    public void onSharePopupCallBack(SHARE_MEDIA media, Dialog dialog) {
        // 截取档案区域的图片并分享出去
        Bitmap shotBitmap = ViewShotUtils.shotView(lin);
        UMImage image = new UMImage(getContext(), shotBitmap);//bitmap文件
        image.compressStyle = UMImage.CompressStyle.QUALITY;//压缩质量
        new ShareAction(this).withMedia(image)
                .setPlatform(media)
                .share();
        // The share dialog is closed right after the share is started.
        dialog.dismiss();
    }
}

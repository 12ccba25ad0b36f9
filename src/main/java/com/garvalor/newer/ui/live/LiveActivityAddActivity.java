/*
 * Creates a new live activity, or edits the one passed in the "editBean" extra, by collecting a
 * cover image, title, start time, site and a type before handing a parameter map to the presenter.
 * The cover is chosen in the Phoenix picker, shown locally, and then uploaded through OssRequest;
 * only a successful upload stores the object key in backgroundImg. Title and site come back from
 * other screens through onActivityResult with request codes 3 and 2. The start time comes from an
 * inline time picker. The type is either a match, confirmed by an authorization-code dialog whose
 * presenter result fills leagueId and authCode, or a team, picked from a list the presenter loads.
 * The two type checkboxes are kept mutually exclusive, and presenter results return through the
 * IMvpView callbacks below, which close the screen with RESULT_OK on success.
 */
package com.garvalor.newer.ui.live;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadRequest;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadResult;
import com.garvalor.iamkicker.databinding.ActivityLiveActivityAddBinding;
import com.garvalor.iamkicker.util.PermissionUtil;
import com.garvalor.iamkicker.util.SHAUtil;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.CheckliveBean;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.bean.mine.UserInfoBean;
import com.garvalor.newer.entity.OssEntity;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.network.api.v3.sts.OssRequest;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.ui.address.SoccerFieldSelectActivity;
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean;
import com.garvalor.newer.ui.live.contract.LiveActivityAddContract;
import com.garvalor.newer.ui.live.contract.LiveActivityAddPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ClickUtil;
import com.garvalor.newer.utils.NumericalUtils;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.TInputDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveActivityAddActivity extends BaseMvpActivity<LiveActivityAddContract.IMvpView, LiveActivityAddContract.Presenter> implements LiveActivityAddContract.IMvpView, CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    /**
     * Assigned inside createViewBinding, so every view access in this class relies on that call
     * having run first.
     */
    private ActivityLiveActivityAddBinding mBinding;
    /**
     * OSS object key of the uploaded cover; it is set only by a successful upload and is sent as
     * "background" when non-empty.
     */
    private String backgroundImg;
    private String leagueId;
    /**
     * Full title text as entered; submit rejects it if it is empty or if containsEmoji finds a
     * match.
     */
    private String title;
    /**
     * Start time in epoch milliseconds; 0 means none has been picked, and submit rejects that
     * value.
     */
    private long activityStartTime;
    private String courtId;
    private String courtName;
    private String teamId;
    private String authCode;
    boolean isUpload;
    /**
     * Shared request map that is filled on each submit and never cleared, so a key put by an
     * earlier attempt (for example teamId) stays in it for later attempts.
     */
    private Map<String, Object> params = new HashMap<>();
    private OssRequest mOssRequest;
    private TInputDialog mCodeInputDialog;
    /**
     * Non-null only in edit mode; it switches the header to save mode, pre-fills the fields and
     * adds liveId to the request.
     */
    private ActivityLiveListBean mActivityLiveBean;

    @Override
    protected LiveActivityAddPresenter createPresenter() {
        return new LiveActivityAddPresenter();
    }

    @Override
    protected ViewBinding createViewBinding() {
        // Stores the binding in mBinding while also returning it.
        return mBinding = ActivityLiveActivityAddBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_live_activity_add;
    }

    @Override
    protected void initData() {
        super.initData();
        // A missing extra leaves mActivityLiveBean null, which means create mode.
        if (getIntent() != null && getIntent().getExtras() != null)
            mActivityLiveBean = (ActivityLiveListBean) getIntent().getExtras().getSerializable("editBean");
    }

    @Override
    public void starLoader() {
        super.starLoader();
        // Fetches user info early so the live-times check on submit usually has mUserInfoBean
        // ready.
        getPresenter().loadUserInfo();
    }

    @Override
    protected void initView() {
        mBinding.includeHeader.tvTitle.setText("创建活动直播");
        mBinding.includeHeader.llBack.setOnClickListener(this);
        mBinding.includeHeader.tvRightMenu.setOnClickListener(this);
        mBinding.tvUpload.setOnClickListener(this);
        mBinding.llUpload.setOnClickListener(this);
        mBinding.rlUploadImg.setOnClickListener(this);
        mBinding.tvLiveTitle.setOnClickListener(this);
        mBinding.tvTime.setOnClickListener(this);
        mBinding.rlTime.setOnClickListener(this);
        mBinding.tvAddress.setOnClickListener(this);
        mBinding.rlMatch.setOnClickListener(this);
        mBinding.checkMatch.setOnClickListener(this);
        mBinding.tvMatchName.setOnClickListener(this);
        mBinding.rlTeam.setOnClickListener(this);
        mBinding.checkTeam.setOnClickListener(this);
        mBinding.tvTeamName.setOnClickListener(this);
        mBinding.tvSubmit.setOnClickListener(this);
        // Edit mode: the header's right menu becomes the save action and the bottom submit button
        // is hidden; both buttons run the same submit branch in onClick.
        if (mActivityLiveBean != null) {
            mBinding.includeHeader.tvRightMenu.setText("保存");
            mBinding.includeHeader.tvTitle.setText("修改信息");
            mBinding.tvSubmit.setVisibility(View.GONE);

            // Pre-filled times use slashes, whereas showTimeSelect later writes dashes into the
            // same text view.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm");
            Date date = new Date();
            date.setTime(mActivityLiveBean.getActivityStart());
            mBinding.tvLiveTitle.setText(mActivityLiveBean.getActivityTitle());
            mBinding.tvTime.setText(formatter.format(date));
            mBinding.tvAddress.setText(mActivityLiveBean.getActivitySite());
            AppImageLoader.load(this, mActivityLiveBean.getActivityBackground(), mBinding.ivImg);

            // Type 3 maps to the match checkbox and type 1 to the team checkbox, the same codes
            // submit writes into activityType.
            if (mActivityLiveBean.getActivityType() == 3) {
                mBinding.checkMatch.setChecked(true);
                mBinding.tvMatchName.setText(mActivityLiveBean.getLeagueName());
                // activityTypeId is reused as the league id here and as the team id in the team
                // branch; the stored note becomes the auth code.
                leagueId = "" + mActivityLiveBean.getActivityTypeId();
                authCode = mActivityLiveBean.getNote();
            } else if (mActivityLiveBean.getActivityType() == 1) {
                mBinding.checkTeam.setChecked(true);
                mBinding.tvTeamName.setText(mActivityLiveBean.getTeamName());
                teamId = "" + mActivityLiveBean.getActivityTypeId();
            }
            title = mActivityLiveBean.getActivityTitle();
            activityStartTime = mActivityLiveBean.getActivityStart();
            // Copying the stored state means an unchanged edit still passes every submit check
            // without revisiting the pickers.
            courtId = "" + mActivityLiveBean.getSiteId();
            courtName = mActivityLiveBean.getActivitySite();
        }

        // Registered only after the edit pre-fill, so the setChecked calls above do not run
        // onCheckedChanged and do not reset the other label.
        mBinding.checkMatch.setOnCheckedChangeListener(this);
        mBinding.checkTeam.setOnCheckedChangeListener(this);


        mCodeInputDialog = new TInputDialog(this);
        mCodeInputDialog.setTitle("赛事授权码");
        mCodeInputDialog.setHint("请输入赛事授权码");
        // Cancel unchecks the match box because tapping the checkbox has already toggled it on;
        // the box is checked again only by checkAuthorizedCodeResult.
        mCodeInputDialog.setOnActionListener(new TInputDialog.OnActionListener() {
            @Override
            public void onCancel(Dialog dialog) {
                mBinding.checkMatch.setChecked(false);
            }

            @Override
            public void onSure(Dialog dialog, String content) {
                // The dialog closes at once, and the match state changes later, when the presenter
                // calls checkAuthorizedCodeResult.
                getPresenter().checkAuthorizedCode(content);
                dialog.dismiss();
            }
        });

        // mOnOptionsSelectListener is a field initializer, so it already exists when this builder
        // runs; the picker's data is supplied later by showTeamSelect.
        pickerView = new OptionsPickerBuilder(this, mOnOptionsSelectListener)
                .setLayoutRes(R.layout.layout_picker_single_lit, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
                        TextView mTvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData sends the current wheel position to
                                // mOnOptionsSelectListener, which records the team.
                                pickerView.returnData();
                                pickerView.dismiss();
                            }
                        });

                        mTvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickerView.dismiss();
                                // Cancelling clears the team box, since a click on it may already
                                // have checked it.
                                mBinding.checkTeam.setChecked(false);
                            }
                        });
                    }
                })
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.5f)
                .build();
    }

    /**
     * Sets the upload label and the submit button's activated state; the button is deactivated
     * only when a cover key exists while the title, time and address texts are all empty and the
     * two type boxes are not both checked.
     */
    public void check() {
        mBinding.tvUpload.setText(TextUtils.isEmpty(backgroundImg) ? "上传封面背景" : "重新上传封面");
        if (!TextUtils.isEmpty(backgroundImg) && TextUtils.isEmpty(mBinding.tvLiveTitle.getText()) &&
                TextUtils.isEmpty(mBinding.tvTime.getText()) && TextUtils.isEmpty(mBinding.tvAddress.getText()) &&
                (!mBinding.checkMatch.isChecked() || !mBinding.checkTeam.isChecked())) {
            mBinding.tvSubmit.setActivated(false);
        } else {
            mBinding.tvSubmit.setActivated(true);
        }
    }

    @Override
    public void onClick(View v) {
        // Taps that ClickUtil reports as too quick are logged and dropped before any branch runs.
        if (ClickUtil.isFastDoubleClick()) {
            Logcat.w("连续点击");
            return;
        }
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_upload:
            case R.id.tv_upload:
            case R.id.rl_upload_img:
                Logcat.e("--------rl_upload_img--------");
                // The Phoenix picker starts right after this call; its single picked item comes
                // back in onActivityResult under request code 1.
                PermissionUtil.verifyStoragePermissions(this);
                Phoenix.with()
                        .theme(PhoenixOption.THEME_DEFAULT)// 主题
                        .fileType(MimeType.ofAll())//显示的文件类型图片、视频、图片和视频
                        .maxPickNumber(1)// 最大选择数量
                        .minPickNumber(0)// 最小选择数量
                        .spanCount(4)// 每行显示个数
                        .enablePreview(true)// 是否开启预览
                        .enableCamera(true)// 是否开启相机
                        .enableAnimation(true)// 选择界面图片点击效果
                        .enableCompress(true)// 是否开启压缩
                        .compressPictureFilterSize(1024)//多少kb以下的图片不压缩
                        .compressVideoFilterSize(2018)//多少kb以下的视频不压缩
                        .thumbnailHeight(160)// 压缩后高度
                        .thumbnailWidth(160)// 压缩后宽度
                        .enableClickSound(false)// 是否开启点击声音
                        .pickedMediaList(new ArrayList<>())// 已选择的媒体
                        .videoFilterTime(0)//显示多少秒以内的视频
                        .mediaFilterSize(10000)//显示多少kb以下的图片/视频
                        .start(this, 1, 1);
                Logcat.e("--------rl_upload_img----1----");
                break;
            case R.id.tv_live_title:
                // The current full title is passed as "content" so InputActivity can show it; the
                // reply comes back under request code 3.
                Bundle bundle = new Bundle();
                bundle.putString("title", "请输入活动标题");
                bundle.putString("content", title);
                gotoActivity(InputActivity.class, 3, bundle);
                break;
            case R.id.rl_time:
            case R.id.tv_time:
                showTimeSelect();
                // Runs just after the picker opens and before any time is chosen, so it sees the
                // earlier time text.
                check();
                break;
            case R.id.rl_address:
            case R.id.tv_address:
                Intent intent = new Intent(this, SoccerFieldSelectActivity.class);
                // The chosen court returns under request code 2 with "courtId" and "courtName"
                // extras.
                startActivityForResult(intent, 2);
                break;
            case R.id.check_match:
            case R.id.rl_match:
            case R.id.tv_match_name:
                // Every match control opens the auth-code dialog, even when a league is already
                // set.
                mCodeInputDialog.show();
                break;
            case R.id.check_team:
            case R.id.rl_team:
            case R.id.tv_team_name:
                if (pickerView.isShowing()) {
                    pickerView.dismiss();
                }
                // The team list arrives in loadUserTeamResult, which opens the picker through
                // showTeamSelect.
                getPresenter().loadUserTeam();
                break;
            case R.id.tv_submit:
            case R.id.tv_right_menu:

                // The checks run in a fixed order and stop at the first failure with a toast, so
                // only one problem is reported per tap.
                if (TextUtils.isEmpty(title)) {
                    ToastUtils.show("请输入活动标题");
                    return;
                }

                if (containsEmoji(title)) {
                    ToastUtils.show("标题中不能有表情或特殊符号");
                    return;
                }

                if (activityStartTime == 0) {
                    ToastUtils.show("请选择活动时间");
                    return;
                }

                if (TextUtils.isEmpty(courtId)) {
                    ToastUtils.show("请选择活动地点");
                    return;
                }

                if (!mBinding.checkTeam.isChecked() && !mBinding.checkMatch.isChecked()) {
                    ToastUtils.show("请选择活动类型");
                    return;
                }

                // Without user info the tap only starts a reload and returns with no message, so
                // the user has to tap again.
                if (mUserInfoBean == null) {
                    getPresenter().loadUserInfo();
                    return;
                }
                // An empty or missing count is treated as "0"; for example, "" gives 0, which
                // blocks the team type below, while the match type skips this check.
                int liveTimes = NumericalUtils.stringToInt(TextUtils.isEmpty(mUserInfoBean.getLive_times()) ? "0" : mUserInfoBean.getLive_times());
                if (mBinding.checkTeam.isChecked() && liveTimes <= 0) {
                    HintDialog mHintDialog = new HintDialog(this);
                    mHintDialog.setContentText("你当前没有直播次数，请联系客服购买");
                    mHintDialog.setTitleContent("提示");
                    mHintDialog.setOnHintDialogListener(new HintDialog.OnHintDialogListener() {
                        @Override
                        public void onHintDialogBack(HintDialog dialog) {
                            // Going back from the hint asks the presenter for the introduction
                            // page, which getVideoIntroductionResult opens.
                            getPresenter().loadLiveVideoIntroduction();
                        }
                    });
                    mHintDialog.show();
                    return;
                }

                if (mBinding.checkTeam.isChecked()) {
                    if (TextUtils.isEmpty(teamId)) {
                        ToastUtils.show("请选择球队");
                        return;
                    }
                    params.put("teamId", teamId);
                }
                if (mBinding.checkMatch.isChecked()) {
                    if (TextUtils.isEmpty(leagueId)) {
                        ToastUtils.show("请选择赛事");
                        return;
                    }
                    params.put("authCode", authCode);
                    // Integer.valueOf needs leagueId to be decimal digits; any other text throws
                    // NumberFormatException.
                    params.put("leagueId", Integer.valueOf(leagueId));
                }

                if (!TextUtils.isEmpty(backgroundImg))
                    params.put("background", backgroundImg);
                params.put("title", title);
                params.put("activityStartTime", activityStartTime);
                params.put("site", courtName);
                params.put("siteId", courtId);
                // Any state other than match checked is sent as type 1; the earlier check
                // guarantees that one of the two boxes is checked.
                params.put("activityType", mBinding.checkMatch.isChecked() ? 3 : 1);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // The presence of liveId together with the edit call is what separates an update
                // from a create.
                if (mActivityLiveBean != null) {
                    params.put("liveId", mActivityLiveBean.getId());
                    getPresenter().editActivityLive(params);
                } else
                    getPresenter().addActivityLive(params);
                break;
        }
    }


    /**
     * Scans UTF-16 chars and returns true at the first match against fixed code point ranges;
     * source must be non-null, and the empty string returns false.
     */
    public static boolean containsEmoji(String source) {
        int len = source.length();
        boolean isEmoji = false;
        for (int i = 0; i < len; i++) {
            char hs = source.charAt(i);
            // A high surrogate is combined with the next char into a code point; for example,
            // 0xD83D followed by 0xDE00 gives (0x3D*0x400)+0x200+0x10000 = 0x1F600, which falls in
            // the tested range and returns true.
            if (0xd800 <= hs && hs <= 0xdbff) {
                if (source.length() > 1) {
                    char ls = source.charAt(i + 1);
                    int uc = ((hs - 0xd800) * 0x400) + (ls - 0xdc00) + 0x10000;
                    if (0x1d000 <= uc && uc <= 0x1f77f) {
                        return true;
                    }
                }
            } else {
                // A char outside the surrogate range is checked against single BMP ranges and
                // listed values; 0x263b is the one value excluded from the first range.
                if (0x2100 <= hs && hs <= 0x27ff && hs != 0x263b) {
                    return true;
                } else if (0x2B05 <= hs && hs <= 0x2b07) {
                    return true;
                } else if (0x2934 <= hs && hs <= 0x2935) {
                    return true;
                } else if (0x3297 <= hs && hs <= 0x3299) {
                    return true;
                } else if (hs == 0xa9 || hs == 0xae || hs == 0x303d || hs == 0x3030
                        || hs == 0x2b55 || hs == 0x2b1c
                        || hs == 0x2b1b
                        || hs == 0x2b50 || hs == 0x231a) {
                    return true;
                }
                // A char followed by 0x20e3 also counts as a match, even when the char itself is
                // in none of the ranges.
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


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking one box unchecks the other, and that setChecked call re-enters this method with
        // isChecked false, which only refreshes the labels and state.
        if (buttonView.getId() == R.id.check_team) {
            if (isChecked)
                mBinding.checkMatch.setChecked(false);
        } else {
            if (isChecked) {
                mBinding.checkTeam.setChecked(false);
            }
        }
        updateLiveType();
        check();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            List<MediaEntity> medias = Phoenix.result(data);
            // Only the first picked item is used: it is shown at once from its local path, and
            // then uploaded.
            if (medias.size() > 0) {
                AppImageLoader.load(this, medias.get(0).getLocalPath(), mBinding.ivImg);
                uploadImg(medias.get(0));
            }
        } else if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data != null) {
                // The court id and name are both overwritten with the returned extras, so a
                // missing extra leaves null.
                courtId = data.getStringExtra("courtId");
                courtName = data.getStringExtra("courtName");
                mBinding.tvAddress.setText(courtName);
            }
        } else if (requestCode == 3 && resultCode == RESULT_OK) {
            if (data != null) {
                String input_content = data.getStringExtra("input_content");
                // The full input is stored as the title that submit sends, and the label shows
                // that same full text.
                title = input_content;
                if (input_content.length() > 14) {
                    input_content = input_content.substring(0, 14) + "...";
                }
                mBinding.tvLiveTitle.setText(title);
            }
        }
        // Runs for every result, including cancelled ones, so the upload label and button state
        // are always refreshed.
        check();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    /**
     * Resets the label of whichever type is not checked to its placeholder; only the labels
     * change, and teamId, leagueId and authCode keep their values.
     */
    public void updateLiveType() {
        if (mBinding.checkMatch.isChecked()) {
            mBinding.tvTeamName.setText("选择球队");
        } else if (mBinding.checkTeam.isChecked()) {
            mBinding.tvMatchName.setText("选择赛事");
        } else {
            mBinding.tvMatchName.setText("选择赛事");
            mBinding.tvTeamName.setText("选择球队");
        }
    }

    OptionsPickerView pickerView;
    TimePickerView timePickerView;
    List<MyTeamBean> mTeamBeans;

    public void showTeamSelect(List<MyTeamBean> list) {
        mTeamBeans = list;
        // mTeamBeans must hold the list before the picker fires, because mOnOptionsSelectListener
        // reads it by index.
        Logcat.w("------0-----" + mTeamBeans.size() + "/" + pickerView.isShowing());
        pickerView.setPicker(mTeamBeans);
        pickerView.show();
        Logcat.w("------3-----" + mTeamBeans.size() + "/" + pickerView.isShowing());
    }


    public void showTimeSelect() {
        // A new picker is built on each call and replaces timePickerView, which the submit and
        // cancel buttons in its layout refer to.
        timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Stored in epoch milliseconds from the picked Date, so any non-zero pick passes
                // the time check on submit.
                activityStartTime = date.getTime();
                params.put("activityStartTime", date.getTime());
                mBinding.tvTime.setText(formatter.format(date));
            }
        }).setLayoutRes(R.layout.layout_picker_time, new CustomListener() {

            @Override
            public void customLayout(View v) {

                TextView tvSubmit = (TextView) v.findViewById(R.id.tv_submit);
                TextView mTvCancel = (TextView) v.findViewById(R.id.tv_cancel);

                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.returnData();
                        timePickerView.dismiss();
                    }
                });

                mTvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        timePickerView.dismiss();
                    }
                });
            }
        })
                .setTitleBgColor(Color.WHITE)
                .setCancelColor(Color.parseColor("#818383"))
                .setSubmitColor(Color.parseColor("#2A2C2D"))
                .setType(new boolean[]{true, true, true, true, true, false})
                .setLabel("", "", "", "", "", "")
                .setItemVisibleCount(7)
                .setLineSpacingMultiplier(2.5f)
                .build();
        timePickerView.show();
    }

    OnOptionsSelectListener mOnOptionsSelectListener = new OnOptionsSelectListener() {
        @Override
        public void onOptionsSelect(int options1, int option2, int options3, View v) {
            // options1 is the index into mTeamBeans; a pick stores that team's id and checks the
            // team box, which in turn unchecks match.
            if (mTeamBeans.size() > 0) {
                teamId = mTeamBeans.get(options1).getTeam_id();
                mBinding.tvTeamName.setText("" + mTeamBeans.get(options1).getTeam_name());
                mBinding.checkTeam.setChecked(true);
            }
        }
    };

    private void uploadImg(MediaEntity entity) {
        final MediaEntity mMediaEntity = entity;
        Logcat.i("uploadVideo:" + JSON.toJSON(entity));
        // The object name is the SHA hash of the user id, the current millis and a random value
        // between 1000 and 10000, followed by the file's suffix; for example, a path ending
        // "cover.png" gives "<hash>.png".
        long createTime = System.currentTimeMillis();
        String user_id = BallStartApp.getInstance().getUserId();
        String time = String.valueOf(createTime);
        String random = String.valueOf(Math.random() * 9000.0 + 1000.0);
        String buildStr = user_id + time + random;
        String imgName = SHAUtil.encryptToSHA(buildStr);
        final String objectName = imgName + "." + getPictureSuffix(entity.getLocalPath());
        mOssRequest = new OssRequest(TAG);
        // executeAction delivers an OssEntity, and onNext passes it, together with the object name
        // and local path, to executeUploadOss with mOssUploadListener.
        mOssRequest.setType("0").executeAction(new Observer<OssEntity>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OssEntity ossEntity) {
                mOssRequest.executeUploadOss(LiveActivityAddActivity.this, objectName, mMediaEntity.getLocalPath(), ossEntity, mOssUploadListener);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Each callback updates views through runOnUiThread, which posts the update to the main
     * thread, or runs it at once if the call is already there.
     */
    private OssRequest.OnOssUploadListener mOssUploadListener = new OssRequest.OnOssUploadListener() {

        @Override
        public void onSuccess(PauseableUploadRequest request, PauseableUploadResult result) {
            Logcat.w("-------------result---" + JSON.toJSON(result));
            Logcat.w("-------------request---" + JSON.toJSON(request));
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The key is taken from the request rather than from objectName, and it
                    // becomes the background value sent on submit.
                    backgroundImg = request.getObjectKey();
                    mBinding.tvUpload.setText("重新上传封面");
                }
            });
        }

        @Override
        public void onFailure(PauseableUploadRequest request, ClientException clientException, ServiceException serviceException) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mBinding.tvUpload.setText("上传失败，请重新上传封面");
                }
            });
        }

        @Override
        public void onProgress(PauseableUploadRequest request, long currentSize, long totalSize) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if(mBinding.tvUpload != null)
                    mBinding.tvUpload.setText("上传进度 " + ((currentSize * 100) / totalSize) + "%");
                }
            });
        }
    };

    /**
     * Returns the text after the last dot, so "photo.jpeg" gives "jpeg"; a name with no dot gives
     * "jpg".
     */
    private String getPictureSuffix(String fileName) {
        if (fileName.contains(".")) {
            return "" + fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length());
        } else {
            return "jpg";
        }
    }

    @Override
    public void checkAuthorizedCodeResult(Map<String, String> result) {
        hideLoading();
        // The league id is read under the lowercase key "leagueid", unlike the other two keys.
        authCode = result.get("authCode");
        leagueId = result.get("leagueid");
        String leagueName = result.get("leagueName");
        mBinding.tvMatchName.setText("" + leagueName);
        // Checking the box here runs onCheckedChanged, which unchecks team and refreshes the
        // labels.
        mBinding.checkMatch.setChecked(true);
    }

    @Override
    public void loadUserTeamResult(List<? extends MyTeamBean> result) {
        hideLoading();
        // The wildcard list is cast to the concrete element type the picker needs.
        showTeamSelect((List<MyTeamBean>) result);
    }

    @Override
    public void addActivityLiveResult() {
        hideLoading();
        ToastUtils.show("添加成功");
        // RESULT_OK lets the screen that started this one detect that a create or an edit
        // succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void editActivityLiveResult() {
        hideLoading();
        ToastUtils.show("编辑成功");
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onError(String e) {
        hideLoading();
        // Concatenating with "" makes a null message show as the text "null" rather than failing.
        ToastUtils.show("" + e);
    }

    UserInfoBean mUserInfoBean;

    @Override
    public void getUserInfoResult(UserInfoBean result) {
        hideLoading();
        // Kept for submit, which needs it for the live-times check and reloads it while it is
        // null.
        this.mUserInfoBean = result;
    }

    @Override
    public void getVideoIntroductionResult(CheckliveBean result) {
        Intent introduce = new Intent(this, WebActivity.class);
        // The URL extra goes through string concatenation, so a null link becomes "null", while
        // SHARE_URL receives the raw value.
        introduce.putExtra("URL", "" + result.getLive_introduction());
        introduce.putExtra("SHARE_URL", result.getLive_introduction());
        introduce.putExtra("TITLE", "我是球星APP视频服务介绍");
        introduce.putExtra("DESC", "视频服务含现场网络直播、赛中集锦剪辑、赛后回放及集锦生成");
        introduce.putExtra("LOGO", "");
        startActivity(introduce);
    }
}

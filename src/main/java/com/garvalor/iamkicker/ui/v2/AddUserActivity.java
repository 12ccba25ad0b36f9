/*
 * Lets the user add or edit a player's entry for a team and league. onCreate binds the views and
 * wires the clicks, then init reads the Intent extras and calls requestData. On a good reply,
 * requestData hands the data to showInfo on the UI thread, which fills the form and sets
 * card_type. Tapping either image opens a single-image picker, and onActivityResult stores the
 * pick in certPic or userPic. Confirm sends the form fields plus any newly picked files as an
 * upload to an add or update endpoint, chosen by type; on success it stores a cache flag, sets
 * RESULT_OK and finishes.
 */
package com.garvalor.iamkicker.ui.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.guoxiaoxing.phoenix.core.PhoenixOption;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.guoxiaoxing.phoenix.picker.Phoenix;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.v2.CertificationCallback;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.ACache;
import com.garvalor.iamkicker.util.PermissionUtil;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.upload.impl.SupportUploadImpl;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.dialog.LoadingDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Screen state: the view references, the ids read from the Intent, the last default data from the
 * server and the images picked in this session.
 */
public class AddUserActivity extends BaseActivity {
    private ImageView ivTopLeft, ivTopRight;
    private TextView tvTitle;
    private LinearLayout activityAddUserLl;
    private ImageView ivCertificate;
    private EditText etCertificateNum;
    private TextView tvPicItem;
    private ImageView ivUserPic;
    private EditText etName, etNum;
    private RadioGroup rgGuard;
    private RadioButton rbGuardYes, rbGuardNo;
    private RadioGroup rgRegisterPlayer;
    private RadioButton rbRegisterYes, rbRegisterNo;
    private TextView tvConfirm;
    private LoadingDialog mLoadingDialog;

    private String userId;
    private String leagueId;
    private String matchId;
    /**
     * The "add" default lasts only until init, which overwrites type with the Intent extra; a
     * missing extra gives null, so isAdd and isEdit are both false.
     */
    private String type = "add";
    private String teamId;
    private CertificationCallback.Certification.UserInfoBean userInfo;
    private CertificationCallback.Certification.LeagueInfoBean leagueInfo;
    /**
     * Starts as "0" and is replaced by the league's card_request in showInfo; the upload always
     * sends it as card_type.
     */
    private String card_type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_user);
        View tbView = findViewById(R.id.title_bar);
        // Makes the screen full-screen and pads the title bar by the status bar height so the
        // title is not drawn under it.
        StatusBarUtilsKt.setFullScreenAndViewHeightPaddingTop(this, tbView);
        tbView.setBackgroundResource(R.drawable.layer_bg_bottom_line_f5f5f5_1);
        ivTopLeft = (ImageView) findViewById(R.id.ivTopLeft);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        ivTopRight = (ImageView) findViewById(R.id.ivTopRight);
        activityAddUserLl = (LinearLayout) findViewById(R.id.activity_add_user_ll);
        ivCertificate = (ImageView) findViewById(R.id.iv_certificate);
        etCertificateNum = (EditText) findViewById(R.id.et_certificate_num);
        tvPicItem = (TextView) findViewById(R.id.tv_pic_item);
        ivUserPic = (ImageView) findViewById(R.id.iv_user_pic);
        etName = (EditText) findViewById(R.id.et_name);
        etNum = (EditText) findViewById(R.id.et_num);
        rgGuard = (RadioGroup) findViewById(R.id.rg_guard);
        rbGuardYes = (RadioButton) findViewById(R.id.rb_guard_yes);
        rbGuardNo = (RadioButton) findViewById(R.id.rb_guard_no);

        rgRegisterPlayer = (RadioGroup) findViewById(R.id.rg_register_player);
        rbRegisterYes = (RadioButton) findViewById(R.id.rb_register_yes);
        rbRegisterNo = (RadioButton) findViewById(R.id.rb_register_no);

        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        // Both image views share chooseImage, which tells them apart by view id to pick the
        // request code.
        ivCertificate.setOnClickListener(this::chooseImage);
        ivUserPic.setOnClickListener(this::chooseImage);
        ivTopLeft.setOnClickListener(this::back);

        tvConfirm.setOnClickListener(this::handlePhotoAndUpload);
        mLoadingDialog = new LoadingDialog(this);

        // Must run after the views are bound, because init sets tvTitle and the request callback
        // fills the other views.
        init();
    }

    private void back(View view) {
        finish();
    }

    private void init() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        leagueId = intent.getStringExtra("leagueId");
        teamId = intent.getStringExtra("teamId");
        matchId = intent.getStringExtra("matchId");
        type = intent.getStringExtra("type");
        // Each id is joined with "/" so a null extra shows as "null" in the log.
        Logcat.i("/" + userId + "/" + leagueId + "/" + teamId + "/" + matchId + "/" + AuthUserManager.getUserId());
        // The request runs asynchronously, so the title below is set before any server data
        // arrives.
        requestData();
        if (isEdit()) {
            tvTitle.setText("修改球员信息");
        } else {
            tvTitle.setText("添加球员信息");
        }
    }

    private boolean isEdit() {

        return "edit".equals(type);
    }

    private void requestData() {
        String url = Constant.SERVER_URL + "v1/certification/default";
        // Plain string concatenation, so a null id is sent as the literal text "null" in the
        // query.
        String params = "?user_id=" + userId + "&team_id=" + teamId + "&leagueid=" + leagueId + "&matchid=" + matchId;
        url = url + params;
        // Parses the reply through the TypeToken. Only result == 1 fills the form; any other
        // result shows the server msg as a toast, and a network error is only printed.
        RequestManager.addRequest(new GsonRequest<CertificationCallback<CertificationCallback.Certification>>(url, new TypeToken<CertificationCallback<CertificationCallback.Certification>>() {
        }, result -> {
            if (result.getResult() == 1) {
                // Ensures the view updates in showInfo run on the main thread, whatever thread
                // delivers the callback.
                runOnUiThread(() -> {
                    showInfo(result.getData());
                });
            } else {
                ToastUtils.show(result.getMsg());
            }
        }, Throwable::printStackTrace), null);
    }

    private void showInfo(CertificationCallback.Certification data) {
        Logcat.w("showInfo：" + JSON.toJSONString(data));
        leagueInfo = data.getLeague_info();
        userInfo = data.getUser_info();
        if (leagueInfo != null) {
            // Keeps the league's card requirement so the upload echoes it back.
            card_type = leagueInfo.getCard_request();
            tvPicItem.setText(leagueInfo.getPlayer_photo_info());
            // card_request "0" hides the certificate section. Any other value, including null,
            // shows it.
            if ("0".equals(leagueInfo.getCard_request())) {
                findViewById(R.id.activity_add_user_ll).setVisibility(View.GONE);
            } else {
                findViewById(R.id.activity_add_user_ll).setVisibility(View.VISIBLE);
            }
        }
        if (userInfo != null) {
            etName.setText(userInfo.getReal_name());
            etNum.setText(userInfo.getNumber());
            // Loads the saved server images into the two picker views; a later pick replaces the
            // view content in onActivityResult.
            AppImageLoader.load(this, userInfo.getUser_card(), ivCertificate, 0, ImageView.ScaleType.FIT_CENTER);
            AppImageLoader.load(this, userInfo.getPhoto(), ivUserPic, 0, ImageView.ScaleType.FIT_CENTER);

            if (!TextUtils.isEmpty(userInfo.getUser_card())) {
                // A light background is set only when a saved image URL exists.
                ivCertificate.setBackgroundColor(0xfffafafa);

            }
            if (!TextUtils.isEmpty(userInfo.getPhoto())) {
                ivUserPic.setBackgroundColor(0xfffafafa);

            }
            // Only "1" checks yes; any other value, including null, checks no. So once user info
            // arrives, each radio group has a selection.
            if ("1".equals(userInfo.getIs_gk())) {
                rgGuard.check(R.id.rb_guard_yes);
            } else {
                rgGuard.check(R.id.rb_guard_no);
            }

            if ("1".equals(userInfo.getIs_register_player())) {
                rgRegisterPlayer.check(R.id.rb_register_yes);
            } else {
                rgRegisterPlayer.check(R.id.rb_register_no);
            }
            etCertificateNum.setText(userInfo.getUser_card_number());
        }
    }

    /**
     * Records in picType which image is being chosen, then opens the picker for one image with the
     * camera allowed and compression on.
     */
    public void chooseImage(View view) {
        if (view.getId() == R.id.iv_user_pic) {
            picType = PicType.USER;
        } else if (view.getId() == R.id.iv_certificate) {
            picType = PicType.CERT;
        } else {
            // Views other than the two image views do nothing.
            return;
        }
        // Storage permission is requested before the picker is opened.
        PermissionUtil.verifyStoragePermissions(this);
        // request code 1 is the user photo, 2 the certificate
        Phoenix.with()
                .theme(PhoenixOption.THEME_DEFAULT)
                .fileType(MimeType.ofImage())
                .maxPickNumber(1)
                .minPickNumber(0)
                .spanCount(4)
                .enablePreview(true)
                .enableCamera(true)
                .enableAnimation(true)
                .enableCompress(true)
                .compressPictureFilterSize(1024)
                .compressVideoFilterSize(2018)
                .thumbnailHeight(160)
                .thumbnailWidth(160)
                .enableClickSound(false)
                .pickedMediaList(new ArrayList<>())
                .videoFilterTime(0)
                .mediaFilterSize(10000)
                .start(this, 1, picType == PicType.USER ? 1 : 2);
    }

    /**
     * Tells which image view opened the picker; it is used only to choose the request code.
     */
    private enum PicType {
        CERT, USER
    }

    /**
     * Null until the first image tap.
     */
    private PicType picType;

    private void handlePhotoAndUpload(View view) {

        // The name is required only in add mode; an edit may send an empty real_name.
        if (isAdd() && TextUtils.isEmpty(etName.getText())) {
            ToastUtils.show("姓名不能为空");
            return;
        }
        sendMatchDiscussRequestWithMedia();

    }

    /**
     * Builds the multipart upload: the files go in fileMap, the form fields in params. The loading
     * dialog shown here is hidden in onFinish.
     */
    private void sendMatchDiscussRequestWithMedia() {
        showLoading();
        Map<String, File> fileMap = new HashMap<>();
        // Only images picked in this session are sent. Server images shown by showInfo are not
        // uploaded again.
        if (userPic != null) {
            Logcat.i("photo:" + userPic.getLocalPath());
            fileMap.put("photo", new File(userPic.getLocalPath()));
        }
        if (certPic != null) {
            Logcat.i("card_photo:" + certPic.getLocalPath());
            fileMap.put("card_photo", new File(certPic.getLocalPath()));
        }
        Logcat.i("fileMap:" + fileMap.toString());

        // "add" posts to addusers; "edit", or any other type including null, posts to updateusers.
        String requestUrl = isAdd() ? "v1/users/addusers" : "v1/users/updateusers";
        String url = Constant.SERVER_URL + requestUrl;
        HashMap<String, String> params = new HashMap<>();
        Logcat.i("matchId:" + matchId);
        // matchid and user_id are left out when empty, but team_id and leagueid are always put,
        // even when null.
        if (!TextUtils.isEmpty(matchId)) {
            params.put("matchid", matchId);
        }
        if (!TextUtils.isEmpty(userId)) {
            params.put("user_id", userId);
        }
        params.put("team_id", teamId);
        params.put("leagueid", leagueId);
        params.put("real_name", etName.getText().toString());
        // card_number is sent only when the field is non-empty.
        if (!TextUtils.isEmpty(etCertificateNum.getText().toString())) {
            params.put("card_number", etCertificateNum.getText().toString());

        }
        params.put("card_type", card_type);
        params.put("number", etNum.getText().toString());
        // If neither button in a group is checked, the is_gk or is_register_player key is left out
        // of the request.
        if (rgGuard.getCheckedRadioButtonId() == R.id.rb_guard_yes) {
            params.put("is_gk", "1");
        } else if (rgGuard.getCheckedRadioButtonId() == R.id.rb_guard_no) {
            params.put("is_gk", "0");
        }
        if (rgRegisterPlayer.getCheckedRadioButtonId() == R.id.rb_register_yes) {
            params.put("is_register_player", "1");
        } else if (rgRegisterPlayer.getCheckedRadioButtonId() == R.id.rb_register_no) {
            params.put("is_register_player", "0");
        }
        Logcat.i("params:" + JSON.toJSONString(params));
        Logcat.i("url:" + url);
        SupportUploadImpl.newInstance().execute(url, params
                , fileMap, new ICallBack<String>() {

                    @Override
                    public void onSuccess(String data, Call call) {
                        //执行成功，回调
                        Logcat.i("onSuccess:" + data + "/1");
                        // The reply is read as JSON; result == 1 means success.
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (jsonObject.getInt("result") == 1) {
                                ToastUtils.show("修改成功");
                                // Records a "1" under cache_change_user in ACache before returning
                                // RESULT_OK to the caller.
                                ACache.get(AddUserActivity.this).put("cache_change_user", "1");
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                ToastUtils.show(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            finish();
                        }
                    }
                    @Override
                    public void onFailure(int code, String msg) {
                        Logcat.e("onFailure:" + code + "/" + msg);
                        // An empty failure message falls back to a generic network-error toast.
                        if (TextUtils.isEmpty(msg)) {
                            ToastUtils.show("发布失败,请检查网络是否正常!");
                        } else {
                            ToastUtils.show(msg);
                        }
                    }
                    @Override
                    public void onFinish() {
                        Logcat.i("onFinish:1");
                        // Dismisses the dialog that showLoading opened at the start of the upload.
                        hideLoading();
                    }
                });
    }

    private void showLoading() {
        // The null check guards against the dialog not having been created.
        if (mLoadingDialog != null) {
            mLoadingDialog.show();
        }
    }

    private void hideLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }

    private boolean isAdd() {
        return "add".equals(type);
    }

    /**
     * Hold the last image picked for each slot. They are null until chosen and are replaced by
     * each new pick.
     */
    private MediaEntity certPic;
    private MediaEntity userPic;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request codes match those passed to the picker's start call. A cancelled pick leaves
        // the earlier choice in place.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            List<MediaEntity> result = Phoenix.result(data);
            // An empty result list leaves both the field and the view unchanged.
            if (result.size() > 0) {
                certPic = result.get(0);
                AppImageLoader.load(this, result.get(0).getLocalPath(), ivCertificate);
            }
        } else if (requestCode == 1 && resultCode == RESULT_OK) {
            List<MediaEntity> result = Phoenix.result(data);
            if (result.size() > 0) {
                userPic = result.get(0);
                AppImageLoader.load(this, result.get(0).getLocalPath(), ivUserPic);
            }
        }
    }
}

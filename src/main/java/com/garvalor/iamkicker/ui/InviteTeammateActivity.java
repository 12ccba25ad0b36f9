/*
 * Shows an invitation card for joining a team: the inviter's name and team name from the launching
 * intent, plus an invitation code fetched from the server for the given user and team IDs. Sharing
 * hides the header, draws the card container into a white-backed bitmap, asks for storage
 * permissions, and when all are granted opens the image share popup. The header is shown again
 * once the popup opens or the permissions are denied. Share results that return through
 * onActivityResult are passed on to the UMeng share API.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.v2.BaseV2Callback;
import com.garvalor.iamkicker.databinding.ActivityInviteTeammateBinding;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.newer.base.RequestPermissionInterceptor;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteTeammateActivity extends BaseMvpActivity{

    private ActivityInviteTeammateBinding mBinding;

    private TextView tvInviteCode, tvInviteMessage;// 邀请码和邀请信息
    private ImageView ivQrcode, ivBack, ivShare;
    private LinearLayout top;
    private FrameLayout scrollView;
    private String teamId; // 当前需要邀请所属的车队 ID
    private String userId;
    private String userName;
    private String teamName;

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Resets any inherited bar settings first; the later statusBarDarkFont(true) overrides the
        // earlier false before init() applies the configuration.
        mImmersionBar.reset();
        mImmersionBar.barColor("#111111", 0.5f);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.flymeOSStatusBarFontColor("#FFFFFF");
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();
    }

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityInviteTeammateBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_invite_teammate;
    }


    @Override
    protected void initView() {
        scrollView = findViewById(R.id.scroll_invite_teammate);
        top = findViewById(R.id.top);
        tvInviteMessage = findViewById(R.id.tv_invite_message);
        tvInviteCode = (TextView) findViewById(R.id.tv_invite_code);
        ivQrcode = (ImageView) findViewById(R.id.iv_qrcode);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivShare = (ImageView) findViewById(R.id.iv_share);

        // team_id and user_id are only sent as request parameters, while user_name and team_name
        // are only used for the displayed message.
        Intent intent = getIntent();
        teamId = intent.getStringExtra("team_id");
        userId = intent.getStringExtra("user_id");
        userName = intent.getStringExtra("user_name");
        teamName = intent.getStringExtra("team_name");

        ivBack.setOnClickListener(this::back);
        ivShare.setOnClickListener(this::share);
        // Only the name span gets size 16 in dip units (the true flag); the appended lines keep
        // the view's own size, giving "name\n正在邀请你加入team\n开启你的球星生涯".
        SpannableString ss = new SpannableString(userName);
        ss.setSpan(new AbsoluteSizeSpan(16, true), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableStringBuilder ssb = new SpannableStringBuilder(ss).append("\n正在邀请你加入")
                .append(teamName).append("\n开启你的球星生涯");
        tvInviteMessage.setText(ssb);
        // Issued after the views are bound, so showCode has tvInviteCode to write into.
        requestInviteData();
    }

    /**
     * <p>请求邀请信息</p>
     */
    private void requestInviteData() {
        String url = Constant.SERVER_URL + "v1/user_invitation_code/getinvitationcode";
        Map<String, String> map = new HashMap<>();
        map.put("user_id", userId);
        map.put("team_id", teamId);
        GsonRequest<BaseV2Callback<Map<String, String>>> request = new GsonRequest<BaseV2Callback<Map<String, String>>>(
                url,
                new TypeToken<BaseV2Callback<Map<String, String>>>() {
                },
                map,
                new Response.Listener<BaseV2Callback<Map<String, String>>>() {
                    @Override
                    public void onResponse(BaseV2Callback<Map<String, String>> result) {
                        if (result.getResult() == 1) { // result == 1 表示返回成功，其他均为失败
                            // The code is read from the "invitation_code" key of the returned data
                            // map.
                            Map<String, String> map = result.getData();
                            showCode(map.get("invitation_code")); // 展示当前邀请码
                        } else { // 如果 result != 1 ,直接提示错误信息
                            ToastUtils.show(result.getMsg());
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * <p>展示邀请码</p>
     */
    private void showCode(final String code) {
        // A null or empty code leaves the label unchanged.
        if (TextUtils.isEmpty(code)) return;
        // runOnUiThread runs the update at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                tvInviteCode.setText(code);
            }
        });
    }

    private void back(View view) {
        finish();
    }

    /**
     * 截图
     */
    private Bitmap loadBitmapFromView(View view) {
        // Uses the size from the last layout pass, so the view must already be laid out before
        // capture.
        int w = view.getWidth();
        int h = view.getHeight();

        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        // 如果不设置canvas画布为白色，则生成透明
        c.drawColor(Color.WHITE);
        // Re-lays the view at the origin with its current size so it draws into the bitmap from
        // its top-left corner.
        view.layout(0, 0, w, h);
        view.draw(c);

        return bmp;
    }

    /**
     * 分享
     */
    private void share(View view) {
        // The header is hidden while capturing and sharing; it is restored after the popup opens
        // or when permissions are denied.
        mBinding.rlHeaderLayout.setVisibility(View.GONE);
        // Captured before the permission request, so the popup shares the card as it looked when
        // share was tapped.
        Bitmap bitmap = loadBitmapFromView(scrollView);
        List<String> permissions = new ArrayList<>();
        permissions.add(Permission.WRITE_EXTERNAL_STORAGE);
        permissions.add(Permission.READ_EXTERNAL_STORAGE);
        XXPermissions.with(this)
                .permission(permissions)
                .interceptor(new RequestPermissionInterceptor("下载需要内存读写权限，用于保存视频和图片"))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when every requested permission was granted; the popup
                        // opens only in that case.
                        if (all) {
                            SharePopup.shareImage(InviteTeammateActivity.this)
                                    .setBitmap(bitmap)
                                    .build().show();
                            mBinding.rlHeaderLayout.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        mBinding.rlHeaderLayout.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on so the UMeng SDK can finish share flows that return to this activity
        // through an activity result.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}

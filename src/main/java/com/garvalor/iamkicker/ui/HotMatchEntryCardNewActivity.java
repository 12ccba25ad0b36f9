/*
 * Shows a match entry card built from the signed-in user's profile and the intent's league, match,
 * team and sponsor extras, and lets the user pick an avatar photo and a position. On confirm, the
 * card container is rendered to a JPEG only if an avatar is ready (from the profile or a picked
 * photo, tracked by isAvatarReady) and a position is set; the image is then uploaded with the
 * league and team ids. A successful upload reveals the share row. The card is also saved to the
 * album at once when the permission check passes, or later from onActivityResult. Each share
 * snapshots the same container again, so it sends whatever the card shows at that moment.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.common.UserInformation;
import com.garvalor.iamkicker.model.BestLocation;
import com.garvalor.iamkicker.model.UserInfor;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.FileUtil;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.iamkicker.util.UIUtil;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.ChoosePositionDialog;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.newer.constants.CachePaths;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.upload.impl.SupportUploadImpl;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.ViewShotUtils;
import com.garvalor.newer.utils.ViewUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.glide.transformations.internal.FastBlur;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * 近期比赛 表态新的逻辑
 */
public class HotMatchEntryCardNewActivity extends BaseActivity implements View.OnClickListener {
    private ImageView ivAvatar;
    private TextView tvTitle, tvID, tvRealName;
    private ImageView ivAvatarClick,ivAavatarRing;
    private TextView tvPosition;
    private TextView tvTeamName;
    private TextView tvLeagueName;
    private Button btnConfirm,btnCancel;
    private LinearLayout llSponsorContainer;
    private ImageView ivOfficialLogo;
    private LinearLayout llShareContainer;
    private ImageView ivBack;
    private FrameLayout flShowContainer;
    private ImageView ivAvatarBackground;
    /**
     * Filled from intent extras in initData; leagueId and teamId go into the upload form,
     * matchName is shown as both screen title and league name.
     */
    private String leagueId,matchName,teamId;
    /**
     * Sponsor logo URLs from the intent; the list size decides how the sponsor row's children are
     * filled.
     */
    private ArrayList<String> sponsorLogoList;
    /**
     * Holds the dialog most recently opened by showTipsDialog; the shared save timer dismisses
     * whichever instance this field holds when it fires.
     */
    private TipsDialogNoButton tipsDialog;
    private static final int SAVE_REQUEST_CODE = 10086;
    //调用系统相机拍照所生成图片文件的临时目录
    private File mTmpFile;
    /**
     * Gate for confirm: set when the profile already has an avatar or a picked photo is accepted,
     * cleared when handling a picked photo fails.
     */
    private boolean isAvatarReady;
    /**
     * Single-tick one-second timer reused for each save notice; it is built in initData and
     * started only by showTipsDialog.
     */
    private CountDownTimer countDownTimerSave;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotmatch_entrycard_new);
        // initView must run first because initData writes into the views it looks up.
        initView();
        initData();
    }

    private void initView() {
        ivBack = (ImageView) findViewById(R.id.ivTopLeft);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        // The photo file exists before any click can start the picker that writes into it.
        mTmpFile = UIUtil.initPhotoFile();
        ivAvatar = (ImageView) findViewById(R.id.iv_avatar);
        ivAvatarClick = (ImageView) findViewById(R.id.iv_avatar_click);
        ivAavatarRing = (ImageView) findViewById(R.id.iv_avatar_ring);
        tvID = (TextView) findViewById(R.id.tv_ID);
        tvPosition = (TextView) findViewById(R.id.tv_position);
        tvTeamName = (TextView) findViewById(R.id.tv_team_name);
        tvLeagueName = (TextView) findViewById(R.id.tv_league_name);
        llSponsorContainer = (LinearLayout) findViewById(R.id.ll_sponsor_container);
        ivOfficialLogo = (ImageView) findViewById(R.id.iv_official_logo);
        tvRealName = (TextView) findViewById(R.id.tv_real_name);
        btnConfirm = (Button) findViewById(R.id.btn_confirm);
        btnCancel  = (Button) findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        tvPosition.setOnClickListener(this);
        ivAvatar.setOnClickListener(this);
        ivAvatarClick.setOnClickListener(this);
        // The share row is made visible only by a successful upload; its four platform entries all
        // route to share().
        llShareContainer = (LinearLayout) findViewById(R.id.ll_share_container);
        findViewById(R.id.ll_qq).setOnClickListener(this);
        findViewById(R.id.ll_qqzone).setOnClickListener(this);
        findViewById(R.id.ll_weixin).setOnClickListener(this);
        findViewById(R.id.ll_friendly_circle).setOnClickListener(this);
        // This container is the view captured as the card image for upload, saving and sharing.
        flShowContainer = (FrameLayout) findViewById(R.id.fl_container);
        ivAvatarBackground = (ImageView) findViewById(R.id.iv_bg_avatar);
    }

    private void initData() {
        //最佳位置
        if (!TextUtils.isEmpty(UserInformation.getInstance().getmUserInfo().getBest_location())) {
            tvPosition.setText(UserInformation.getInstance().getmUserInfo().getBest_name());
        }
        tvID.setText(UserInformation.getInstance().getmUserInfo().getWorth());
        //姓名
        tvRealName.setText(UserInformation.getInstance().getmUserInfo().getReal_name());

        leagueId = getIntent().getStringExtra("leagueId");
        matchName = getIntent().getStringExtra("matchName");
        teamId = getIntent().getStringExtra("teamId");
        sponsorLogoList = getIntent().getStringArrayListExtra("sponsorLogoList");

        tvTitle.setText(matchName);
        //球队名称
        List<UserInfor.TeamInfo> team_info = UserInformation.getInstance().getmUserInfo().getTeam_info();
        // Every team whose id equals teamId overwrites the team name, so with duplicate ids the
        // last one wins; with no match the layout's text stays.
        for (UserInfor.TeamInfo teamInfo : team_info) {
            if (teamId.equals(teamInfo.getId())) {
                tvTeamName.setText(teamInfo.getTeam_name());
            }
        }
        tvLeagueName.setText(matchName);
        // With no sponsors the official logo shows instead; otherwise it is hidden and the row's
        // children are filled according to the count.
        if (sponsorLogoList.size() == 0) {
            ivOfficialLogo.setVisibility(View.VISIBLE);
        } else {
            ivOfficialLogo.setVisibility(View.GONE);
            if (sponsorLogoList.size() == 1) {
                //保持原先的个数
                llSponsorContainer.getChildAt(0).setVisibility(View.VISIBLE);
                View childAt = llSponsorContainer.getChildAt(0);
                ImageView childAt1 = (ImageView) ((LinearLayout) childAt).getChildAt(0);
                childAt1.setScaleType(ImageView.ScaleType.CENTER);
                childAt1.setImageResource(R.mipmap.dialog_icon);
                llSponsorContainer.getChildAt(1).setVisibility(View.VISIBLE);
                View childAt2 = llSponsorContainer.getChildAt(1);
                ImageView ivLogo1 = (ImageView) ((LinearLayout) childAt2).getChildAt(0);
                ImageLoaderUtils.displayImage(sponsorLogoList.get(0), ivLogo1);
                llSponsorContainer.getChildAt(2).setVisibility(View.VISIBLE);
                View childAt3 = llSponsorContainer.getChildAt(2);
                ImageView childAt4 = (ImageView) ((LinearLayout) childAt3).getChildAt(0);
                childAt4.setScaleType(ImageView.ScaleType.CENTER);
                childAt4.setImageResource(R.mipmap.dialog_icon);
            } else if (sponsorLogoList.size() == 2) {
                // Two logos: they take the first and third children with the placeholder icon
                // between them.
                llSponsorContainer.getChildAt(0).setVisibility(View.VISIBLE);
                View childAt = llSponsorContainer.getChildAt(0);
                ImageView ivLogo1 = (ImageView) ((LinearLayout) childAt).getChildAt(0);
                ImageLoaderUtils.displayImage(sponsorLogoList.get(0), ivLogo1);

                llSponsorContainer.getChildAt(1).setVisibility(View.VISIBLE);
                View childAt1 = llSponsorContainer.getChildAt(1);
                ImageView childAt11 = (ImageView) ((LinearLayout) childAt1).getChildAt(0);
                childAt11.setScaleType(ImageView.ScaleType.CENTER);
                childAt11.setImageResource(R.mipmap.dialog_icon);

                llSponsorContainer.getChildAt(2).setVisibility(View.VISIBLE);
                View childAt3 = llSponsorContainer.getChildAt(2);
                ImageView childAt4 = (ImageView) ((LinearLayout) childAt3).getChildAt(0);
                ImageLoaderUtils.displayImage(sponsorLogoList.get(1), childAt4);
            } else {
                // Three or more fill children in order; logos beyond the row's last child are
                // skipped by the null check, e.g. a fifth logo with four children is not shown.
                for (int i = 0; i < sponsorLogoList.size(); i++) {
                    View childAt = llSponsorContainer.getChildAt(i);
                    if (childAt != null) {
                        childAt.setVisibility(View.VISIBLE);
                        ImageView ivLogo = (ImageView) ((ViewGroup) childAt).getChildAt(0);
                        ImageLoaderUtils.displayImage(sponsorLogoList.get(i), ivLogo);
                    }
                }
            }
        }

        //默认已有头像
        if (!TextUtils.isEmpty(UserInformation.getInstance().getmUserInfo().getAvatar())) {
            // The profile avatar is shown in the round view and passed to loadBlur for the
            // background; marking it ready and hiding the add-photo overlay lets confirm pass
            // without picking a photo.
            ImageLoaderUtils.displayImage(UserInformation.getInstance().getmUserInfo().getAvatar(), ivAvatar);
            AppImageLoader.loadBlur(this,UserInformation.getInstance().getmUserInfo().getAvatar(),ivAvatarBackground, ViewUtil.dp2px(this,9));
            isAvatarReady = true;
            ivAvatarClick.setVisibility(View.GONE);
        }
        // onFinish dismisses the tipsDialog field, which is null until showTipsDialog first
        // assigns it, hence the check.
        countDownTimerSave = new CountDownTimer(1000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                if(tipsDialog != null){
                    tipsDialog.dismiss();
                }
            }
        };
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivTopLeft:
                finish();
                break;
            case R.id.iv_avatar:
            case R.id.iv_avatar_click:
                //去选择头像
                UIUtil.startPickPhoto(this, null, mTmpFile, 1);
                break;
            case R.id.tv_position:
                //最喜欢的位置
                ChoosePositionDialog positionDialog = new ChoosePositionDialog(this);
                positionDialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
                    @Override
                    public void onClick() {
                        positionDialog.dismiss();
                    }
                });
                positionDialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
                    @Override
                    public void onClick() {
                        BestLocation selectBestLocation = positionDialog.getSelectBestLocation();
                        tvPosition.setText(selectBestLocation.getBestLocationName());
                        positionDialog.dismiss();
                    }
                });
                positionDialog.show();
                break;

            // Each platform entry captures the card as it currently looks.
            case R.id.ll_friendly_circle:
                share(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.ll_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.ll_qqzone:
                share(SHARE_MEDIA.QZONE);
                break;
            case R.id.ll_weixin:
                share(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_confirm:
                //首先制作名片
                if(!isAvatarReady){
                    showEmptyDialog("请添加头像");
                    break;
                }
                if(TextUtils.isEmpty(tvPosition.getText())){
                    showEmptyDialog("请选择位置");
                    break;
                }
                // buildCard returns null when the file cannot be created, and then neither upload
                // nor save happens.
                File file = buildCard(flShowContainer);
                if (file != null) {
                    // The upload is asynchronous, so the save below runs without waiting for its
                    // outcome.
                    sendEntryCardRequest(file);
                    // When the check fails no save happens here; onActivityResult saves on request
                    // code 103 with result code 0.
                    if (SharePermissionUtils.checkPermission(this, SAVE_REQUEST_CODE)) {
                        // A second snapshot is taken for the album, separate from the uploaded
                        // file; only a true result from saveToLocal shows the notice.
                        if (saveToLocal(ViewShotUtils.createViewBitmap(flShowContainer))) {
                            showTipsDialog("提示","已保存至本地相册",countDownTimerSave);
                        }
                    }
                }
                break;
        }
    }
    private void share(SHARE_MEDIA sharePlatform) {
        // The bitmap is captured at call time and wrapped for the chosen platform; no share
        // callback is set, so the result is not reported here.
        Bitmap bitmap = ViewShotUtils.createViewBitmap(flShowContainer);
        UMImage shareImage = new UMImage(this, bitmap);
        new ShareAction(this).withMedia(shareImage).setPlatform(sharePlatform).share();
    }
    //显示提示型的弹窗
    private void showEmptyDialog(String msg) {
        // This dialog is local, so the shared save timer never touches it; its own 800 ms
        // single-tick timer dismisses it.
        TipsDialogNoButton tipsDialog = new TipsDialogNoButton(this,"提示",msg, R.style.dialog_style);
        tipsDialog.show();
        new CountDownTimer(800,800){
            @Override
            public void onTick(long millisUntilFinished) {
            }
            @Override
            public void onFinish() {
                tipsDialog.dismiss();
            }
        }.start();
    }

    private boolean saveToLocal(Bitmap bottomBitmap) {
        // Name is the prefix plus current milliseconds, e.g. at 123456 ms it is
        // starcard123456.jpg; the boolean comes straight from saveBitmap.
        String fileName = "starcard" + System.currentTimeMillis() + ".jpg";
        return BitmapUtils.saveBitmap(bottomBitmap, FileUtil.createFile(Constant.CACHE_CARD_PHOTO, fileName));
    }

    //生成名片
    public File buildCard(View view) {
        //缓存图片到制图步骤生成的路径
        File outFile = new File(CachePaths.CACHE_PATH_IMAGE, System.currentTimeMillis() + ".jpg");
        Logcat.i("file:" + outFile.toString());
        // The cache directory is created if missing before createNewFile, which needs an existing
        // parent.
        if (!outFile.getParentFile().exists()) {
            outFile.getParentFile().mkdirs();
        }
        // Only createNewFile can throw IOException here, which yields null; once created, the file
        // is returned whatever saveBitmap returns.
        try {
            outFile.createNewFile();
            Bitmap entryCardBitmap = ViewShotUtils.createViewBitmap(view);
            BitmapUtils.saveBitmap(entryCardBitmap, outFile);
            return outFile;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    //上传最后生成的名片
    private void sendEntryCardRequest(File entryCard) {
        // The loading dialog stays up until the callback's onFinish; the form carries leagueid and
        // team_id, with the image sent as the entry_card part.
        loadingDialog.show();
        HashMap<String, String> map = new HashMap<>();
        map.put("leagueid", leagueId);
        map.put("team_id", teamId);
        Map<String, File> fileParams = new HashMap<>();
        fileParams.put("entry_card", entryCard);
        String url = Constant.SERVER_URL + "league_sign_player/addentrycard";
        SupportUploadImpl.newInstance().execute(url, map, fileParams, new ICallBack<String>() {
            @Override
            public void onSuccess(String data, Call call) {
                // A result of 1 means success and reveals the share row; any other value shows the
                // server's msg, and a parse error shows the network-check message.
                try {
                    JSONObject object = new JSONObject(data);
                    if (object.getInt("result") == 1) {
                        ToastUtil.showToast("修改成功");
                        llShareContainer.setVisibility(View.VISIBLE);
                    } else {
                        ToastUtil.showToast(object.getString("msg"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.showToast("发布失败,请检查网络是否正常!");
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                // An empty failure message is replaced by a generic network error toast.
                if (TextUtils.isEmpty(msg)) {
                    ToastUtil.showToast("网络出现错误");
                } else {
                    ToastUtil.showToast(msg);
                }
            }
            @Override
            public void onFinish() {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * The field is replaced before the timer starts, so the timer's onFinish dismisses this new
     * dialog; with a null timer a fresh one-second timer is made.
     */
    private void showTipsDialog(String title,String msg,CountDownTimer mCountDownTimer) {
        tipsDialog = new TipsDialogNoButton(this, title, msg, R.style.dialog_style);
        if(mCountDownTimer == null){
            mCountDownTimer = new CountDownTimer(1000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }
                @Override
                public void onFinish() {
                    tipsDialog.dismiss();
                }
            };
        }
        mCountDownTimer.start();
        tipsDialog.show();
    }
    //对视图进行高斯模糊
    private void blur(Bitmap mBitmap, View ivAvatar) {
        // The bitmap matches the view's measured size, and the canvas shift by the view's left and
        // top copies the part of mBitmap under the view, e.g. a 200x200 view at (40,100) takes
        // pixels 40 to 240 by 100 to 300; the divisions by 1.0f and the 1.0 scale leave the values
        // unchanged.
        float radiidu = 12;
        Bitmap bkg = Bitmap.createBitmap((int) (ivAvatar.getMeasuredWidth() / 1.0f), (int) (ivAvatar.getMeasuredHeight() / 1.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bkg);
        canvas.translate(-ivAvatar.getLeft() / 1.0f, -ivAvatar.getTop() / 1.0f);
        canvas.scale(1.0f, 1.0f);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(mBitmap, 0, 0, paint);
        // The copy is blurred with radius 12, then given 6dp rounded corners and set on the view,
        // which must be an ImageView for the cast.
        bkg = FastBlur.blur(bkg, (int) radiidu, true);
        bkg = getRoundBitmap(paint, bkg, UIUtil.dipToPixel(6), UIUtil.dipToPixel(6));
        ((ImageView) ivAvatar).setImageBitmap(bkg);
    }
    /**
     * An opaque rounded rectangle is drawn as a mask, then SRC_IN keeps bitmap pixels only where
     * the mask is, leaving the corners transparent; the caller's paint keeps the antialias, color
     * and xfermode set here.
     */
    private Bitmap getRoundBitmap(Paint paint, Bitmap bitmap, int pixel_round_x, int pixel_round_y) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, pixel_round_x, pixel_round_y, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 103 carries the permission outcome: result code 1 shows a not-granted
        // toast, 0 saves the card and shows the saved notice.
        if(requestCode == 103){
            if (1 == resultCode) {
                ToastUtil.showToast("权限未被授予,不可以保存到本地相册");
            } else if (resultCode == 0) {
                //统一添加到相册
                if (saveToLocal(ViewShotUtils.createViewBitmap(flShowContainer))) {
                    showTipsDialog("提示","已保存至本地相册",countDownTimerSave);
                }
            }
        }else{
            if (resultCode == RESULT_OK) {
                if (requestCode == 17) {
                    // The add-photo overlay is hidden and the ring shown even when handling the
                    // photo fails.
                    ivAvatarClick.setVisibility(View.GONE);
                    //根据裁剪策略进行裁剪工作
                    boolean isUse = UIUtil.handlePhotoFromPick(this, mTmpFile, ivAvatar, 2);
                    ivAavatarRing.setVisibility(View.VISIBLE);
                    if (isUse) {
                        //赋值给当前对象
                        isAvatarReady = true;

                        if (isAvatarReady) {
                            btnConfirm.setSelected(true);
                        } else {
                            btnConfirm.setSelected(false);
                        }
                        // The background is loaded from the temp file path, so it reflects the
                        // newly picked photo.
                        AppImageLoader.loadBlur(this,mTmpFile.getAbsolutePath(),ivAvatarBackground, ViewUtil.dp2px(this, 9));
                    } else {
                        // Failure clears the flag even if a profile avatar was loaded earlier, so
                        // confirm will ask for an avatar again.
                        isAvatarReady = false;
                        ToastUtil.showToast("上传失败");
                    }
                }
            }
        }
    }
}

/*
 * Collects release options for a clip (a description and two checkboxes) and submits the clip for
 * processing. Extras come from the launching intent in initData and from saved state in bindView,
 * and onSaveInstanceState writes the same keys back. Tapping the title bar's text item posts the
 * video id and a stored point list to ISystemApi.processingvideo. On a successful response the
 * returned bean is completed with the extras and the form values, stored through
 * ProcessingvideoDao and handed to HuifangCutService. The activity then opens DialogActivity and
 * finishes. cb2 is tied to storage-permission checks whose result arrives in onActivityResult.
 */
package com.garvalor.newer.ui.matchinfo;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.db.ProcessingvideoDao;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.system.ISystemApi;
import com.garvalor.newer.service.cut.HuifangCutService;
import com.garvalor.newer.ui.BaseActivity;
import com.garvalor.newer.ui.DialogActivity;
import com.garvalor.newer.ui.main.MainActivity;
import com.garvalor.newer.utils.SPUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.CutTypeDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class CutReleaseActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Keys shared by the intent extras and the saved-state bundle; getData reads them and
     * onSaveInstanceState writes them.
     */
    public static final String MATCH_ID = "MATCH_ID";
    public static final String MATCH_LABEL = "MATCH_LABEL";
    public static final String MUSIC_PATH = "MUSIC_PATH";
    public static final String MUSIC_VOLUME = "MUSIC_VOLUME";
    public static final String POINT_LIST = "POINT_LIST";
    public static final String POST_ID = "POST_ID";
    /**
     * Passed to SharePermissionUtils.checkPermission and matched again in onActivityResult.
     */
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;
    public static final String TEAM_ID = "TEAM_ID";
    public static final String TEAM_TYPE = "TEAM_TYPE";
    public static final String VIDEO_ID = "VIDEO_ID";
    public static final String VIDEO_VOLUME = "VIDEO_VOLUME";
    private static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    @BindView(R.id.cut_release_cb1)
    CheckBox cb1;
    @BindView(R.id.cut_release_cb2)
    CheckBox cb2;
    /**
     * Set only from CutTypeDialog's right button.
     */
    private int mCutType;
    private CutTypeDialog mCutTypeDialog;
    @BindView(R.id.cut_release_ed)
    EditText mEditText;
    // Re-enables the title bar action after the click debounce delay
    private Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            CutReleaseActivity.this.mTitleBar.getTvItem().setEnabled(true);
        }
    };
    @BindView(R.id.activity_cut_release_tb)
    TitleBar mTitleBar;
    private String match_label;
    private String matchid;
    private String musicPath;
    /**
     * Applied to the bean only when musicPath is non-empty.
     */
    private float musicVolume;
    private String postId;
    private String team_id;
    private String team_type;
    @BindView(R.id.cut_release_type_tv)
    TextView tvType;
    private float videoVolume;
    private String video_id;

    @Override
    protected int bindLayoutId() {
        return R.layout.activity_cut_release;
    }

    @Override
    protected void initData() {
        getData(getIntent().getExtras());
    }

    @Override
    protected void bindView(Bundle savedInstanceState) {
        StatusBarUtilsKt.setFullScreenAndViewPaddingTop(this, this.mTitleBar);
        // On a first launch savedInstanceState is null, and getData then leaves the fields
        // unchanged, so values from the intent are kept.
        getData(savedInstanceState);
        this.mTitleBar.setOnTitleBarListener(this);
        // -65536 is the ARGB int 0xFFFF0000, the value of Color.RED.
        this.mTitleBar.getTvItem().setTextColor(-65536);
        // The listener is set before setChecked below, so if the box starts unchecked, checking it
        // also runs onCheckedChanged and a second permission check.
        this.cb2.setOnCheckedChangeListener(this);
        // cb2 is pre-checked only when checkPermission returns true.
        if (SharePermissionUtils.checkPermission(this, REQUEST_CODE_FOR_PERMISSIONS, "设置头像需要使用SD卡读写权限，是否授权？", PERMISSIONS)) {
            this.cb2.setChecked(true);
        }
    }

    @Override
    public void onTextItemClick(View view) {
        // The item stays disabled until mRunnable fires 500 ms later, so a quick double tap does
        // not start two requests.
        view.setEnabled(false);
        this.handler.postDelayed(this.mRunnable, 500);
        processingvideo();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(VIDEO_ID, this.video_id);
        outState.putString(MUSIC_PATH, this.musicPath);
        outState.putFloat("VIDEO_VOLUME", this.videoVolume);
        outState.putFloat(MUSIC_VOLUME, this.musicVolume);
        outState.putString(TEAM_ID, this.team_id);
        outState.putString(MATCH_ID, this.matchid);
        outState.putString(MATCH_LABEL, this.match_label);
        outState.putString(TEAM_TYPE, this.team_type);
        outState.putString(POST_ID, this.postId);
    }

    @Override
    protected void onDestroy() {
        // Drops any pending re-enable so the runnable cannot touch the title bar after destroy.
        this.handler.removeCallbacks(this.mRunnable);
        super.onDestroy();
    }

    private void getData(Bundle data) {
        if (data != null) {
            this.video_id = data.getString(VIDEO_ID);
            this.musicPath = data.getString(MUSIC_PATH);
            this.videoVolume = data.getFloat("VIDEO_VOLUME");
            this.musicVolume = data.getFloat(MUSIC_VOLUME);
            this.team_id = data.getString(TEAM_ID);
            this.matchid = data.getString(MATCH_ID);
            this.match_label = data.getString(MATCH_LABEL);
            this.team_type = data.getString(TEAM_TYPE);
            this.postId = data.getString(POST_ID);
        }
    }

    private void processingvideo() {
        showLoading();
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("video_id", this.video_id);
        // point_list is read from the SharedPreferences key "cut_release_sp_key", and an empty
        // string is sent when nothing is stored.
        stringStringMap.put("point_list", SPUtils.get(getApplicationContext(), "cut_release_sp_key", ""));
        // The request runs on the IO scheduler and results come back on the main thread, so the
        // callbacks below can update views and start components directly.
        RetrofitHelp.getInstace().createApi(ISystemApi.class).processingvideo(stringStringMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {
            hideLoading();
            if (isSuccess(bean.getCode())) {
                ProcessingvideoBean data = bean.getData();
                // With no music path, the bean keeps whatever music fields the server returned.
                if (!TextUtils.isEmpty(this.musicPath)) {
                    data.setMusicPath(this.musicPath);
                    data.setAudioVolume(this.musicVolume);
                }
                data.setVideoVolume(this.videoVolume);
                data.setDiscribe(this.mEditText.getText().toString());
                // The checkboxes are stored as ints through isTrue: checked becomes 1 and
                // unchecked becomes 0.
                data.setSyncToHome(isTrue(this.cb1.isChecked()));
                data.setSaveToNative(isTrue(this.cb2.isChecked()));
                data.setTeam_id(this.team_id);
                data.setMatchid(this.matchid);
                data.setMatch_label(this.match_label);
                data.setTeam_type(this.team_type);
                data.setPostId(this.postId);
                // The bean is inserted before the service starts; the insert result is only
                // logged.
                Logcat.i("processingvideo i:" + ProcessingvideoDao.getInstance().insert(data));
                Logcat.i("ProcessingvideoBean:" + data.toString());
                Intent intent = new Intent(getContext(), HuifangCutService.class);
                intent.putExtra("QUERY_DATA", data);
                startService(intent);
                Bundle bundle = new Bundle();
                bundle.putString("CONTENT_TEXT", "你的剪辑已经提交处理,首页可查看进度");
                startActivity(DialogActivity.class, bundle);
                // finish runs after DialogActivity is started, so this screen is closed once the
                // submission succeeds.
                MainActivity.setShow(getContext());
                finish();
                return;
            }
            // A response with a failing code only shows the server message; loading was already
            // hidden above.
            showToastForNetWork(bean.getMsg());
        }, throwable -> {
            throwable.printStackTrace();
            showToastForNetWork("");
            hideLoading();
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only a change to checked triggers a permission request; unchecking does nothing here.
        if (isChecked) {
            SharePermissionUtils.checkPermission(this, REQUEST_CODE_FOR_PERMISSIONS, "设置头像需要使用SD卡读写权限，是否授权？", PERMISSIONS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1 unchecks cb2 with a toast, 0 checks
        // it, and any other result leaves it unchanged.
        switch (requestCode) {
            case REQUEST_CODE_FOR_PERMISSIONS:
                if (1 == resultCode) {
                    showToast("权限未被授予,不可以保存到本地相册");
                    this.cb2.setChecked(false);
                    return;
                } else if (resultCode == 0) {
                    this.cb2.setChecked(true);
                    return;
                } else {
                    return;
                }
            // Other request codes are ignored.
            default:
                return;
        }
    }

    @OnClick({R.id.cut_release_type_tv})
    public void onViewClicked() {
        showCutTypeDialog();
    }

    /**
     * The dialog is created once and reused, so its listener is also installed only once; a tap
     * while it is showing closes it.
     */
    private void showCutTypeDialog() {
        if (this.mCutTypeDialog == null) {
            this.mCutTypeDialog = new CutTypeDialog(this);
            this.mCutTypeDialog.setOnCutTypeDialog(new CutTypeDialog.OnCutTypeDialog() {
                @Override
                public void onLeftClick(CutTypeDialog dialog) {
                    dialog.dismiss();
                }

                @Override
                public void onRightClick(CutTypeDialog dialog) {
                    // Only the right button stores the chosen type; the left button dismisses
                    // without changing mCutType.
                    CutReleaseActivity.this.mCutType = dialog.getType();
                    dialog.dismiss();
                }
            });
        }
        if (this.mCutTypeDialog.isShowing()) {
            this.mCutTypeDialog.dismiss();
        } else {
            this.mCutTypeDialog.show();
        }
    }

    /**
     * Turns a checkbox state into the 1 or 0 that the bean's flag setters take.
     */
    private int isTrue(boolean b) {
        return b ? 1 : 0;
    }
}

/*
 * Builds and submits a post made of text plus photos or a single video, along with an optional
 * circle, match, location, team honour and time. Media arrives from the starting intent and from
 * picker results and is held in NewActiveAdapter1, while the other choices sit in fields and in
 * tvHonour's tag until buildMap reads them. The title bar's text button starts submission. Photo
 * posts go straight to upload(). Video posts first fetch OSS settings, build a client, save a
 * thumbnail and multipart-upload the video, then call upload() with the stored object key. On
 * success the server response is broadcast through EventBus and the screen finishes.
 */
package com.garvalor.newer.ui.starshow;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.android.volley.Request;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.jalrorio.base.util.FileSaveUtil;
import com.google.gson.reflect.TypeToken;
import com.guoxiaoxing.phoenix.core.model.MediaEntity;
import com.guoxiaoxing.phoenix.core.model.MimeType;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.aliyunoss.OssService;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadRequest;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadResult;
import com.garvalor.iamkicker.aliyunoss.PauseableUploadTask;
import com.garvalor.iamkicker.aliyunoss.STSGetter;
import com.garvalor.iamkicker.aliyunoss.UICallback;
import com.garvalor.iamkicker.aliyunoss.UIDispatcher;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.OSSConfigInfoCallback;
import com.garvalor.iamkicker.databinding.ActivityNewActive1Binding;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.SHAUtil;
import com.garvalor.newer.adapter.starshow.NewActiveAdapter1;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.bean.starshow.SearchcCircleBean;
import com.garvalor.newer.bean.starshow.TeamMatchBean;
import com.garvalor.newer.eventbus.StarShowEventInfo;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.upload.impl.Upload2Impl;
import com.garvalor.newer.network.api.user.impl.MyTeamListImpl;
import com.garvalor.newer.network.base.UrlConstants;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.DateUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.PhotoUtils;
import com.garvalor.newer.utils.loaction.AddressInfo;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.DateChooseDialog;
import com.garvalor.newer.view.dialog.HintDialog;
import com.garvalor.newer.view.dialog.SingleChooseDialog;
import com.garvalor.newer.view.videotrimmer.TrimVideoUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 写动态的页面
 */
public class NewActiveActivity extends BaseMvpActivity implements DateChooseDialog.OnDateChooseDialogListener , SingleChooseDialog.OnSingleChooseCallBack,
        NewActiveAdapter1.OnNewActiveAdapterActiveDeleteListener, NewActiveAdapter1.OnNewActiveAdapterActiveAddListener, View.OnClickListener {

    /**
     * Extra key for the MediaEntity list, read both from the starting intent and from the picker's
     * result intent.
     */
    public static String RESULT_VALUE = "RESULT_VALUE";
    /**
     * Int extra saying which screen opened this one. It defaults to Content_Match_Request when
     * absent and is echoed back in StarShowEventInfo.status.
     */
    public static final String EVENT_BUS_STATUS = "EVENT_BUS_STATUS";
    public static final String CIRCLE_BEAN = "CIRCLE_BEAN";
    public static final String MATCH_LABEL = "MATCH_LABEL";
    public static final String MATCH_ID = "MATCH_ID";

    /**
     * Request codes passed to gotoActivity and matched in onActivityResult. Content_Match_Request
     * doubles as the default eventBusStatus.
     */
    private final int Subject_Request = 255;
    private final int Content_Request = 10086;
    private final int Content_Match_Request = 10010;
    private final int Location_Request = 10000;

    /**
     * When this extra is non-empty, its value becomes tvHonour's tag and is later sent as team_id.
     */
    public static final String TEAM_ID = "TEAM_ID"; // teamId
    public static final String TEAM_TYPE = "TEAM_TYPE";

    CheckBox cbSync;
    GridView fixedGridView;
    EditText editText;

    TitleBar titleBar;
    ViewGroup vgLin1, vgLin2, vgLin3;
    TextView tvLocation, tvSubject, tvMatch, tvHonour, tvMoment;
    RelativeLayout rlSync;
    private SearchcCircleBean mCircleBean;//如果是从活动主页来的话
    /**
     * Also decides whether the sync row is shown, and is copied into the EventBus result.
     */
    private int eventBusStatus;//表示界面加载是从哪个界面来的
    /**
     * Media type of the current selection, taken from the "fileType" extra or -1 when absent. A
     * picker result of another type clears the adapter first.
     */
    private int fileType;
    //选择赛事的时候
    private TeamMatchBean mMatchBean;
    /**
     * Non-null means a location was chosen. buildMap then sends the text shown in tvLocation, not
     * the address fields.
     */
    private AddressInfo mAddressInfo;

    private NewActiveAdapter1 adapter;

    private OssService ossService;

    private String endpoint;
    private String bucket;

    /**
     * Object key of the uploaded video, set on multipart success. buildMap adds it as "video" only
     * when it is non-empty.
     */
    private String ossObjectName;
    private OSS ossClient;
    /**
     * Non-null while a multipart upload runs. The done callback clears it, and onDestroy pauses
     * it.
     */
    private PauseableUploadTask task;

    /**
     * Created in initOSS and handed to the multipart UICallback, so initOSS must run before
     * getMultiPartCallback.
     */
    private UIDispatcher uiDispatcher;

    private ProgressDialog mUploadProgressDialog;
    /**
     * Thumbnail of the uploaded video, attached as "video_photo". It is cleared when the upload
     * fails.
     */
    private File videoPhotoFile;

    private ActivityNewActive1Binding mBinding;

    private DateChooseDialog dateChooseDialog;
    private HintDialog mHintDialog;

    /**
     * Team list loaded lazily on the first honour tap. Dialog index i + 1 maps to beans.get(i).
     */
    private List<MyTeamBean> beans;
    private SingleChooseDialog singleChooseDialog;

    /**
     * Taken from the intent and sent as team_type unchanged when non-empty.
     */
    private String team_type;

    @Override
    protected void initData() {

    }

    @Override
    protected ViewBinding createViewBinding() {
        // initView reads every view from mBinding, so it depends on the binding having been
        // inflated and stored here.
        mBinding = ActivityNewActive1Binding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_new_active1;
    }

    @Override
    protected void initView() {
        titleBar = mBinding.activityNewActiveTb;
        editText = mBinding.activityNewActiveContent;
        fixedGridView = mBinding.activityNewActiveGv;
        tvSubject = mBinding.activityNewActiveSubject;
        tvMoment = mBinding.activityNewActiveMomentReleaseTv;
        tvHonour = mBinding.activityNewActiveHonourTv;
        tvMatch = mBinding.activityNewActiveMatchTv;
        tvLocation = mBinding.activityNewActiveLocation;

        rlSync = mBinding.activityNewActiveRl1;
        cbSync = mBinding.syncFirstPageCb;
        vgLin1 = mBinding.activityNewActiveLin1;
        vgLin2 = mBinding.activityNewActiveLin2;
        vgLin3 = mBinding.activityNewActiveLin3;

        tvLocation.setOnClickListener(this);
        vgLin1.setOnClickListener(this);
        vgLin2.setOnClickListener(this);
        vgLin3.setOnClickListener(this);
        tvMoment.setOnClickListener(this);

        Intent intent = getIntent();
        mCircleBean = intent.getParcelableExtra(CIRCLE_BEAN);
        // When the extra is missing, the screen behaves as if opened from the match flow, because
        // the default is Content_Match_Request.
        eventBusStatus = intent.getIntExtra(EVENT_BUS_STATUS, Content_Match_Request);
        fileType = intent.getIntExtra("fileType", -1);
        adapter = new NewActiveAdapter1(NewActiveActivity.this, new ArrayList<>());
        adapter.setOnNewActiveAdapterActiveDeleteListener(this)
                .setOnNewActiveAdapterActiveAddListener(this);

        // The limit is set once per entity, so the last entity decides. A list whose last item is
        // a video caps the grid at 1; one ending in an image allows 9.
        ArrayList<MediaEntity> mediaEntities = intent.getParcelableArrayListExtra(RESULT_VALUE);
        Logcat.w("mediaEntities" + JSON.toJSONString(mediaEntities));
        if (!ListUtils.isEmpty(mediaEntities)) {
            for (MediaEntity mAlbumFile : mediaEntities) {
                if (mAlbumFile.getFileType() == MimeType.ofVideo()) {
                    adapter.setMaxCount(1);
                } else {
                    adapter.setMaxCount(9);
                }
            }
            adapter.addAll(mediaEntities);
        }

        String match_label = intent.getStringExtra(MATCH_LABEL);
        String matchid = intent.getStringExtra(MATCH_ID);
        // A match is preselected only when both the label and the id are present; either one alone
        // is ignored.
        if (!TextUtils.isEmpty(match_label) && !TextUtils.isEmpty(matchid)) {
            mMatchBean = new TeamMatchBean();
            mMatchBean.setMatch_label(match_label);
            mMatchBean.setMatchid(matchid);
            tvMatch.setVisibility(View.VISIBLE);
        }
        String team_id = intent.getStringExtra(TEAM_ID);
        if (!TextUtils.isEmpty(team_id)) {
            tvHonour.setTag(team_id);
            tvHonour.setVisibility(View.VISIBLE);
        } else {
            tvHonour.setVisibility(View.GONE);
        }
        team_type = intent.getStringExtra(TEAM_TYPE);
        // The sync row shows only for status 12306 or Content_Request. In that case the match and
        // honour rows are disabled, so those choices come only from the intent.
        if (eventBusStatus == 12306 || eventBusStatus == Content_Request) {
            rlSync.setVisibility(View.VISIBLE);
            vgLin2.setEnabled(false);
            vgLin3.setEnabled(false);
        } else {
            rlSync.setVisibility(View.GONE);
        }
        // Styles the title's text button, which is the submit trigger handled in onTextItemClick.
        setTvItem();
        fixedGridView.setAdapter(adapter);
        if (mCircleBean != null) {
            tvSubject.setText("#" + mCircleBean.getCircle_name() + "#");
        }
        titleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                createHintDialog();
            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {

            }

            @Override
            public void onTextItemClick(View view) {
                // The first item's type picks the path: video goes through the OSS upload and then
                // upload(), anything else goes straight to upload(). The loading view stays up
                // until one of them ends.
                if (ListUtils.isEmpty(adapter.getDatas())) {
                    showToast("请选择图片或者视频");
                    return;
                }
                showLoading();
                MediaEntity file = adapter.getDatas().get(0);
                if (file.getFileType() == MimeType.ofVideo()) {
                    getVideoInfo();
                } else {
                    upload();
                }
            }
        });
    }

    /**
     * Toggles the discard prompt. The listener is attached only when the dialog is first built,
     * and confirming finishes the screen without submitting.
     */
    private void createHintDialog() {
        if (mHintDialog == null) {
            mHintDialog = new HintDialog(this);
            mHintDialog.setOnHintDialogListener(dialog -> {
                dialog.dismiss();
                finish();
            });
        }
        if (mHintDialog.isShowing()) {
            mHintDialog.dismiss();
        } else {
            mHintDialog.setTitleContent("放弃这次编辑?");
            mHintDialog.show();
        }
    }

    /**
     * Horizontal bar from 0 to 100 that the user cannot cancel, shown right away. setProgress
     * fills it with fractions scaled to this range.
     */
    private ProgressDialog createProgress() {
        ProgressDialog mProgressDialog = new ProgressDialog(this);
        //设置进度条风格，风格为长形
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // 设置ProgressDialog 的最大进度
        mProgressDialog.setMax(100);
        //设置是否可以按返回键取消
        mProgressDialog.setCancelable(false);
        //设置点击外部是否可以取消
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setTitle("视频正在努力上传中");
        //让ProgressDialog显示
        mProgressDialog.show();
        return mProgressDialog;
    }

    /**
     * Takes a fraction from 0 to 1. For example 0.375 becomes 37 after truncation. It does nothing
     * before createProgress has run.
     */
    public void setProgress(float progress) {
        if (mUploadProgressDialog != null) {
            mUploadProgressDialog.setProgress((int) (progress * 100));
        }
    }

    private void progressDialogDismiss() {
        if (mUploadProgressDialog != null) {
            mUploadProgressDialog.dismiss();
        }
    }

    /**
     * Shapes the submit text into a 50 by 22 dip red button, vertically centred with a 15 dip
     * right margin, by editing its existing RelativeLayout params.
     */
    private void setTvItem() {
        TextView view = titleBar.getTvItem();

        view.setVisibility(View.VISIBLE);
        view.setTextSize(12);
        view.setTextColor(Color.WHITE);
        view.setBackgroundResource(R.drawable.shape_ed1e23_radius_6);
        view.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        params.height = getResources().getDimensionPixelSize(R.dimen.dip_22);
        params.width = getResources().getDimensionPixelSize(R.dimen.dip_50);
        params.rightMargin = getResources().getDimensionPixelSize(R.dimen.dip_15);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
    }

    @Override
    public void onClick(View v) {
        // Each picker is opened with the current value in its bundle, so the next screen receives
        // what is already chosen.
        switch (v.getId()) {
            case R.id.activity_new_active_lin1:
                //选择动态类型
                Bundle bundle = new Bundle();
                bundle.putParcelable(CIRCLE_BEAN, mCircleBean);
                gotoActivity(KManSubjectActivity.class, Subject_Request, bundle);
                break;
            case R.id.activity_new_active_lin2:
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable(ContactMatchDataActivity.MACTCH_BEAN, mMatchBean);
                gotoActivity(ContactMatchDataActivity.class, Content_Match_Request, bundle1);
                break;
            case R.id.activity_new_active_lin3:
                //选择荣耀
                if (ListUtils.isEmpty(beans)) {
                    getMyTeamList();
                } else {
                    createSingleChooseDialog();
                }
                break;
            case R.id.activity_new_active_location:
                Bundle bundle2 = new Bundle();
                // The current address is passed only when one has been chosen.
                if (mAddressInfo != null)
                    bundle2.putParcelable(KManLocationActivity.REQUEST_DATA, mAddressInfo);
                gotoActivity(KManLocationActivity.class, Location_Request, bundle2);
                break;
            case R.id.activity_new_active_moment_release_tv:
                //选择时间
                createDateChoose();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. A cancelled picker leaves all earlier choices as
        // they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == Subject_Request) {
                // A null circle in the result clears the subject text, and buildMap then omits
                // circle_id.
                mCircleBean = data.getParcelableExtra(CIRCLE_BEAN);
                Logcat.i("onActivityResult CircleBean:" + mCircleBean);
                if (mCircleBean != null) {
                    tvSubject.setText("#" + mCircleBean.getCircle_name() + "#");
                } else {
                    tvSubject.setText("");
                }
            } else if (requestCode == Content_Request) {
                ArrayList<MediaEntity> albumFiles = data.getParcelableArrayListExtra(RESULT_VALUE);
                if (!ListUtils.isEmpty(albumFiles)) {
                    Logcat.w("onActivityResult:" + JSON.toJSONString(albumFiles));
                    // Only the first returned item's type is checked. For example, with images
                    // selected and a video now picked, the adapter is cleared and the limit drops
                    // to 1 before the video is added.
                    MediaEntity albumFile = albumFiles.get(0);
                    int type = albumFile.getFileType();
                    if (fileType != type) {
                        adapter.cleanData();
                    }
                    fileType = type;
                    if (type == MimeType.ofVideo()) {
                        adapter.setMaxCount(1);
                    } else if (type == MimeType.ofImage()) {
                        adapter.setMaxCount(9);
                    }
                    // The moment label is filled from the first item's photo date, reformatted
                    // into the short Chinese date form.
                    String dateTime = PhotoUtils.getPhotoDate(albumFile.getLocalPath());
                    tvMoment.setText(DateUtils.transform(dateTime, DateUtils.FORMMAT_COLOR_LONG, DateUtils.FORMAT_SHORT_CN));
                }

                adapter.addAll(albumFiles);

            } else if (requestCode == Content_Match_Request) {
                //赛程返回   TeamMatchBean
                mMatchBean = data.getParcelableExtra(ContactMatchDataActivity.MACTCH_BEAN);
                if (mMatchBean == null) {
                    tvMatch.setVisibility(View.GONE);
                } else {
                    tvMatch.setVisibility(View.VISIBLE);
                }
            } else if (Location_Request == requestCode) {
                mAddressInfo = data.getParcelableExtra(KManLocationActivity.RESULT_DATA);
                if (mAddressInfo == null) {
                    tvLocation.setText(R.string.k_man_active_location_hint);
                } else {
                    // Shows the city, plus "." and the place name when the name is non-empty. For
                    // example, city "A" and name "B" show "A.B"; with no name, just "A".
                    String arg = mAddressInfo.getCity();
                    if (!TextUtils.isEmpty(mAddressInfo.getName())) {
                        arg += "." + mAddressInfo.getName();
                    }
                    tvLocation.setText(arg);
                }
            }
        }
    }


    @Override
    public void onNewActiveAdapterAdd() {
        // The picker opens only while fewer than nine items are held. This check does not look at
        // the adapter's max count.
        if (adapter.getDatas().size() < 9) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(ActiveReleasePhotoActivity.ComeActive, true);
            gotoActivity(ActiveReleasePhotoActivity.class, Content_Request, bundle);
        }
    }

    @Override
    public void onNewActiveAdapterDelete(int position) {
        adapter.removeData(position);
    }

    /**
     * Needs endpoint and bucket from getVideoInfo. Credentials come from STSGetter at the
     * auth/authoss URL, with 15 s connect and socket timeouts, 5 concurrent requests and 2
     * retries. It also creates uiDispatcher on the main looper.
     */
    public OssService initOSS() {
        uiDispatcher = new UIDispatcher(Looper.getMainLooper());
        OSSCredentialProvider credentialProvider = new STSGetter(Constant.SERVER_URL + "auth/authoss");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        ossClient = new OSSClient(getApplicationContext(), endpoint, credentialProvider, conf);
        return new OssService(ossClient, bucket);
    }

    private void getVideoInfo() {
        // Every video submit fetches the OSS settings again and rebuilds the client. Only result 1
        // continues to compressVideo; any other result or a Volley error hides the loading view
        // and shows a toast.
        String url = Constant.SERVER_URL + "auth/authoss";
        Logcat.i("url:" + url);
        Request<?> request = new GsonRequest<>(url, new TypeToken<OSSConfigInfoCallback>() {
        }, ossConfigInfoCallback -> {
            if (ossConfigInfoCallback.getResult() == 1) {
                endpoint = ossConfigInfoCallback.getOSSConfigInfo().getEndpoint();
                bucket = ossConfigInfoCallback.getOSSConfigInfo().getBucketName();
                ossService = initOSS();
                compressVideo();
            } else {
                hideLoading();
                showToast("请求失败");
            }
        }, volleyError -> {
            hideLoading();
            showToast("请求失败");
            Logcat.i("VolleyError:" + volleyError.getMessage());
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * Passes the first item's local path straight to uploadVideo. With an empty adapter it only
     * shows the invalid-path toast.
     */
    private void compressVideo() {
        Logcat.i("compressVideo");
        if (!ListUtils.isEmpty(adapter.getDatas())) {
            String inputPath = adapter.getDatas().get(0).getLocalPath();
            uploadVideo(inputPath);
        } else {
            ToastUtils.show(getString(R.string.path_invalid));
        }
    }

    /**
     * 上传视频到oss的方法
     */
    private void uploadVideo(String path) {
        // Stops here if the activity is already closing, since the dialogs below need a live
        // window.
        if (isFinishing()) return;
        Logcat.i("uploadVideo");
        //先获取视频缩略图 ，保存本地文件
        mUploadProgressDialog = createProgress();

        // The thumbnail is saved, then rebuilt as a file under the public Downloads directory
        // after that directory name is stripped from the returned path. If saving returns null,
        // videoPhotoFile keeps whatever value it had.
        Bitmap bitmap = TrimVideoUtil.getVideoThumb(this, adapter.getDatas().get(0).getLocalPath());
        String photoFilePath = FileSaveUtil.saveImg(NewActiveActivity.this, bitmap);
        if (photoFilePath != null) {
            videoPhotoFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), photoFilePath.replace(Environment.DIRECTORY_DOWNLOADS, ""));
            Logcat.i("uploadVideo:" + videoPhotoFile);
        }
        //上传的视频名称：{用户id}+{时间戳}+{随机数} 做sha，再加上.mp4
        String userId = BallStartApp.getInstance().getUserId();
        String millisTime = String.valueOf(System.currentTimeMillis());
        String randomFour = String.valueOf(Math.random() * 9000 + 1000);
        //把这三个拼在一起
        String videoPath = userId + millisTime + randomFour;
        String objectName = SHAUtil.encryptToSHA(videoPath) + ".mp4";
        // The done callback clears task once the upload ends. Progress reports arrive off the main
        // thread, so each one is posted with runOnUiThread.
        task = ossService.asyncMultiPartUpload(objectName, path, getMultiPartCallback().addCallback(
                () -> {
                    task = null;
                }), (request, currentSize, totalSize) -> {
            Logcat.i("currentSize:" + currentSize + "/" + "totalSize:" + totalSize);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Adding 0.0f forces float division. For example, 3,000,000 of 8,000,000 gives
                    // 0.375, where integer division would stay at 0 until the end.
                    setProgress(currentSize / (totalSize + 0.0f));
                }
            });
        });
    }

    /**
     * On success it stores the object key for buildMap, closes the progress dialog and calls
     * upload(), leaving the loading view up for the post request. On failure it hands its UI
     * cleanup to addCallback as the second argument before calling super.onFailure.
     */
    public UICallback<PauseableUploadRequest, PauseableUploadResult> getMultiPartCallback() {
        return new UICallback<PauseableUploadRequest, PauseableUploadResult>(uiDispatcher) {
            @Override
            public void onSuccess(PauseableUploadRequest request, PauseableUploadResult result) {
                ossObjectName = request.getObjectKey();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logcat.i("视频上传成功");
                        progressDialogDismiss();
                        upload();
                    }
                });
                super.onSuccess(request, result);
            }

            @Override
            public void onFailure(PauseableUploadRequest request, ClientException clientExcepion, ServiceException serviceException) {
                addCallback(null, () -> {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            progressDialogDismiss();
                            // Clearing the thumbnail keeps it from being attached to a later
                            // attempt.
                            videoPhotoFile = null;
                            ToastUtils.show("视频上传失败");
                        }
                    });
                });
                super.onFailure(request, clientExcepion, serviceException);
            }
        };
    }

    /**
     * Posts the form fields and files to post/post/addpost. On success it broadcasts the raw
     * response with eventBusStatus and the circle id, then finishes. Failures show a network
     * toast, and onFinish hides the loading view in both cases.
     */
    private void upload() {
        if (isFinishing()) return;
        showLoading();
        String url = UrlConstants.HOST_URL + "post/post/addpost";
        Upload2Impl.newInstance().execute(url, buildMap(), buildFileMap(), new ICallBack<String>() {

            @Override
            public void onSuccess(String s, Call call) {
                Logcat.i("-------upload--" + s);
                StarShowEventInfo info = new StarShowEventInfo();
                info.json = s;
                // Listeners can tell from this status which screen started the post.
                info.status = eventBusStatus;
                if (mCircleBean != null) {
                    info.circleId = mCircleBean.getCircle_id();
                }
                EventBus.getDefault().post(info);
                finish();
            }

            @Override
            public void onFailure(int code, String message) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToastForNetWork(message);
                    }
                });

            }

            @Override
            public void onFinish() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideLoading();
                    }
                });
            }
        });
    }


    private HashMap<String, String> buildMap() {
        // Only set values are added. Image posts carry no "video" field because ossObjectName
        // stays empty for them.
        HashMap<String, String> map = new HashMap<>();
        if (mCircleBean != null) {
            map.put("circle_id", mCircleBean.getCircle_id());
        }
        if (!TextUtils.isEmpty(editText.getText())) {
            map.put("content", editText.getText().toString());
        }
        if (null != mAddressInfo) {
            // Sends the displayed location text, such as "A.B", rather than separate address
            // fields.
            map.put("address", tvLocation.getText().toString());
        }
        if (!TextUtils.isEmpty(ossObjectName)) {
            map.put("video", ossObjectName);
        }
        if (mMatchBean != null) {
            map.put("matchid", mMatchBean.getMatchid());
            map.put("match_label", mMatchBean.getMatch_label());
        }
        // The tag comes either from the intent's team id or from the chooser. Choosing index 0
        // sets it to null, so team_id is omitted.
        Object teamId = tvHonour.getTag();
        Logcat.i("teamId:" + teamId);
        if (teamId != null) {
            map.put("team_id", String.valueOf(teamId));
        }
        if (!TextUtils.isEmpty(team_type)) {
            map.put("team_type", String.valueOf(team_type));
        }
        // is_show is sent only when the sync row is visible, as "1" if checked and "0" if not.
        if (rlSync.getVisibility() == View.VISIBLE)
            map.put("is_show", cbSync.isChecked() ? "1" : "0");
        return map;
    }

    private Map<String, File> buildFileMap() {
        // Only image entries become files, named in order, so three images give photo0, photo1 and
        // photo2. The counter advances only for images, and a video travels by OSS key instead.
        Map<String, File> map = new HashMap<>();
        int i = 0;
        for (MediaEntity media : adapter.getDatas()) {
            if (media.getFileType() == MimeType.ofImage())
                map.put("photo" + i++, new File(media.getLocalPath()));
        }
        if (videoPhotoFile != null) {
            map.put("video_photo", videoPhotoFile);
        }
        Logcat.i("" + map);
        return map;
    }

    @Override
    protected void onDestroy() {
        // Pausing stops a running upload from calling back into a destroyed activity. The progress
        // dialog is dismissed for the same reason.
        if (task != null) task.pause();
        progressDialogDismiss();
        super.onDestroy();
    }

    /**
     * Toggles the date dialog. The listener is attached only once, when the dialog is created.
     */
    public void createDateChoose() {
        if (dateChooseDialog == null) {
            dateChooseDialog = new DateChooseDialog(this);
            dateChooseDialog.setOnDateChooseDialogListener(this);
        }
        if (dateChooseDialog.isShowing()) {
            dateChooseDialog.dismiss();
        } else {
            dateChooseDialog.show();
        }
    }

    @Override
    public void onDateChooseDialogBack(String year, String month, String day) {
        // The three parts are joined as received with the year, month and day characters, with no
        // padding.
        tvMoment.setText(year + "年" + month + "月" + day + "日");
    }

    private void getMyTeamList() {
        showLoading();
        MyTeamListImpl.newInstance().execute(new ICallBack<List<MyTeamBean>>() {
            @Override
            public void onSuccess(List<MyTeamBean> myTeamBeans, Call call) {
                // A null list leaves beans unset, so the next honour tap fetches again. An empty
                // list opens the chooser with only the opt-out entry.
                if (myTeamBeans != null) {
                    beans = myTeamBeans;
                    createSingleChooseDialog();
                }
            }

            @Override
            public void onFailure(int code, String message) {
                showToastForNetWork(message);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Options are loaded only while the dialog has no data, so a later fetch does not change the
     * names shown.
     */
    private void createSingleChooseDialog() {
        if (singleChooseDialog == null) {
            singleChooseDialog = new SingleChooseDialog(this);
            singleChooseDialog.setOnSingleChooseCallBack(this);
        }
        if (singleChooseDialog.isDateEmpty()) {
            singleChooseDialog.setData(buildData());
        }
        if (singleChooseDialog.isShowing()) {
            singleChooseDialog.dismiss();
        } else {
            singleChooseDialog.show();
        }
    }

    /**
     * Index 0 is the opt-out entry for not syncing to team honour, and team names follow in list
     * order, which is why chooser index i maps to beans.get(i - 1).
     */
    private List<String> buildData() {
        List<String> list = new ArrayList<>();
        list.add("不同步至球队荣耀");
        for (MyTeamBean bean : beans) {
            list.add(bean.getTeam_name());
        }
        return list;
    }

    @Override
    public void onSingleChooseBack(int index, SingleChooseDialog dialog) {
        Logcat.i("index:" + index);
        // For example, index 2 picks beans.get(1) and stores its team_id as the tag. Index 0 hides
        // the label and clears the tag.
        if (index == 0) {
            tvHonour.setVisibility(View.GONE);
            tvHonour.setTag(null);
        } else {
            tvHonour.setVisibility(View.VISIBLE);
            tvHonour.setTag(beans.get(index - 1).getTeam_id());
        }
        dialog.dismiss();
    }
}

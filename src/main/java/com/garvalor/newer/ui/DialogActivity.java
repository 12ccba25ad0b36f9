/*
 * Shows a full-screen, dialog-style notice whose content text comes from intent extras, and picks
 * one of three modes from those extras. If RETRY_CUT_DATA is non-empty, both clickable views start
 * HuifangCutService with a choice of retry or no retry. Otherwise, a post id together with a
 * failure flag makes the main button delete that video's local database records, and a post id
 * alone makes it open KManCircleInfoActivity for the post. With no post id the button only closes
 * the screen, and every click ends with finish.
 */
package com.garvalor.newer.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.CheckvideostatusBean;
import com.garvalor.newer.bean.DadianBean;
import com.garvalor.newer.bean.ProcessingvideoBean;
import com.garvalor.newer.db.CheckvideostatusDao;
import com.garvalor.newer.db.DadianDao;
import com.garvalor.newer.db.ProcessingvideoDao;
import com.garvalor.newer.service.cut.HuifangCutService;
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import java.util.List;

public class DialogActivity extends AbstractActivity {
    @BindView(R.id.dialog_hint_single_title_tv)
    TextView tvTitle;//通知标题
    @BindView(R.id.dialog_hint_single_tv)
    TextView tvContent;//通知内容
    @BindView(R.id.dialog_hint_single_tv1)
    TextView tv1;//这里可以点击取消通知
    @BindView(R.id.dialog_hint_single_cancel_tv)
    TextView tvBtn;
    @BindView(R.id.dialog_hint_v)
    View mView;

    private String postId;
    private String failure;

    /**
     * Extra keys read in onCreate; RETRY_CUT_DATA only needs to be non-empty to select retry mode.
     */
    public static final String POST_ID = "POST_ID";
    public static final String CONTENT_TEXT = "CONTENT_TEXT";
    public static final String FAILURE_FLAG = "FAILURE_FLAG";
    public static final String TITLE_TEXT = "TITLE_TEXT";
    public static final String RETRY_CUT_DATA = "RETRY_CUT_DATA";

    /**
     * Used outside retry mode: only the main button runs onClickGeneral, but a click on either
     * view closes the screen.
     */
    private View.OnClickListener mOnClickListener = v -> {
        if (v.getId() == R.id.dialog_hint_single_cancel_tv) {
            onClickGeneral();
        }
        finish();
    };

    /**
     * Used in retry mode: the main button adds QUERY_ALL set to 1, the secondary view adds the
     * QUERY_NO_RETRY flag, and either way the service is started and the screen closes.
     */
    private View.OnClickListener onClickRetry = view -> {
        Intent intent = new Intent(this, HuifangCutService.class);
        switch (view.getId()){
            case R.id.dialog_hint_single_cancel_tv:
                Logcat.i("retry");
                intent.putExtra("QUERY_ALL", 1);
                break;
            case R.id.dialog_hint_single_tv1:
                intent.putExtra("QUERY_NO_RETRY", "QUERY_NO_RETRY");
                Logcat.i("cancel");
            default:
                break;
        }
        startService(intent);
        finish();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hint_single_btn);
        ButterKnife.bind(this);
        StatusBarUtilsKt.setFullScreen(this);
        postId = getIntent().getStringExtra(POST_ID);
        failure = getIntent().getStringExtra(FAILURE_FLAG);
        tvContent.setText(getIntent().getStringExtra(CONTENT_TEXT));
        // Retry mode is checked first, so it wins over any post id or failure flag.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(RETRY_CUT_DATA))) {
            setVisibility(View.VISIBLE);
            tvBtn.setText("重试");
            tvBtn.setOnClickListener(onClickRetry);
            tv1.setOnClickListener(onClickRetry);
        } else {
            // Example: a post id plus a failure flag gives the delete branch, and a post id alone
            // gives the open-post branch. With no post id the secondary row is hidden and the
            // button just closes.
            if (!TextUtils.isEmpty(postId)) {
                if (!TextUtils.isEmpty(failure)) {
                    setVisibility(View.VISIBLE);
                    tvBtn.setText("删除");
                } else {
                    setVisibility(View.VISIBLE);
                    tvBtn.setText("立即查看");
                }
            } else {
                setVisibility(View.GONE);
                tvBtn.setText("知道了");
            }
            tvBtn.setOnClickListener(mOnClickListener);
            tv1.setOnClickListener(mOnClickListener);
        }
    }

    /**
     * Nothing happens without a post id; the failure flag decides between deleting local records
     * and opening the post.
     */
    private void onClickGeneral(){
        if (!TextUtils.isEmpty(postId)) {
            if (!TextUtils.isEmpty(failure)) {
                List<ProcessingvideoBean> processingvideoBeans = ProcessingvideoDao.getInstance().queryForEq("video_label", postId);
                // Without a processing record for this id there is nothing to delete; the click
                // listener still finishes the screen.
                if (ListUtils.isEmpty(processingvideoBeans)) {
                    return;
                }
                ProcessingvideoBean processingvideoBean = processingvideoBeans.get(0);
                // Status rows are matched by the processing record's video_label and marker rows
                // by its postId. Both are removed before the processing record itself is deleted.
                List<CheckvideostatusBean> checkvideostatusBeans = CheckvideostatusDao.getInstance().queryForEq("video_label", processingvideoBean.getVideo_label());
                if (!ListUtils.isEmpty(checkvideostatusBeans)) {
                    CheckvideostatusDao.getInstance().deleteByColl(checkvideostatusBeans);
                }
                List<DadianBean> dadianBeans = DadianDao.getInstance().queryForEq("selectId", processingvideoBean.getPostId());
                if (!ListUtils.isEmpty(dadianBeans)) {
                    DadianDao.getInstance().delete(dadianBeans);
                }
                ProcessingvideoDao.getInstance().delete(processingvideoBean);
            } else {
                Intent intent = new Intent(this, KManCircleInfoActivity.class);
                intent.putExtra("post_id", postId);
                startActivity(intent);
            }
        }
    }

    /**
     * Shows or hides the secondary text and the divider view together.
     */
    private void setVisibility(int visibility){
        tv1.setVisibility(visibility);
        mView.setVisibility(visibility);
    }
}

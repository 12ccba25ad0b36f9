/*
 * Shows a league's season statistics as one long scrollable card and lets the user share or save
 * it as an image. onCreate injects the views, shows a loading dialog and sends one request keyed
 * by the league id from the intent. The success callback passes the response to initData, which
 * fills every view. Tapping share swaps in a share footer and waits for the next pre-draw before
 * opening the share popup, so the screenshot includes that footer. The popup either sends the
 * screenshot to a chosen platform or saves it, and dismissing the popup restores the default
 * footer.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.log.Logcat;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.HotmatchDataShareBallstarHonourAdapter;
import com.garvalor.iamkicker.adapter.HotmatchDataTeamRankChildAdapter;
import com.garvalor.iamkicker.adapter.HotmatchDataTopGoalAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.HotmatchDataShareCallback;
import com.garvalor.iamkicker.model.HotmatchDataShareBallStar;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.ScreenShotUtil;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.iamkicker.view.CustomDataLoopView;
import com.garvalor.iamkicker.view.DotsHorizontalProgressbar;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
import com.garvalor.newer.utils.StatusBarUtilsKt;
import com.garvalor.newer.view.popup.SharePopup;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.view.annotation.Event;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

public class HotMatchDataShareChildActivity extends BaseActivity {

    /**
     * Passed to the permission check in the popup's download path and matched again in
     * onActivityResult, so both places must keep the same value.
     */
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;
    /**
     * The xUtils fields from here down are filled by x.view().inject in onCreate and stay null
     * until that call runs.
     */
    @ViewInject(R.id.iv_back)
    ImageView ivBack;
    @ViewInject(R.id.iv_share)
    ImageView ivShare;
    @ViewInject(R.id.tv_league_name)
    TextView tvLeagueName;
    @ViewInject(R.id.tv_league_time)
    TextView tvLeagueTime;
    @ViewInject(R.id.dv_match_num)
    CustomDataLoopView dvMatchNum;
    @ViewInject(R.id.tv_match_num_total)
    TextView tvMatchNumTotal;
    @ViewInject(R.id.tv_match_num_finished)
    TextView tvMatchNumFinished;
    @ViewInject(R.id.tv_team_num)
    TextView tvTeamNum;
    @ViewInject(R.id.tv_player_num)
    TextView tvPlayerNum;
    @ViewInject(R.id.tv_visitor_num)
    TextView tvVisitorNum;
    @ViewInject(R.id.tv_league_duration)
    TextView tvLeagueDuration;
    @ViewInject(R.id.pb_goal)
    ProgressBar pbGoal;
    @ViewInject(R.id.tv_goal)
    TextView tvGoal;
    @ViewInject(R.id.pb_goal_player)
    ProgressBar pbGoalPlayer;
    @ViewInject(R.id.tv_goal_player)
    TextView tvGoalPlayer;
    @ViewInject(R.id.pb_yellow)
    ProgressBar pbYellow;
    @ViewInject(R.id.tv_yellow)
    TextView tvYellow;
    @ViewInject(R.id.pb_red)
    ProgressBar pbRed;
    @ViewInject(R.id.tv_red)
    TextView tvRed;
    @ViewInject(R.id.dp_avg_goal)
    DotsHorizontalProgressbar dpAvgGoal;
    @ViewInject(R.id.tv_avg_goal)
    TextView tvAvgGoal;
    @ViewInject(R.id.dp_avg_yellow)
    DotsHorizontalProgressbar dpAvgYellow;
    @ViewInject(R.id.tv_avg_yellow)
    TextView tvAvgYellow;
    @ViewInject(R.id.dp_avg_red)
    DotsHorizontalProgressbar dpAvgRed;
    @ViewInject(R.id.tv_avg_red)
    TextView tvAvgRed;
    @ViewInject(R.id.tv_maxgoal_match)
    TextView tvMaxGoalMatch;
    @ViewInject(R.id.tv_maxgoal_match_name)
    TextView tvMaxGoalMatchName;
    @ViewInject(R.id.tv_maxred_match)
    TextView tvMaxRedMatch;
    @ViewInject(R.id.tv_maxred_match_name)
    TextView tvMaxRedMatchName;
    @ViewInject(R.id.tv_maxyellow_match)
    TextView tvMaxYellowMatch;
    @ViewInject(R.id.tv_maxyellow_match_name)
    TextView tvMaxYellowMatchName;
    @ViewInject(R.id.tv_goal_fastest)
    TextView tvFastestGoal;
    @ViewInject(R.id.tv_goal_fastest_name)
    TextView tvFastestGoalName;
    @ViewInject(R.id.ll_team_honour)
    LinearLayout llTeamHonour;
    @ViewInject(R.id.rv_team_honour)
    RecyclerView rvTeamHonour;
    @ViewInject(R.id.tv_avggoal_team)
    TextView tvAvgGoalTeam;
    @ViewInject(R.id.tv_avggoal_team_name)
    TextView tvAvgGoalTeamName;
    @ViewInject(R.id.tv_avggoal_lose_team)
    TextView tvAvaGoalLoseTeam;
    @ViewInject(R.id.tv_avggoal_lose_team_name)
    TextView tvAvgGoalLoseTeamName;
    @ViewInject(R.id.tv_praise_score)
    TextView tvPraiseScore;
    @ViewInject(R.id.gv_ballstar_honour)
    GridView gvBallstarHonour;
    @ViewInject(R.id.tv_praise_count)
    TextView tvPraiseCount;
    @ViewInject(R.id.tv_guessball_count)
    TextView tvGuessballCount;
    @ViewInject(R.id.tv_guessball_percent)
    TextView tvGuessPercent;
    @ViewInject(R.id.tv_like_count)
    TextView tvLikeCount;
    @ViewInject(R.id.tv_comment_count)
    TextView tvCommentCount;
    @ViewInject(R.id.gv_top_goal)
    GridView gvTopGoal;
    @ViewInject(R.id.tv_data_time)
    TextView tvDataTime;
    @ViewInject(R.id.ll_share_footer)
    LinearLayout llShareFooter;
    @ViewInject(R.id.ll_default_footer)
    LinearLayout llDefaultFooter;
    @ViewInject(R.id.ll_container)
    LinearLayout llContainer;
    @ViewInject(R.id.sv_container)
    ScrollView svContainer;
    @ViewInject(R.id.ll_ballstar_honour)
    LinearLayout llBallstarHonour;
    /**
     * The same object as this activity, kept so the anonymous listeners and the popup lambda can
     * pass it as a Context.
     */
    private Activity mActivity;
    private String strLeagueId;
    /**
     * The latest screenshot: set in the popup callback, read by saveImage, and set back to null
     * once a save succeeds.
     */
    private Bitmap bitmap;
    /**
     * Created on the first share and then reused, so its callback and dismiss listener are
     * attached only once.
     */
    private SharePopup mSharePopup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before inject, because injection looks up each annotated id in
        // the content that has just been set.
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_hotmatch_data_share_child);
        StatusBarUtilsKt.setFullScreenAndViewHeightPaddingTop(this, findViewById(R.id.title_top_rl));
        x.view().inject(this);
        // If the extra is missing this is null, and string concatenation in getDataList then
        // appends the text "null" to the URL.
        strLeagueId = getIntent().getStringExtra("leagueid");
        initView();
        // Shown before the request starts; both the success and the error callback dismiss it.
        loadingDialog.show();
        getDataList();
    }

    private void initView() {

    }

    public void getDataList() {
        // The league id is appended directly after "leagueid=", so it must already be URL-safe.
        String url = "v1/league_list/leaguesharedata?leagueid=";
        url = Constant.SERVER_URL + url + strLeagueId;
        GsonRequest<HotmatchDataShareCallback> gsonRequest = new GsonRequest<HotmatchDataShareCallback>(
                url,
                new TypeToken<HotmatchDataShareCallback>() {
                }, new Response.Listener<HotmatchDataShareCallback>() {
            @Override
            public void onResponse(HotmatchDataShareCallback response) {
                // A result of 1 means success; any other value shows the server's message instead,
                // and no view is filled.
                if (response.getResult() == 1) {
                    initData(response);
                } else {
                    ToastUtil.showToast(response.getMsg());
                }
                // Runs on both branches, so a server-side failure still closes the loading dialog.
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                ToastUtil.showErrorToast();
            }
        });
        RequestManager.addRequest(gsonRequest, null);
    }

    /**
     * Fills every section of the card from one response: header, match counts, totals, averages,
     * record matches, team ranks, player honours, interaction counts and the top scorers.
     */
    private void initData(HotmatchDataShareCallback response) {
        HotmatchDataShareCallback.DataBean data = response.getData();
        // Hides the whole team honour block when the rank list is null or empty; the RecyclerView
        // below still gets an adapter either way.
        if (ListUtils.isEmpty(response.getData().getTeam_rank())) {
            llTeamHonour.setVisibility(View.GONE);
        } else {
            llTeamHonour.setVisibility(View.VISIBLE);
        }
        tvLeagueName.setText(data.getFullname());
        // Shrinks the text to 18 when the league name wraps onto more than one line.
        if (tvLeagueName.getLineCount() > 1) {
            tvLeagueName.setTextSize(18);
        }
        // Replaces every hyphen in both dates with a dot and joins them with " - ", so the range
        // reads with dotted dates.
        tvLeagueTime.setText(data.getStart_date().replace("-", ".") + " - " + data.getEnd_date().replace("-", "."));
        tvMatchNumTotal.setText(data.getMatch_count());
        tvMatchNumFinished.setText(data.getMatch_count_finish());
        int totalMatch = 0;
        int finishedMatch = 0;
        // Empty or null counts stay 0. A non-numeric string would make Integer.valueOf throw,
        // because only emptiness is checked.
        if (!TextUtils.isEmpty(data.getMatch_count()))
            totalMatch = Integer.valueOf(data.getMatch_count());
        if (!TextUtils.isEmpty(data.getMatch_count_finish()))
            finishedMatch = Integer.valueOf(data.getMatch_count_finish());
        dvMatchNum.setX(totalMatch);
        dvMatchNum.setY(finishedMatch);
        dvMatchNum.refreshView();
        tvTeamNum.setText(data.getLeague_team());
        tvPlayerNum.setText(data.getLeague_player());
        tvVisitorNum.setText(data.getVisit_count());
        tvLeagueDuration.setText(data.getAll_day());
        // Each total defaults to 0 when its field is empty or null; parseInt throws on text that
        // is not an integer.
        int totalGoal = 0, totalGoalPlayer = 0, totalYellow = 0, totalRed = 0;
        List<Integer> numList = new ArrayList<>();
        if (!TextUtils.isEmpty(data.getTotal_goal()))
            totalGoal = Integer.parseInt(data.getTotal_goal());
        if (!TextUtils.isEmpty(data.getTotal_goal_player()))
            totalGoalPlayer = Integer.parseInt(data.getTotal_goal_player());
        if (!TextUtils.isEmpty(data.getTotal_yellow_card()))
            totalYellow = Integer.parseInt(data.getTotal_yellow_card());
        if (!TextUtils.isEmpty(data.getTotal_red_card()))
            totalRed = Integer.parseInt(data.getTotal_red_card());
        numList.add(totalGoal);
        numList.add(totalGoalPlayer);
        numList.add(totalYellow);
        numList.add(totalRed);
        // After sorting, the last element is the largest of the four totals, and it becomes the
        // shared maximum of all four bars, so each bar shows its size relative to the biggest.
        // Example: goals 40, goal players 25, yellows 12, reds 2 give max 40, a full goal bar and
        // a yellow bar at 12/40.
        Collections.sort(numList);
        if (numList.size() > 0) {
            int max = numList.get(numList.size() - 1);
            pbGoal.setMax(max);
            pbGoalPlayer.setMax(max);
            pbYellow.setMax(max);
            pbRed.setMax(max);
        }
        pbGoal.setProgress(totalGoal);
        pbGoalPlayer.setProgress(totalGoalPlayer);
        pbYellow.setProgress(totalYellow);
        pbRed.setProgress(totalRed);
        tvGoal.setText(totalGoal + "");
        tvGoalPlayer.setText(totalGoalPlayer + "");
        tvYellow.setText(totalYellow + "");
        tvRed.setText(totalRed + "");
        // Averages stay as floats. Concatenating with "" prints Java's float form, so "2" from the
        // server is displayed as "2.0".
        float avgGoal = 0, avgYellow = 0, avgRed = 0;
        if (!TextUtils.isEmpty(data.getAvg_goal()))
            avgGoal = Float.parseFloat(data.getAvg_goal());
        if (!TextUtils.isEmpty(data.getAvg_yellow_card()))
            avgYellow = Float.parseFloat(data.getAvg_yellow_card());
        if (!TextUtils.isEmpty(data.getAvg_red_card()))
            avgRed = Float.parseFloat(data.getAvg_red_card());

        dpAvgGoal.setDotNum(avgGoal);
        dpAvgRed.setDotNum(avgRed);
        dpAvgYellow.setDotNum(avgYellow);
        tvAvgGoal.setText(avgGoal + "");
        tvAvgRed.setText(avgRed + "");
        tvAvgYellow.setText(avgYellow + "");

        // Each record count shows "0" when its value is missing. The match name beside it is set
        // as received, even when it is empty.
        if (TextUtils.isEmpty(data.getMax_goal_match_count())) {
            tvMaxGoalMatch.setText("0");
        } else {
            tvMaxGoalMatch.setText(data.getMax_goal_match_count());
        }
        tvMaxGoalMatchName.setText(data.getMax_goal_match());
        if (TextUtils.isEmpty(data.getMax_red_card_match_count())) {
            tvMaxRedMatch.setText("0");
        } else {
            tvMaxRedMatch.setText(data.getMax_red_card_match_count());
        }
        tvMaxRedMatchName.setText(data.getMax_red_card_match());
        if (TextUtils.isEmpty(data.getMax_yellow_card_match_count())) {
            tvMaxYellowMatch.setText("0");
        } else {
            tvMaxYellowMatch.setText(data.getMax_yellow_card_match_count());
        }
        tvMaxYellowMatchName.setText(data.getMax_yellow_card_match());
        tvMaxRedMatchName.setText(data.getMax_red_card_match());
        tvFastestGoal.setText(data.getFastest_goal_time());
        tvFastestGoalName.setText(data.getFastest_goal_content());
        List<HotmatchDataShareCallback.DataBean.TeamRankBeanX> teamRank = data.getTeam_rank();
        // Adds a fresh vertical layout manager and adapter on each call, using the same list that
        // decided the honour block's visibility.
        rvTeamHonour.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        rvTeamHonour.setAdapter(new HotmatchDataTeamRankChildAdapter(mActivity, teamRank));
        tvAvgGoalTeam.setText(data.getMax_avg_goal_team_count());
        tvAvgGoalTeamName.setText(data.getMax_avg_goal_team());
        tvAvaGoalLoseTeam.setText(data.getMin_avg_goal_lost_team_count());
        tvAvgGoalLoseTeamName.setText(data.getMin_avg_goal_lost_team());
        // Always builds exactly two entries, in order: the first player of the max_over_three list
        // and the first of the max_worth list. A missing or empty list gives an empty avatar and
        // the label followed by the moment_without string.
        List<HotmatchDataShareBallStar> mBallStars = new ArrayList<>();
        if (data.getMax_over_three_player() != null && data.getMax_over_three_player().size() > 0) {
            mBallStars.add(new HotmatchDataShareBallStar(data.getMax_over_three_player().get(0).getAvatar(), getString(R.string.text_max_over_three) + data.getMax_over_three_player().get(0).getReal_name()));
        } else {
            mBallStars.add(new HotmatchDataShareBallStar("", getString(R.string.text_max_over_three) + getString(R.string.moment_without)));
        }
        if (data.getMax_worth_player() != null && data.getMax_worth_player().size() > 0) {
            mBallStars.add(new HotmatchDataShareBallStar(data.getMax_worth_player().get(0).getAvatar(), getString(R.string.text_max_worth) + data.getMax_worth_player().get(0).getReal_name()));
        } else {
            mBallStars.add(new HotmatchDataShareBallStar("", getString(R.string.text_max_worth) + getString(R.string.moment_without)));
        }
        HotmatchDataShareBallstarHonourAdapter baseAdapter = new HotmatchDataShareBallstarHonourAdapter(this, mBallStars);
        gvBallstarHonour.setAdapter(baseAdapter);
        tvPraiseCount.setText(data.getAppraise_count());
        tvPraiseScore.setText(data.getAvg_appraise());
        // Only the first guess entry is read. An empty list shows "0" and "0%".
        if (data.getMatch_guess().size() > 0) {
            tvGuessballCount.setText(data.getMatch_guess().get(0).getGuess_count());
            tvGuessPercent.setText(data.getMatch_guess().get(0).getGuess_win_pre());
        } else {
            tvGuessballCount.setText("0");
            tvGuessPercent.setText("0%");
        }
        tvLikeCount.setText(data.getLike_count());
        tvCommentCount.setText(data.getMatch_discuss_player_count());
        // When fewer than three top scorers are returned, placeholder entries with no avatar, the
        // text 暂无 and a value of 0 are inserted at the front of the list. A null list is passed to
        // the adapter unchanged.
        List<HotmatchDataShareCallback.DataBean.GoalRankBean> goal_rank = data.getGoal_rank();
        // 不足三名时补上占位数据
        if (goal_rank != null && goal_rank.size() < 3) {
            // thr records whether rank "1" is present, and due whether rank "2" or "3" is present.
            // The loop reads the list before any placeholder is inserted.
            boolean thr = false, due = false;
            for (HotmatchDataShareCallback.DataBean.GoalRankBean bean : goal_rank) {
                if ("1".equals(bean.getRank())) {
                    thr = true;
                } else if ("2".equals(bean.getRank()) || "3".equals(bean.getRank())) {
                    due = true;
                }
            }
            if (!thr) {
                goal_rank.add(0, data.new GoalRankBean("", "暂无", "0", "1"));
            }
            if (!due) {
                goal_rank.add(0, data.new GoalRankBean("", "暂无", "0", "2"));
            }
            // A rank "3" placeholder is inserted on every pass through this branch. Trace: an
            // empty list gets 1, then 2, then 3 at index 0, ending as [3, 2, 1]; a list holding
            // only rank 1 ends as [3, 2, 1].
            goal_rank.add(0, data.new GoalRankBean("", "暂无", "0", "3"));
        }
        gvTopGoal.setAdapter(new HotmatchDataTopGoalAdapter(this, goal_rank));
        // Stamps the card with the time_end label and today's date as year.month.day from the
        // device clock, not from the response.
        tvDataTime.setText(getString(R.string.time_end) + new SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis()));
        svContainer.smoothScrollTo(0, 20);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (loadingDialog != null && loadingDialog.isShown()) {
            loadingDialog.dismiss();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Event({R.id.iv_back, R.id.iv_share})
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                showShareFooter(true);
                break;
        }
    }

    /**
     * true shows the share footer with a fresh date and schedules share(); false restores the
     * default footer and is called from the popup's dismiss listener.
     */
    private void showShareFooter(boolean isShow) {
        Logcat.i("show:" + isShow);
        if (isShow) {
            llDefaultFooter.setVisibility(View.GONE);
            llShareFooter.setVisibility(View.VISIBLE);
            TextView time = llShareFooter.findViewById(R.id.time);
            time.setText(getString(R.string.time_end) + new SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis()));
            // Waiting for the next pre-draw means the layout already includes the visible share
            // footer when share() runs, so the screenshot taken later contains it.
            llShareFooter.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so share() runs once for each tap and not
                    // on every frame.
                    llShareFooter.getViewTreeObserver().removeOnPreDrawListener(this);
                    share();
                    // Returning true lets the current frame draw normally.
                    return true;
                }
            });
        } else {
            llDefaultFooter.setVisibility(View.VISIBLE);
            llShareFooter.setVisibility(View.GONE);
        }
        // postInvalidate asks for a redraw of both containers so the swapped footer shows.
        llContainer.postInvalidate();
        svContainer.postInvalidate();
    }

    /**
     * Opens the popup if it is hidden and closes it if it is open. The screenshot is taken only
     * when the user picks an option inside the popup.
     */
    private void share() {
        //检查权限
        SharePermissionUtils.checkPermission(mActivity);
        if (mSharePopup == null) {
            // In this callback a non-null platform shares the screenshot through the sharing SDK.
            // A null platform is the download choice, which saves only when the permission check
            // returns true; otherwise the result comes back through onActivityResult with
            // REQUEST_CODE_FOR_PERMISSIONS.
            mSharePopup = new SharePopup(mActivity, (platform, popup) -> {
                // 截图
                bitmap = ScreenShotUtil.shotScrollView(svContainer);
                //分享
                if (platform != null) {
                    UMImage ummage = new UMImage(mActivity, bitmap);
                    new ShareAction(mActivity)
                            .withMedia(ummage)
                            .setPlatform(platform)
                            .share();
                }
                //有权限的时候保存
                else if (SharePermissionUtils.checkPermission(mActivity, REQUEST_CODE_FOR_PERMISSIONS)) {
                    saveImage();
                }
                // Dismissing the popup also fires the dismiss listener below, which puts the
                // default footer back.
                popup.dismiss();
            }).setDownload(true);
            mSharePopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showShareFooter(false);
                }
            });
        }
        if (!mSharePopup.isShowing()) {
            mSharePopup.show();
        } else {
            mSharePopup.dismiss();
        }
    }

    /**
     * Does nothing when no screenshot is held. After a successful write it clears the bitmap, so a
     * second call saves nothing until a new screenshot is taken; on failure the bitmap is kept.
     */
    public void saveImage() {
        if (bitmap != null) {
            // A millisecond timestamp names the file, so saves a moment apart do not overwrite
            // each other.
            File file = FileUtils.createFile("K_image", System.currentTimeMillis() + ".jpg");
            if (BitmapUtils.saveBitmap(bitmap, file)) {
                bitmap = null;
                Toast.makeText(HotMatchDataShareChildActivity.this, "保存成功", Toast.LENGTH_SHORT).show();
                // The media scan registers the new file so gallery apps can list it without a
                // rescan.
                MediaScannerConnection.scanFile(this, new String[]{file.getAbsolutePath()}, null, null);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logcat.i("onActivityResult");
        // Only the permission request code is handled. Result code 1 shows the not-granted
        // message, 0 saves the screenshot taken earlier, and any other code is ignored.
        if (REQUEST_CODE_FOR_PERMISSIONS == requestCode) {
            if (1 == resultCode) {
                ToastUtil.showToast("权限未被授予,不可以保存到本地相册");
            } else if (resultCode == 0) {
                saveImage();
            }
        }
    }

}

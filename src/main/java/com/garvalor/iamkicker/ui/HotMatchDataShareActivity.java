/*
 * Shows a league's summary statistics on one scrollable page and lets the user share or save that
 * page as an image. onCreate reads the league id from the intent, shows the loading dialog and
 * requests the statistics. On a result code of 1, initData fills the views; otherwise the server
 * message is toasted. Tapping share swaps in the share footer and opens a SharePopup whose
 * callback captures the ScrollView into the bitmap field, then either hands it to a share platform
 * or saves it to a file. That bitmap is shared by the popup callback, saveImage and
 * onActivityResult, so a save delayed by a permission request still uses the last capture;
 * dismissing the popup restores the default footer.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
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
import com.garvalor.iamkicker.adapter.HotmatchDataGoalFirstAdapter;
import com.garvalor.iamkicker.adapter.HotmatchDataShareBallstarHonourAdapter;
import com.garvalor.iamkicker.adapter.HotmatchDataTeamRankAdapter;
import com.garvalor.iamkicker.adapter.HotmatchDataWorthFirstAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.HotmatchDataShareCallback;
import com.garvalor.iamkicker.model.HotmatchDataShareBallStar;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.ScreenShotUtil;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.iamkicker.util.UIUtil;
import com.garvalor.iamkicker.view.CustomDataLoopView;
import com.garvalor.iamkicker.view.DotsHorizontalProgressbar;
import com.garvalor.newer.utils.BitmapUtils;
import com.garvalor.newer.utils.FileUtils;
import com.garvalor.newer.utils.SharePermissionUtils;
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

/**
 * Views are bound by xUtils injection from the id in each annotation, so every annotated field
 * stays null until x.view().inject(this) runs in onCreate.
 */
public class HotMatchDataShareActivity extends BaseActivity{

    @ViewInject(R.id.ll_container)
    LinearLayout llContainer;
    @ViewInject(R.id.ll_default_footer)
    LinearLayout llDefaultFooter;

    @ViewInject(R.id.ll_share_footer)
    LinearLayout llShareFooter;

    @ViewInject(R.id.sv_container)
    ScrollView svContainer;

    @ViewInject(R.id.iv_back)
    ImageView ivBack;
    @ViewInject(R.id.iv_share)
    ImageView ivShare;

    @ViewInject(R.id.dv_match_num)
    CustomDataLoopView dvMatchNum;
    @ViewInject(R.id.tv_match_num_finished)
    TextView tvMatchNumFinished;
    @ViewInject(R.id.tv_match_num_total)
    TextView tvMatchNumTotal;

    @ViewInject(R.id.tv_league_name)
    TextView tvLeagueName;

    @ViewInject(R.id.tv_league_time)
    TextView tvLeagueTime;

    @ViewInject(R.id.tv_team_num)
    TextView tvTeamNum;

    @ViewInject(R.id.tv_player_num)
    TextView tvPlayerNum;

    @ViewInject(R.id.tv_visitor_num)
    TextView tvVisitorNum;

    @ViewInject(R.id.tv_childmatch_num)
    TextView tvChildmatchNum;

    @ViewInject(R.id.tv_guessball_count)
    TextView tvGuessballCount;

    @ViewInject(R.id.tv_guessball_percent)
    TextView tvGuessPercent;

    @ViewInject(R.id.tv_league_duration)
    TextView tvLeagueDuration;

    @ViewInject(R.id.tv_like_count)
    TextView tvLikeCount;

    @ViewInject(R.id.tv_praise_count)
    TextView tvPraiseCount;

    @ViewInject(R.id.tv_praise_score)
    TextView tvPraiseScore;

    @ViewInject(R.id.tv_comment_count)
    TextView tvCommentCount;

    @ViewInject(R.id.dp_avg_goal)
    DotsHorizontalProgressbar dpAvgGoal;

    @ViewInject(R.id.dp_avg_red)
    DotsHorizontalProgressbar dpAvgRed;

    @ViewInject(R.id.dp_avg_yellow)
    DotsHorizontalProgressbar dpAvgYellow;

    @ViewInject(R.id.tv_avg_goal)
    TextView tvAvgGoal;

    @ViewInject(R.id.tv_avg_red)
    TextView tvAvgRed;

    @ViewInject(R.id.tv_avg_yellow)
    TextView tvAvgYellow;

    @ViewInject(R.id.pb_goal)
    ProgressBar pbGoal;

    @ViewInject(R.id.pb_goal_player)
    ProgressBar pbGoalPlayer;

    @ViewInject(R.id.pb_yellow)
    ProgressBar pbYellow;

    @ViewInject(R.id.pb_red)
    ProgressBar pbRed;

    @ViewInject(R.id.tv_goal)
    TextView tvGoal;

    @ViewInject(R.id.tv_goal_player)
    TextView tvGoalPlayer;

    @ViewInject(R.id.tv_yellow)
    TextView tvYellow;

    @ViewInject(R.id.tv_red)
    TextView tvRed;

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

    @ViewInject(R.id.tv_maxgoal_childmatch)
    TextView tvMaxGoalChildMatch;

    @ViewInject(R.id.tv_maxgoal_childmatch_name)
    TextView tvMaxGoalChildMatchName;

    @ViewInject(R.id.tv_goal_fastest)
    TextView tvFastestGoal;

    @ViewInject(R.id.tv_goal_fastest_name)
    TextView tvFastestGoalName;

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

    @ViewInject(R.id.tv_data_time)
    TextView tvDataTime;

    @ViewInject(R.id.gv_ballstar_honour)
    GridView gvBallstarHonour;

    @ViewInject(R.id.gv_top_scorer)
    GridView gvTopScorer;

    @ViewInject(R.id.gv_top_worth)
    GridView gvTopWorth;

    @ViewInject(R.id.ll_top_worth)
    LinearLayout llTopWorth;

    @ViewInject(R.id.ll_top_scorer)
    LinearLayout llTopScorer;

    @ViewInject(R.id.ll_team_honour)
    LinearLayout llTeamHonour;

    @ViewInject(R.id.ll_ballstar_honour)
    LinearLayout llBallstarHonour;

    /**
     * League id from the "leagueid" intent extra. It is appended to the request URL as is, and a
     * missing extra concatenates as the text null.
     */
    private String strLeagueId;

    /**
     * Same object as this, kept so the lambda and listeners can pass the activity to the popup,
     * share and permission calls.
     */
    private Activity mActivity;
    /**
     * Built on the first share tap and reused afterwards; its dismiss listener is registered only
     * at that first build.
     */
    private SharePopup mSharePopup;
    /**
     * Last screenshot of the scroll view. It is replaced on each popup selection and cleared only
     * after a successful save, so it survives a permission round trip.
     */
    private Bitmap bitmap;

    /**
     * Ties the permission request made on the save path to the result handled in onActivityResult.
     */
    private static final int REQUEST_CODE_FOR_PERMISSIONS = 103;

    /**
     * Created while the activity is constructed, so it posts to the main looper; it is used only
     * to delay share().
     */
    private Handler handler = new Handler(){

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity=this;
        setContentView(R.layout.activity_hotmatch_data_share);
        // Injection must come before initView and the request, because initData writes to the
        // injected views.
        x.view().inject(this);
        strLeagueId=getIntent().getStringExtra("leagueid");
        initView();
        // Shown before the request; both response paths in getDataList dismiss it, and onKeyDown
        // lets a key press dismiss it early.
        loadingDialog.show();
        getDataList();
    }

    public void getDataList() {
        // The league id is concatenated directly into the query string of the share-data endpoint.
        String str= Constant.SERVER_URL + "v1/league_list/leaguesharedata?leagueid="+strLeagueId;
        GsonRequest<HotmatchDataShareCallback> request = new GsonRequest<>(str, new TypeToken<HotmatchDataShareCallback>() {
        }, new Response.Listener<HotmatchDataShareCallback>() {
            @Override
            public void onResponse(HotmatchDataShareCallback response) {
                // A result of 1 is the only success code; any other value shows the server's
                // message and leaves the views as laid out.
                if(response.getResult()== 1){
                    initData(response);
                }else{
                    ToastUtil.showToast(response.getMsg());
                }
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or parse failures end here with a generic error toast and no retry.
                loadingDialog.dismiss();
                ToastUtil.showErrorToast();
            }
        }
        );
        //设置请求的tag
        RequestManager.addRequest(request,null);
    }

    private void initView() {

    }

    /**
     * Copies the response data into the views, parsing the count strings it needs for arithmetic
     * and substituting zero or a placeholder where a string is empty. Sections whose lists are
     * empty are hidden.
     */
    private void initData(HotmatchDataShareCallback response) {
        HotmatchDataShareCallback.DataBean dataBean =response.getData();
        tvLeagueName.setText(dataBean.getFullname());
        // When the full name wraps past one line, the text size drops to 18.
        if(tvLeagueName.getLineCount()>1){
            tvLeagueName.setTextSize(18);
        }
        // 赛事时间
        tvLeagueTime.setText(dataBean.getStart_date().replace("-",".")+" - "+dataBean.getEnd_date().replace("-","."));
        tvMatchNumTotal.setText(dataBean.getMatch_count());
        tvMatchNumFinished.setText(dataBean.getMatch_count_finish());
        // Both counts stay 0 when their string is empty; a non-numeric string makes
        // Integer.valueOf throw NumberFormatException.
        int matchNumTotal = 0;
        int matchNumFinished = 0;

        if(!TextUtils.isEmpty(dataBean.getMatch_count())){
            matchNumTotal=Integer.valueOf(dataBean.getMatch_count());
        }
        if(!TextUtils.isEmpty(dataBean.getMatch_count_finish())){
            matchNumFinished=Integer.valueOf(dataBean.getMatch_count_finish());
        }
        // The custom loop view receives the total and finished counts through setX and setY and
        // redraws on refreshView, so both values are set before that call.
        dvMatchNum.setX(matchNumTotal);
        dvMatchNum.setY(matchNumFinished);
        dvMatchNum.refreshView();
        tvTeamNum.setText(dataBean.getLeague_team());
        tvPlayerNum.setText(dataBean.getLeague_player());
        tvVisitorNum.setText(dataBean.getVisit_count());
        tvChildmatchNum.setText(dataBean.getHas_child());
        tvLeagueDuration.setText(dataBean.getAll_day());

        // Collects the four totals only to find the largest, which becomes the shared max of the
        // four bars.
        List<Integer> data = new ArrayList<>();

        int goalNum = 0;
        if(!TextUtils.isEmpty(dataBean.getTotal_goal())){
            goalNum=Integer.parseInt(dataBean.getTotal_goal());
        }
        int goalPlayerNum = 0;
        if(!TextUtils.isEmpty(dataBean.getTotal_goal_player())){
            goalPlayerNum=Integer.parseInt(dataBean.getTotal_goal_player());
        }

        int yellowNum = 0;
        if(!TextUtils.isEmpty(dataBean.getTotal_yellow_card())){
            yellowNum=Integer.parseInt(dataBean.getTotal_yellow_card());
        }
        int redNum = 0;
        if(!TextUtils.isEmpty(dataBean.getTotal_red_card())){
            redNum=Integer.parseInt(dataBean.getTotal_red_card());
        }


        data.add(goalNum);
        data.add(goalPlayerNum);
        data.add(yellowNum);
        data.add(redNum);

        // 升序排列
        Collections.sort(data);
        // For goals 30, scorers 12, yellows 20 and reds 3, the sorted list is [3, 12, 20, 30], so
        // every bar's max is 30: the goal bar is full and the red bar a tenth filled. With all
        // zeros the max is 0.
        int max = 0;
        if(data.size()>0){
            max=data.get(data.size()-1);
            pbGoal.setMax(max);
            pbGoalPlayer.setMax(max);
            pbYellow.setMax(max);
            pbRed.setMax(max);
        }
        // Progress is set after the shared max, because ProgressBar clamps progress to the current
        // max.
        pbGoal.setProgress(goalNum);
        pbGoalPlayer.setProgress(goalPlayerNum);
        pbYellow.setProgress(yellowNum);
        pbRed.setProgress(redNum);

        tvGoal.setText(goalNum+"");
        tvGoalPlayer.setText(goalPlayerNum+"");
        tvYellow.setText(yellowNum+"");
        tvRed.setText(redNum+"");

        // Empty strings become 0, otherwise Float.parseFloat is used. Float text formatting means
        // an average of 2 displays as "2.0" below.
        float avgGoal = 0;
        avgGoal = TextUtils.isEmpty(dataBean.getAvg_goal())? 0: Float.parseFloat(dataBean.getAvg_goal());
        float avgYellow= 0;
        avgYellow=TextUtils.isEmpty(dataBean.getAvg_yellow_card())? 0: Float.parseFloat(dataBean.getAvg_yellow_card());
        float avgRed=0;
        avgRed=TextUtils.isEmpty(dataBean.getAvg_red_card())? 0: Float.parseFloat(dataBean.getAvg_red_card());

        // Each dot bar receives the raw float average, not a rounded value.
        dpAvgGoal.setDotNum(avgGoal);
        dpAvgRed.setDotNum(avgRed);
        dpAvgYellow.setDotNum(avgYellow);
        tvAvgGoal.setText(avgGoal+"");
        tvAvgRed.setText(avgRed+"");
        tvAvgYellow.setText(avgYellow+"");
        // Each maximum count falls back to "0" when empty, while the matching name fields are
        // written unchanged.
        if(TextUtils.isEmpty(dataBean.getChild_max_goal())){
            tvMaxGoalChildMatch.setText("0");
        }else{
            tvMaxGoalChildMatch.setText(dataBean.getChild_max_goal());
        }
        tvMaxGoalChildMatchName.setText(dataBean.getChild_max_goal_league());
        if(TextUtils.isEmpty(dataBean.getMax_goal_match_count())){
            tvMaxGoalMatch.setText("0");
        }else{
            tvMaxGoalMatch.setText(dataBean.getMax_goal_match_count());
        }
        tvMaxGoalMatchName.setText(dataBean.getMax_goal_match());
        if(TextUtils.isEmpty(dataBean.getMax_red_card_match_count())){
            tvMaxRedMatch.setText("0");
        }else{
            tvMaxRedMatch.setText(dataBean.getMax_red_card_match_count());
        }
        tvMaxRedMatchName.setText(dataBean.getMax_red_card_match());

        if(TextUtils.isEmpty(dataBean.getMax_yellow_card_match_count())){
            tvMaxYellowMatch.setText("0");
        }else{
            tvMaxYellowMatch.setText(dataBean.getMax_yellow_card_match_count());
        }
        tvMaxYellowMatchName.setText(dataBean.getMax_yellow_card_match());
        tvMaxRedMatchName.setText(dataBean.getMax_red_card_match());
        tvFastestGoal.setText(dataBean.getFastest_goal_time());
        tvFastestGoalName.setText(dataBean.getFastest_goal_content());
        List<HotmatchDataShareCallback.DataBean.TeamRankBeanX> teamRank = dataBean.getTeam_rank();
        // A non-empty ranking gets a vertical list; an empty one hides the whole team honour
        // section.
        if(teamRank.size()>0){
            rvTeamHonour.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL, false));
            rvTeamHonour.setAdapter(new HotmatchDataTeamRankAdapter(this,teamRank));
        }else{
            llTeamHonour.setVisibility(View.GONE);
        }
        tvAvgGoalTeam.setText(dataBean.getMax_avg_goal_team_count());
        tvAvgGoalTeamName.setText(dataBean.getMax_avg_goal_team());

        tvAvaGoalLoseTeam.setText(dataBean.getMin_avg_goal_lost_team_count());
        tvAvgGoalLoseTeamName.setText(dataBean.getMin_avg_goal_lost_team());
        // 最佳球星荣誉
        List<HotmatchDataShareBallStar> ballStars=new ArrayList<>();
        // Always four entries, in fixed order: top scorer, highest worth, most assists, most
        // over_three. Only the first player of each list is used, and a null or empty list gives
        // an empty avatar with the moment_without text after the label.
        if(dataBean.getMax_goal_player() != null&&dataBean.getMax_goal_player().size()>0){
            HotmatchDataShareBallStar ballStar1=new HotmatchDataShareBallStar(dataBean.getMax_goal_player().get(0).getAvatar(),getString(R.string.text_max_goal)+dataBean.getMax_goal_player().get(0).getReal_name());
            ballStars.add(ballStar1);
        }else{
            HotmatchDataShareBallStar ballStar1=new HotmatchDataShareBallStar("",getString(R.string.text_max_goal)+getString(R.string.moment_without));
            ballStars.add(ballStar1);
        }
        if(dataBean.getMax_worth_player() != null&&dataBean.getMax_worth_player().size()>0){
            HotmatchDataShareBallStar ballStar2=new HotmatchDataShareBallStar(dataBean.getMax_worth_player().get(0).getAvatar(),getString(R.string.text_max_worth)+dataBean.getMax_worth_player().get(0).getReal_name());
            ballStars.add(ballStar2);
        }else{
            HotmatchDataShareBallStar ballStar2=new HotmatchDataShareBallStar("",getString(R.string.text_max_worth)+getString(R.string.moment_without));
            ballStars.add(ballStar2);
        }
        if(dataBean.getMax_assists_player() != null&&dataBean.getMax_assists_player().size()>0){
            HotmatchDataShareBallStar ballStar3=new HotmatchDataShareBallStar(dataBean.getMax_assists_player().get(0).getAvatar(),getString(R.string.text_max_assist)+dataBean.getMax_assists_player().get(0).getReal_name());
            ballStars.add(ballStar3);
        }else{
            HotmatchDataShareBallStar ballStar3=new HotmatchDataShareBallStar("",getString(R.string.text_max_assist)+getString(R.string.moment_without));
            ballStars.add(ballStar3);
        }
        if(dataBean.getMax_over_three_player() != null&&dataBean.getMax_over_three_player().size()>0){
            HotmatchDataShareBallStar ballStar4=new HotmatchDataShareBallStar(dataBean.getMax_over_three_player().get(0).getAvatar(),getString(R.string.text_max_over_three)+dataBean.getMax_over_three_player().get(0).getReal_name());
            ballStars.add(ballStar4);
        }else{
            HotmatchDataShareBallStar ballStar4=new HotmatchDataShareBallStar("",getString(R.string.text_max_over_three)+getString(R.string.moment_without));
            ballStars.add(ballStar4);
        }

        // The adapter is set only after all four entries are added, so the grid always shows four
        // cells.
        HotmatchDataShareBallstarHonourAdapter hotmatchDataShareBallstarHonourAdapter=new HotmatchDataShareBallstarHonourAdapter(this,ballStars);
        gvBallstarHonour.setAdapter(hotmatchDataShareBallstarHonourAdapter);
        // 评价数量
        tvPraiseCount.setText(dataBean.getAppraise_count());
        // 平均评分
        tvPraiseScore.setText(dataBean.getAvg_appraise());
        // 竞猜参与人数
        if(dataBean.getMatch_guess().size()>0){
            // Only the first guess record is read; with none, the count shows "0" and the rate
            // "0%".
            tvGuessballCount.setText(dataBean.getMatch_guess().get(0).getGuess_count());
            // 竞猜胜率
            tvGuessPercent.setText(dataBean.getMatch_guess().get(0).getGuess_win_pre());
        }else{
            tvGuessballCount.setText("0");
            tvGuessPercent.setText("0%");
        }
        // 点赞人数
        tvLikeCount.setText(dataBean.getLike_count());

        // 评论人数
        tvCommentCount.setText(dataBean.getMatch_discuss_player_count());
        List<HotmatchDataShareCallback.DataBean.ChildGoalFirstBean> childGoalFirst = dataBean.getChild_goal_first();
        // Grid height is set by hand to rows × dipToPixel(80), counting four items per row. For
        // example, 5 entries give 5 % 4 = 1, so 5/4 + 1 = 2 rows, and 8 entries give exactly 2.
        if(childGoalFirst != null && childGoalFirst.size()>0){
            gvTopScorer.setAdapter(new HotmatchDataGoalFirstAdapter(this,childGoalFirst));
            gvBallstarHonour.setVisibility(View.VISIBLE);
            int childWorthCount = childGoalFirst.size();
            int rowCount = (childWorthCount%4)>0?(childWorthCount/4)+1:(childWorthCount/4);
            ViewGroup.LayoutParams layoutParams = gvTopScorer.getLayoutParams();
            layoutParams.height= UIUtil.dipToPixel(80)*rowCount;
            gvTopScorer.setLayoutParams(layoutParams);
        }else{
            llTopScorer.setVisibility(View.GONE);
        }

        List<HotmatchDataShareCallback.DataBean.ChildWorthFirstBean> childWorthFirst = dataBean.getChild_worth_first();
        // Same row sizing as the scorer grid; an empty list hides the whole top-worth section.
        if(childWorthFirst.size()>0){
            gvTopWorth.setAdapter(new HotmatchDataWorthFirstAdapter(this,childWorthFirst));
            int childWorthCount = childWorthFirst.size();
            int rowCount = (childWorthCount%4)>0?(childWorthFirst.size()/4)+1:(childWorthFirst.size()/4);
            ViewGroup.LayoutParams layoutParams = gvTopWorth.getLayoutParams();
            layoutParams.height= UIUtil.dipToPixel(80)*rowCount;
            gvTopWorth.setLayoutParams(layoutParams);
        }else{
            llTopWorth.setVisibility(View.GONE);
        }

        // The timestamp is the device's current date at render time, formatted yyyy.MM.dd after
        // the time_end label, not a value from the response.
        tvDataTime.setText(getString(R.string.time_end)+new SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis()));
        // Scrolls the container to a vertical offset of 20 once it is filled.
        svContainer.smoothScrollTo(0,20);
    }

    /**
     * Bound by xUtils to the back and share icons.
     */
    @Event(value = {R.id.iv_back,R.id.iv_share, }, type = View.OnClickListener.class)
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_share:
                // The share footer is made visible first, and share() is posted 100 ms later
                // rather than called directly, so the visibility change is queued before the popup
                // work runs.
                showShareFooter(true);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        share();
                    }
                },100);
                break;
        }
    }

    /**
     * Swaps the two footers. The share footer's time label is refreshed on every show, so a
     * captured image carries the current date.
     */
    private void showShareFooter(boolean isshow) {
        if(isshow){
            llShareFooter.setVisibility(View.VISIBLE);
            llDefaultFooter.setVisibility(View.GONE);
            TextView tvTime = llShareFooter.findViewById(R.id.time);
            tvTime.setText(getString(R.string.time_end)+new SimpleDateFormat("yyyy.MM.dd").format(System.currentTimeMillis()));
        }else{
            llDefaultFooter.setVisibility(View.VISIBLE);
            llShareFooter.setVisibility(View.GONE);
        }
        // postInvalidate asks both containers to redraw after the visibility swap.
        llContainer.postInvalidate();
        svContainer.postInvalidate();
    }

    private void share(){
        // This first check passes no request code. The save branch below checks again with
        // REQUEST_CODE_FOR_PERMISSIONS, so its result returns to onActivityResult.
        SharePermissionUtils.checkPermission(mActivity);
        // The popup and its listeners are built once; later taps reuse them.
        if (mSharePopup == null) {
            mSharePopup = new SharePopup(
                    mActivity,
                    (platform, popup) -> {
                        // The screenshot is taken when a target is picked, while the share footer
                        // is still visible, and it replaces any earlier bitmap.
                        bitmap = ScreenShotUtil.shotScrollView(svContainer);
                        // A non-null platform sends the image through a ShareAction; a null
                        // platform takes the save branch.
                        if (platform != null) {
                            UMImage image = new UMImage(mActivity, bitmap);
                            new ShareAction(mActivity).withMedia(image).setPlatform(platform).share();
                        } else {
                            // Saves at once only when the check returns true; otherwise saveImage
                            // can still run from onActivityResult with this request code.
                            if (SharePermissionUtils.checkPermission(mActivity, REQUEST_CODE_FOR_PERMISSIONS)) {
                                saveImage();
                            }
                        }
                        popup.dismiss();
                    }
            );
            mSharePopup.setDownload(true);
            // Every dismissal restores the default footer, so the share footer stays visible only
            // while the popup is open.
            mSharePopup.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showShareFooter(false);
                }
            });
        }
        // A tap while the popup is showing closes it instead of reopening it.
        if (!mSharePopup.isShowing()) {
            mSharePopup.show();
        } else {
            mSharePopup.dismiss();
        }
    }

    /**
     * Writes the last screenshot to a timestamped .jpg under K_image; nothing happens when no
     * bitmap is held.
     */
    public void saveImage() {
        if (bitmap != null) {
            File file = FileUtils.createFile("K_image",System.currentTimeMillis()+ ".jpg");
            boolean b = BitmapUtils.saveBitmap(bitmap, file);
            // Only on success is the bitmap dropped and the file passed to the media scanner so
            // galleries can list it. A failed save keeps the bitmap and shows no message.
            if (b) {
                bitmap = null;
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                MediaScannerConnection.scanFile(this, new String[] { file.getAbsolutePath() }, null, null);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the loading dialog is up, any key, including back, only dismisses it and is
        // consumed, so the activity stays open; otherwise the default handling applies.
        if (loadingDialog != null && loadingDialog.isShown()) {
            loadingDialog.dismiss();
            return true; // 返回true，不再传递
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Logcat.i("onActivityResult");
        // Only the save-permission request is handled. Result 1 shows the not-granted toast,
        // result 0 retries saveImage with the bitmap captured earlier, and other codes are
        // ignored.
        if (requestCode == REQUEST_CODE_FOR_PERMISSIONS) {
            if (1 == resultCode) {
                // Failure 权限未被授予
                ToastUtil.showToast("权限未被授予,不可以保存到本地相册");
            } else if (resultCode == 0) {
                saveImage();
            }
        }
    }
}

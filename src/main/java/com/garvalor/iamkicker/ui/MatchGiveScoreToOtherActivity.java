/*
 * Lets the user rate another player after a match, with one seek bar that sets both attack and
 * defend and a paged grid of appraisal labels from which one must be picked. The total score is
 * the average of the two ratings, rounded half up to one decimal. Labels come from the list cached
 * in KickerApp; if none is cached they are fetched from the server, passed through mhandler and
 * then cached. Tapping a grid cell records a 1-based labelIndex. Confirming posts a
 * NewMatchResultScoreChangeEvent and returns the same values as the activity result, or shows a
 * short tip when no label is chosen.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.GuideAdapter;
import com.garvalor.iamkicker.adapter.MatchGiveScoreLabelOneAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.data.MatchGiveScorePlayerAppraiseLabelCallback;
import com.garvalor.iamkicker.event.NewMatchResultScoreChangeEvent;
import com.garvalor.iamkicker.model.PlayerAppraiseLabel;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.view.LoadingDialog;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.newer.loader.AppImageLoader;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Handles clicks for the anonymous toggle, the close icon and the confirm button itself, and
 * listens to the label ViewPager so the page dots follow the visible page.
 */
public class MatchGiveScoreToOtherActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
  private TextView scoreTotal, seekBarTotalScore, tvAppraiseContext;
  private ImageView ivDismiss, ivChoose;
  private TextView confirm;
  private SeekBar seekBarTotal;
  private String teamId;
  private String userId;
  private String matchId;
  private String matchLabel;
  private String userName;
  private String playNumber;
  private String itemAvatar;
  private ImageView avatar;
  private TextView tvName;
  private TextView tvNumber;
  /**
   * isNoName drives the checkbox icon, and anonymous holds the matching "1" or "0" string that is
   * sent with the result.
   */
  private boolean isNoName = true;
  private String anonymous = "1";
  /**
   * Ratings are seek bar progress divided by 10, so a progress of 73 gives 7.3.
   */
  private float attack = 0;
  private float defend = 0;
  private float score = 0;
  private ViewPager vpLabel;
  private List<View> views;
  private GuideAdapter guideAdapter;
  private ImageView[] dots;
  /**
   * Index of the page whose dot is currently disabled, which marks it as the visible page.
   */
  private int currentIndex;
  private String attackString, defendString;
  private LoadingDialog dialog;
  /**
   * 1-based position of the chosen label in the full label list; 0 means no choice yet, which
   * blocks confirming.
   */
  private long labelIndex = 0;
  private KickerApp kickerApplication;
  private String myAppraiseIcon;

  private static final int UPDATE_APPRARSE_LABEL = 100;

  /**
   * Created with the default constructor, so the handler is bound to the looper of the thread that
   * builds the activity, and updateAppraiseLabels runs there.
   */
  private Handler mhandler = new Handler() {
    public void handleMessage(Message msg) {
      switch (msg.what) {
        case UPDATE_APPRARSE_LABEL:
          // The cast relies on getAppraiseIconList putting the label list into msg.obj.
          List<PlayerAppraiseLabel> labels = (List<PlayerAppraiseLabel>) msg.obj;
          updateAppraiseLabels(labels);
          break;
      }
    }
  };

  /**
   * An empty list neither fills the cache nor builds pages, so the next time the screen opens it
   * requests the labels again.
   */
  private void updateAppraiseLabels(List<PlayerAppraiseLabel> labels) {
    if (labels.size() > 0) {
      kickerApplication.setAppraiseLabels(labels);
      initGuideViews(views, labels);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_other_match_give_score);
    // Order matters: intiData writes into the views found by intiView, and changeSeekBar reads
    // attackString, which intiData sets.
    intiView();
    intiData();
    changeSeekBar();
  }

  private void intiView() {
    avatar = (ImageView) findViewById(R.id.list_user_avatar);
    tvName = (TextView) findViewById(R.id.list_head_nickname);
    tvNumber = (TextView) findViewById(R.id.list_number);
    scoreTotal = (TextView) findViewById(R.id.tv_socre_total);
    seekBarTotal = (SeekBar) findViewById(R.id.seek_bar_total);
    seekBarTotalScore = (TextView) findViewById(R.id.tv_socre_seekbar);
    ivChoose = (ImageView) findViewById(R.id.iv_choose);
    confirm = (TextView) findViewById(R.id.tv_action);
    ivDismiss = (ImageView) findViewById(R.id.iv_dissmiss);
    tvAppraiseContext = (TextView) findViewById(R.id.tv_number);

    ivChoose.setImageResource(R.mipmap.icon_gou_red);
    ivChoose.setOnClickListener(this);
    confirm.setOnClickListener(this);
    ivDismiss.setOnClickListener(this);

    vpLabel = (ViewPager) findViewById(R.id.vp_label);
    views = new ArrayList<View>();
  }

  private void intiData() {
    if (getIntent().getExtras() != null) {
      teamId = getIntent().getStringExtra("teamid");
      userId = getIntent().getStringExtra("user_id");
      matchId = getIntent().getStringExtra("matchId");
      matchLabel = getIntent().getStringExtra("match_label");
      userName = getIntent().getStringExtra("user_name");
      playNumber = getIntent().getStringExtra("play_number");
      itemAvatar = getIntent().getStringExtra("avatar");
      attackString = getIntent().getStringExtra("my_attack");
      defendString = getIntent().getStringExtra("my_defence");
      anonymous = getIntent().getStringExtra("anonymous");
      anonymous = TextUtils.isDigitsOnly(anonymous) ? "1" : anonymous;
      myAppraiseIcon = getIntent().getStringExtra("my_appraise_icon");
      // A previously chosen label number preselects that label; a value that cannot be parsed
      // leaves labelIndex at 0.
      try {
        labelIndex = Long.parseLong(myAppraiseIcon);
      } catch (Exception e) {

      }
      Log.i("AY123" ,"myAppraiseIcon   " + myAppraiseIcon);

      // A missing rating, or one below 1, falls back to "5.0" before parsing.
      if (TextUtils.isEmpty(defendString) ||
          Float.parseFloat(defendString) < 1) {
        defendString = "5.0";
      }
      if (TextUtils.isEmpty(attackString) ||
          Float.parseFloat(attackString) < 1) {
        attackString = "5.0";
      }
      defend = Float.parseFloat(defendString);
      attack = Float.parseFloat(attackString);
      // Example: attack 7.0 and defend 6.5 average to 6.75, and HALF_UP at scale 1 turns it into
      // 6.8.
      score = (defend + attack) / 2;
      BigDecimal bigDecimal = new BigDecimal(score);
      score = bigDecimal.setScale(1, bigDecimal.ROUND_HALF_UP).floatValue();
      tvName.setText(userName);
      tvNumber.setText(playNumber + "号");
      scoreTotal.setText(String.valueOf(score));
      // Only attack is shown, because the seek bar always sets attack and defend to the same
      // value.
      seekBarTotalScore.setText(attackString);
      Logcat.d("itemAvatar:" + itemAvatar);
      AppImageLoader.loadBorder(this, itemAvatar, avatar, 1, Color.WHITE);
    }
    if (kickerApplication == null) {
      kickerApplication = (KickerApp) getApplication();
    }
    // Labels cached on the application object are reused across openings of this screen; a network
    // request is made only when the cache is null.
    if (kickerApplication.getAppraiseLabels() != null) {
      Log.i("AY123","kic   " + kickerApplication.getAppraiseLabels().size() + kickerApplication.getAppraiseLabels().get(0).getName());
      initGuideViews(views, kickerApplication.getAppraiseLabels());
    } else {
      getAppraiseIconList();
    }
  }

  private void changeSeekBar() {
    // The stored rating is scaled to progress, so "5.0" becomes 50. The listener is attached
    // afterwards, so this call does not fill tvAppraiseContext; that text appears only after the
    // bar moves.
    seekBarTotal.setProgress((int) (Float.parseFloat(attackString) * 10));
    seekBarTotal.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

      @Override
      public void onStopTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onStartTrackingTouch(SeekBar seekBar) {
      }

      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Both ratings take the same value, so the average equals it. For example, progress 73
        // gives attack, defend and score all 7.3.
        attack = progress / 10f;
        defend = progress / 10f;
        seekBarTotalScore.setText(attack + "");
        score = (attack + defend) / 2;
        BigDecimal bigDecimal = new BigDecimal(score);
        score = bigDecimal.setScale(1, bigDecimal.ROUND_HALF_UP).floatValue();
        scoreTotal.setText(score + "");
        // Each phrase covers a band two points wide. A score of 10 or above matches no band and
        // keeps the previous text.
        if (score >= 0 && score < 2) {
          tvAppraiseContext.setText("该加练了");
        } else if (score >= 2 && score < 4) {
          tvAppraiseContext.setText("表现平平");
        } else if (score >= 4 && score < 6) {
          tvAppraiseContext.setText("有两把刷子");
        } else if (score >= 6 && score < 8) {
          tvAppraiseContext.setText("神勇难挡");
        } else if (score >= 8 && score < 10) {
          tvAppraiseContext.setText("本场扛把子");
        }
      }
    });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_choose:
        isNoName = !isNoName;
        if (isNoName) {
          ivChoose.setImageResource(R.mipmap.icon_gou_red);
          anonymous = "1";
        } else {
          ivChoose.setImageResource(R.mipmap.icon_gou_gray);
          anonymous = "0";
        }
        break;
      case R.id.iv_dissmiss:
        finish();
        break;
      case R.id.tv_action:
        // Confirming needs both a chosen label and loaded labels. labelIndex - 1 is the 0-based
        // list index, so labelIndex 13 reads item 12, which is the third cell on the second page.
        if (labelIndex > 0 && kickerApplication.getAppraiseLabels() != null) {
          // The event and the result intent carry the same attack, defend, anonymity and label
          // values.
          EventBus.getDefault().post(new NewMatchResultScoreChangeEvent(matchId, matchLabel, userId, attack, defend,
              anonymous, labelIndex));
          Intent intent = new Intent();
          intent.putExtra("attack", attack);
          intent.putExtra("defend", defend);
          intent.putExtra("labelIndex", labelIndex);
          intent.putExtra("userId", userId);
          intent.putExtra("anonymous", anonymous);
          intent.putExtra("appraiseLabel", String.valueOf(labelIndex));
          intent.putExtra("iconName", kickerApplication.getAppraiseLabels().get(Integer.valueOf(labelIndex - 1 + "")).getName());
          Log.i("AY123","application   " + kickerApplication.getAppraiseLabels().get(Integer.valueOf(labelIndex - 1 + "")).getName());
          setResult(RESULT_OK, intent);
          finish();
        } else {
          showTipDialog();
        }
        break;
    }
  }

  private void showTipDialog() {
    TipsDialogNoButton dialog = new TipsDialogNoButton(this, "提示", "请选择标签", R.style.dialog_style);
    dialog.show();
    // A single tick of 1000 ms serves as a one-second delay before the tip dialog is dismissed.
    new CountDownTimer(1000, 1000) {
      @Override
      public void onFinish() {
        dialog.dismiss();
      }

      @Override
      public void onTick(long millisUntilFinished) {
      }
    }.start();
  }

  /**
   * Splits the labels into pages of ten. For 23 labels, 23 / 10 = 2 with remainder 3, so there are
   * 3 pages holding items 0–9, 10–19 and 20–22. Each page's adapter receives a subList view and
   * its offset k * 10, so selection flags set on the shared label objects show up on every page.
   */
  private void initGuideViews(List<View> upViews, List<PlayerAppraiseLabel> booleanList) {
    int p = booleanList.size() % 10;
    int pager = booleanList.size() / 10;
    if (p > 0) {
      pager += 1;
    }
    LinearLayout ll = (LinearLayout) findViewById(R.id.ll);
    dots = new ImageView[pager];
    for (int i = 0; i < pager; i++) {
      ImageView mImageView = new ImageView(this);
      mImageView.setImageResource(R.drawable.grade_guide);
      ll.addView(mImageView);
    }
    final List<MatchGiveScoreLabelOneAdapter> adapterList = new ArrayList<MatchGiveScoreLabelOneAdapter>();
    for (int k = 0; k < pager; k++) {
      View labelOne = LayoutInflater.from(this).inflate(R.layout.item_label_one, null);
      final GridView gvLabelOne = (GridView) labelOne.findViewById(R.id.gridview_label_one);
      gvLabelOne.setSelector(new ColorDrawable(Color.TRANSPARENT));
      // Clears every selection flag, then re-marks the previously chosen label; myAppraiseIcon is
      // 1-based, hence the - 1.
      for (int g = 0; g < booleanList.size(); g++) {
        booleanList.get(g).setIsSelected("0");
      }
      if (!TextUtils.isEmpty(myAppraiseIcon) && Integer.valueOf(myAppraiseIcon) > 0) {
        booleanList.get(Integer.valueOf(myAppraiseIcon) - 1).setIsSelected("1");
      }
      final MatchGiveScoreLabelOneAdapter labelOneAdapter;
      if (k < pager - 1) {
        labelOneAdapter = new MatchGiveScoreLabelOneAdapter(this, booleanList.subList(k * 10, k * 10 + 10), k * 10);
      } else {
        labelOneAdapter = new MatchGiveScoreLabelOneAdapter(this, booleanList.subList(k * 10,
            booleanList.size()), k * 10);
      }
      adapterList.add(labelOneAdapter);
      gvLabelOne.setAdapter(labelOneAdapter);
      upViews.add(labelOne);
      dots[k] = (ImageView) ll.getChildAt(k);
      dots[k].setEnabled(true); // 都设为灰色
      dots[k].setOnClickListener(this);
      dots[k].setTag(Integer.valueOf(k));
      gvLabelOne.setOnItemClickListener(new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
          for (int i = 0; i < booleanList.size(); i++) {
            booleanList.get(i).setIsSelected("0");
          }
          // position counts only within the current page. On page 1, cell 2 is list index 12, and
          // labelIndex becomes 13.
          booleanList.get(vpLabel.getCurrentItem() * 10 + position).setIsSelected("1");
          labelIndex = vpLabel.getCurrentItem() * 10 + position + 1;
          // All page adapters are refreshed so that a selection on a different page is cleared
          // visibly.
          guideAdapter.notifyDataSetChanged();
          for (MatchGiveScoreLabelOneAdapter adapter : adapterList) {
            adapter.notifyDataSetChanged();
          }
        }
      });
    }
    // The first page starts as the current one, so its dot is disabled.
    currentIndex = 0;
    dots[currentIndex].setEnabled(false);
    // 设置适配器
    guideAdapter = new GuideAdapter(upViews);
    guideAdapter.notifyDataSetChanged();
    vpLabel.setAdapter(guideAdapter);
    vpLabel.setOnPageChangeListener(this);
  }

  private void setCurDot(int positon) {
    // Ignores out-of-range positions and the page that is already current; otherwise swaps the
    // enabled states of the old dot and the new one.
    if (positon < 0 || positon > views.size() - 1 || currentIndex == positon) {
      return;
    }
    dots[positon].setEnabled(false);
    dots[currentIndex].setEnabled(true);
    currentIndex = positon;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int pos) {
    setCurDot(pos);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  private void getAppraiseIconList() {
    String requestLink = Constant.SERVER_URL + "player_appraise_icon/list";
    // The TypeToken tells GsonRequest which type to parse the response into.
    GsonRequest<MatchGiveScorePlayerAppraiseLabelCallback> request = new GsonRequest<MatchGiveScorePlayerAppraiseLabelCallback>(
        requestLink, new TypeToken<MatchGiveScorePlayerAppraiseLabelCallback>() {
    }, new Response.Listener<MatchGiveScorePlayerAppraiseLabelCallback>() {

      @Override
      public void onResponse(MatchGiveScorePlayerAppraiseLabelCallback dataCallBack) {
        /** 请求返回值为1，请求数据成功 **/
        if (1 == dataCallBack.getResult()) {
          /* 获取请求数据 */
          List<PlayerAppraiseLabel> labelsList = dataCallBack.getPlayerAppraiseLabels();
          // The list reaches updateAppraiseLabels through mhandler; any result other than 1 is
          // ignored without a message.
          mhandler.obtainMessage(UPDATE_APPRARSE_LABEL, labelsList).sendToTarget();
        }
      }

    }, new Response.ErrorListener() {

      @Override
      public void onErrorResponse(VolleyError volleyError) {
        // On a network failure the labels stay unloaded, so confirming keeps showing the tip
        // dialog.
        LogHelper.i("error:" + volleyError);
        ToastUtils.show("连接网络失败");
      }
    });
    RequestManager.addRequest(request, null);
  }
}

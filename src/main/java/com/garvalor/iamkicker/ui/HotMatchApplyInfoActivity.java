/*
 * Lets a team admin review and edit the team's details when entering a league, then move on to the
 * member step. onCreate starts two requests at once: one loads the team record, and one loads the
 * league's entry info, which holds the comma-separated list of required fields and the progress
 * URL. Each field edit, whether from an editor screen, a wheel, a city or label dialog or a photo,
 * updates the label at once and posts just that field to the team-edit endpoint. key2textMap,
 * text2keyMap and requireMap link server field keys, labels and required flags, and next() checks
 * every required label before opening HotMatchApplyMemberActivity. Network results go through the
 * handler, which fills the form and, after a successful update, posts BallTeamChangeEvent on
 * EventBus.
 */
package com.garvalor.iamkicker.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.BallTeamClothesCallBack;
import com.garvalor.iamkicker.data.BallTeamInfoCallBack;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.data.v2.BaseV2Callback;
import com.garvalor.iamkicker.event.BallTeamChangeEvent;
import com.garvalor.iamkicker.model.BallTeamClothes;
import com.garvalor.iamkicker.model.BallTeamInfo;
import com.garvalor.iamkicker.model.CityDataFromJsonFile;
import com.garvalor.iamkicker.model.LeagueTeamInfo;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.UIUtil;
import com.garvalor.iamkicker.view.ChooseBallTeamLabelDialog;
import com.garvalor.iamkicker.view.ChooseCityDialog1;
import com.garvalor.iamkicker.view.LoadingDialog;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.iamkicker.view.v2.WheelDialog;
import com.garvalor.iamkicker.view.v2.WheelItem;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.upload.impl.SupportUploadImpl;
import com.garvalor.newer.ui.WebActivity;
import com.garvalor.newer.utils.StatusBarUtilsKt;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

/**
 * Edit-and-continue screen; the two switches in onClick split field edits (gated by isEditing)
 * from navigation (always active).
 */
public class HotMatchApplyInfoActivity extends BaseActivity implements
		View.OnClickListener {
	/**
	 * Set to true while the city dialog is open and back to false once a city is picked.
	 */
	private boolean isChooseDialog = false;
	/**
	 * provinceName and cityName stay null until the user picks a city; showChooseCityDialog then
	 * prefers them over the server values to preselect the wheels.
	 */
	private String provinceName;
	private String cityName;
	/**
	 * Team id from the "teamId" bundle entry; it goes into every query and every update request.
	 */
	private String team_id;
	/**
	 * The launching "data" bundle, forwarded whole to HotMatchApplyMemberActivity.
	 */
	private Bundle bundle;
	/**
	 * A fee of "0" picks the "(1/2)" title in initData; any other value picks "(1/3)".
	 */
	private String fee;// 参赛费
	private String strBaoZhengJin;// 保证金
	private String cardrequest;// 实名卡
	private String time;
	private String numFormat;// 联赛类型
	private String matchId;
	private String tvTrainFormat, tvTrainTime;
	private int month, year;

	/**
	 * Photo file created in onCreate; the camera and gallery result handlers write into it, and
	 * handlerFileAndUpload uploads it as the logo.
	 */
	private File mTmpFile;

	private TextView title;
	private ImageView ivBack;
	private String leagueId;
	private TextView tvProgress;
	/**
	 * Progress page URL from the league info response; it is null until that response arrives, and
	 * tv_progress opens whatever it holds.
	 */
	private String checkUrl;
	/**
	 * strResult and strSign choose the title: sign "1" with a result other than "-1" shows the
	 * edit-info title.
	 */
	private String strResult;
	private String strSign;
	/**
	 * Gates the field-edit switch in onClick; it becomes false when the intent's "edit" extra is
	 * "0", and the first tap on createMatch sets it back to true.
	 */
	private boolean isEditing = true;
	private TextView createMatch;
	private ImageView teamLogo;
	private ImageView ivTeamLogo;
	private TextView teamName;
	private TextView teamFullName;
	private TextView teamShortName;
	private TextView matchLoaction;
	private TextView belongGroup;
	private TextView hostTeamClothes;
	private TextView guestTeamClothes;
	/**
	 * Clothes ids are seeded from the team record in the handler and replaced by request codes 2
	 * and 3.
	 */
	private String hostTeamClothesId;
	private String guestTeamClothesId;
	private TextView captainName;
	private TextView captainContact;
	private TextView leaderName;
	private TextView leaderContact;
	private TextView tvCoachName;
	private TextView tvCoachConnect;
	private RelativeLayout rlTeamLogo;

	/**
	 * Codes for the two name editors; the other editor and photo results use literal codes 2 to 8,
	 * 11, 12, 16 and 17.
	 */
	private static final int REQUESTCODE_FINISH = 1;
	private static final int REQUESTCODE_FULLNAME = 101;

	/**
	 * Values of msg.what understood by the handler below.
	 */
	private static final int TEAM_INFO_FINISH = 1;
	private static final int TEAM_INFO_UPDATE = 4;
	private static final int TEAM_CLOTHES_INFO = 5;
	public static final int Match_UPDATE_SUCCESS = 100;
	private LoadingDialog getInfoDialog;
	private BallTeamInfo ballTeamInfo;
	private ScrollView svContainer;
	/**
	 * 0 means the host kit and 1 the guest kit; getClothes sets it before loading, and the clothes
	 * dialog reads it on open and on confirm.
	 */
	private int teamClothType = 0;

	/**
	 * Server field key to label, filled by initTextMap; next() iterates its values.
	 */
	private Map<String, TextView> key2textMap = new HashMap<>();
	/**
	 * Reverse of key2textMap, so checkText can find a label's field key.
	 */
	private Map<TextView, String> text2keyMap = new HashMap<>();
	/**
	 * Keys of required fields; refreshTextMap only ever stores true, so a key's presence means it
	 * is required.
	 */
	private Map<String, Boolean> requireMap = new HashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_baoming_match_1stpage);
		// Pads the top bar for a full-screen layout so content sits below the status bar.
		StatusBarUtilsKt.setFullScreenAndViewHeightPaddingTop(this, findViewById(R.id.top_cl));
		// Created before any click, so the photo request codes always have a target file.
		mTmpFile = UIUtil.initPhotoFile();
		// Must run before setupEditingModel (which writes createMatch) and before
		// initLeagueApplyInfo (whose initTextMap stores these views in the maps).
		intiView();
		time = getSystemData();
		getInfoDialog = new LoadingDialog(this);
		// The launching intent must carry a "data" bundle; intiView has already read its "result"
		// entry.
		bundle = getIntent().getBundleExtra("data");
		team_id = bundle.getString("teamId");
		fee = bundle.getString("fee");// 参赛费
		strBaoZhengJin = bundle.getString("baozhengjin");// 保证金
		cardrequest = bundle.getString("cardrequest");// 实名卡
		numFormat = bundle.getString("leaguetype");// 联赛类型
		matchId = bundle.getString("matchId");
		leagueId = bundle.getString("leagueId");
		strResult = bundle.getString("result");
		strSign = bundle.getString("sign");
		// Both requests below dismiss this dialog, so it hides when the first one finishes,
		// whatever the order.
		loadingDialog.show();

		setupEditingModel();

		// The two requests run in parallel with no ordering: the league response sets the required
		// markers and checkUrl, and the team response fills the labels.
		initLeagueApplyInfo();
		getBallTeamInfo(team_id);
	}

	/**
	 * An "edit" extra of "0" opens the screen in review mode: field taps do nothing until
	 * createMatch is tapped once.
	 */
	private void setupEditingModel() {
		String editing = getIntent().getStringExtra("edit");
		if (!TextUtils.isEmpty(editing) && "0".equals(editing)) {
			isEditing = false;
			createMatch.setText("正在审核，点击修改报名信息");
		}
	}

	private void intiView() {
		svContainer = (ScrollView) findViewById(R.id.sv_container);
		title = (TextView) findViewById(R.id.tab_ballteam_data);
		ivBack = (ImageView) findViewById(R.id.iv_ballteam_data_back);
		teamLogo = (ImageView) findViewById(R.id.team_logo);
		teamName = (TextView) findViewById(R.id.team_name);
		ivBack.setOnClickListener(this);
		// Shows the logo passed in the intent right away; initData later replaces it with the
		// server logo.
		ImageLoaderUtils.displayTeamLogoImage(getIntent().getStringExtra("logo"),teamLogo);
		teamFullName = (TextView) findViewById(R.id.team_fullname);
		teamShortName = (TextView) findViewById(R.id.team_shortname);
		matchLoaction = (TextView) findViewById(R.id.team_location);
		belongGroup = (TextView) findViewById(R.id.belong_group);
		hostTeamClothes = (TextView) findViewById(R.id.host_teamclothes);
		guestTeamClothes = (TextView) findViewById(R.id.guest_teamclothes);
		captainName = (TextView) findViewById(R.id.captain_name);
		captainContact = (TextView) findViewById(R.id.captain_contact);
		leaderName = (TextView) findViewById(R.id.leader_name);
		tvCoachName = (TextView) findViewById(R.id.tv_coach_name);
		leaderContact = (TextView) findViewById(R.id.leader_contact);
		tvCoachConnect = (TextView) findViewById(R.id.tv_coach_connect);
		rlTeamLogo = (RelativeLayout) findViewById(R.id.rl_team_logo);
		ivTeamLogo = (ImageView) findViewById(R.id.iv_team_logo);
		// When the bundle's result is "1", the field labels get no click listener and cannot be
		// edited at all; only the back button, createMatch and tvProgress respond.
		if (!("1".equals(getIntent().getBundleExtra("data").getString("result")))) {
			teamFullName.setOnClickListener(this);
			teamShortName.setOnClickListener(this);
			matchLoaction.setOnClickListener(this);
			belongGroup.setOnClickListener(this);
			hostTeamClothes.setOnClickListener(this);
			guestTeamClothes.setOnClickListener(this);
			captainName.setOnClickListener(this);
			captainContact.setOnClickListener(this);
			leaderName.setOnClickListener(this);
			tvCoachName.setOnClickListener(this);
			leaderContact.setOnClickListener(this);
			tvCoachConnect.setOnClickListener(this);
			rlTeamLogo.setOnClickListener(this);
		}
		createMatch = (TextView) findViewById(R.id.create_match);
		createMatch.setOnClickListener(this);
		tvProgress = (TextView) findViewById(R.id.tv_progress);
		tvProgress.setOnClickListener(this);
	}

	/**
	 * Runs only from the handler after the team record loads, so ballTeamInfo is non-null here.
	 * Example: sign "1" with result "0" shows the edit-info title; sign "1" with result "-1" and
	 * fee "0" shows "(1/2)".
	 */
	private void initData() {
		if ("1".equals(strSign) && !("-1".equals(strResult))) {
			title.setText("修改信息");
		} else {
			if(fee.equals("0")){
				title.setText("报名参赛(1/2)");
			}else{
				title.setText("报名参赛(1/3)");
			}
		}
		ImageLoaderUtils.displayTeamLogoImage(ballTeamInfo.getLogo(),teamLogo);
		ImageLoaderUtils.displayTeamLogoImage(ballTeamInfo.getLogo(),ivTeamLogo);
		teamName.setText(ballTeamInfo.getTeam_name());
		teamFullName.setText(ballTeamInfo.getTeam_name());
		teamShortName.setText(ballTeamInfo.getShortname());
		// The location is shown when either part is non-empty; otherwise the label keeps its
		// layout text or hint.
		if (!TextUtils.isEmpty(ballTeamInfo.getProvince()) || !TextUtils.isEmpty(ballTeamInfo.getCity_name())) {
			matchLoaction.setText(ballTeamInfo.getProvince() + " " + ballTeamInfo.getCity_name());
		} 
		belongGroup.setText(ballTeamInfo.getLabel_name());
		String teamCloth = ballTeamInfo.getTeam_clothes_name();
		// Parts are joined with "/", but each part needs the previous one: a shirt "Red", shorts
		// "White" and empty socks give "Red/White", and empty shorts drop the socks too.
		if (!TextUtils.isEmpty(teamCloth)) {
			if (!TextUtils.isEmpty(ballTeamInfo.getTeam_trousers_name())) {
				teamCloth += "/" + ballTeamInfo.getTeam_trousers_name();
				if (!TextUtils.isEmpty(ballTeamInfo.getTeam_stockings_name())) {
					teamCloth += "/" + ballTeamInfo.getTeam_stockings_name();
				}
			}
			hostTeamClothes.setText(teamCloth);
		}
		String guestCloth = ballTeamInfo.getGuest_clothes_name();
		if (!TextUtils.isEmpty(guestCloth)) {
			if (!TextUtils.isEmpty(ballTeamInfo.getGuest_trousers_name())) {
				guestCloth += "/" + ballTeamInfo.getGuest_trousers_name();
				if (!TextUtils.isEmpty(ballTeamInfo.getGuest_stockings_name())) {
					guestCloth += "/" + ballTeamInfo.getGuest_stockings_name();
				}
			}
			guestTeamClothes.setText(guestCloth);
		} 

		captainName.setText(ballTeamInfo.getConnect_name());
		captainContact.setText(ballTeamInfo.getConnect());
		leaderName.setText(ballTeamInfo.getLeader_name());
		leaderContact.setText(ballTeamInfo.getLeader_connect());
		tvCoachName.setText(ballTeamInfo.getCoach_name());
		tvCoachConnect.setText(ballTeamInfo.getCoach_connect());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case REQUESTCODE_FINISH:
					if (data != null && data.getStringExtra("edit") != null) {
						if (data.getStringExtra("edit").length() > 0) {
							teamShortName.setText(data.getStringExtra("edit"));
							loadingDialog.show();
							Map<String,String> params = new HashMap<>();
							params.put("shortname",data.getStringExtra("edit"));
							sendUpdateBallTeamInfoRequest(params);
						}
					}
					break;
				case REQUESTCODE_FULLNAME:
					if (data != null && data.getStringExtra("edit") != null) {
						if (data.getStringExtra("edit").length() > 0) {
							teamFullName.setText(data.getStringExtra("edit"));
							loadingDialog.show();
							Map<String,String> params = new HashMap<>();
							params.put("team_name",data.getStringExtra("edit"));
							sendUpdateBallTeamInfoRequest(params);
						}
					}
					break;
				// Codes 16 and 17 pass the photo result to UIUtil's take and pick handlers, which
				// show it in ivTeamLogo; then mTmpFile is uploaded as the new logo.
				case 16:
					UIUtil.handlePhotoFromTake(mTmpFile,ivTeamLogo);
					handlerFileAndUpload();break;
				case 17:
					UIUtil.handlePhotoFromPick(this,mTmpFile,ivTeamLogo);
					handlerFileAndUpload();break;
				// Codes 2 and 3 expect "clothes" (display text) and "id" extras and send only that
				// id under team_clothes or guest_clothes.
				case 2:
					hostTeamClothes.setText(data.getStringExtra("clothes"));
					hostTeamClothesId = data.getStringExtra("id");
					loadingDialog.show();
					Map<String, String> params1 = new HashMap<String, String>();
					params1.put("team_clothes", hostTeamClothesId);
					sendUpdateBallTeamInfoRequest(params1);
					break;
				case 3:
					guestTeamClothes.setText(data.getStringExtra("clothes"));
					guestTeamClothesId = data.getStringExtra("id");
					loadingDialog.show();
					Map<String, String> params2 = new HashMap<String, String>();
					params2.put("guest_clothes", guestTeamClothesId);
					sendUpdateBallTeamInfoRequest(params2);
					break;
				case 4:
					if (data != null && data.getStringExtra("edit") != null) {
						if (data.getStringExtra("edit").length() > 0) {
							captainName.setText(data.getStringExtra("edit"));
							loadingDialog.show();
							Map<String,String> params = new HashMap<>();
							params.put("connect_name",data.getStringExtra("edit"));
							sendUpdateBallTeamInfoRequest(params);

						}
					}
					break;
				case 5:
					if (data != null && data.getStringExtra("edit") != null) {
						if (data.getStringExtra("edit").length() > 0) {
							captainContact.setText(data.getStringExtra("edit"));
							loadingDialog.show();
							Map<String,String> params = new HashMap<>();
							params.put("connect",data.getStringExtra("edit"));
							sendUpdateBallTeamInfoRequest(params);
						}
					}
					break;
				case 6:
					if (data != null && data.getStringExtra("edit") != null) {
						if (data.getStringExtra("edit").length() > 0) {
							leaderName.setText(data.getStringExtra("edit"));
							loadingDialog.show();
							Map<String,String> params = new HashMap<>();
							params.put("leader_name",data.getStringExtra("edit"));
							sendUpdateBallTeamInfoRequest(params);
						}
					}
					break;
				case 7:
					if (data != null && data.getStringExtra("edit") != null) {
						if (data.getStringExtra("edit").length() > 0) {
							leaderContact.setText(data.getStringExtra("edit"));
							loadingDialog.show();
							Map<String,String> params = new HashMap<>();
							params.put("leader_connect",data.getStringExtra("edit"));
							sendUpdateBallTeamInfoRequest(params);
						}
					}
					break;
				// Result from the member screen: status "1" is passed up with status "1" and this
				// screen closes; any other status keeps it open.
				case 8:
					if (data != null && data.getStringExtra("status") != null) {
						if (data.getStringExtra("status").length() > 0) {
							String status = data.getStringExtra("status");
							Intent intent = new Intent();
							if (status.equals("1")) {
								intent.putExtra("status", "1");
								setResult(RESULT_OK, intent);
								finish();
							}
						}
					}
					break;
				case 11:
					if (data != null && data.getStringExtra("edit") != null) {
						if (data.getStringExtra("edit").length() > 0) {
							tvCoachName.setText(data.getStringExtra("edit"));
							loadingDialog.show();
							Map<String,String> params = new HashMap<>();
							params.put("coach_name",data.getStringExtra("edit"));
							sendUpdateBallTeamInfoRequest(params);
						}
					}
					break;
				case 12:
					if (data != null && data.getStringExtra("edit") != null) {
						if (data.getStringExtra("edit").length() > 0) {
							tvCoachConnect.setText(data.getStringExtra("edit"));
							loadingDialog.show();
							Map<String,String> params = new HashMap<>();
							params.put("coach_connect",data.getStringExtra("edit"));
							sendUpdateBallTeamInfoRequest(params);
						}
					}
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onClick(View v) {
		if (isEditing) {
			Intent updateIntent = new Intent(this, UpdateTeamInfoActivity.class);
			switch (v.getId()) {
				case R.id.rl_team_logo:
					// Logo taps start the camera or gallery flow through UIUtil with the shared
					// temp file; the results come back as codes 16 or 17.
					UIUtil.initPhoto(this, mTmpFile, 2);
					break;
				case R.id.team_fullname:
					updateIntent.putExtra("title", "请输入球队全称");
					updateIntent.putExtra("edit", teamFullName.getText());
					updateIntent.putExtra("notNull", UpdateTeamInfoActivity.NOTNULL);
					startActivityForResult(updateIntent, REQUESTCODE_FULLNAME);
					break;
				case R.id.team_shortname:
					updateIntent.putExtra("title", "请输入球队简称");
					updateIntent.putExtra("edit", teamShortName.getText());
					// Passes the short name editor a length value of "5".
					updateIntent.putExtra("length", "5");
					startActivityForResult(updateIntent, REQUESTCODE_FINISH);
					break;
				case R.id.team_location:
					showChooseCityDialog();
					break;
				case R.id.belong_group:
					showUsersLabelDialog();
					break;
				case R.id.host_teamclothes:
					getClothes(0);
					break;
				case R.id.guest_teamclothes:
					getClothes(1);
					break;
				case R.id.captain_name:
					updateIntent.putExtra("title", "请输入队长姓名");
					updateIntent.putExtra("edit", captainName.getText());
					updateIntent.putExtra("notNull", UpdateTeamInfoActivity.NOTNULL);
					startActivityForResult(updateIntent, 4);
					break;
				case R.id.captain_contact:
					updateIntent.putExtra("title", "请输入队长联系方式");
					updateIntent.putExtra("edit", captainContact.getText().toString());
					// The contact editors pass "editSet" as "number" to the editor.
					updateIntent.putExtra("editSet", "number");
					updateIntent.putExtra("notNull", UpdateTeamInfoActivity.NOTNULL);
					startActivityForResult(updateIntent, 5);
					break;
				case R.id.leader_name:
					updateIntent.putExtra("title", "请输入领队名字");
					updateIntent.putExtra("edit", leaderName.getText().toString());
					updateIntent.putExtra("notNull", UpdateTeamInfoActivity.NOTNULL);
					startActivityForResult(updateIntent, 6);
					break;
				case R.id.leader_contact:
					updateIntent.putExtra("title", "请输入领队联系方式");
					updateIntent.putExtra("edit", leaderContact.getText().toString());
					updateIntent.putExtra("editSet", "number");
					updateIntent.putExtra("notNull", UpdateTeamInfoActivity.NOTNULL);
					startActivityForResult(updateIntent, 7);
					break;
				case R.id.tv_coach_name:
					updateIntent.putExtra("title", "请输入教练名字");
					updateIntent.putExtra("edit", tvCoachName.getText().toString());
					startActivityForResult(updateIntent, 11);
					updateIntent.putExtra("notNull", UpdateTeamInfoActivity.NOTNULL);
					break;
				case R.id.tv_coach_connect:
					updateIntent.putExtra("title", "请输入教练联系方式");
					updateIntent.putExtra("edit", tvCoachConnect.getText().toString());
					updateIntent.putExtra("editSet", "number");
					updateIntent.putExtra("notNull", UpdateTeamInfoActivity.NOTNULL);
					startActivityForResult(updateIntent, 12);
					break;
				default:
					break;
			}
		}
		switch (v.getId()) {
			// Leaving with the back icon reports status "0" to the caller, as onKeyDown does.
			case R.id.iv_ballteam_data_back:
				Intent intent = new Intent();
				intent.putExtra("status", "0");
				setResult(RESULT_OK, intent);
				finish();
				break;
			case R.id.create_match:
				// In review mode the first tap only unlocks editing and relabels the button; it
				// does not validate or navigate.
				if (!isEditing) {
					isEditing = true;
					createMatch.setText("确认信息，并进入下一步");
					return;
				}
				// On success the member screen opens with code 8, so its status comes back to
				// onActivityResult; on failure the tip shows and the view scrolls to the bottom.
				if (next()) {
					Intent memberIntent = new Intent(this,
							HotMatchApplyMemberActivity.class);
					memberIntent.putExtra("isAdmin", "1");
					memberIntent.putExtra("data", bundle);
					startActivityForResult(memberIntent, 8);
				} else {
					showWarningDialog("输入信息不完整");
					svContainer.fullScroll(ScrollView.FOCUS_DOWN);
				}
				break;
			case R.id.tv_progress:
				Intent toWebActivity = new Intent(HotMatchApplyInfoActivity.this, WebActivity.class);
				toWebActivity.putExtra("URL", checkUrl);
				startActivity(toWebActivity);
				break;
			default:
				break;
		}
	}

	/**
	 * The &= does not short-circuit, so every label is checked and every empty required field
	 * turns its hint red, not just the first. "logo" has no label in key2textMap, so its required
	 * flag never affects this result.
	 */
	private boolean next() {
		boolean isNext = true;
		for (TextView textView : key2textMap.values()) {
			isNext &= checkText(textView);
		}
		return isNext;
	}

	/**
	 * A label passes when it has no field key, when its key is not required, or when its trimmed
	 * text is non-empty. An empty required label gets the red hint colour, which shows because the
	 * label is empty.
	 */
	private boolean checkText(TextView textView) {
		boolean isNext = true;
		String key = text2keyMap.get(textView);
		if (key == null) {
			return isNext;
		}
		Boolean value = requireMap.get(key);
		if (value == null) {
			return isNext;
		}
		String content = textView.getText().toString().trim();
		if (TextUtils.isEmpty(content)) {
			textView.setHintTextColor(Color.parseColor("#EB1C24"));
			isNext = false;
		}
		return isNext;
	}

	/**
	 * Shows a buttonless tip and closes it after 800 ms; the tick interval equals the total, so
	 * onTick does no work.
	 */
	public void showWarningDialog(String text) {
		final TipsDialogNoButton mTipsDialog = new TipsDialogNoButton(this,
				"提示", text, R.style.dialog_style);
		CountDownTimer mCountDownTimer = new CountDownTimer(800, 800) {

			@Override
			public void onTick(long millisUntilFinished) {
			}

			@Override
			public void onFinish() {
				mTipsDialog.dismiss();
			}
		};
		mTipsDialog.show();
		mCountDownTimer.start();
	}

	/**
	 * Builds three wheels (shirt, shorts, socks) from the same colour list and preselects the
	 * side's current names from ballTeamInfo; it does nothing until the team record has loaded.
	 */
	private void showChooseClothesDialog(BallTeamClothesCallBack info) {
		if (ballTeamInfo == null) {
			return;
		}
		List<WheelItem> clothItems = new ArrayList<>();
		clothItems.add(initClothItem("队服", "clothes", info));
		clothItems.add(initClothItem("队裤", "trousers", info));
		clothItems.add(initClothItem("队袜", "stockings", info));
		final WheelDialog dialog = new WheelDialog(this,"队服选择",clothItems);
		if (teamClothType == 0) {
			dialog.setSelectItem("clothes",ballTeamInfo.getTeam_clothes_name());
			dialog.setSelectItem("trousers",ballTeamInfo.getTeam_trousers_name());
			dialog.setSelectItem("stockings",ballTeamInfo.getTeam_stockings_name());
		} else {
			dialog.setSelectItem("clothes",ballTeamInfo.getGuest_clothes_name());
			dialog.setSelectItem("trousers",ballTeamInfo.getGuest_trousers_name());
			dialog.setSelectItem("stockings",ballTeamInfo.getGuest_stockings_name());
		}
		dialog.setConfirmBtnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Each selection is a colour name to id entry from initClothItem's map: the key
				// builds the label and the value is sent to the server.
				Map.Entry<String, String> clotheMap = dialog.getSelectItem("clothes");
				Map.Entry<String, String> trousersMap = dialog.getSelectItem("trousers");
				Map.Entry<String, String> stockingsMap = dialog.getSelectItem("stockings");

				// Example: "Red", "White" and "Blue" give "Red/White/Blue". ballTeamInfo is
				// updated too, so reopening the dialog preselects the new choice.
				String str="";
				str+=clotheMap.getKey();
				str+="/"+trousersMap.getKey();
				str+="/"+stockingsMap.getKey();
				Map<String,String> params = new HashMap<>();
				if(teamClothType == 0) {
					hostTeamClothes.setText(str);
					params.put("team_clothes",clotheMap.getValue());
					params.put("team_trousers",trousersMap.getValue());
					params.put("team_stockings",stockingsMap.getValue());
					ballTeamInfo.setTeam_clothes(clotheMap.getValue());
					ballTeamInfo.setTeam_trousers(trousersMap.getValue());
					ballTeamInfo.setTeam_stockings(stockingsMap.getValue());
					ballTeamInfo.setTeam_clothes_name(clotheMap.getKey());
					ballTeamInfo.setTeam_trousers_name(trousersMap.getKey());
					ballTeamInfo.setTeam_stockings_name(stockingsMap.getKey());
				}else{
					guestTeamClothes.setText(str);
					params.put("guest_clothes",clotheMap.getValue());
					params.put("guest_trousers",trousersMap.getValue());
					params.put("guest_stockings",stockingsMap.getValue());
					ballTeamInfo.setGuest_clothes(clotheMap.getValue());
					ballTeamInfo.setGuest_trousers(trousersMap.getValue());
					ballTeamInfo.setGuest_stockings(stockingsMap.getValue());
					ballTeamInfo.setGuest_clothes_name(clotheMap.getKey());
					ballTeamInfo.setGuest_trousers_name(trousersMap.getKey());
					ballTeamInfo.setGuest_stockings_name(stockingsMap.getKey());
				}
				sendUpdateBallTeamInfoRequest(params);
				dialog.dismiss();
			}
		});
		dialog.show();
	}

	/**
	 * getMap rebuilds the colour to id map on every call from the server list, in list order; two
	 * items with the same colour keep only the later id.
	 */
	private WheelItem initClothItem(final String title,final String name,final BallTeamClothesCallBack info){
		return new WheelItem() {
			@Override
			public String getTitle() {
				return title;
			}

			@Override
			public String getName() {
				return name;
			}

			@Override
			public Map<String, String> getMap() {
				Map<String,String> map = new LinkedHashMap<>();
				for (BallTeamClothes ballTeamClothes:info.getPostList()) {
					map.put(ballTeamClothes.getColor(),ballTeamClothes.getId());
				}
				return map;
			}
		};
	}

	/**
	 * Records which side is being edited before the request, because the dialog opened from the
	 * handler reads teamClothType. A result other than 1 just hides loading and shows nothing.
	 */
	private void getClothes(int team) {
		teamClothType = team;
		loadingDialog.show();
		String requestLink = Constant.SERVER_URL+"football_team_clothes";
		GsonRequest<BallTeamClothesCallBack> ballTeamClothesRequest = new GsonRequest<>(requestLink,new TypeToken<BallTeamClothesCallBack>(){},
				new Response.Listener<BallTeamClothesCallBack>() {
					@Override
					public void onResponse(BallTeamClothesCallBack ballTeamClothesCallBack) {
						if (ballTeamClothesCallBack.getResult() == 1){
							Message msg = new Message();
							msg.obj = ballTeamClothesCallBack;
							msg.what = TEAM_CLOTHES_INFO;
							handler.sendMessage(msg);
							loadingDialog.dismiss();
						}else{
							loadingDialog.dismiss();
						}
					}
				},new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				LogHelper.i("error:" + volleyError);
				ToastUtils.show("连接网络失败");
				loadingDialog.dismiss();
			}
		});
		RequestManager.addRequest(ballTeamClothesRequest,null);
	}

	// 选择地区
	private void showChooseCityDialog() {
		// After a pick, the label is updated and only city_id is sent, so the server gets no
		// province.
		isChooseDialog = true;
		final ChooseCityDialog1 cityDialog = new ChooseCityDialog1(this);
		cityDialog.setOnChooseCityDialogListener(new ChooseCityDialog1.OnChooseCityDialogListener() {
			@Override
			public void onChooseCityDialogBack(CityDataFromJsonFile.RECORDSBean provinse, CityDataFromJsonFile.RECORDSBean city) {
				provinceName = provinse.getCityName();
				cityName = city.getCityName();
				matchLoaction.setText(provinceName + " " + cityName);
				cityDialog.dismiss();
				isChooseDialog = false;
				loadingDialog.show();
				// Appending an empty string turns the city id into the string value the request
				// map needs.
				String cityId = city.getCityId() + "";
				Map<String,String> params = new HashMap<>();
				params.put("city_id",cityId);
				sendUpdateBallTeamInfoRequest(params);
			}
		});
		cityDialog.show();
		// Preselection uses the user's last pick when there is one, otherwise the loaded team
		// record, and is skipped if neither exists.
		if (provinceName == null) {
			if (ballTeamInfo != null) cityDialog.setProvinceNamePara(ballTeamInfo.getProvince());
		} else {
			cityDialog.setProvinceNamePara(provinceName);
		}

		if (cityName == null) {
			if (ballTeamInfo != null) cityDialog.setCityNamePara(ballTeamInfo.getCity_name());
		} else {
			cityDialog.setCityNamePara(cityName);
		}

	}

	// 展示队伍分组选择框
	private void showUsersLabelDialog() {
		final ChooseBallTeamLabelDialog labelDialog = new ChooseBallTeamLabelDialog(
				this);
		labelDialog.setTvTitle("所 属 分 组");
		labelDialog.setWvPosition(belongGroup.getText().toString());
		labelDialog.setOnCancelBtnClickListener(() -> labelDialog.dismiss());
		labelDialog
				.setOnConfirmBtnClickListener(() -> {
					belongGroup.setText(labelDialog.getLabel().getLabel_name());
					labelDialog.dismiss();
					Map<String, String> params = new HashMap<String, String>();
					params.put("label", labelDialog.getLabel().getId());
					loadingDialog.show();
					sendUpdateBallTeamInfoRequest(params);
				});
		labelDialog.show();
	}

	// 获取信息
	private void getBallTeamInfo(final String teamId) {
		String requestLink = Constant.SERVER_URL +
				"football_team/teaminfo?team_id="+teamId+
				"&user_id="+BallStartApp.getInstance().getUserId();
		GsonRequest<BallTeamInfoCallBack> ballTeamInfoRequest = new GsonRequest<BallTeamInfoCallBack>(requestLink,new TypeToken<BallTeamInfoCallBack>(){},
				(BallTeamInfoCallBack ballTeamInfoCallBack) -> {
					if (ballTeamInfoCallBack.getResult() == 1) {
						Message msg = new Message();
						msg.obj = ballTeamInfoCallBack.getBallTeamInfo();
						msg.what = TEAM_INFO_FINISH;
						handler.sendMessage(msg);
					}
					if (getInfoDialog.isShown()) {
						getInfoDialog.dismiss();
					}
					loadingDialog.dismiss();
				}, volleyError -> {
					loadingDialog.dismiss();
					ToastUtils.show("连接网络失败");
					if (getInfoDialog.isShown()) {
						getInfoDialog.dismiss();
					}
				});
		RequestManager.addRequest(ballTeamInfoRequest, null);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& loadingDialog.isShown()) {
			loadingDialog.dismiss();
			Intent intent = new Intent();
			intent.putExtra("status", "0");
			setResult(RESULT_OK, intent);
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * 发送修改球队信息
	 */
	private void sendUpdateBallTeamInfoRequest(Map<String, String> params) {
		params.put("user_id", BallStartApp.getInstance().getUserId());
		params.put("team_id",team_id);
		GsonRequest<BaseCallback> updateBallTeamInfoRequest = new GsonRequest<BaseCallback>(
				Constant.SERVER_URL + "football_team/editfootballteam",
				new TypeToken<BaseCallback>() {
				}, params,
				new Response.Listener<BaseCallback>() {
					@Override
					public void onResponse(BaseCallback baseCallback) {
						if(baseCallback.getResult()==1) {
							ToastUtils.show("修改成功");
							Message msg = new Message();
							msg.what = TEAM_INFO_UPDATE;
							handler.sendMessage(msg);
							loadingDialog.dismiss();
						}else{
							ToastUtils.show(baseCallback.getMsg());
						}
						loadingDialog.dismiss();
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError volleyError) {
				LogHelper.i("error:" + volleyError);
				loadingDialog.dismiss();
				ToastUtils.show("修改失败，请检查网络设置");
			}
		});
		RequestManager.addRequest(updateBallTeamInfoRequest, null);
	}

	/**
	 * Uploads the logo as a multipart "logo" file to the same edit endpoint, with only team_id as
	 * a form field. A reply that fails to parse as JSON is reported like a network failure, and
	 * onFinish hides loading either way.
	 */
	private void sendUpdateLogoRequest(File file){
		String url = Constant.SERVER_URL+"football_team/editfootballteam";

		HashMap<String,String> hashMap = new HashMap<>();
		hashMap.put("team_id",team_id);

		Map<String, File> fileMap = new HashMap<>();
		fileMap.put("logo",file);

		SupportUploadImpl.newInstance().execute(url, hashMap, fileMap, new ICallBack<String>() {
			@Override
			public void onSuccess(String response, Call call) {
				try {
					JSONObject object = new JSONObject(response);
					if(object.getInt("result")==1){
						ToastUtils.show("修改成功");
						Message msg = new Message();
						msg.what = TEAM_INFO_UPDATE;
						handler.sendMessage(msg);
					}else {
						ToastUtils.show(object.getString("msg"));
					}
				} catch (Exception e) {
					e.printStackTrace();
					ToastUtils.show("发布失败,请检查网络是否正常!");
				}
			}

			@Override
			public void onFailure(int errCode, String errMsg) {
				ToastUtils.show("发布失败,请检查网络是否正常!");
			}

			@Override
			public void onFinish() {
				if(loadingDialog!=null)
					loadingDialog.dismiss();
			}
		});

	}

	/**
	 * 获取系统当前时间
	 */
	private String getSystemData() {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss ");
		Date curDate = new Date(System.currentTimeMillis());
		String str = formatter.format(curDate);
		return str;
	}

	/**
	 * 获取联赛申请信息
	 */
	private void initLeagueApplyInfo() {
		initTextMap(key2textMap,text2keyMap);
		String url = Constant.SERVER_URL + "v1/league_team/leagueteaminfo?leagueid="+leagueId+"&team_id="+team_id;
		GsonRequest<BaseV2Callback<LeagueTeamInfo>> leaguetListRequest = new GsonRequest<BaseV2Callback<LeagueTeamInfo>>(url,
				new TypeToken<BaseV2Callback<LeagueTeamInfo>>() {}, baseCallback -> {
			if (baseCallback.getResult() == 1) {
				refreshTextMap(baseCallback.getData().getTeam_need_info());
				checkUrl = baseCallback.getData().getCheck_url();
			} else {
				ToastUtils.show(baseCallback.getMsg());
			}
			loadingDialog.dismiss();
		}, volleyError -> {
			LogHelper.i("error:" + String.valueOf(volleyError));
			loadingDialog.dismiss();
			ToastUtils.show("修改失败，请检查网络设置");
		});
		RequestManager.addRequest(leaguetListRequest, null);
	}

	/**
	 * Keys match the parameter names used in update requests, so the server's required-field list
	 * and the edit calls share one set of keys; 11 labels are mapped both ways.
	 */
	private void initTextMap(Map<String, TextView> key2textMap, Map<TextView, String> text2keyMap) {
		key2textMap.put("shortname",teamShortName);
		key2textMap.put("team_name",teamFullName);
		key2textMap.put("team_clothes",hostTeamClothes);
		key2textMap.put("guest_clothes",guestTeamClothes);
		key2textMap.put("connect_name",captainName);
		key2textMap.put("connect",captainContact);
		key2textMap.put("leader_name",leaderName);
		key2textMap.put("leader_connect",leaderContact);
		key2textMap.put("coach_name",tvCoachName);
		key2textMap.put("coach_connect",tvCoachConnect);
		key2textMap.put("city_id",matchLoaction);
		text2keyMap.put(teamShortName,"shortname");
		text2keyMap.put(teamFullName,"team_name");
		text2keyMap.put(hostTeamClothes,"team_clothes");
		text2keyMap.put(guestTeamClothes,"guest_clothes");
		text2keyMap.put(captainName,"connect_name");
		text2keyMap.put(captainContact,"connect");
		text2keyMap.put(leaderName,"leader_name");
		text2keyMap.put(leaderContact,"leader_connect");
		text2keyMap.put(tvCoachName,"coach_name");
		text2keyMap.put(tvCoachConnect,"coach_connect");
		text2keyMap.put(matchLoaction,"city_id");
	}

	/**
	 * Four keys are always required, even when the server list is empty. Each listed key also
	 * marks its row title, taken as child 0 of the label's parent, with "* ". Example:
	 * "connect,leader_name" stars and requires the captain contact and leader name rows.
	 */
	private void refreshTextMap(String key) {
		requireMap.put("logo", true);
		requireMap.put("shortname", true);
		requireMap.put("team_name", true);
		requireMap.put("city_id",true);
		if(TextUtils.isEmpty(key)){
			return;
		}
		String[] keys = key.split(",");
		if (keys.length > 0) {
			for (String str : keys) {
				TextView textView = key2textMap.get(str);
				ViewGroup viewGroup = (ViewGroup) textView.getParent();
				TextView title = (TextView) viewGroup.getChildAt(0);
				title.setText("* " + title.getText().toString().trim());
				requireMap.put(str, true);
			}
		}
	}

	/**
	 * Created in a field initializer, so it is bound to the main thread's looper; callbacks send
	 * results here to update views and open dialogs.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
				// Stores the record and seeds the clothes ids before initData fills the labels
				// from it.
				case TEAM_INFO_FINISH:
					ballTeamInfo = (BallTeamInfo) msg.obj;
					hostTeamClothesId = ballTeamInfo.getTeam_clothes();
					guestTeamClothesId = ballTeamInfo.getGuest_clothes();
					initData();
					break;
				// A successful update lets other screens listening on EventBus refresh this team.
				case TEAM_INFO_UPDATE:
					EventBus.getDefault().post(new BallTeamChangeEvent(team_id,""));
					break;
				case TEAM_CLOTHES_INFO:
					BallTeamClothesCallBack clothInfo = (BallTeamClothesCallBack) msg.obj;
					showChooseClothesDialog(clothInfo);
					break;
				// What value 2 announces the team change and closes the screen.
				case 2:
					EventBus.getDefault().post(new BallTeamChangeEvent(team_id,""));
					finish();
					break;	
			}
		}
	};

	/**
	 * Uploads the same temp file the photo handlers just wrote.
	 */
	private void handlerFileAndUpload(){
		sendUpdateLogoRequest(mTmpFile);
	}

}

/*
 * Shows the signed-up roster of one match for the home or away team and lets the user edit player
 * numbers and names, mark starters, add players and view or upload player certificates before
 * moving on to the match-record screen. onCreate binds the views, reads the match details from the
 * "data" bundle, attaches HotMatchEnrollAdapter to dataList and loads both rosters with
 * getSignInList. The adapter reports row clicks back through the handler, which opens dialogs or
 * other activities or sends server requests. masterList and guestList cache both rosters with
 * starters moved to the front, while dataList holds whichever team currentTeam selects, and every
 * row position refers to dataList. Each server call is queued through RequestManager and shows
 * loadingDialog until its listener runs, and results from started activities come back through
 * onActivityResult, keyed by request code.
 */
package com.garvalor.iamkicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.adapter.HotMatchEnrollAdapter;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.AddUserCallback;
import com.garvalor.iamkicker.data.CerUploadPicCallback;
import com.garvalor.iamkicker.data.HotMatchEnrollAddCallback;
import com.garvalor.iamkicker.data.HotMatchSignInCallback;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.SignInDetail;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.MultipartRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.ui.core.BaseActivity;
import com.garvalor.iamkicker.ui.v2.AddUserActivity;
import com.garvalor.iamkicker.util.ACache;
import com.garvalor.iamkicker.util.BitmapUtil;
import com.garvalor.iamkicker.util.DeviceUtil;
import com.garvalor.iamkicker.util.ImageCompressUitl;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.UIUtil;
import com.garvalor.iamkicker.view.BaseDialog;
import com.garvalor.iamkicker.view.EditDialogAddUser;
import com.garvalor.iamkicker.view.EditDialogDouble;
import com.garvalor.iamkicker.view.TipsDialogNoButton;
import com.garvalor.newer.ui.league.MatchRecordDataActivity;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能：比赛录入球员填写名单界面<br>
 */
public class HotMatchDataSubmitEnrollActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Built in onCreate from dataList, the handler, numFormat and cardRequest, so those fields
     * must be set before it is created; reFresh is called after each change to dataList.
     */
    private HotMatchEnrollAdapter adapter;
    /**
     * It is refilled with addAll from masterList or guestList, so it holds the same SignInDetail
     * objects, and setters called through it also change the cached team list. Every position sent
     * by the adapter or stored in positionClickedCer indexes this list.
     */
    List<SignInDetail> dataList = new ArrayList<>();    //数据源
    /**
     * Changed only in getSignInList, where it is refilled from the server and reordered by
     * sortDataList so starters come first.
     */
    List<SignInDetail> masterList = new ArrayList<>();    //主队填写详情数据源
    List<SignInDetail> guestList = new ArrayList<>();    //客队填写详情数据源
    private ListView lvContent;
    private TextView tvLeagueName, tvLunName, tvMatchTime;  //联赛名字，场次名字，赛事时间
    private RelativeLayout rlMaster, rlGuest;   //主客队名单布局
    private ImageView ivBack, ivMsterLogo, ivGuestLogo; //返回，主客队logo
    private Button btnNext, btnAddPlayer;   //下一步，添加球员
    private FrameLayout flTextSelected;
    private TextView tvTeamList, tvMasterName, tvGuestName; //球员列表，主客队名字
    private LinearLayout llFooterView, llFooterViewClick;

    /**
     * Match and team values copied from the "data" bundle in initData; leagueId, matchId and the
     * two team ids go into the request URLs and parameter maps.
     */
    private String leagueId, matchId, masterTeamId, guestTeamId, guestLogo,
            masterLogo, guestName, masterName, matchType, matchTime, matchName,
            roundName, typeName, lunName, cardRequest, strTeamID;
    /**
     * Parsed from the bundle string and left at 0 when the bundle has none; it is both the
     * header's denominator and the starter limit checked by the next button.
     */
    private int numFormat;  //几人制
    /**
     * First set from sortDataList's return value, then moved up or down by one for each add or
     * remove message from the adapter.
     */
    private int masterNumFirst, guestNumFirst;    //主队、客队上场人数
    private static final int TEAM_MASTER = 1;
    private static final int TEAM_GUEST = 2;
    /**
     * Selects which cached list dataList mirrors and which team id goes into add-player requests;
     * only the two team tabs change it.
     */
    private int currentTeam = TEAM_MASTER;  //记录当前哪个队；
    private static final String TAG_MASTER = "master";
    private static final String TAG_GUEST = "guest";

    /**
     * Message codes the adapter sends through handler; arg1 carries the row position in dataList
     * and obj the row's SignInDetail where the case needs it.
     */
    private static final int UPDATE_PLAYER_NUM = 0x01;
    private static final int UPDATE_PLAYER_NAME = 0x02;
    private static final int ADD_PLAYER_SUBSTITUTION = 0x03;
    private static final int DELETE_PLAYER_SUBSTITUTION = 0x04;
    private static final int UPLOAD_PLAYER_CERTIFICATE = 0x05;
    private static final int EDIT_PLAYER_CERTIFICATE = 0x06;

    /**
     * Scratch image file from UIUtil.initPhotoFile; a chosen image is decoded and compressed into
     * it, and it is then uploaded as the certificate.
     */
    private File mTmpFile;

    /**
     * Request codes for startActivityForResult; onActivityResult also handles the literal codes 7
     * and 17. This value equals UPLOAD_PLAYER_CERTIFICATE, but one is compared only with request
     * codes and the other only with message codes, so they never meet.
     */
    private static final int REQUESTCODE_FINISH = 0x05;
    private static final int REQUESTCODE_ADD_PLAYER = 0x65;
    /**
     * The incoming "data" bundle, kept so the next screen receives it both as extras and as a
     * nested "data" bundle.
     */
    private Bundle bundle;
    private String strCerType;
    /**
     * Shared parameter map reused by the substitution messages and cleared only by the add-player
     * dialog before addUser fills it.
     */
    Map<String, String> params = new HashMap<>();
    /**
     * Row position saved when a certificate message arrives; the upload reply and the request code
     * 7 result both write into dataList at this index.
     */
    private int positionClickedCer;
    private Activity mActivity;

    /**
     * Created in a field initializer while the activity is built on the main thread, so
     * handleMessage runs there too and may touch views and lists directly.
     */
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                //更改球员号码、姓名
                case UPDATE_PLAYER_NUM:
                    showEditInfoDialog(msg.arg1, 0);
                    break;
                case UPDATE_PLAYER_NAME:
                    showEditInfoDialog(msg.arg1, 1);
                    break;

                //增加一个替补
                case ADD_PLAYER_SUBSTITUTION:
                    // The local starter count and header change at once; the server request
                    // follows, and its reply does not undo the count if it fails.
                    if (currentTeam == TEAM_MASTER) {
                        masterNumFirst++;
                        reFreshTeamList(TAG_MASTER);
                    } else {
                        guestNumFirst++;
                        reFreshTeamList(TAG_GUEST);
                    }
                    // The shared map is not cleared here, so keys already in it are sent along
                    // with these.
                    SignInDetail item = (SignInDetail) msg.obj;
                    params.put("id", item.getId());
                    params.put("action_time", "0");
                    params.put("substitution", "1");
                    loadingDialog.show();
                    addPlayerSubstitution(params);
                    break;
                //删除一个替补
                case DELETE_PLAYER_SUBSTITUTION:
                    if (currentTeam == TEAM_MASTER) {
                        masterNumFirst--;
                        reFreshTeamList(TAG_MASTER);
                    } else {
                        guestNumFirst--;
                        reFreshTeamList(TAG_GUEST);
                    }
                    item = (SignInDetail) msg.obj;
                    params.put("id", item.getId());
                    params.put("substitution", "1");
                    loadingDialog.show();
                    deletePlayerSubstitution(params);
                    break;
                //点击上传证件
                case UPLOAD_PLAYER_CERTIFICATE:
                    // The saved position is what a later certificate upload or request code 7
                    // result writes to.
                    positionClickedCer = msg.arg1;
                    SignInDetail mod = (SignInDetail) msg.obj;
                    // A player holding the card that cardRequest requires opens the image viewer;
                    // a player without it opens the player edit screen instead.
                    if (hasRequiredCard(mod)) {
                        showChooseEntryModeDialog(mod, mod.getOther_card_number());
                    } else {
                        editPlayerInfo(positionClickedCer);
                    }
                    break;
                // This path always opens the edit screen, whether or not a card exists.
                case EDIT_PLAYER_CERTIFICATE:
                    positionClickedCer = msg.arg1;
                    editPlayerInfo(positionClickedCer);
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        setContentView(R.layout.activity_hot_match_datasubmit_enroll);
        // initView must run before initData because initData writes into the views it binds, and
        // initData must run before the adapter is built because the adapter takes numFormat and
        // cardRequest.
        initView();
        initData();
        adapter = new HotMatchEnrollAdapter(HotMatchDataSubmitEnrollActivity.this, dataList, handler, numFormat, cardRequest);
        // The footer is added before setAdapter, which ListView on older Android versions
        // requires.
        lvContent.addFooterView(llFooterView);
        lvContent.setAdapter(adapter);
        loadingDialog.show();
        getSignInList(leagueId, matchId);
    }

    private void initData() {
        // The bundle is read only when the intent carries extras; otherwise every id stays null
        // and the views keep their layout text.
        if (getIntent().getExtras() != null) {
            bundle = getIntent().getBundleExtra("data");
            leagueId = bundle.getString("leagueId");
            matchId = bundle.getString("matchId");
            masterTeamId = bundle.getString("master_team");
            guestTeamId = bundle.getString("guest_team");
            masterLogo = bundle.getString("masterLogo");
            masterName = bundle.getString("masterName");
            guestLogo = bundle.getString("guestLogo");
            guestName = bundle.getString("guestName");
            matchType = bundle.getString("matchType");
            matchTime = bundle.getString("matchTime");
            matchName = bundle.getString("shortName");
            roundName = bundle.getString("roundName");
            typeName = bundle.getString("typeName");
            lunName = bundle.getString("lunName");
            cardRequest = bundle.getString("cardrequest");
            strTeamID = bundle.getString("teamid");
            // Example: "7" gives numFormat 7; a missing value leaves it at 0, in which case any
            // team with one starter triggers the limit tip on next.
            if (bundle.getString("numFormat") != null) {
                numFormat = Integer.parseInt(bundle.getString("numFormat"));    //这个是几人制
            }

            tvMasterName.setText(masterName);
            tvGuestName.setText(guestName);
            ImageLoaderUtils.displayTeamLogoImage(masterLogo, ivMsterLogo);
            ImageLoaderUtils.displayTeamLogoImage(guestLogo, ivGuestLogo);
            tvLunName.setText(lunName);
            tvLeagueName.setText(matchName);
            // Shows characters 11 to 15, which for a value of the form year-month-day
            // hour:minute:second is the hour:minute part.
            if (!TextUtils.isEmpty(matchTime))
                tvMatchTime.setText(matchTime.substring(11, 16));
        }
    }

    private void initView() {
        // The scratch file is prepared before any view is bound, so it exists by the time an image
        // result arrives.
        mTmpFile = UIUtil.initPhotoFile();
        lvContent = (ListView) findViewById(R.id.lv_detail_listview);
        btnNext = (Button) findViewById(R.id.btn_next);
        btnNext.setOnClickListener(this);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivBack.setOnClickListener(this);
        rlMaster = (RelativeLayout) findViewById(R.id.rl_master);
        rlMaster.setOnClickListener(this);
        rlGuest = (RelativeLayout) findViewById(R.id.rl_guest);
        rlGuest.setOnClickListener(this);
        flTextSelected = (FrameLayout) findViewById(R.id.fl_text_select);
        tvTeamList = (TextView) findViewById(R.id.tv_detail_namelist);
        tvMasterName = (TextView) findViewById(R.id.tv_detail_mastername);
        tvGuestName = (TextView) findViewById(R.id.tv_detail_guestname);
        ivMsterLogo = (ImageView) findViewById(R.id.iv_detail_masterlogo);
        ivGuestLogo = (ImageView) findViewById(R.id.tv_detail_guestlogo);
        tvLeagueName = (TextView) findViewById(R.id.tv_detail_type);
        tvLunName = (TextView) findViewById(R.id.tv_matchName);
        tvMatchTime = (TextView) findViewById(R.id.tv_matchTime);
        // Inflated without a parent, so it only becomes visible once onCreate adds it as the list
        // footer.
        llFooterView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.linearlayout_empty, null);
        btnAddPlayer = (Button) findViewById(R.id.btn_add_player);
        btnAddPlayer.setOnClickListener(this);
    }

    /**
     * Handles the next and back buttons, the two team tabs and the add-player button.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //进入下一界面
            case R.id.btn_next:
                // The home team is checked first, so when both exceed the limit only the home tip
                // appears. Example with numFormat 7: home 8 starters shows the tip; home 7 and
                // away 8 shows it for the away team; 7 and 7 moves on.
                if (masterNumFirst > numFormat) {
                    showNumTipsDialog(masterName, masterNumFirst);
                } else if (guestNumFirst > numFormat) {
                    showNumTipsDialog(guestName, guestNumFirst);
                } else {
                    Intent intent_next = new Intent(HotMatchDataSubmitEnrollActivity.this, MatchRecordDataActivity.class);
                    // The bundle is passed both flattened into the extras and nested under "data",
                    // so the next screen can read either form.
                    intent_next.putExtras(bundle);
                    intent_next.putExtra("data", bundle);
                    // A RESULT_OK from that screen makes this one finish with RESULT_OK as well,
                    // see onActivityResult.
                    startActivityForResult(intent_next, REQUESTCODE_FINISH);
                }
                break;
            //返回
            case R.id.iv_back:
                finish();
                break;
            //主队
            case R.id.rl_master:
                // Switching only when another team is selected avoids redoing the same work; the
                // tab swaps text colours and the bar background, copies the cached list into
                // dataList, scrolls to the top and rewrites the header.
                if (currentTeam != TEAM_MASTER) {
                    currentTeam = TEAM_MASTER;
                    tvMasterName.setTextColor(getResources().getColor(R.color.red));
                    tvGuestName.setTextColor(getResources().getColor(R.color.input_hint_color));
                    flTextSelected.setBackgroundResource(R.mipmap.list_bar_left);
                    dataList.clear();
                    dataList.addAll(masterList);
                    adapter.reFresh();
                    lvContent.setSelection(0);
                    reFreshTeamList(TAG_MASTER);
                }
                break;
            //客队
            case R.id.rl_guest:
                // Mirror of the home-team branch for the away team.
                if (currentTeam != TEAM_GUEST) {
                    currentTeam = TEAM_GUEST;
                    tvMasterName.setTextColor(getResources().getColor(R.color.input_hint_color));
                    tvGuestName.setTextColor(getResources().getColor(R.color.red));
                    flTextSelected.setBackgroundResource(R.mipmap.list_bar_right);
                    dataList.clear();
                    dataList.addAll(guestList);
                    adapter.reFresh();
                    lvContent.setSelection(0);
                    reFreshTeamList(TAG_GUEST);
                }
                break;
            case R.id.btn_add_player:
            case R.id.ll_footerView:
                // The unsigned-player list is fetched first, and its response decides between the
                // picker screen and the manual add dialog.
                loadingDialog.show();
                getEnrollAddDataList();
                break;
            default:
                break;
        }
    }

    /***
     * 获取未报名的球员列表
     */
    private void getEnrollAddDataList() {
        // Asks for league players not yet signed for the selected team, with that team's id
        // appended as a query parameter.
        String url = Constant.SERVER_URL + "league_sign_player/unsignplayer?leagueid=" + leagueId;
        // Any other value means the home team.
        if (TEAM_GUEST == currentTeam) {
            url += "&team_id=" + guestTeamId;
        } else {
            url += "&team_id=" + masterTeamId;
        }

        RequestManager.addRequest(new GsonRequest<HotMatchEnrollAddCallback>(url,
                new TypeToken<HotMatchEnrollAddCallback>() {
                }, new Response.Listener<HotMatchEnrollAddCallback>() {
            @Override
            public void onResponse(HotMatchEnrollAddCallback hotMatchEnrollAddCallback) {
                // Result 1 means success; any other result only shows the server message.
                if (hotMatchEnrollAddCallback.getResult() == 1) {
                    // With at least one unsigned player the picker screen opens with the list;
                    // with none, the manual add dialog opens instead.
                    if (hotMatchEnrollAddCallback.getData().size() > 0) {

                        //跳转到添加球员界面
                        Intent intent = new Intent(mActivity, HotMatchDataSubmitEnrollAddActivity.class);
                        // The cast needs getData to return an ArrayList at runtime, and its items
                        // are sent as parcelables.
                        intent.putParcelableArrayListExtra("dataList", (ArrayList) hotMatchEnrollAddCallback.getData());
                        intent.putExtra("leagueid", leagueId);
                        intent.putExtra("matchid", matchId);
                        if (TEAM_GUEST == currentTeam) {
                            intent.putExtra("team_id", guestTeamId);
                        } else {
                            intent.putExtra("team_id", masterTeamId);
                        }
                        // Returning with RESULT_OK reloads the whole roster in onActivityResult.
                        startActivityForResult(intent, REQUESTCODE_ADD_PLAYER);
                    } else {
                        addPlayer();
                    }

                } else {
                    ToastUtils.show(hotMatchEnrollAddCallback.getMsg());
                }
                // Dismissed for every successful HTTP reply, whatever its result code.
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                loadingDialog.dismiss();
                ToastUtils.show("网络错误");
            }
        }), null);
    }

    /**
     * Collects a number from the first field and a name from the second and passes them to
     * addUser; neither field is checked for emptiness here.
     */
    private void addPlayer() {
        final EditDialogAddUser dialog = new EditDialogAddUser(this);
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                String strNumber = dialog.getText1();
                String strName = dialog.getText2();
                // Clearing first keeps substitution keys left by earlier messages out of the
                // new-user request.
                params.clear();
                params.put("number", strNumber);
                params.put("real_name", strName);
                loadingDialog.show();
                addUser(params);
                dialog.dismiss();
            }
        });
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * For cardRequest 1 to 4 only the matching field counts (1 identity, 2 student, 3 graduate, 4
     * other card); any other value, null included, accepts any of the four. Example: cardRequest
     * "2" with only an identity card returns false.
     */
    private boolean hasRequiredCard(SignInDetail mod) {
        if ("1".equals(cardRequest)) return !TextUtils.isEmpty(mod.getIdentity_card());
        if ("2".equals(cardRequest)) return !TextUtils.isEmpty(mod.getStudent_card());
        if ("3".equals(cardRequest)) return !TextUtils.isEmpty(mod.getGraduate_card());
        if ("4".equals(cardRequest)) return !TextUtils.isEmpty(mod.getOther_card());
        return !TextUtils.isEmpty(mod.getIdentity_card()) || !TextUtils.isEmpty(mod.getStudent_card()) ||
                !TextUtils.isEmpty(mod.getGraduate_card()) || !TextUtils.isEmpty(mod.getOther_card());
    }

    /***
     * 方法作用：展示查看证件的界面
     *
     * @param mod
     */
    private void showChooseEntryModeDialog(final SignInDetail mod, final String num) {
        // Builds the page list for ImagePagerActivity: the required card image first, then the
        // player's photo when it is non-empty.
        Intent mIntent = new Intent(this, ImagePagerActivity.class);
        String strUrl = "";
        String preStrUrl = "http://images.woshiqiuxing.net/";
        // hasRequiredCard has already made sure the matching card is non-empty for values 1 to 4.
        // A stored value without an http prefix is treated as a path on the image host and gets
        // its base address prepended; a full URL is used as it is.
        if (cardRequest.equals("1")) {
            if (!mod.getIdentity_card().startsWith("http")) {
                strUrl = preStrUrl + mod.getIdentity_card();
            } else {
                strUrl = mod.getIdentity_card();
            }
        } else if (cardRequest.equals("2")) {
            if (!mod.getStudent_card().startsWith("http")) {
                strUrl = preStrUrl + mod.getStudent_card();
            } else {
                strUrl = mod.getStudent_card();
            }
        } else if (cardRequest.equals("3")) {
            if (!mod.getGraduate_card().startsWith("http")) {
                strUrl = preStrUrl + mod.getGraduate_card();
            } else {
                strUrl = mod.getGraduate_card();
            }
        } else if (cardRequest.equals("4")) {
            if (!mod.getOther_card().startsWith("http")) {
                strUrl = preStrUrl + mod.getOther_card();
            } else {
                strUrl = mod.getOther_card();
            }
        }

        ArrayList<String> imagePathList = new ArrayList<String>();
        imagePathList.add(strUrl);
        if (!TextUtils.isEmpty(mod.getPhoto())) {
            imagePathList.add(mod.getPhoto());
        }

        mIntent.putExtra(ImagePagerActivity.IMAGE_DATA, imagePathList);
        startActivity(mIntent);
    }

    /***
     * 方法作用：编辑用户信息
     *
     * @param position
     */
    private void editPlayerInfo(int position) {
        // The ids come from the row itself, not from this activity's fields, and the screen is
        // started in edit mode without a request code, so no result returns here.
        SignInDetail signInDetail = dataList.get(position);
        String user_id = signInDetail.getUser_id();
        String leagueid = signInDetail.getLeagueid();
        String teamid = signInDetail.getTeamid();
        String matchid = signInDetail.getMatchid();

        Intent userinfoIntent = new Intent(this, AddUserActivity.class);
        userinfoIntent.putExtra("userId", user_id);
        userinfoIntent.putExtra("leagueId", leagueid);
        userinfoIntent.putExtra("teamId", teamid);
        userinfoIntent.putExtra("matchId", matchid);
        userinfoIntent.putExtra("type", "edit");
        startActivity(userinfoIntent);
    }

    /**
     * 更新球员信息弹框
     *
     * @param position
     * @param clickType 0：点击球员号码  1：点击球员姓名
     */
    private void showEditInfoDialog(final int position, int clickType) {
        // The current number and name are passed as the two initial texts, together with clickType
        // to tell the dialog which field was tapped.
        final EditDialogDouble dialog = new EditDialogDouble(this, "修改球员信息", dataList.get(position).getPlay_number(),
                dataList.get(position).getUser_name(), "请输入球员号码", "请输入球员姓名", 2, clickType, "号码", "姓名");
        dialog.show();
        dialog.setOnCancelBtnClickListener(new BaseDialog.CancelBtnClickListener() {
            @Override
            public void onClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnConfirmBtnClickListener(new BaseDialog.ConfirmBtnClickListener() {
            @Override
            public void onClick() {
                // An empty field only turns its hint red and keeps the dialog open; the request is
                // sent only when both fields have text.
                if (TextUtils.isEmpty(dialog.getText1())) {
                    dialog.getEditText1().setHintTextColor(Color.parseColor("#eb1c24"));
                }

                if (TextUtils.isEmpty(dialog.getText2())) {
                    dialog.getEditText2().setHintTextColor(Color.parseColor("#eb1c24"));
                }

                if (!TextUtils.isEmpty(dialog.getText1()) && !TextUtils.isEmpty(dialog.getText2())) {
                    SignInDetail item = dataList.get(position);
                    // A local map is used here, so the shared params field is left as it was.
                    Map<String, String> params = new HashMap<>();
                    params.put("id", item.getId());
                    params.put("user_id", item.getUser_id());
                    params.put("play_number", dialog.getText1());
                    // Only the name is trimmed; the number is sent as typed.
                    params.put("user_name", dialog.getText2().trim());
                    loadingDialog.show();
                    updatePlayerInfo(position, params);
                    dialog.dismiss();
                }
            }
        });
    }


    /**
     * 显示tips弹框，时间为number
     *
     * @param tipMessage 要显示的文本
     * @param number     显示时间
     */
    private void showTipsDialog(String tipMessage, int number) {
        // number is both the total time and the tick interval in milliseconds, so the timer only
        // reaches onFinish, which closes the dialog; for example 2000 keeps it up for two seconds.
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, getString(R.string.tip), tipMessage);
        CountDownTimer timer = new CountDownTimer(number, number) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        };
        dialog.show();
        timer.start();
    }

    /**
     * Decodes in two passes: the first only reads the image size into options, the second decodes
     * with a sample size computed from that size and the screen size. The result is written to
     * mTmpFile and then recompressed there by handlerFile.
     */
    private Bitmap handleImageForGallery(Uri uri) {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, BitmapFactory returns no bitmap and only fills the size
        // fields of options.
        decode(options, uri);
        int with = DeviceUtil.getDeviceWidth();
        int height = DeviceUtil.getDeviceHeight();
        //对bitmap进行压缩
        int inSampleSize = BitmapUtil.calculateInSampleSize(options, with, height);
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = decode(options, uri);
        saveBitmapFile(bitmap);

        if (mTmpFile != null) {
            handlerFile();
        }

        return bitmap;
    }

    /**
     * Overwrites mTmpFile with the bitmap as a quality-100 JPEG; an IOException is only printed.
     */
    public void saveBitmapFile(Bitmap bitmap) {
        try {
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(mTmpFile));
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);//将图片压缩到流中
            bos.flush();//输出
            bos.close();//关闭
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * A new stream is opened on each call because the first pass has already read the previous
     * one; it returns null when the URI cannot be opened.
     */
    private Bitmap decode(BitmapFactory.Options options, Uri mUri) {
        try {
            InputStream inputStream = getContentResolver().openInputStream(mUri);
            return BitmapFactory.decodeStream(inputStream, null, options);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;

    }

    /**
     * mTmpFile must already hold the image written by saveBitmapFile, because the size compression
     * reads it from that path.
     */
    private void handlerFile() {
        //先进行尺寸压缩,再进行质量压缩
        Bitmap bitmap = ImageCompressUitl.compressBySize(mTmpFile.getAbsolutePath(), 640, 640, 480);
        int quality = 100;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        //把压缩后的数据存放到baos中
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        // Example: if quality 100 gives 320 KB, 90 gives 210 KB and 80 gives 140 KB, the loop
        // stops at 80. The test divides by 1024 with integers, so any size below 151 × 1024 bytes
        // passes.
        while (os.toByteArray().length / 1024 > 150) {    //循环判断压缩后图片是否大于150kb,大于继续压缩
            os.reset();//重置baos即清空baos
            quality -= 10;//每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        }

        try {
            os.flush();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        //重新保存 mTmpFile文件
        if (bitmap != null) {
            if (mTmpFile == null) {
                return;
            }
            // The byte stream only served to find the quality; the file is written by compressing
            // the bitmap again at that final quality.
            FileOutputStream fOut = null;
            try {
                fOut = new FileOutputStream(mTmpFile);
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fOut);
                fOut.flush();
                fOut.close();
            } catch (FileNotFoundException e) {
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uploads mTmpFile as a multipart file whose part name is the card field chosen by
     * cardRequest, together with the row's user_id, then stores the returned card URL on that row.
     */
    private void sendGetUploadCerPicRequest() {
        loadingDialog.show();

        Map<String, String> param = new HashMap<>();
        param.put("user_id", dataList.get(positionClickedCer).getUser_id());
        // Maps cardRequest 1 to 4 to the server field names; for any other value strCerType keeps
        // whatever it held before.
        if (cardRequest.equals("1")) {
            strCerType = "identity_card";
        } else if (cardRequest.equals("2")) {
            strCerType = "student_card";
        } else if (cardRequest.equals("3")) {
            strCerType = "graduate_card";
        } else if (cardRequest.equals("4")) {
            strCerType = "other_card";
        }

        MultipartRequest<CerUploadPicCallback> getAvatarRequest = new MultipartRequest<>(
                Constant.SERVER_URL + "account/user_info/updateInfo", new TypeToken<CerUploadPicCallback>() {
        }, new Response.Listener<CerUploadPicCallback>() {
            @Override
            public void onResponse(CerUploadPicCallback avatarCallback) {
                if (avatarCallback.getResult() == 1) {
                    String url;
                    if (cardRequest.equals("1")) {
                        // Only a non-empty URL in the reply overwrites the row, so an empty field
                        // leaves the old value.
                        if (!TextUtils.isEmpty(avatarCallback.getData().getIdentity_card())) {
                            url = avatarCallback.getData().getIdentity_card();
                            dataList.get(positionClickedCer).setIdentity_card(url);
                        }
                    } else if (cardRequest.equals("2")) {
                        if (!TextUtils.isEmpty(avatarCallback.getData().getStudent_card())) {
                            url = avatarCallback.getData().getStudent_card();
                            dataList.get(positionClickedCer).setStudent_card(url);
                        }
                    } else if (cardRequest.equals("3")) {
                        if (!TextUtils.isEmpty(avatarCallback.getData().getGraduate_card())) {
                            url = avatarCallback.getData().getGraduate_card();
                            dataList.get(positionClickedCer).setGraduate_card(url);
                        }
                    } else if (cardRequest.equals("4")) {
                        if (!TextUtils.isEmpty(avatarCallback.getData().getOther_card())) {
                            url = avatarCallback.getData().getOther_card();
                            dataList.get(positionClickedCer).setOther_card(url);
                        }
                    }
                    // reFresh runs on every successful reply, even when no field changed.
                    adapter.reFresh();
                } else {
                    ToastUtils.show(avatarCallback.getMsg());
                }
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Failures are only logged; no toast is shown for this request.
                LogHelper.i("error:" + volleyError);
                loadingDialog.dismiss();
            }
        }, mTmpFile, strCerType, param);
        RequestManager.addRequest(getAvatarRequest, null);
    }

    /**
     * The text is built from numFormat, for example 7 yields a limit of 7 starters, and the dialog
     * closes after 1500 ms through a timer whose single interval equals its duration.
     */
    private void showNumTipsDialog(String teamName, int num) {
        final TipsDialogNoButton dialog = new TipsDialogNoButton(this, "赛制提示", "本场为" + numFormat + "人制比赛，首发不能超过" + numFormat + "人,请知悉", R.style.dialog_style);
        dialog.show();
        new CountDownTimer(1500, 1500) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                dialog.dismiss();
            }
        }.start();
    }

    /**
     * The header is the team name, then the starter count over numFormat; with 4 home starters in
     * a 7-player match it ends in 4/7.
     */
    public void reFreshTeamList(String team) {
        if (TAG_MASTER.equals(team)) {
            tvTeamList.setText(masterName + "球员列表（" + masterNumFirst + "/" + numFormat + ")");
        } else {
            tvTeamList.setText(guestName + "球员列表（" + guestNumFirst + "/" + numFormat + ")");
        }
    }

    /**
     * Shows loadingDialog itself, so callers that already showed it merely show it again.
     */
    public void getSignInList(String leagueid, String matchid) {
        loadingDialog.show();
        // The pre_sign endpoint returns both teams' lists in one reply.
        String link = Constant.SERVER_URL + "league_player/pre_sign" + "?leagueid=" + leagueid + "&matchid=" + matchid;
        LogHelper.e("signinlist:" + link);
        GsonRequest request = new GsonRequest<HotMatchSignInCallback>(link, new TypeToken<HotMatchSignInCallback>() {
        }, new Response.Listener<HotMatchSignInCallback>() {
            @Override
            public void onResponse(HotMatchSignInCallback hotMatchSignInCallback) {
                // Only result 1 touches the lists; any other result leaves the lists and counts as
                // they were.
                if (hotMatchSignInCallback.getResult() == 1) {

                    masterList.clear();
                    // A null list leaves that cache empty after the clear; the team's count is set
                    // only when a list arrives.
                    if (hotMatchSignInCallback.getSignInData().getMaster_list() != null) {
                        masterList.addAll(hotMatchSignInCallback.getSignInData().getMaster_list());
                        // sortDataList reorders the cache in place and returns how many starters
                        // it moved to the front.
                        masterNumFirst = sortDataList(masterList);
                    }
                    guestList.clear();
                    if (hotMatchSignInCallback.getSignInData().getGuest_list() != null) {
                        guestList.addAll(hotMatchSignInCallback.getSignInData().getGuest_list());
                        guestNumFirst = sortDataList(guestList);
                    }

                    // dataList is rebuilt from whichever team is selected, so a reload keeps the
                    // current tab.
                    dataList.clear();
                    if (currentTeam == TEAM_MASTER) {
                        dataList.addAll(masterList);
                        tvTeamList.setText(masterName + "球员列表（" + masterNumFirst + "/" + numFormat + ")");
                    } else {
                        dataList.addAll(guestList);
                        tvTeamList.setText(guestName + "球员列表（" + guestNumFirst + "/" + numFormat + ")");
                    }

                    adapter.reFresh();
                }
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                loadingDialog.dismiss();
            }
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * Sends the edited number and name; only on result 1 are they copied onto the row, so a failed
     * request leaves the shown values as they were.
     */
    public void updatePlayerInfo(final int position, final Map<String, String> params) {
        String addLink = Constant.SERVER_URL + "league_player/editplayer";
        GsonRequest<BaseCallback> request = new GsonRequest<BaseCallback>(addLink, new TypeToken<BaseCallback>() {
        }, params
                , new Response.Listener<BaseCallback>() {
            @Override
            public void onResponse(BaseCallback baseCallback) {
                if (baseCallback.getResult() == 1) {
                    if (params.get("play_number") != null)
                        dataList.get(position).setPlay_number(params.get("play_number"));
                    if (params.get("user_name") != null) {
                        // The name is written to both real_name and user_name on the row.
                        dataList.get(position).setReal_name(params.get("user_name"));
                        dataList.get(position).setUser_name(params.get("user_name"));
                    }
                    adapter.reFresh();
                } else {
                    ToastUtils.show(baseCallback.getMsg());
                }

                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                loadingDialog.dismiss();
            }
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * Adds the team, league and match ids to the dialog's number and name, posts them, and on
     * result 1 reloads the roster from the server.
     */
    public void addUser(final Map<String, String> params) {
        String url = Constant.SERVER_URL + "account/account/addusers";
        // The team id follows the selected tab: away when currentTeam is TEAM_GUEST, home
        // otherwise.
        if (TEAM_MASTER == currentTeam) {
            params.put("team_id", masterTeamId);
        } else {
            params.put("team_id", guestTeamId);
        }
        params.put("leagueid", leagueId);
        params.put("matchid", matchId);

        Log.e("userinfo", url + "|" + params.toString());

        GsonRequest request = new GsonRequest<AddUserCallback>(url, new TypeToken<AddUserCallback>() {
        }, params,
                new Response.Listener<AddUserCallback>() {
                    @Override
                    public void onResponse(AddUserCallback baseCallback) {
                        if (baseCallback.getResult() == 1) {
                            if (loadingDialog != null) {
                                loadingDialog.show();
                            }
                            getSignInList(leagueId, matchId);

                        }
                        // A result other than 1 shows no message, and this dismissal runs right
                        // after the reload is queued, before that reload's reply arrives.
                        loadingDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                ToastUtils.show("网络出现错误");
                loadingDialog.dismiss();
            }
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * Records a substitution action for the player id with action_time 0; whatever the result, the
     * reply only closes the loading dialog, since the handler already changed the local count.
     */
    public void addPlayerSubstitution(Map<String, String> params) {
        String addLink = Constant.SERVER_URL + "league_player/addaction";
        Log.e("signinnnn", addLink + "|" + params.toString());
        GsonRequest request = new GsonRequest<BaseCallback>(addLink, new TypeToken<BaseCallback>() {
        }, params,
                new Response.Listener<BaseCallback>() {
                    @Override
                    public void onResponse(BaseCallback baseCallback) {
                        int result = baseCallback.getResult();
                        loadingDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                loadingDialog.dismiss();
                ToastUtils.show("网络出现错误");
            }
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * Removes the substitution action for the player id; as with adding, the reply only closes the
     * loading dialog, and the starter count was changed earlier.
     */
    public void deletePlayerSubstitution(Map<String, String> params) {
        String deleteLink = Constant.SERVER_URL + "league_player/deleteaction";
        GsonRequest request = new GsonRequest<BaseCallback>(deleteLink, new TypeToken<BaseCallback>() {
        }, params,
                new Response.Listener<BaseCallback>() {
                    @Override
                    public void onResponse(BaseCallback baseCallback) {
                        int result = baseCallback.getResult();
                        loadingDialog.dismiss();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                volleyError.printStackTrace();
                loadingDialog.dismiss();
                ToastUtils.show("网络出现错误");
            }
        });
        RequestManager.addRequest(request, null);
    }

    /**
     * Stable partition in place: each row whose substitution is "2" is inserted at index num, so
     * starters keep their order at the front and the rest keep theirs behind them. Example: [A(1),
     * B(2), C(2)] becomes [B, A, C], then [B, C, A], returning 2.
     */
    public int sortDataList(List<SignInDetail> dataList) {
        int num = 0;
        for (int i = 0; i < dataList.size(); i++) {
            SignInDetail item = dataList.get(i);
            if ("2".equals(item.getSubstitution())) {//移到列表前面并计入上场人数
                dataList.add(num, item);
                // Removing i + 1 works because inserting at num, which never exceeds i, shifted
                // the current item one place right; the next index then holds the next unchecked
                // item.
                dataList.remove(i + 1);
                num++;
            }
        }
        return num;
    }

    /**
     * Only RESULT_OK results are handled; a cancelled screen changes nothing here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (RESULT_OK == resultCode) {
            if (REQUESTCODE_FINISH == requestCode) {
                setResult(RESULT_OK);
                finish();
            } else if (requestCode == 7) {
                String url = data.getStringExtra("imgurl");
                String cerNo = data.getStringExtra("cernum");
                String number_new = data.getStringExtra("number");
                String name_new = data.getStringExtra("name");

                dataList.get(positionClickedCer).setPlay_number(number_new);
                dataList.get(positionClickedCer).setReal_name(name_new);
                dataList.get(positionClickedCer).setUser_name(name_new);

                if (cardRequest.equals("1")) {
                    dataList.get(positionClickedCer).setIdentity_card(url);
                    dataList.get(positionClickedCer).setIdentity_card_number(cerNo);
                } else if (cardRequest.equals("2")) {
                    dataList.get(positionClickedCer).setStudent_card(url);
                    dataList.get(positionClickedCer).setStudent_card_number(cerNo);
                } else if (cardRequest.equals("3")) {
                    dataList.get(positionClickedCer).setGraduate_card(url);
                    dataList.get(positionClickedCer).setGraduate_card_number(cerNo);
                } else if (cardRequest.equals("4")) {
                    dataList.get(positionClickedCer).setOther_card(url);
                    dataList.get(positionClickedCer).setOther_card_number(cerNo);
                }

                adapter.reFresh();
            } else if (requestCode == 17) {
                Uri uri = data.getData();
                handleImageForGallery(uri);
                sendGetUploadCerPicRequest();
            } else if (requestCode == REQUESTCODE_ADD_PLAYER) {
                loadingDialog.show();
                getSignInList(leagueId, matchId);
            }
        }
    }

    /**
     * A cached value of "1" under cache_change_user triggers a reload and is reset to "0", so it
     * fires once per change; onResume also runs right after onCreate, so a flag set then causes a
     * second load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String cacheUser = ACache.get(this).getAsString("cache_change_user");
        if ("1".equals(cacheUser)) {
            loadingDialog.show();
            getSignInList(leagueId, matchId);
            ACache.get(this).put("cache_change_user", "0");
        }
    }
}

/*
 * Shows one league round's matches at a time in a list, and the left and right arrows step through
 * the rounds handed in by setLun. Each round change writes the round name into the heading and
 * fetches that round's matches, and only the answer for the latest request fills the adapter.
 * Tapping a row opens match details. The record callback builds a bundle of the match's fields and
 * opens the data-submit screen, but a match with status "-1" first gets a dialog offering live
 * entry, later entry, or a photo of the match table, which is uploaded when the camera returns.
 * Returning from the submit screen, or a "record_change" event, reloads the current round, and the
 * values from setBasicData must be set before a record is opened because they go into its bundle.
 */
package com.garvalor.newer.ui.matchhome.zhuweihui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrorio.base.log.Logcat;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.databinding.FragmentMatchScheduleInfoBinding;
import com.garvalor.iamkicker.event.HotMatchLoginEvent;
import com.garvalor.iamkicker.ui.HotMatchDataSubmitInfoActivity;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.util.UIUtil;
import com.garvalor.iamkicker.view.HotMatchChooseEntryModeDialog;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.matchhome.ZhuweihuiAdapter;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.bean.matchhome.LunBean;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.LunInfoImpl;
import com.garvalor.newer.network.api.upload.impl.SupportUploadImpl;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.UiToolsKt;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

public class ZhuweihuiFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickCallBack
        , ZhuweihuiAdapter.OnZhuweihuiAdapterCall, View.OnClickListener {

    /**
     * View references are taken from mBinding in initView, so they are null until then.
     */
    ImageView imgLeft;
    ImageView imgRight;
    RecyclerView recyclerView;
    TextView textView;
    /**
     * Photo file created when the table option is chosen; onActivityResult uploads it after the
     * camera returns with request code 16 or 17.
     */
    private File mTmpFile;
    /**
     * Request code for the data-submit screen; any result with this code reloads the current
     * round, whatever the result code.
     */
    private final int REQUEST_REFRESH = 4062;
    /**
     * Index into lun of the round on screen; setLun and the arrows set it, and it stays 0 until a
     * match is found.
     */
    private int curLunIndex;
    private List<LunBean> lun;
    private ZhuweihuiAdapter mAdapter;
    /**
     * Passed on unchanged as "cardrequest" when the submit screen is opened.
     */
    private String cardRequest;
    public static final int REQUEST_CODE_FOR_PERMISSIONS = 103;
    /**
     * Match id kept with mTmpFile, because the camera result carries only a request code and the
     * upload still needs to know which match the photo belongs to.
     */
    private String strClickMatchId;
    private String matchName;
    private String leagueId;
    /**
     * Id of the round requested last; getLunInfo's callbacks compare against it to drop answers
     * for older requests.
     */
    private String mCurLunId;
    /**
     * Set in createViewBinding and read in initView, so the binding must be created before the
     * view is set up.
     */
    private FragmentMatchScheduleInfoBinding mBinding;

    @Override
    protected void initData() {
        super.initData();
        // The adapter starts with no rows; getLunInfo fills it once a round is loaded.
        mAdapter = new ZhuweihuiAdapter(requireActivity(), null);
        mAdapter.setOnItemClickCallBack(this);
        mAdapter.setOnZhuweihuiAdapterCall(this);
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = FragmentMatchScheduleInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_match_schedule_info;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        imgLeft = mBinding.fragmentMatchScheduleInfoLeft;
        textView = mBinding.fragmentMatchScheduleInfoNum;
        imgRight = mBinding.fragmentMatchScheduleInfoRight;
        recyclerView = mBinding.fragmentMatchScheduleInfoRec;
        imgLeft.setOnClickListener(this);
        imgRight.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Separates rows with a white drawable sized by the dip_5 dimension.
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_5), getResources().getDrawable(R.drawable.shape_white)));
        recyclerView.setAdapter(mAdapter);
    }

    public static ZhuweihuiFragment newInstance() {
        return new ZhuweihuiFragment();
    }


    @Override
    public void onItemCallBack(View view, int position) {
        // Opens match details for the tapped row with label "3", the same label the record bundle
        // uses.
        LunInfoBean bean = mAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("MATCH_ID", bean.getMatchid());
        bundle.putString("MATCH_LABEL", "3");
        UiToolsKt.startActivity(this, MatchDetailActivity.class, bundle);
    }

    @Override
    public void onRecoreBack(View view, int index) {
        LunInfoBean bean = mAdapter.getItem(index);
        buildRecordBundle(bean);
    }

    @Override
    public void onZhiboBack(View view, int index) {


    }

    /**
     * Stores league id, short name and card setting; buildRecordBundle and the dialog copy these
     * into every bundle they build.
     */
    public void setBasicData(String leagueId, String matchName,String cardRequest) {
        this.leagueId = leagueId;
        this.matchName = matchName;
        this.cardRequest = cardRequest;
    }

    /**
     * A null or empty list is ignored, so the previous rounds and index stay. With a lunid the
     * matching round id is chosen; with an empty lunid the first round whose current_show is "1"
     * is chosen (for flags "0","1","1" that is index 1). If nothing matches, curLunIndex keeps its
     * previous value. The chosen round is then loaded.
     */
    public void setLun(String lunid, List<LunBean> lun) {
        if (ListUtils.isEmpty(lun)) {
            return;
        }
        this.lun = lun;
        for (int i = 0; i < lun.size(); i++) {
            LunBean bean = lun.get(i);
            if (!TextUtils.isEmpty(lunid)) {
                if (lunid.equals(bean.getLunid())) {
                    curLunIndex = i;
                    break;
                }
            } else {
                if ("1".equals(bean.getCurrent_show())) {
                    curLunIndex = i;
                    break;
                }
            }
        }
        updateLun(lun.get(curLunIndex));


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.fragment_match_schedule_info_left:
                // Left arrow at index 0, or before setLun has run, shows a toast instead of
                // moving.
                if (lun != null && curLunIndex > 0) {
                    curLunIndex = curLunIndex - 1;
                    updateLun(lun.get(curLunIndex));
                } else {
                    UiToolsKt.showToastForNetWork(requireActivity(), "没有上一轮");
                }
                break;
            case R.id.fragment_match_schedule_info_right:
                // Right arrow stops at the last round: with 3 rounds, index 2 shows a toast and
                // index 1 moves to 2.
                if (lun != null && curLunIndex < lun.size() - 1) {
                    curLunIndex = curLunIndex + 1;
                    updateLun(lun.get(curLunIndex));
                } else {
                    UiToolsKt.showToastForNetWork(requireActivity(), "没有下一轮");
                }
                break;
        }


    }

    private void updateLun(LunBean bean) {
        // The heading text is later copied into bundles as roundName and lunName, so it must be
        // set before any record is opened for this round.
        textView.setText(bean.getLun_name());
        getLunInfo(bean.getLunid());

    }

    /**
     * Hides the loading indicator in onFinish whatever the outcome. The answer for the round
     * requested last replaces the rows, so an empty result or a failure clears the previous
     * round's rows; a failure also shows its message. An answer for a round other than the one
     * requested last is dropped.
     */
    private void getLunInfo(String lunid) {
        // Recorded before the request so that, after two fast arrow taps requesting rounds B then
        // C, an answer for B arriving after C was asked for is dropped.
        this.mCurLunId = lunid;
        showLoading();
        LunInfoImpl.newInstance().execute(lunid, new ICallBack<List<LunInfoBean>>() {
            @Override
            public void onSuccess(List<LunInfoBean> lunInfoBeans, Call call) {
                if (TextUtils.equals(lunid, mCurLunId)) {
                    mAdapter.update(lunInfoBeans);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                if (TextUtils.equals(lunid, mCurLunId)) {
                    mAdapter.update(null);
                    mAdapter.notifyDataSetChanged();
                    // isAdded is checked because requireActivity throws once the fragment is
                    // detached.
                    if (isAdded()) UiToolsKt.showToastForNetWork(requireActivity(), msg);
                }
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    public void onEventMainThread(HotMatchLoginEvent event) {
        if ("record_change".equals(event.getAction())) {
            // Reloads the round on screen when a record changes elsewhere.
            updateLun(lun.get(curLunIndex));
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==REQUEST_CODE_FOR_PERMISSIONS){
            // result code 1: permissions denied
            if(1==resultCode){
                UiToolsKt.showToastForNetWork(requireActivity(),"权限未被授予");
            }
            return;
        }
        if (REQUEST_REFRESH == requestCode) {
            // A return from the submit screen before any rounds were set does nothing.
            if (ListUtils.isEmpty(lun)) {
                return;
            }

            updateLun(lun.get(curLunIndex));
            return;
        }


        // camera capture of the match table
        switch (requestCode) {
            case 16:
            case 17:
                // Uploads only on RESULT_OK with a photo file on hand; a cancelled capture sends
                // nothing.
                if (resultCode == Activity.RESULT_OK) {
                    Logcat.i("mTmpFile:" + mTmpFile);
                    if (mTmpFile != null) {
                        postTableRequest(mTmpFile, strClickMatchId);
                    }
                }
                break;
        }

    }


    /**
     * Copies the match's fields into a bundle under the key names written here, adding the
     * league's short name and id from setBasicData and the heading text as roundName. Matches with
     * status "-1" go through the entry-mode dialog; every other status opens the submit screen
     * directly with realtime_record "-1", and its return reloads the round.
     */
    private void buildRecordBundle(LunInfoBean item) {
        Bundle bundle = new Bundle();
        bundle.putString("matchId", item.getMatchid());
        bundle.putString("matchLabel", "3");

        bundle.putString("masterLogo", item.getMaster_team_logo());
        bundle.putString("masterName", item.getMaster_team_name());

        bundle.putString("guestName", item.getGuest_team_name());
        bundle.putString("guestLogo", item.getGuest_team_logo());
        bundle.putString("matchTime", item.getMatch_time());
        bundle.putString("state", item.getMatch_status());

        bundle.putString("master_goal", item.getMaster_score());
        bundle.putString("guest_goal", item.getGuest_score());
        bundle.putString("master_color", item.getMaster_clothes_name());
        bundle.putString("guest_color", item.getGuest_clothes_name());
        bundle.putString("master_color_id", item.getMaster_clothes());
        bundle.putString("guest_color_id",  item.getGuest_clothes());
        bundle.putString("location_name", item.getLocation_name());
        bundle.putString("shortName", matchName);
        bundle.putString("master_point", item.getMaster_point());
        bundle.putString("guest_point", item.getGuest_point());

        bundle.putString("roundName", textView.getText().toString());
        bundle.putString("typeName", item.getLun_name());
        bundle.putString("leagueId", leagueId);
        bundle.putString("referee", item.getReferee());
        bundle.putString("linesman1", item.getLinesman1());
        bundle.putString("linesman2", item.getLinesman2());
        bundle.putString("officer", item.getOfficer());
        bundle.putString("monitor", item.getMonitor());
        bundle.putString("master_team", item.getMaster_team());
        bundle.putString("guest_team", item.getGuest_team());
        bundle.putString("abstain", item.getAbstain());
        bundle.putString("first_half_start", item.getFirst_half_start());
        bundle.putString("delay_status", item.getDelay_status());


        bundle.putString("date", item.getDate());

        if ("-1".equals(item.getMatch_status())) {
            showChooseEntryModeDialog(bundle);
        } else {
            Intent intent = new Intent(getActivity(), HotMatchDataSubmitInfoActivity.class);
            bundle.putString("realtime_record", "-1");
            bundle.putString("lunName", textView.getText().toString());
            bundle.putString("cardrequest", cardRequest);
            intent.putExtras(bundle);
            startActivityForResult(intent, REQUEST_REFRESH);
        }

    }

    /**
     * The same bundle is filled further here. "onTime" sets realtime_record "1" and "after" sets
     * "0", and each opens the submit screen for REQUEST_REFRESH. "table" creates a photo file,
     * saves the match id and starts the camera. Any other choice only closes the dialog, as cancel
     * does.
     */
    private void showChooseEntryModeDialog(Bundle bundle) {

        HotMatchChooseEntryModeDialog dialog = new HotMatchChooseEntryModeDialog(getActivity());
        dialog.setOnCancelBtnClickListener(() -> dialog.dismiss());
        dialog.setOnConfirmBtnClickListener(() -> {
            String choose = dialog.getChoose();
            LogHelper.e("choose = " + choose);
            Intent intent = new Intent(getActivity(), HotMatchDataSubmitInfoActivity.class);
            if ("onTime".equals(choose)) {
                bundle.putString("realtime_record", "1");
                bundle.putString("cardrequest", cardRequest);
                bundle.putString("lunName", textView.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_REFRESH);
            } else if ("after".equals(choose)) {
                bundle.putString("realtime_record", "0");
                bundle.putString("cardrequest", cardRequest);
                bundle.putString("lunName", textView.getText().toString());
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_REFRESH);
            } else if ("table".equals(choose)) {
                // The file and match id are kept on the fragment because the upload happens later,
                // in onActivityResult.
                mTmpFile = UIUtil.initPhotoFile();
                strClickMatchId = bundle.getString("matchId");
                UIUtil.initPhoto(this, mTmpFile);
            }

            dialog.dismiss();

        });
        dialog.show();
    }

    /**
     * Posts the photo as "office_photo" to the editmatch path with the match id and the current
     * user's id. A JSON reply with result 1 shows a success toast; any other result shows its msg
     * field, and a reply that cannot be parsed shows a data-error toast. The loading indicator is
     * hidden in onFinish whatever the outcome.
     */
    private void postTableRequest(File file, final String matchId) {
        showLoading();
        String updateLink = Constant.SERVER_URL + "new_match/editmatch";
        HashMap<String, String> params = new HashMap<>();
        params.put("id", matchId);
        params.put("user_id", BallStartApp.getInstance().getUserId());
        Map<String, File> fileMap = new HashMap<>();
        fileMap.put("office_photo", file);
        SupportUploadImpl.newInstance().execute(updateLink, params, fileMap, new ICallBack<String>() {
            @Override
            public void onSuccess(String s, Call call) {
                Logcat.i("onSuccess:" + s);
                // The user may have left the screen while the photo was uploading.
                if (!isAdded()) return;
                try {
                    JSONObject object = new JSONObject(s);
                    if (object.getInt("result") == 1) {
                        UiToolsKt.showToastForNetWork(requireActivity(), "上传成功");
                    } else {
                        UiToolsKt.showToastForNetWork(requireActivity(), object.getString("msg"));
                    }
                } catch (JSONException e) {
                    UiToolsKt.showToastForNetWork(requireActivity(), "数据错误");
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String msg) {
                if (!isAdded()) return;
                UiToolsKt.showToastForNetWork(requireActivity(), msg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }


}

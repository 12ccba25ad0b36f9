/*
 * Shows a league's rounds one at a time: arrow buttons step through the round list, a label names
 * the current round, and either that round's matches or an embedded live-activity list is shown.
 * League info arrives through an observer on the shared HomeViewModel. Each emission queries the
 * activity live list, and the answer decides whether a synthetic live round goes at the front of
 * the round list before setLun picks the round to show. updateLun then either reveals the child
 * live fragment or starts a per-round request whose result fills the adapter. curLunIndex is the
 * cursor read by the arrows, the event handler and getCurrentLunId, and the IGetShotShareData
 * methods hand out the current label, adapter and divider settings.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.jalrorio.base.log.Logcat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.event.HotMatchLoginEvent;
import com.garvalor.iamkicker.util.ToastUtil;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.matchhome.MatchScheduleCivlianAdapter;
import com.garvalor.newer.adapter.matchhome.MatchScheduleCivlianAdapter1;
import com.garvalor.newer.base.BaseResult;
import com.garvalor.newer.bean.matchhome.LeagueInfoBean;
import com.garvalor.newer.bean.matchhome.LunBean;
import com.garvalor.newer.bean.matchhome.LunInfoBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.LunInfoImpl;
import com.garvalor.newer.network.api.v3.activity.GetActivityLiveListRequest;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.live.activity.bean.ActivityLiveListBean;
import com.garvalor.newer.ui.live.activity.fragment.ActivityLiveListFragment;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;

import de.greenrobot.event.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.List;

import retrofit2.Call;

public class MatchScheduleCivilianFragment extends BaseFragment implements View.OnClickListener, IGetShotShareData, BaseRecyclerAdapter.OnItemClickCallBack, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, OnRefreshListener, OnLoadMoreListener{

    @BindView(R.id.fragment_match_schedule_info_rec)
    RecyclerView recyclerView;
    @BindView(R.id.fragment_match_schedule_info_num)
    TextView textView;
    @BindView(R.id.fragment_match_schedule_info_left)
    ImageView imgLeft;
    @BindView(R.id.fragment_match_schedule_info_right)
    ImageView imgRight;
    @BindView(R.id.fragment_match_schedule_info_ll)
    LinearLayout mFragmentMatchScheduleInfoLl;
    @BindView(R.id.frame_layout)
    FrameLayout mFrameLayout;

    /**
     * Created in onCreate with no data, before any view exists, and refilled through update on
     * each round response; getAdapter and getGenericAdapter derive their results from it.
     */
    private MatchScheduleCivlianAdapter adapter;
    private HomeViewModel mHomeViewModel;
    /**
     * Lun id of the most recent round request, stored before the request is sent.
     */
    private String mCurLunId;
    /**
     * Index into the round list being shown, counting the live round at index 0 when present. The
     * arrow handlers pass it through the out-of-range values -1 and the list size before bringing
     * it back into range.
     */
    private int curLunIndex;
    private ActivityLiveListFragment activityLiveListFragment;
    /**
     * Latest league info from the observer; null until the first emission, and getActivityList's
     * callbacks dereference it, so they depend on being started from that observer.
     */
    LeagueInfoBean mLeagueInfoBean;
    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the pairing spans the whole fragment
        // lifetime.
        EventBus.getDefault().register(this);
        adapter = new MatchScheduleCivlianAdapter(requireContext(), null);
        adapter.setOnItemClickCallBack(this);
    }

    /**
     * Runs on each league info emission; the id must parse as an integer, since Integer.valueOf
     * throws otherwise. The child live list gets the new id before getActivityList rebuilds the
     * round list.
     */
    private Observer<LeagueInfoBean> mInfoBeanObserver = mLeagueInfoBean -> {
        this.mLeagueInfoBean = mLeagueInfoBean;
        if (activityLiveListFragment != null) {
            activityLiveListFragment.setActivityId(Integer.valueOf(mLeagueInfoBean.getId()));
        }
        getActivityList(Integer.valueOf(mLeagueInfoBean.getId()));
    };

    @Override
    public void onDestroy() {
        // observeForever is not tied to a lifecycle, so the observer has to be removed here; the
        // null check covers a fragment destroyed before onViewCreated looked up the view model.
        if (mHomeViewModel != null) {
            mHomeViewModel.getLeageInfoLiveData().removeObserver(mInfoBeanObserver);
        }
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Deprecated
    public void onEventMainThread(HotMatchLoginEvent event){

        // Only the "record_change" action reloads, fetching the round at curLunIndex in the view
        // model's list again without moving the cursor.
        if ("record_change".equals(event.getAction())){

            updateLun(mHomeViewModel.getLeagueInfoBean().getLun().get(curLunIndex));
        }
    }

    @Override 
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_schedule_info, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both arrows share onClick, which tells them apart by view id.
        imgLeft.setOnClickListener(this);
        imgRight.setOnClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Its height matches dividerHeight(), and this is the decoration at index 0 that
        // getItemDecoration returns.
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), 1
                , getResources().getDimensionPixelSize(R.dimen.dip_5), getResources().getDrawable(R.drawable.shape_white)));
        recyclerView.setAdapter(adapter);

        // Looked up from the host activity; the arrows, the event handler and getCurrentLunId all
        // read the round list from it.
        mHomeViewModel = HomeViewModel.findViewModel(getActivity());

        // Created with -1 and put into mFrameLayout; the observer passes it the league id once
        // league info arrives.
        activityLiveListFragment = ActivityLiveListFragment.getInstance(-1);
        activityLiveListFragment.setActivityType(3);
        getChildFragmentManager().beginTransaction().add(R.id.frame_layout, activityLiveListFragment).commit();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registered only here, after onViewCreated has set mHomeViewModel; if the LiveData
        // already holds a value, the observer fires at once and starts getActivityList.
        mHomeViewModel.getLeageInfoLiveData().observeForever(mInfoBeanObserver);
    }

    /**
     * 设置指定轮次
     * @param lunId 为null是当前轮次
     */
    private void setLun(String lunId, boolean addLive,List<LunBean> lunList){
        // Removes a live round inserted by an earlier call, matched by its name and empty lun id,
        // so repeated emissions do not stack live rounds; lunList is changed in place.
        if (!ListUtils.isEmpty(lunList) && "活动直播".equals(lunList.get(0).getLun_name())
                && TextUtils.isEmpty(lunList.get(0).getLunid())){
            lunList.remove(0);
        }
        if (addLive){//加入活动直播轮次
            // The inserted bean carries only a name, which is what updateLun checks to show the
            // live list.
            LunBean lunBean = new LunBean();
            lunBean.setLun_name("活动直播");
            lunList.add(0,lunBean);
        }
        // An empty list with no live round added leaves the label and content as they were.
        if (ListUtils.isEmpty(lunList)){
            return;
        }
        // A non-empty lunId picks the round with that id; otherwise the round flagged current_show
        // "1" wins. With no match, curLunIndex keeps its old value if it is in range for this
        // list, else the first round is used.
        if (curLunIndex < 0 || curLunIndex >= lunList.size()) curLunIndex = 0;
        for (int i = 0; i < lunList.size(); i++) {
            LunBean bean = lunList.get(i);
            if (!TextUtils.isEmpty(lunId)){
                if (lunId.equals(bean.getLunid())){
                    curLunIndex = i;
                    break;
                }
            } else if ("1".equals(bean.getCurrent_show())) {
                curLunIndex = i;
                break;
            }
        }
        // Example: lunList [live, A, B] with lunId null and B flagged current_show "1" gives
        // curLunIndex 2 and shows B.
        updateLun(lunList.get(curLunIndex));
    }

    private void getLunInfo(String lunid){
        // Stored before sending, so onFailure can ignore failures for rounds the user has already
        // moved past.
        mCurLunId = lunid;
        showLoading();
        LunInfoImpl.newInstance().execute(lunid, new ICallBack<List<LunInfoBean>>(){
            Call mCall;
            @Override
            public void begin(Call call) {
                // The call is tracked under this fragment's TAG while in flight and removed again
                // in onFinish.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, call);
                mCall = call;
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                // A failure for the round asked for last clears the previous round's rows.
                if (TextUtils.equals(lunid, mCurLunId)) {
                    adapter.update(null);
                    adapter.notifyDataSetChanged();
                    ToastUtil.showToast(errorMsg);
                }
            }

            @Override
            public void onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
                // Loading shown in getLunInfo is hidden here when the request finishes.
                hideLoading();
            }

            @Override
            public void onSuccess(List<LunInfoBean> lunInfoBeans, Call mCall) {
                // An empty result clears the rows of the previously shown round.
                adapter.update(lunInfoBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public static MatchScheduleCivilianFragment newInstance(){
        return new MatchScheduleCivilianFragment();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            // Stepping back from the first round wraps to the last only on a second click. Example
            // with 3 rounds at index 0: the first click sets the index to 3, shows the tip, clears
            // isTips and resets the index to 0; the second click sets 3 again, finds isTips false,
            // sets it true and shows index 2. From index 2 a click simply shows index 1.
            case R.id.fragment_match_schedule_info_left://上一轮次

                if (ListUtils.isEmpty(mHomeViewModel.getLeagueInfoBean().getLun())) {
                    ToastUtil.showToast("暂无轮次");
                    return;
                }

                // An index equal to the list size stands for "before the first round"; the
                // pre-decrement below turns it into the last index.
                if (curLunIndex <= 0)  curLunIndex = mHomeViewModel.getLeagueInfoBean().getLun().size();

                // With one round there is nowhere to step, so the cursor is pinned to 0 and the
                // tip stays armed.
                if (mHomeViewModel.getLeagueInfoBean().getLun().size() == 1){
                    ToastUtil.showToast("当前只有一轮赛事");
                    isTips = true;
                    curLunIndex = 0;
                    return;
                }

                if (isTips && mHomeViewModel.getLeagueInfoBean().getLun().size() > 1
                        && curLunIndex == mHomeViewModel.getLeagueInfoBean().getLun().size()){

                    ToastUtil.showToast("当前是赛程第一轮，再次点击将去到最后一轮");
                    isTips = false;
                    curLunIndex = 0;
                    return;
                }else {
                    isTips = true;
                }

                updateLun(mHomeViewModel.getLeagueInfoBean().getLun().get(-- curLunIndex));
                break;
            // Mirrors the left arrow with -1 as the wrap value. Example with 3 rounds at index 2:
            // the first click sets -1, shows the tip, clears isTips and restores index 2; the
            // second click sets -1, re-arms isTips and shows index 0 through the pre-increment.
            case R.id.fragment_match_schedule_info_right://下一轮次

                if (ListUtils.isEmpty(mHomeViewModel.getLeagueInfoBean().getLun())) {
                    ToastUtil.showToast("暂无轮次");
                    return;
                }

                if (curLunIndex >= mHomeViewModel.getLeagueInfoBean().getLun().size() - 1)  curLunIndex = -1;

                if (mHomeViewModel.getLeagueInfoBean().getLun().size() == 1){
                    ToastUtil.showToast("当前只有一轮赛事");
                    isTips = true;
                    curLunIndex = 0;
                    return;
                }

                Logcat.i("---------:" + curLunIndex);
                if (isTips && mHomeViewModel.getLeagueInfoBean().getLun().size() > 1 && curLunIndex == -1){

                    ToastUtil.showToast("当前是赛程最后一轮，再次点击将回到第一轮");
                    isTips = false;
                    curLunIndex = mHomeViewModel.getLeagueInfoBean().getLun().size() - 1;
                    return;
                }else {
                    isTips = true;
                }

                updateLun(mHomeViewModel.getLeagueInfoBean().getLun().get(++ curLunIndex));
                break;
        }
    }

    /**
     * Sets the label, with a fallback text for a nameless round, then swaps the visible content.
     * The live round shows mFrameLayout and hides the match list with no network call; any other
     * round shows the list and requests its matches by lun id.
     */
    private void updateLun(LunBean bean){
        Logcat.w("---------------" + curLunIndex + "/" + bean.getLun_name());
        textView.setText(TextUtils.isEmpty(bean.getLun_name())?"暂无":bean.getLun_name());
        if (!TextUtils.isEmpty(bean.getLun_name()) && bean.getLun_name().equals("活动直播")){//活动直播显示活动直播界面
            mFrameLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            // Refreshes the child's activity id only once league info has arrived with at least
            // one round.
            if (mLeagueInfoBean != null && mLeagueInfoBean.getLun().size() > 0) {
                if (activityLiveListFragment != null) {
                    activityLiveListFragment.setActivityId(Integer.valueOf(mLeagueInfoBean.getId()));
                }
            }
        }else {
            getLunInfo(bean.getLunid());
            mFrameLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the round at curLunIndex from the view model's list, so it can differ from mCurLunId
     * while the live round is shown; null for an empty list.
     */
    public String getCurrentLunId(){
        if (!ListUtils.isEmpty(mHomeViewModel.getLeagueInfoBean().getLun()))
            return mHomeViewModel.getLeagueInfoBean().getLun().get(curLunIndex).getLunid();
        return null;
    }

    public int getLunSize(){
        // Counts the match rows of the shown round held by the adapter, not the number of rounds.
        return adapter.getItemCount();
    }

    public String getLunId(){
        // The last round requested, which stays set while the live round is shown.
        return mCurLunId;
    }

    @Override
    public String getModule() {
        // The round label as displayed, including the fallback text for nameless rounds.
        return textView.getText().toString();
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Returns a clone rather than the adapter bound to recyclerView.
        return adapter.clone();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {

        // Index 0 is the divider added in onViewCreated, the only decoration this class adds.
        return  recyclerView.getItemDecorationAt(0);
    }

    @Override
    public BaseGenericAdapter getGenericAdapter() {
        // Built over the same data list that the bound adapter holds.
        return new MatchScheduleCivlianAdapter1(requireContext(), adapter.getDatas());
    }

    @Override
    public int dividerColor() {
        // The colour comes from a resource class in another package than this module's R.
        return getResources().getColor(com.taltabex.im.R.color.white);
    }

    @Override
    public int dividerHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dip_5);
    }

    /**
     * Arms the end-of-list tip for both arrows: while true, reaching either end shows a tip
     * instead of wrapping; any click that moves or wraps sets it true again.
     */
    private boolean isTips = true;

    @Override
    public void onItemCallBack(View view, int position) {

        // Opens match detail for the tapped row, passing its match id and the fixed label "3".
        LunInfoBean info = adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("MATCH_ID", info.getMatchid());//赛事id
        bundle.putString("MATCH_LABEL", "3");
        startActivity(MatchDetailActivity.class, bundle);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

    }

    /**
     * 获取活动列表数据 (只要有一个就可以直播)
     */
    public void getActivityList(int activityTypeId){

        // Asks for activities of type 3 under the given league id. The result only decides whether
        // setLun adds the live round, and each response or error then makes setLun pick the round
        // flagged current_show again.
        GetActivityLiveListRequest request = new GetActivityLiveListRequest(getTag());
        request.setActivityType(3);
        request.setActivityTypeId(activityTypeId);
        request.executeAction(new io.reactivex.Observer<BaseResult<List<ActivityLiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                showLoading();
            }

            @Override
            public void onNext(BaseResult<List<ActivityLiveListBean>> listBaseResult) {
                // Any non-empty result adds the live round; the entries themselves are not read
                // here.
                if (ListUtils.isEmpty(listBaseResult.getData())){
//隐藏活动直播轮次
                    setLun(null,false, mLeagueInfoBean.getLun());
                }else {
//显示活动直播轮次
                    setLun(null,true,mLeagueInfoBean.getLun());
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
//隐藏活动直播轮次
                setLun(null,false, mLeagueInfoBean.getLun());
            }

            @Override
            public void onComplete() {
                hideLoading();
            }
        });
    }
}

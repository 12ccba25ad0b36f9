/*
 * Shows knockout ranking matches as a RecyclerView list and opens a match's detail page on tap.
 * The adapter is created in onCreate, before any view exists. Data is requested with type "rank"
 * for the current league the first time the fragment is visible with an empty list, from
 * onViewCreated or setUserVisibleHint, whichever sees both conditions. The remaining overrides
 * give the parent copies of the adapter, its data, the decoration and divider settings.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.matchhome.MatchIntegralOutAdapter;
import com.garvalor.newer.adapter.matchhome.MatchIntegralOutAdapter1;
import com.garvalor.newer.bean.EliminationtreeBean;
import com.garvalor.newer.bean.matchhome.EliminationBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.EliminationtreeImpl;
import com.garvalor.newer.ui.matchhome.cotrol.IntegerOutChild;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.utils.ListUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

/**
 * 淘汰赛——排位
 */
public class MatchIntegralPaiWeiFragment extends IntegerOutChild implements BaseRecyclerAdapter.OnItemClickCallBack {

    @BindView(R.id.fragment_match_integral_out_rc)
    RecyclerView recyclerView;

    private MatchIntegralOutAdapter adapter;

    private HomeViewModel mHomeViewModel;

    @Override
    public int getType() {
        // 2 marks the ranking list; the tree fragment returns 3.
        return 2;
    }

    /**
     * The bean is ignored here, since this fragment requests its own data.
     */
    @Override
    public void setData(EliminationtreeBean bean) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so setUserVisibleHint and getAdapter have an adapter before the view
        // exists.
        adapter = new MatchIntegralOutAdapter(requireContext(), null);
        adapter.setOnItemClickCallBack(this);
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_match_integral_out, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_5), getResources().getDrawable(R.drawable.shape_white)));
        recyclerView.setAdapter(adapter);
        // The view model supplies the league id that getElimination reads, so loading needs it set
        // first.
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());
        // Loads only when already visible and the list is empty, so recreating the view does not
        // refetch rows already held.
        if (getUserVisibleHint() && ListUtils.isEmpty(adapter.getDatas())) {
            getElimination();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            // Can run before onCreate or onViewCreated; the null checks skip loading until both
            // the adapter and view model exist, and a filled list is not reloaded.
            if (adapter != null && mHomeViewModel != null && ListUtils.isEmpty(adapter.getDatas())) {
                getElimination();
            }
        }
    }

    private void getElimination() {
        Map<String, Object> map = new HashMap<>();
        map.put("leagueid", mHomeViewModel.getLeagueInfoBean().getId());
        map.put("type", "rank");
        EliminationtreeImpl.newInstance().execute(map, new ICallBack<EliminationtreeBean>() {
            private Call mCall;

            @Override
            public void begin(Call call) {
                // The call is registered under TAG, and onFinish removes this same call, which is
                // why begin keeps it in mCall.
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, call);
                mCall = call;
            }

            @Override
            public void onSuccess(EliminationtreeBean bean, Call call) {
                // Hands the received match list to the adapter and redraws the list.
                adapter.update(bean.getMatch_list());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int requestCode, String error) {
                showToastForNetWork(error);
            }

            @Override
            public void onFinish() {
                // Removes the call recorded in begin and hides the loading indicator.
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
                hideLoading();
            }
        });
    }

    public static MatchIntegralPaiWeiFragment newInstance() {
        return new MatchIntegralPaiWeiFragment();
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Gives the parent a clone rather than the adapter bound to this list.
        return adapter.clone();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Index 0 is the divider added in onViewCreated, so this needs the view to exist.
        return recyclerView.getItemDecorationAt(0);
    }

    @Override
    public BaseGenericAdapter getGenericAdapter() {
        // Wraps the same rows in the other adapter type.
        return new MatchIntegralOutAdapter1(requireContext(), adapter.getDatas());
    }

    @Override
    public int dividerColor() {
        return getResources().getColor(com.taltabex.im.R.color.white);
    }

    @Override
    public int dividerHeight() {
        // 5dp, the same spacing as the list's divider.
        return getResources().getDimensionPixelSize(R.dimen.dip_5);
    }

    @Override
    public void onItemCallBack(View view, int position) {
        // Looks up the tapped row's match and opens its detail page with label "3", as the tree
        // fragment does.
        EliminationBean mTeam = adapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putString("MATCH_ID", mTeam.getId());
        bundle.putString("MATCH_LABEL", "3");
        startActivity(MatchDetailActivity.class, bundle);
    }

    @Override
    public int getLayoutId() {
        // Header layout shown above this list.
        return R.layout.layout_integral_out_title;
    }

    @Override
    public String getModule() {
        return "积分榜-排位赛";
    }

}

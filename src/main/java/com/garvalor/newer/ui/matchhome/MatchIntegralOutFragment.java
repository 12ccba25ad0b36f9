/*
 * Lists knockout matches as flat rows, using the EliminationtreeBean that the parent fragment
 * passes in through setData. The adapter is built in onCreate from any bean already stored, and a
 * later setData replaces its list in place. As an IntegerOutChild it gives the share caller a
 * cloned adapter, its divider, a second adapter over the same matches, and divider settings.
 * Tapping a match opens its detail screen.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.garvalor.newer.ui.matchhome.cotrol.IntegerOutChild;
import com.garvalor.newer.ui.matchinfo.MatchDetailActivity;
import com.garvalor.newer.utils.LinearItemDecoration;

public class MatchIntegralOutFragment extends IntegerOutChild implements BaseRecyclerAdapter.OnItemClickCallBack{

    @BindView(R.id.fragment_match_integral_out_rc)
    RecyclerView recyclerView;
    private View rootView;
    private MatchIntegralOutAdapter adapter;

    /**
     * Holds the last bean passed to setData, so onCreate can build the adapter from it when
     * setData ran first.
     */
    private EliminationtreeBean mBean;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent calls setData before adding this fragment. One the system re-creates has no
        // bean yet and starts empty until the parent's next setData.
        adapter = new MatchIntegralOutAdapter(getContext(),mBean == null ? null : mBean.getMatch_list());
        adapter.setOnItemClickCallBack(this);
    }

    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return rootView=inflater.inflate(R.layout.fragment_match_integral_out,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 5dp white divider, added first so getItemDecorationAt(0) returns it.
        recyclerView.addItemDecoration(new LinearItemDecoration(getContext(),RecyclerView.VERTICAL,getResources().getDimensionPixelSize(R.dimen.dip_5),getResources().getDrawable(R.drawable.shape_white)));
        recyclerView.setAdapter(adapter);
    }


    public static MatchIntegralOutFragment newInstance() {
        return new MatchIntegralOutFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_integral_out_title;
    }

    @Override
    public void setData(EliminationtreeBean bean) {
        // The adapter is built from the bean in onCreate; a later bean replaces its list.
        this.mBean=bean;
        // Before onCreate there is no adapter yet; only the bean is stored, and onCreate picks it
        // up.
        if (adapter != null) {
            adapter.update(bean.getMatch_list());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public String getModule() {
        return "积分榜-淘汰赛";
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        // Returns a clone, not the adapter bound to recyclerView.
        return adapter.clone();
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Needs the view to exist; index 0 is the divider added in onViewCreated.
        return recyclerView.getItemDecorationAt(0);
    }

    @Override
    public BaseGenericAdapter getGenericAdapter() {
        // Uses the same match list as the displayed adapter.
        return new MatchIntegralOutAdapter1(getContext(),adapter.getDatas());
    }

    @Override
    public int dividerColor() {
        return getResources().getColor(com.taltabex.im.R.color.white);
    }

    @Override
    public int dividerHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dip_5);
    }

    @Override
    public void onItemCallBack(View v, int position) {
        // The tapped row's match id is what MatchDetailActivity receives as MATCH_ID.
        EliminationBean bean=adapter.getItem(position);
        Bundle bundle=new Bundle();
        bundle.putString("MATCH_ID",bean.getId());
        bundle.putString("MATCH_LABEL","3");
        startActivity(MatchDetailActivity.class,bundle);
    }
}

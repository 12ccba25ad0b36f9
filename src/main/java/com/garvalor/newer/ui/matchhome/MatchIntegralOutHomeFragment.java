/*
 * Fetches a league's knockout data and hosts one child fragment that draws it: a tree when
 * elimination_type is above zero, and a flat list otherwise. The fetch runs when the page becomes
 * visible and no child exists yet. onActivityCreated replays the visibility hint, because the view
 * model is set only in onViewCreated. Each IGetShotShareData call is passed on to the child.
 * Before a child exists, the getters other than getEliminationtreeBean return list-style defaults
 * with the same layout, divider and module text as MatchIntegralOutFragment.
 */
package com.garvalor.newer.ui.matchhome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.matchhome.MatchIntegralOutAdapter;
import com.garvalor.newer.adapter.matchhome.MatchIntegralOutAdapter1;
import com.garvalor.newer.bean.EliminationtreeBean;
import com.garvalor.newer.manager.RequestManager;
import com.garvalor.newer.manager.request.RetrofitRequestFactory;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.league.impl.EliminationtreeImpl;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.matchhome.cotrol.IGetShotShareData;
import com.garvalor.newer.ui.matchhome.cotrol.IntegerOutChild;
import com.garvalor.newer.ui.matchhome.main.contract.HomeViewModel;
import com.garvalor.newer.utils.LinearItemDecoration;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

public class MatchIntegralOutHomeFragment extends BaseFragment implements IGetShotShareData {


    /**
     * Stays null until a load succeeds while the view exists. Once set, it stops
     * setUserVisibleHint from loading again. After a failure it stays null, so the next time the
     * page becomes visible the load is retried.
     */
    private IntegerOutChild mOutChild;
    private HomeViewModel mHomeViewModel;


    @Override
    protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fregment_match_integral_out_home, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHomeViewModel = HomeViewModel.findViewModel(requireActivity());
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A hint delivered before onViewCreated found mHomeViewModel null and skipped the load;
        // re-applying the current hint here starts it.
        setUserVisibleHint(getUserVisibleHint());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mOutChild == null && mHomeViewModel != null) {
            getElimination();
        }
    }

    /**
     * 获取淘汰赛数据
     * <p>
     * leagueid 联赛id
     * type=knockout 淘汰赛
     * <p>
     * elimination_type 大于0时以树状显示，否则以列表显示
     */

    private void getElimination() {
        Map<String, Object> request = new HashMap<>();
        request.put("leagueid", mHomeViewModel.getLeagueInfoBean().getId());
        request.put("type", "knockout");
        EliminationtreeImpl.newInstance().execute(request, new ICallBack<EliminationtreeBean>() {
            Call mCall;

            @Override
            public void begin(Call call) {
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall = call);
            }

            @Override
            public void onSuccess(EliminationtreeBean bean, Call call) {
                // 已有子Fragment时复用并更新数据，否则按淘汰赛类型新建
                if (getView() != null) {
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    // Flushes any earlier add commit, so findFragmentByTag can see it. A child the
                    // system re-created after a state restore is also found here; it gets the
                    // fresh data, and no second child is added under the same TAG.
                    childFragmentManager.executePendingTransactions();
                    Fragment existFragment = childFragmentManager.findFragmentByTag(TAG);
                    if (existFragment != null) {
                        mOutChild = (IntegerOutChild) existFragment;
                        mOutChild.setData(bean);
                    } else {
                        // For example, elimination_type 2 picks the tree, and 0 or a negative
                        // value picks the list.
                        if (bean.getElimination_type() > 0) {
                            mOutChild = MatchIntegralOutTreeFragment.newInstance();
                        } else {
                            mOutChild = MatchIntegralOutFragment.newInstance();
                        }
                        // Set before the add, so the new child's onCreate already has the bean
                        // when it builds its adapter.
                        mOutChild.setData(bean);
                        childFragmentManager.beginTransaction().add(R.id.match_integer_out_home, mOutChild, TAG).commit();
                    }
                }
            }

            @Override
            public void onFailure(int error, String errorMsg) {
                showToastForNetWork(errorMsg);
            }

            @Override
            public void onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall);
            }
        });
    }


    @NonNull
    public static MatchIntegralOutHomeFragment newInstance() {
        return new MatchIntegralOutHomeFragment();
    }

    public EliminationtreeBean getEliminationtreeBean() {
        // Unlike the getters below, this has no fallback; it needs a successful load first.
        return mOutChild.getEliminationtreeBean();
    }

    @Override
    public String getModule() {
        if (mOutChild != null) {
            return mOutChild.getModule();
        }
        return "积分榜-淘汰赛";
    }

    @Override
    public int getType() {
        if (mOutChild != null) {
            return mOutChild.getType();
        }
        return 2;
    }

    @Override
    public BaseRecyclerAdapter getAdapter() {
        if (mOutChild != null) {
            return mOutChild.getAdapter();
        }
        // The fallback adapter is empty, so a share before the data arrives gets no rows but keeps
        // the list layout.
        return new MatchIntegralOutAdapter(requireContext(), null);
    }


    @Override
    public BaseGenericAdapter getGenericAdapter() {
        if (mOutChild != null) {
            return mOutChild.getGenericAdapter();
        }
        return new MatchIntegralOutAdapter1(requireContext(), null);
    }

    @Override
    public int getLayoutId() {
        if (mOutChild != null) {
            return mOutChild.getLayoutId();
        }
        return R.layout.layout_integral_out_title;
    }

    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        if (mOutChild != null) {
            return mOutChild.getItemDecoration();
        }
        // Same 5dp white divider that MatchIntegralOutFragment adds to its list.
        return new LinearItemDecoration(getContext(), RecyclerView.VERTICAL, getResources().getDimensionPixelSize(R.dimen.dip_5), getResources().getDrawable(R.drawable.shape_white));
    }

    @Override
    public int dividerColor() {
        if (mOutChild != null) {
            return mOutChild.dividerColor();
        }
        return getResources().getColor(com.taltabex.im.R.color.white);
    }

    @Override
    public int dividerHeight() {
        if (mOutChild != null) {
            return mOutChild.dividerHeight();
        }
        return getResources().getDimensionPixelSize(R.dimen.dip_5);
    }
}

/*
 * Goal or assist ranking board built on AbsTeamBoardFragment. The order string picks the ranking:
 * it is sent to teamscorerank and also decides the header label and the value column. setOrder
 * must be called before getTitleView and loadData run, because both read order and the header
 * label is never updated afterwards. The value "goal" selects goals; any other value, including
 * null, shows assists.
 */
package com.garvalor.newer.ui.teamhome;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.bean.teamhome.Teamscorerank;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.utils.ListUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TeamGoalFragment extends AbsTeamBoardFragment {

    private String order;

    @Override
    protected BaseGenericAdapter getAdapter() {
        // Starts empty; rows are filled in when loadData passes a successful, non-empty result to
        // updata.
        return new MyAdapter(getContext(), null);
    }

    /**
     * Has no effect on a header that has already been built, and it does not reload the data.
     */
    public void setOrder(String order) {
        this.order = order;
    }

    public LinkedList<String> getLogoData() {
        LinkedList<String> listLogo = new LinkedList<>();
        List<Teamscorerank> datas = mAdapter.getDatas();
        for (Teamscorerank bean : datas) {
            listLogo.add(bean.getAvatar());
        }
        return listLogo;
    }

    @Override
    protected View getTitleView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_team_goal_title,
                null);
        TextView tv1 = (TextView) view.findViewById(R.id.team_shenjia_title_tv2);
        TextView tv2 = (TextView) view.findViewById(R.id.team_shenjia_title_tv3);
        tv1.setText("位置");
        // Only the exact string "goal" shows the goal label; any other value, including null,
        // shows the assist label.
        if ("goal".equals(order)) {
            tv2.setText("进球(点)");
        } else {
            tv2.setText("助攻");
        }
        return view;
    }

    @Override
    protected void loadData() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("team_id", getTeamId());
        map.put("order", order);
        RetrofitHelp.getInstace().createApi(IUserApi.class).teamscorerank(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(basicBean -> {
                    hideLoading();
                    if (isSuccess(basicBean.getCode())) {
                        // As in the attendance board, an empty successful result leaves the
                        // earlier rows in place rather than clearing them.
                        if (!ListUtils.isEmpty(basicBean.getData())) {
                            mAdapter.updata(basicBean.getData());
                        }
                    } else {
                        showToastForNetWork(basicBean.getMsg());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    hideLoading();
                    showToastForNetWork("");
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The tapped row's user_id is passed to the base class's user page navigation.
        gotoUserInfoPage(((Teamscorerank) mAdapter.getItem(position)).getUser_id());
    }

    public ListView getRecyclerView() {
        return mFixedListView;
    }

    public int getCount() {
        return mAdapter.getCount();
    }

    private class MyAdapter extends BaseGenericAdapter<Teamscorerank> {

        public MyAdapter(Context context, List<Teamscorerank> mList) {
            super(context, mList);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_team_goal;
        }

        @Override
        public void bindViewHolder(int position, List<Teamscorerank> mList, BasicGenericVHolder holder,
                ViewGroup parent) {
            Teamscorerank mBean = mList.get(position);
            // The rank shown is the position plus one, so the first row is shown as 1.
            holder.setText(R.id.team_shenjia_tv, String.valueOf(position + 1));
            Glide.with(getContext()).load(mBean.getAvatar()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((ImageView) holder.getView(R.id.team_board_header_iv));
            holder.setText(R.id.team_shenjia_name_tv, mBean.getUser_name());
            // An empty or null best_name is shown as "0" instead of a blank.
            holder.setText(R.id.team_shenjia_sj_tv, TextUtils.isEmpty(mBean.getBest_name()) ? "0" : mBean.getBest_name());
            holder.setText(R.id.team_shenjia_rq_tv, mBean.getGoal());
            // The value column follows order in the same way as the header: "goal" shows getGoal,
            // and anything else shows getAssists.
            if ("goal".equals(order)) {
                holder.setText(R.id.team_shenjia_rq_tv, mBean.getGoal());
            } else {
                holder.setText(R.id.team_shenjia_rq_tv, mBean.getAssists());
            }
        }
    }
}

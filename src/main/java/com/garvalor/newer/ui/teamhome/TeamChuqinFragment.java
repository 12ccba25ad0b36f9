/*
 * Attendance ranking board built on AbsTeamBoardFragment, which this class fills in with an
 * adapter, a header view, a loader and an item-click handler. The header holds two toggles and an
 * icon. Each toggle sets order to 1 or 0 and reloads the list, and the icon shows or hides an
 * explanation dialog. loadData posts team_id and order to signrank; a successful, non-empty result
 * replaces the adapter's rows. getLogoData, getRecyclerView and getCount expose the loaded rows
 * and the list view to callers.
 */
package com.garvalor.newer.ui.teamhome;

import android.content.Context;
import android.view.Gravity;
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
import com.garvalor.newer.bean.BasicBean;
import com.garvalor.newer.bean.teamhome.Signrank;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TeamChuqinFragment extends AbsTeamBoardFragment implements View.OnClickListener {

    /**
     * Sent as the order parameter of signrank; it starts at 0, the same value the tv2 toggle sets.
     */
    private int       order = 0;
    private TextView  tv1;
    private TextView  tv2;
    private HintSingleBtnDialog mDialog;

    @Override
    protected BaseGenericAdapter getAdapter() {
        // Starts with a null list; rows only appear once loadData delivers data through updata.
        return new MyAdapter(getContext(), null);
    }


    @Override
    protected View getTitleView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_team_chuqin_title,
                null);
        // Kept in fields so that onClick can tell the two toggles apart by identity.
        tv1 = (TextView) view.findViewById(R.id.team_chuqin_tv2);
        tv2 = (TextView) view.findViewById(R.id.team_chuqin_tv3);
        view.findViewById(R.id.team_chuqin_iv).setOnClickListener(this);
        tv1.setOnClickListener(this);
        tv2.setOnClickListener(this);
        return view;
    }

    /**
     * Collects avatar URLs in adapter order, which is rank order, so the first entry belongs to
     * the top-ranked row.
     */
    public LinkedList<String> getLogoData() {
        LinkedList<String> listLogo = new LinkedList<>();
        List<Signrank> datas = mAdapter.getDatas();
        for (Signrank bean : datas) {
            listLogo.add(bean.getAvatar());
        }
        return listLogo;
    }

    @Override
    protected void loadData() {
        showLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("team_id",getTeamId());
        map.put("order",order);
        RetrofitHelp.getInstace().createApi(IUserApi.class).signrank(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BasicBean<List<Signrank>>>() {
                    @Override
                    public void accept(BasicBean<List<Signrank>> listBasicBean) throws Exception {
                        hideLoading();
                        if (isSuccess(listBasicBean.getCode())) {
                            // A successful but empty result does not clear the adapter, so the
                            // rows from the previous order stay on screen.
                            if (!ListUtils.isEmpty(listBasicBean.getData())) {
                                mAdapter.updata(listBasicBean.getData());
                            }
                        }else {
                            showToastForNetWork(listBasicBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        hideLoading();
                        showToastForNetWork("");
                    }
                });
    }

    @Override
    public void onClick(View view) {
        // A switch matches its case whatever the written order, so the icon id goes to its case
        // and every other view falls into default.
        switch (view.getId()){
            default:
                // Tapping tv1 gives it the shape_ed1e23_radius_4 background, moves tv2 to the
                // a1a1a1 shape and sets order to 1; tv2 does the reverse and sets order to 0.
                if (view == tv1) {
                    tv1.setBackgroundResource(R.drawable.shape_ed1e23_radius_4);
                    tv2.setBackgroundResource(R.drawable.shape_a1a1a1_radius_4);
                    order = 1;
                } else if (view == tv2) {
                    tv1.setBackgroundResource(R.drawable.shape_a1a1a1_radius_4);
                    tv2.setBackgroundResource(R.drawable.shape_ed1e23_radius_4);
                    order = 0;
                }
                // Reloads even when the tapped toggle was already the selected one.
                loadData();
                break;
            case R.id.team_chuqin_iv:
                createHint();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        gotoUserInfoPage(((Signrank) mAdapter.getItem(position)).getUser_id());
    }

    private void createHint() {
        // The dialog is created and filled once, then reused, so each later tap on the icon
        // switches it between shown and dismissed.
        if (mDialog == null) {
            mDialog = new HintSingleBtnDialog(getContext());
            mDialog.setContentGravity( Gravity.CENTER);
            mDialog.setTitle("到场率&出勤率算法");
            mDialog.setContent(build());
        }
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        } else {
            mDialog.show();
        }
    }

    /**
     * Builds the three-line help text shown in the dialog, with the lines separated by newline
     * characters.
     */
    private String build(){
        StringBuilder sb = new StringBuilder();
        sb.append("到场率\b=\b到场次数/报名次数").append("\n");
        sb.append("出勤率\b=\b到场次数\b/\b球员入队后球队比赛总场次").append("\n");
        sb.append("住:\b入队时间可以点击球队主页球队队徽进行设置");
        return sb.toString();
    }

    private class MyAdapter extends BaseGenericAdapter<Signrank> {

        public MyAdapter(Context context, List<Signrank> mList) {
            super(context, mList);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_team_chuqin;
        }

        @Override
        public void bindViewHolder(int position, List<Signrank> mList, BasicGenericVHolder holder,
                ViewGroup parent) {
            Signrank mBean = mList.get(position);
            // The rank shown is the list position plus one, so the row at position 0 is shown as
            // 1.
            holder.setText(R.id.team_shenjia_tv0, String.valueOf(position + 1));
            // DiskCacheStrategy.RESOURCE keeps only the decoded and transformed image on disk, not
            // the downloaded original.
            Glide.with(getContext()).load(mBean.getAvatar()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((ImageView) holder.getView(R.id.team_board_header_iv));
            holder.setText(R.id.team_shenjia_tv1, mBean.getReal_name());
            holder.setText(R.id.team_shenjia_tv2, mBean.getTotal_match());
            holder.setText(R.id.team_shenjia_tv3, mBean.getArrive());
            holder.setText(R.id.team_shenjia_tv4, mBean.getChuqin());
        }
    }

    public ListView getRecyclerView() {
        return mFixedListView;
    }

    public int getCount() {
        return mAdapter.getCount();
    }
}

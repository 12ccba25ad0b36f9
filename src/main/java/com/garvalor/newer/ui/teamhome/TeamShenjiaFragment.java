/*
 * Lists a team's members ranked by worth, inside the board layout provided by
 * AbsTeamBoardFragment. loadData requests teamworthrank for the fragment's team and passes a
 * non-empty result to the adapter. Each row shows the rank (position plus one), avatar, real name
 * and worth, and tapping a row opens that member's user page. The fragment also exposes the row
 * avatars, the list view and the row count.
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

import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseGenericAdapter;
import com.garvalor.newer.adapter.BasicGenericVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.teamhome.TeamworthrankBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.network.api.user.impl.AddLikeImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.NumericalUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeamShenjiaFragment extends AbsTeamBoardFragment {

    /**
     * The changed index is ignored and the whole list is redrawn.
     */
    private OnPlayerKBoardCall mOnPlayerKBoardCall = new OnPlayerKBoardCall() {
        @Override
        public void onNotifyItemChange(int index) {
            mAdapter.notifyDataSetChanged();
        }
    };

    @Override
    protected BaseGenericAdapter getAdapter() {
        // The adapter starts with no data; loadData fills it later through updata.
        MyAdapter myAdapter = new MyAdapter(requireActivity(), null);
        myAdapter.setOnPlayerKBoardCall(mOnPlayerKBoardCall);
        return myAdapter;
    }

    @Override
    protected View getTitleView() {
        return LayoutInflater.from(getContext()).inflate(R.layout.item_team_shenjia_title,null);
    }

    /**
     * Collects the avatar URLs in row order, which is rank order; each item is cast to
     * TeamworthrankBean, so the adapter must hold only that type.
     */
    public LinkedList<String> getLogoData(){
        LinkedList<String> logoData = new LinkedList<>();
        for (Object object : mAdapter.getDatas()) {
            TeamworthrankBean bean = (TeamworthrankBean) object;
            logoData.add(bean.getAvatar());
        }
        return logoData;
    }

    /**
     * Returns the base class's list view, not a RecyclerView.
     */
    public ListView getRecyclerView() {
        return mFixedListView;
    }

    /**
     * The number of ranked rows currently loaded, taken from the adapter.
     */
    public int getCount() {
        return mAdapter.getCount();
    }

    private class MyAdapter extends BaseGenericAdapter<TeamworthrankBean> implements View.OnClickListener {

        private OnPlayerKBoardCall mBoardCall;

        public MyAdapter(Context context, List<TeamworthrankBean> datas) {
            super(context, datas);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_team_shenjia;
        }


        @Override
        public void bindViewHolder(int position, List<TeamworthrankBean> datas, BasicGenericVHolder holder, ViewGroup parent) {
            final TeamworthrankBean item = datas.get(position);
            Logcat.i("bindViewHolder");

            // The rank is taken from the row position, so the first item of the server's list
            // shows "1"; the list is not sorted here.
            holder.setText(R.id.team_shenjia_tv, String.valueOf(position + 1));
            // Disk caching uses RESOURCE, so the decoded and transformed avatar is stored rather
            // than the original download.
            Glide.with(getContext()).load(item.getAvatar()).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into((ImageView) holder.getView(R.id.team_board_header_iv));
            holder.setText(R.id.team_shenjia_name_tv, item.getReal_name());
            holder.setText(R.id.team_shenjia_sj_tv, item.getWorth());
        }

        @Override
        public void onClick(View v) {
        }

        private Map<String, Object> buildMap(String likeuserId) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("user_id", BallStartApp.getInstance().getUserId());
            objectMap.put("liked_user_id", likeuserId);
            return objectMap;
        }

        /**
         * getAdapter links this to the fragment's callback, which redraws the list.
         */
        public void setOnPlayerKBoardCall(OnPlayerKBoardCall boardCall) {
            mBoardCall = boardCall;
        }

        private void submitLike(final TeamworthrankBean kikerData, final int index) {
            final BaseMvpActivity activity = (BaseMvpActivity) getContext();
            activity.showLoading();
            AddLikeImpl.newInstance().execute(buildMap(kikerData.getUser_id()), new ICallBack() {
                @Override
                public void onSuccess(Object o, Call call) {
                    int likeNum = NumericalUtils.stringToInt(kikerData.getLike_num());
                    kikerData.setLike_num(String.valueOf(likeNum + 1));
                    kikerData.setLike_label("1");
                    if (mBoardCall != null) {
                        mBoardCall.onNotifyItemChange(index);
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                    ToastUtils.show(TextUtils.isEmpty(msg) ? getContext().getString(R.string.net_woke_error) : msg);
                }

                @Override
                public void onFinish() {
                    activity.hideLoading();
                }
            });
        }
    }

    @Override
    protected void loadData() {
        showLoading();
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("team_id", getTeamId());
        // The request runs on the io scheduler and its result is handled on the main thread before
        // the adapter is updated.
        RetrofitHelp.getInstace().createApi(IUserApi.class).teamworthrank(objectMap).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(basicBean -> {
            hideLoading();
            if (isSuccess(basicBean.getCode())) {
                // An empty or null list leaves the rows already shown in place.
                if (!ListUtils.isEmpty(basicBean.getData()))
                    mAdapter.updata(basicBean.getData());
            } else {
                showToastForNetWork(basicBean.getMsg());
            }
        }, throwable -> {
            throwable.printStackTrace();
            // On an error the loading state is cleared and the toast gets an empty message.
            hideLoading();
            showToastForNetWork("");
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked row's bean supplies the user id for the profile page.
        TeamworthrankBean item = (TeamworthrankBean) mAdapter.getItem(position);
        gotoUserInfoPage(item.getUser_id());
    }
}

/*
 * Binds a team leaderboard into rows showing logo, rank, team name at 10sp, match count and
 * points. Each row view stores its adapter position as a tag. A tap looks up that item with
 * getItem and opens TeamHomeActivity for it. The team id and the current app user id are passed as
 * intent extras.
 */
package com.garvalor.newer.adapter.kickball;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrorio.base.toast.ToastUtils;
import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.app.BallStartApp;
import com.garvalor.newer.bean.TeamListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.AddLikeImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity;
import com.garvalor.newer.utils.NumericalUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class TeamKBoardContentAdapter extends BaseRecyclerAdapter<TeamListBean> implements View.OnClickListener {

    public interface OnPlayerKBoardCall {
        void onNotifyItemChange(int position);
    }
    private OnPlayerKBoardCall mBoardCall;

    public TeamKBoardContentAdapter(Context context, List<TeamListBean> d) {
        super(context, d);

    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder holder, List<TeamListBean> list, int firstVisibleItem) {
        TeamListBean data = list.get(firstVisibleItem);
        ImageView iv = (ImageView) holder.getView(R.id.iv_team_logo);
        Glide.with(getContext()).load(data.getLogo()).into(iv);

        // Rank, match count and points are set as text exactly as the bean returns them. Any
        // ordering or numbering comes from the data itself, not from the position.
        holder.setText(R.id.tv_filter, data.getRank());
        TextView tv = (TextView) holder.getView(R.id.tv_team_name);
        tv.setText(data.getTeam_name());
        // setTextSize(float) uses scaled-pixel units, so the team name is shown at 10sp.
        tv.setTextSize(10);
        holder.setText(R.id.tv_session, data.getMatch_count());
        holder.setText(R.id.tv_integral, data.getPoint());

        holder.itemView.setTag(firstVisibleItem);
        // The adapter itself is the row's click listener. Each row shares the one onClick and is
        // told apart only by its position tag.
        holder.itemView.setOnClickListener(this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_kiker_data;
    }

    @Override
    public void onClick(View v) {
        Object o = v.getTag();
        // Views without a position tag are ignored. Otherwise the unboxed position selects the
        // tapped team.
        if (o == null) {
            return;
        }
        int pos = (int) o;
        TeamListBean bean = getItem(pos);

        Intent intent = new Intent(getContext(), TeamHomeActivity.class);
        // TeamHomeActivity receives the team id under "TEAM_ID" and the logged-in user's id under
        // "user_id".
        intent.putExtra("TEAM_ID", bean.getTeam_id());
        intent.putExtra("user_id", BallStartApp.getInstance().getUserId());

        // The activity is started from the adapter's context, which is the context the adapter was
        // built with.
        getContext().startActivity(intent);
    }

    private void submitLike(final TeamListBean bean, final int position) {
        final BaseMvpActivity baseMvpActivity = (BaseMvpActivity) getContext();
        baseMvpActivity.showLoading();

        AddLikeImpl.newInstance().execute(buildMap(bean.getTeam_id()), new ICallBack() {
            @Override
            public void onSuccess(Object o, Call call) {
                int cur = NumericalUtils.stringToInt(bean.getLike_num());
                bean.setLike_num(String.valueOf(cur+1));
                bean.setLike_day("1");
                if (mBoardCall != null) {
                    mBoardCall.onNotifyItemChange(position);
                }
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                ToastUtils.show(TextUtils.isEmpty(errMsg) ? baseMvpActivity.getResources().getString(R.string.net_woke_error) : errMsg);
            }

            @Override
            public void onFinish() {
                baseMvpActivity.hideLoading();
            }
        });
    }

    private Map<String, Object> buildMap(String teamid) {
        Map<String, Object> stringMap = new HashMap<>();
        stringMap.put("user_id", BallStartApp.getInstance().getUserId());
        stringMap.put("team_id", teamid);
        return stringMap;
    }

    public void setOnPlayerKBoardCall(OnPlayerKBoardCall boardCall) {
        mBoardCall = boardCall;
    }
}

/*
 * Shows a four-column grid of badges for the id passed as "friend_user_id", and shows a received
 * badge's photo, content and name in a dialog. initData reads the id and creates the adapter,
 * which initView needs when it binds the grid and starts the single load. A tap checks the badge's
 * receive date to choose between the dialog and a not-unlocked toast.
 */
package com.garvalor.newer.ui.mine;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMineBadgeHomeBinding;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.mine.MineBadgeHomeAdapter;
import com.garvalor.newer.bean.mine.BadgeListBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.user.impl.BadgeListImpl;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.GridItemDecoration;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.TitleBar;
import com.garvalor.newer.view.dialog.MineBadgeGetDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class MineBadgeHomeActivity extends BaseMvpActivity implements BaseRecyclerAdapter.OnItemClickCallBack {

    private ActivityMineBadgeHomeBinding mBinding;

    RecyclerView recyclerView;

    TitleBar titleBar;

    private MineBadgeHomeAdapter adapter;
    /**
     * Read from the launching Intent and put unchanged into the request params, so a missing extra
     * is sent as null.
     */
    private String friendUserId;

    @Override
    public void initData() {
        friendUserId = getIntent().getStringExtra("friend_user_id");
        adapter = new MineBadgeHomeAdapter(this, null);
        adapter.setOnItemClickCallBack(this);
    }

    @Override
    protected ViewBinding createViewBinding() {
        return mBinding = ActivityMineBadgeHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mine_badge_home;
    }

    @Override
    protected void initView() {
        titleBar = mBinding.activityMineBadgeHomeTb;
        recyclerView = mBinding.activityMineBadgeHomeRv;
        // Spacing of 10dp and a white drawable go to the grid decoration for the four-column
        // layout.
        int dp10 = getResources().getDimensionPixelSize(R.dimen.dip_10);
        Drawable color = getResources().getDrawable(R.drawable.shape_white);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.addItemDecoration(new GridItemDecoration(this, 0, dp10, color));
        recyclerView.setAdapter(adapter);

        getBadgeList();

        titleBar.setOnTitleBarListener(new TitleBar.OnTitleViewListener() {
            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onTextItemClick(View view) {

            }

            @Override
            public void onItemOneClick(View view) {

            }

            @Override
            public void onItemTwoClick(View view) {

            }
        });
    }

    private void getBadgeList() {
        showLoading();
        Map<String, Object> params = new HashMap<>();
        params.put("friend_user_id", friendUserId);
        BadgeListImpl.newInstance().execute(params, new ICallBack<List<BadgeListBean>>() {
            @Override
            public void onSuccess(List<BadgeListBean> beans, Call call) {
                // A null or empty list leaves the grid as it was; onFinish still hides the loading
                // view.
                if (ListUtils.isEmpty(beans)) {
                    return;
                }
                adapter.update(beans);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                showToastForNetWork(errMsg);
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    @Override
    public void onItemCallBack(View view, int position) {
        BadgeListBean item = adapter.getItem(position);
        // A non-empty receive date marks the badge as received; only then is its detail dialog
        // shown.
        if (!TextUtils.isEmpty(item.getReceive_date())) {
            createMineBadgeGetDialog(item.getPhoto(), item.getContent(), item.getBadge_name());
        } else {
            showToast("微章暂未解锁");
        }
    }

    /**
     * The dialog is reused across taps; its data is set only when it is about to show, and a tap
     * while it is showing dismisses it.
     */
    private MineBadgeGetDialog mMineBadgeGetDialog;

    private void createMineBadgeGetDialog(String photoUrl, String content, String name) {
        if (mMineBadgeGetDialog == null) {
            mMineBadgeGetDialog = new MineBadgeGetDialog(this);
        }
        if (mMineBadgeGetDialog.isShowing()) {
            mMineBadgeGetDialog.dismiss();
        } else {
            mMineBadgeGetDialog.setData(photoUrl, content, name);
            mMineBadgeGetDialog.show();
        }
    }
}

/*
 * Lets the user reorder a team list received through the DATA_LIST extra and save the new order to
 * the server. The list goes into a MyTeamListAdapter in sort mode. The adapter reports drag starts
 * through onDragSortBack, which hands the row to an ItemTouchHelper, and moves arrive through
 * onItemMove, which swaps entries in the adapter's own list. Saving reads that list in its current
 * order, posts it as team_list, and on success returns RESULT_OK and finishes.
 */
package com.garvalor.newer.ui;

import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityTeamSortBinding;
import com.garvalor.newer.adapter.MyTeamListAdapter;
import com.garvalor.newer.bean.matchteam.MyTeamBean;
import com.garvalor.newer.network.RetrofitHelp;
import com.garvalor.newer.network.api.user.IUserApi;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.LinearItemDecoration;
import com.garvalor.newer.view.dialog.HintSingleBtnDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class KickBallTeamSortActivity extends BaseMvpActivity implements OnItemTouchChangeAdapter, MyTeamListAdapter.OnMyTeamListDragSortCall {

    /**
     * Extra key under which the caller puts an ArrayList of parcelable team beans.
     */
    public static final String DATA_LIST = "DATA_LIST";

    RecyclerView mRecyclerView;
    private MyTeamListAdapter adapter;
    private MyItemTouchCall touchCall;
    private ItemTouchHelper helper;
    private ActivityTeamSortBinding mBinding;

    @Override
    protected ViewBinding createViewBinding() {
        mBinding = ActivityTeamSortBinding.inflate(getLayoutInflater());
        return mBinding;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_team_sort;
    }

    @Override
    protected void initView() {
        HintSingleBtnDialog dialog = new HintSingleBtnDialog(this);
        dialog.setTitle("拖动以调整球队顺序");
        dialog.show();
        mRecyclerView = mBinding.teamSortRv;
        // MyItemTouchCall receives this activity as its move and clear listener. The helper is
        // kept in a field so onDragSortBack can start drags later.
        touchCall = new MyItemTouchCall(this);
        helper = new ItemTouchHelper(touchCall);
        helper.attachToRecyclerView(mRecyclerView);
        adapter = new MyTeamListAdapter(this, null);
        adapter.setOnMyTeamListDragSortCall(this);
        // The list comes from the extra and is null if the extra is missing.
        adapter.update(getIntent().getParcelableArrayListExtra(DATA_LIST));
        adapter.setSort(true);
        mRecyclerView.addItemDecoration(new LinearItemDecoration(this, RecyclerView.VERTICAL,
                getResources().getDimensionPixelOffset(R.dimen.dip_1)));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
        mBinding.teamSortCancelTv.setOnClickListener(this::onViewClicked);
        mBinding.teamSortSaveTv.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.team_sort_cancel_tv:
                finish();
                break;
            case R.id.team_sort_save_tv:
                sortteam();
                break;
        }
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Swapping the backing list together with notifyItemMoved keeps the data order equal to
        // the row order, and buildTeamlist reads that order.
        Collections.swap(adapter.getDatas(), fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onClearView() {
        // Rebinds every row after a drag ends.
        adapter.notifyDataSetChanged();
    }

    /**
     * Loading is shown here and hidden in both the success and error consumers.
     */
    private void sortteam() {
        showLoading();
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("team_list", buildTeamlist());
        RetrofitHelp.getInstace().createApi(IUserApi.class).sortteam(objectMap).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) throws Exception {
                        hideLoading();
                        try {
                            // Expects a JSON body with an int code and a string msg. A parse
                            // failure is only printed and leaves this screen open.
                            String json = body.string();
                            JSONObject object = new JSONObject(json);
                            if (isSuccess(object.getInt("code"))) {
                                showToastForNetWork("修改成功");
                                // RESULT_OK lets the caller reload. The list screen's
                                // onActivityResult reloads for any result.
                                setResult(RESULT_OK);
                                finish();
                            } else {
                                showToastForNetWork(object.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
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

    /**
     * Builds a bracketed, comma-separated list of team ids in display order. Example: ids 7, 3, 9
     * give "[7,3,9,". Cutting at the last comma gives "[7,3,9", and the closing bracket makes
     * "[7,3,9]".
     */
    private String buildTeamlist() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < adapter.getItemCount(); i++) {
            MyTeamBean bean = adapter.getItem(i);
            sb.append(bean.getTeam_id()).append(",");
        }
        String substring = sb.substring(0, sb.lastIndexOf(","));
        return substring + "]";

    }

    @Override
    public void onDragSortBack(View v, int position) {
        // Looks up the view holder at the given adapter position and starts a drag on it through
        // the helper.
        RecyclerView.ViewHolder viewHolderForAdapterPosition = mRecyclerView.findViewHolderForAdapterPosition(position);
        helper.startDrag(viewHolderForAdapterPosition);
    }
}

/*
 * Lists the signed-in user's pending data records and lets the user tick rows. It then sends each
 * ticked row to the presenter as its own claim request. Requests are spaced 300 ms apart on a
 * Handler. claimDataResult and claimDataFail each store one outcome in claimMap, keyed by the
 * submitted bean. Once the map holds claimCount entries, the loading tip closes and
 * showCompleteTips builds a summary of successes and failure reasons. claimMore, claimCount,
 * claimMap and errorMessage hold one batch's state and are reset only when that summary dialog is
 * confirmed.
 */
package com.garvalor.newer.ui.mine;

import android.app.Dialog;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alibaba.fastjson.JSON;
import com.jalrorio.base.log.Logcat;
import com.jalrorio.base.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.ActivityMineClaimdataBinding;
import com.garvalor.newer.ui.auth.AuthUserManager;
import com.garvalor.newer.ui.main.bean.MustUpdateBean;
import com.garvalor.newer.ui.mine.adapter.MineClaimDataAdapter;
import com.garvalor.newer.ui.mine.bean.ClaimDataResultBean;
import com.garvalor.newer.ui.mine.bean.MineClaimDataBean;
import com.garvalor.newer.ui.mine.contract.claim.ClaimDataContract;
import com.garvalor.newer.ui.mine.contract.claim.ClaimDataPresenter;
import com.garvalor.newer.ui.mvp.BaseMvpActivity;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.utils.web.BrowserUtil;
import com.garvalor.newer.view.dialog.ConfirmDialog;
import com.garvalor.newer.view.dialog.MustUpdateDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * @ description 球员认领数据
 */
public class MineClaimDataActivity extends BaseMvpActivity<ClaimDataContract.IMvpView, ClaimDataContract.Presenter> implements ClaimDataContract.IMvpView, View.OnClickListener, BaseQuickAdapter.OnItemClickListener {

private ActivityMineClaimdataBinding mBinding;
/**
 * Backed directly by mBeanList, so adding, removing or toggling beans in that list followed by
 * notifyDataSetChanged is how the rows change.
 */
private MineClaimDataAdapter mAdapter;

private List<MineClaimDataBean> mBeanList = new ArrayList<>();
/**
 * One entry per finished claim, whether it succeeded or failed; its size compared with claimCount
 * is the only test for batch completion.
 */
private Map<MineClaimDataBean, ClaimDataResultBean> claimMap = new HashMap<>();

/**
 * Set only when a batch has more than one item, which switches the loading tip to a percentage
 * display.
 */
private boolean claimMore;
private int claimCount;

@Override
protected int setLayoutId() {
    return R.layout.activity_mine_claimdata;
}

@Override
protected ViewBinding createViewBinding() {
    mBinding = ActivityMineClaimdataBinding.inflate(getLayoutInflater());
    return mBinding;
}

@Override
protected ClaimDataContract.Presenter createPresenter() {
    return new ClaimDataPresenter();
}

@Override
protected View setBasicLayout() {
    return mBinding.llContentLayout;
}

@Override
protected void initView() {
    ((TextView) mBaseLayoutManager.initView(0).findViewById(R.id.tv_tips)).setText("敬请期待");
    mBinding.includeHeader.tvTitle.setText("待认领数据");
    mBinding.includeHeader.llBack.setOnClickListener(v -> finish());

    // Objects.requireNonNull throws if no login user is stored, so this screen assumes a signed-in
    // user.
    mBinding.tvRealName.setText(Objects.requireNonNull(AuthUserManager.getLoginUserBean(this)).getReal_name());
    TextPaint textPaint = mBinding.tvRealName.getPaint();
    // Filling and stroking the glyphs with a 0.7 px stroke makes the name look bolder without a
    // bold typeface.
    textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
    textPaint.setStrokeWidth(0.7f);
    String idCard = Objects.requireNonNull(AuthUserManager.getLoginUserBean(this)).getIdentity_card_number();
    // A masked placeholder is shown instead of a blank field when no ID number is stored.
    if (TextUtils.isEmpty(idCard)) {
        idCard = "******************";
    }
    mBinding.tvCardNumber.setText(idCard);


    mAdapter = new MineClaimDataAdapter(R.layout.item_mine_wait_claim_data, mBeanList);
    // The empty-state layout appears while mBeanList has no rows.
    mAdapter.setEmptyView(R.layout.layout_state_empty, mBinding.llContentLayout);
    mAdapter.setOnItemClickListener(this);


    mBinding.rvList.setLayoutManager(new LinearLayoutManager(this));
    mBinding.rvList.setAdapter(mAdapter);


    // The rows arrive later through loadWaitClaimListResult.
    getPresenter().loadWaitClaimList();
    mBinding.tvSure.setOnClickListener(this);




}

@Override
public void onClick(View v) {
    if (v == mBinding.tvSure) {

        // mClaimList is a reused field, so it is cleared before collecting the rows ticked for
        // this press.
        mClaimList.clear();
        for (int i = 0; i < mBeanList.size(); i++) {
            if (mBeanList.get(i).isSelect())
                mClaimList.add(mBeanList.get(i));
        }
        if (mClaimList.size() == 0) {
            ToastUtils.show("请选择需要认领的数据");
            return;
        }
        // Once set to true, claimMore stays true until the summary dialog's confirm handler resets
        // it, even if a later batch has a single item.
        if (mClaimList.size() > 1) {
            claimMore = true;
        }

        claimCount = mClaimList.size();
        claimMap.clear();
        showLoadTips(claimMore ? "认领中0%" : "认领中...");
        // The Handler is bound to the thread running onClick. Request i is posted after i * 300
        // ms, so three items go out at 0, 300 and 600 ms.
        Handler mHandler = new Handler();
        for (int i = 0; i < mClaimList.size(); i++) {
            int finalI = i;
            mHandler.postDelayed(() -> getPresenter().claimData(mClaimList.get(finalI)), i * 300);
        }
        Logcat.i("J:" + JSON.toJSONString(mClaimList));

    }
}

@Override
public void loadWaitClaimListResult(List<? extends MineClaimDataBean> list) {

    Logcat.i("loadWaitClaimListResult:" + list.size());
    // The confirm bar is hidden when the server returns no rows.
    if (ListUtils.isEmpty(list)) {
        mBinding.llSure.setVisibility(View.GONE);
    } else {
        mBinding.llSure.setVisibility(View.VISIBLE);
    }

    // Appends rather than replaces, so the list is only correct if it is loaded once per screen.
    mBeanList.addAll(list);
    mAdapter.notifyDataSetChanged();
}

@Override
public void claimDataResult(MineClaimDataBean claimBean, ClaimDataResultBean dataBean) {

    // Removing the claimed bean drops its row from the list. It also stops a later press from
    // submitting it again.
    mBeanList.remove(claimBean);
    claimMap.put(claimBean, dataBean);
    if (claimMap.size() == claimCount) {
        hideLoadTips();
        showCompleteTips();
    } else {
        if (claimMore) {
            // Integer percentage of finished claims: with claimCount 3 and one result stored, 1 *
            // 100 / 3 gives 33.
            int percentage = claimMap.size() * 100 / claimCount;
            Logcat.i("percentage:" + percentage);
            showLoadTips("认领中" + percentage + "%");
        }
    }
    mAdapter.notifyDataSetChanged();

}

@Override
public void mustUpdate(MustUpdateBean mustUpdateBean) {
    MustUpdateDialog dialog = new MustUpdateDialog(this, mustUpdateBean);
    dialog.setOnMustUpdateListener(new MustUpdateDialog.OnMustUpdateListener<MustUpdateBean>() {
        @Override
        public void onUpdate(Dialog dialog, MustUpdateBean data) {
            BrowserUtil.openBrowser(MineClaimDataActivity.this, data.getVersionUrl());
            dialog.dismiss();
        }
    });
    dialog.show();
}

@Override
public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // Toggles the tapped row's selection; onClick later reads isSelect to build the batch.
    mBeanList.get(position).setSelect(!mBeanList.get(position).isSelect());
    mAdapter.notifyDataSetChanged();
}

@Override
public void claimDataFail(String msg, MineClaimDataBean claimBean) {
    // A failure is stored as a result with status -1. showCompleteTips treats any status other
    // than 1 as failed and uses msg as the reason.
    ClaimDataResultBean claimDataResultBean = new ClaimDataResultBean();
    claimDataResultBean.setClaimStatus(-1);
    claimDataResultBean.setMsg(msg);
    claimMap.put(claimBean, claimDataResultBean);

    if (claimMap.size() == claimCount) {
        hideLoadTips();
        showCompleteTips();
    }
}

List<MineClaimDataBean> mClaimList = new ArrayList<>();
List<String> errorMessage = new ArrayList<>();

/**
 * Collects the message of every result whose status is not 1. It reports success as claimCount
 * minus that count, adds a numbered list of distinct reasons, and shows a confirm-only dialog.
 */
public void showCompleteTips() {
    Set<MineClaimDataBean> claimBeans = claimMap.keySet();
    for (MineClaimDataBean claimBean : claimBeans) {

        ClaimDataResultBean dataBean = claimMap.get(claimBean);
        if (dataBean != null && dataBean.getClaimStatus() != 1) {
            errorMessage.add(dataBean.getMsg());
        }
    }

    String msg;
    // The success count is taken before de-duplication. So with 5 claims and 2 failures sharing
    // one reason, it reads 3 succeeded and 2 failed, and lists that reason once.
    if (errorMessage.size() > 0) {
        msg = "认领成功" + (claimCount - errorMessage.size()) + "个球员,失败" + errorMessage.size() + "个球员失败的原因有:";
        // Passing through a HashSet removes duplicate reasons, but the listed order then follows
        // the set's iteration order, not submission order.
        Set<String> set = new HashSet<>();
        set.addAll(errorMessage);
        errorMessage.clear();
        errorMessage.addAll(set);

        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < errorMessage.size(); i++) {
            builder.append("\n").append(i + 1).append(".").append(errorMessage.get(i));
        }
        msg = msg.concat(builder.toString());
    } else {
        msg = "认领成功" + claimCount + "球员";
    }


    ConfirmDialog confirmDialog = new ConfirmDialog(this);
    confirmDialog.setTipsGravity(Gravity.LEFT);
    confirmDialog.setOnConfirmListener(new ConfirmDialog.OnConfirmListener() {
        @Override
        protected void onConfirm(Dialog dialog) {
            // Confirming clears all batch state, so the next press of the confirm button starts
            // counting from zero.
            errorMessage.clear();
            claimMap.clear();
            claimMore = false;
            claimCount = 0;
            dialog.dismiss();
        }
    });
    confirmDialog.setNeedCancel(false);
    confirmDialog.setTips("提示");
    confirmDialog.setTips(msg);
    confirmDialog.show();

}


}

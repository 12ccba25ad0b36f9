/*
 * Fills the card in onStart and starts three Glide loads that share one listener, which counts
 * them down whether they succeed or fail. onShow sets a flag. shareWhenReady, called from both
 * paths, captures the card only when the flag is set and the count has reached zero, so whichever
 * event comes last triggers it. The flag is cleared when a capture is queued, giving at most one
 * automatic capture per showing.
 */
package com.garvalor.newer.view.matchinfo;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.DialogMatchInfoShare1Binding;
import com.garvalor.newer.adapter.LittleImgAdapter;
import com.garvalor.newer.utils.ListUtils;

import java.util.List;

/**
 * Match share card: it fills the views from the share bean and data list, then captures the card
 * for sharing once it is shown and its images have finished loading.
 */
public class MatchInfoShareDialog extends AbsBehaveDialog{

    private DialogMatchInfoShare1Binding mBinding;
    /**
     * Glide loads still outstanding; it must match the number of load calls in onStart, which is
     * three.
     */
    private int mPendingImages;
    private boolean mShown;
    /**
     * Returning false lets Glide go on to set the drawable, or the error state, on the ImageView
     * as usual.
     */
    private final RequestListener<Drawable> mImageListener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            mPendingImages--;
            shareWhenReady();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mPendingImages--;
            shareWhenReady();
            return false;
        }
    };
    public MatchInfoShareDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        mBinding = DialogMatchInfoShare1Binding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.tiaozhantb.setOnClickListener(this::onViewClicked);
        mBinding.activityCommitShareShare.setOnClickListener(this::onViewClicked);

    }

    @Override
    protected void onStart() {
        // Both are reset before the loads start because Glide can call the listener during into()
        // for cached images, and a stale count or flag would then trigger a capture too early.
        mShown = false;
        mPendingImages = 3;
        Glide.with(getContext()).load(getMatchShareBean().getHeader()).listener(mImageListener).into(mBinding.toububeijing);
        Glide.with(getContext()).load(getMatchShareBean().getPlayer_data().getAvatar()).listener(mImageListener).into(mBinding.touxiang);
        Glide.with(getContext()).load(getMatchShareBean().getQr_code()).listener(mImageListener).into(mBinding.tiaozhanyaoqingma);

        mBinding.yigetishiyu.setText(getMatchShareBean().getData_desc());  // 一个词评语
        List<LittleImgAdapter.ImgItem> itemLists = createItem(getData());
        // onStart runs on every showing and addChild only appends, so old tiles are removed first.
        mBinding.autoWrapLineLayout.removeAllViews();
        // With no events, the tile area is hidden and the one-line comment text is shown in its
        // place.
        if (ListUtils.isEmpty(itemLists)) {
            mBinding.autoWrapLineLayout.setVisibility(View.GONE);
            mBinding.yigetishiyu.setVisibility(View.VISIBLE);
        } else {
            mBinding.autoWrapLineLayout.setVisibility(View.VISIBLE);
            addChild(itemLists, mBinding.autoWrapLineLayout);
            mBinding.yigetishiyu.setVisibility(View.GONE);
        }

        String arg = KickerApp.getInstance().getUserInfoBean().getNickname() + "邀你赛后互(hu)评(hei)";
        mBinding.huping.setText(arg);
        mBinding.saishi.setText(getMatchShareBean().getMatch_title());  //赛事信息
        mBinding.bifen.setText(getMatchShareBean().getMatch_versus());  //比分
        mBinding.tiaozhanzuihou.setText(buildSsb(getMatchShareBean().getInvitation_code()));  //邀请码

    }

    /**
     * Dispatches on view id: activity_commit_share_share captures activityCommitShareCenter at
     * once, without waiting for the image count; tiaozhantb dismisses.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_commit_share_share:
                showAndHidePopup(mBinding.activityCommitShareCenter);
                break;
            case R.id.tiaozhantb:
                dismiss();
                break;
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // Each time the dialog appears, the card is rendered and the share popup opened once its
        // images have loaded. The share button does the same again on demand.
        mShown = true;
        shareWhenReady();
    }

    /**
     * isShowing keeps callbacks that arrive after dismiss from capturing. The capture is posted to
     * the root view's queue so it runs after the current listener returns and the loaded drawable
     * has been set on its view.
     */
    private void shareWhenReady() {
        if (mShown && mPendingImages <= 0 && isShowing()) {
            mShown = false;
            mBinding.getRoot().post(() -> showAndHidePopup(mBinding.activityCommitShareCenter));
        }
    }
}

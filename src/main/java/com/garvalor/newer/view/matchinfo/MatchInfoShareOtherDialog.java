/*
 * Shows a player's share card with avatar, badge, QR code, match title, score, average rating and
 * either tag chips or a fallback description, then opens a share popup on its own once the dialog
 * is visible and its three images have finished loading. onStart resets a count of pending Glide
 * loads to three. Each load, whether it succeeds or fails, decrements the count and calls
 * shareWhenReady, and onShow does the same after setting mShown. As a result the popup opens from
 * whichever of these events happens last. The share button and the top image give manual control
 * to toggle the popup or close the dialog.
 */
package com.garvalor.newer.view.matchinfo;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.KickerApp;
import com.garvalor.iamkicker.databinding.DialogMatchInfoShare2Binding;
import com.garvalor.newer.adapter.LittleImgAdapter;
import com.garvalor.newer.utils.ListUtils;
import com.garvalor.newer.view.MyAutoWrapLayout;
import com.zhendi.OvalImageView.widget.OvalImageView;

import java.util.List;

public class MatchInfoShareOtherDialog extends AbsBehaveDialog {

    ImageView                   mTiaozhantb;
    OvalImageView               mTouxiang;
    TextView                    mMingzi;
    TextView                    mSaishi;
    TextView                    mBifen;
    TextView                    mHuping;
    ImageView                   mHuizhang;
    TextView                    mHuizhangming;
    MyAutoWrapLayout            mAutoWrapLineLayout;
    TextView                    mYigetishiyu;
    TextView                    mPingfen;
    ImageView                   mTiaozhanyaoqingma;
    TextView                    mTiaozhanzuihou;
    LinearLayout                mActivityCommitShareCenter;
    LinearLayout                mActivityCommitShareShare;

    private String mAvgPoint;
    private DialogMatchInfoShare2Binding mBinding;
    /**
     * Number of Glide loads from the current onStart still without a result; three loads start, so
     * it reaches zero after three callbacks.
     */
    private int mPendingImages;
    /**
     * Set by onShow and cleared both in onStart and once the popup is scheduled, so the popup
     * opens automatically at most once per show.
     */
    private boolean mShown;
    /**
     * Failure and success both decrement, so a broken image URL never blocks the popup; returning
     * false lets Glide go on with its normal handling of the target.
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

    public MatchInfoShareOtherDialog(Activity context) {
        super(context);
    }

    @Override
    protected void onCreate() {
      mBinding = DialogMatchInfoShare2Binding.inflate(getLayoutInflater());
      setContentView(mBinding.getRoot());

      mTiaozhantb = mBinding.tiaozhantb;
      mTouxiang = mBinding.touxiang;
      mMingzi = mBinding.mingzi;
      mSaishi = mBinding.saishi;
      mBifen = mBinding.bifen;
      mHuping = mBinding.huping;
      mHuizhang = mBinding.huizhang;
      mHuizhangming = mBinding.huizhangming;
      mAutoWrapLineLayout = mBinding.autoWrapLineLayout;
      mYigetishiyu = mBinding.yigetishiyu;
      mPingfen = mBinding.pingfen;
      mTiaozhanyaoqingma = mBinding.tiaozhanyaoqingma;
      mTiaozhanzuihou = mBinding.tiaozhanzuihou;
      mActivityCommitShareCenter = mBinding.activityCommitShareCenter;
      mActivityCommitShareShare = mBinding.activityCommitShareShare;

      // Both clicks go through onViewClicked, which branches on the view id.
      mTiaozhantb.setOnClickListener(this::onViewClicked);
      mActivityCommitShareShare.setOnClickListener(this::onViewClicked);
    }

    @Override
    protected void onStart() {
        // The counter is reset before any load starts because a load served from memory can call
        // the listener during into(), which would otherwise decrement a stale value.
        mShown = false;
        mPendingImages = 3;
        Glide.with(getContext()).load(getMatchShareBean().getPlayer_data().getAvatar()).listener(mImageListener).into(mTouxiang);
        Glide.with(getContext()).load(getMatchShareBean().getQr_code()).listener(mImageListener).into(mTiaozhanyaoqingma);
        Glide.with(getContext()).load(getMatchShareBean().getPlayer_data().getAppraise_icon_photo()).listener(mImageListener).into(mHuizhang);

        mYigetishiyu.setText(getMatchShareBean().getData_desc());
        List<LittleImgAdapter.ImgItem> itemLists = createItem(getData());
        // Existing chips are cleared so that showing the dialog again does not duplicate them.
        mAutoWrapLineLayout.removeAllViews();
        // With no items the wrap layout is hidden and the data description is shown in its place;
        // otherwise the reverse.
        if(ListUtils.isEmpty(itemLists)){
            mAutoWrapLineLayout.setVisibility(View.GONE);
            mYigetishiyu.setVisibility(View.VISIBLE);
        }else{
            mAutoWrapLineLayout.setVisibility(View.VISIBLE);
            addChild(itemLists,mAutoWrapLineLayout);
            mYigetishiyu.setVisibility(View.GONE);
        }

        mHuizhangming.setText(getMatchShareBean().getPlayer_data().getAppraise_icon_name());
        // mAvgPoint comes from setAvgPoint and must be set before showing; if it is unset it is
        // null, which TextView shows as empty text.
        mPingfen.setText(mAvgPoint);
        mMingzi.setText(KickerApp.getInstance().getUserInfoBean().getNickname());
        mSaishi.setText(getMatchShareBean().getMatch_title());
        mBifen.setText(getMatchShareBean().getMatch_versus());
        mHuping.setText(getMatchShareBean().getTitle());
        mTiaozhanzuihou.setText(buildSsb(getMatchShareBean().getInvitation_code()));
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // The share popup is anchored to the center layout and opens once the dialog shows and its
        // images have loaded.
        mShown = true;
        shareWhenReady();
    }

    /**
     * For example, if onShow arrives with two images pending nothing happens, and the last image's
     * callback then brings the count to 0 and opens the popup. Clearing mShown keeps later
     * callbacks from opening it again, and post defers opening until the current callback returns.
     */
    private void shareWhenReady() {
        if (mShown && mPendingImages <= 0 && isShowing()) {
            mShown = false;
            mBinding.getRoot().post(() -> showAndHidePopup(mActivityCommitShareCenter));
        }
    }

    public void onViewClicked(View view) {
        // Any other id falls through without action.
        switch (view.getId()) {
            case R.id.activity_commit_share_share:
                showAndHidePopup(mActivityCommitShareCenter);
                break;
            case R.id.tiaozhantb:
                dismiss();
                break;
        }
    }

    /**
     * 设置平均分
     */
    public void setAvgPoint(String str) {
        // Only stored here; it takes effect at the next onStart.
        mAvgPoint = str;
    }
}

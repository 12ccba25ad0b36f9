/*
 * Shows a full-screen popup for the player first in the popularity rank, filled from a
 * MatchPopularityRankFirstBean. The bean and the next listener are set before show. onCreate binds
 * tips, popularity, team, name, a gold-bordered avatar and a tag flow, and onStart binds all of
 * these except the tips text on every show. Tapping the backdrop or the close button dismisses,
 * while the next button only calls the listener. For the deadline entry, the close button reads 关闭
 * and the next button is hidden.
 */
package com.garvalor.newer.ui.liveroom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrorio.base.view.flow.FlowLayout;
import com.jalrorio.base.view.flow.TagAdapter;
import com.jalrorio.base.view.flow.TagFlowLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogMatchPopularityRankFirstBinding;
import com.garvalor.newer.loader.AppImageLoader;
import com.garvalor.newer.ui.liveroom.bean.MatchPopularityRankFirstBean;
import com.garvalor.newer.utils.ViewUtil;

import java.util.ArrayList;
import java.util.List;

public class MatchPopularityRankFirstDialog extends Dialog {

    private DialogMatchPopularityRankFirstBinding mViewBinding;
    /**
     * Read in onCreate and onStart; if it is null, the layout shows with no data bound.
     */
    private MatchPopularityRankFirstBean mPopularityRankFirstBean;
    /**
     * May stay null, in which case tapping next does nothing.
     */
    private OnNextListener mOnNextListener;

    public MatchPopularityRankFirstDialog(@NonNull Context context) {
        super(context);
    }

    public MatchPopularityRankFirstDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MatchPopularityRankFirstDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Fields refreshed in onStart pick up a new bean on the next show; the tips text and the
     * deadline layout are set only in onCreate.
     */
    public void setPopularityRankFirstBean(MatchPopularityRankFirstBean popularityRankFirstBean) {
        this.mPopularityRankFirstBean = popularityRankFirstBean;
    }

    public void setOnNextListener(OnNextListener onNextListener) {
        this.mOnNextListener = onNextListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBinding = DialogMatchPopularityRankFirstBinding.inflate(getLayoutInflater());
        setContentView(mViewBinding.getRoot());

        // The outer layout covers the screen, so a tap outside the card closes the popup.
        mViewBinding.llContentLayout.setOnClickListener(v -> {
            dismiss();
        });

        // The empty listener makes the card clickable, so taps on it are consumed instead of
        // reaching the outer layout and dismissing.
        mViewBinding.clContentLayout.setOnClickListener(v -> {

        });

        mViewBinding.tvClose.setOnClickListener(v -> {
            dismiss();
        });

        // Does not dismiss; whether the popup closes or is refilled is up to the listener.
        mViewBinding.tvNext.setOnClickListener(v -> {
            if (mOnNextListener != null) {
                mOnNextListener.onNext();
            }
        });

        if (mPopularityRankFirstBean != null) {
            mViewBinding.tvTips.setText(mPopularityRankFirstBean.getText());
            mViewBinding.tvPopularity.setText(mPopularityRankFirstBean.getPopularity());
            mViewBinding.tvTeamName.setText(mPopularityRankFirstBean.getTeam_name());
            mViewBinding.tvName.setText(mPopularityRankFirstBean.getUsername());
            // Avatar gets a gold border of width 2.
            AppImageLoader.loadBorder(getContext(), mPopularityRankFirstBean.getAvatar(), mViewBinding.ivAvatar, 2, Color.parseColor("#F1CA60"));
            TagFlowLayout flowLayout = mViewBinding.tagView;
            List<String> tagList = new ArrayList<>();
            // Copies the tags into a new list; getTag_arr must not return null, because addAll
            // throws NullPointerException on a null collection.
            tagList.addAll(mPopularityRankFirstBean.getTag_arr());

            MatchPopularityTagAdapter mTagAdapter = new MatchPopularityTagAdapter(tagList);
            flowLayout.setAdapter(mTagAdapter);

            // Hides next and relabels close, so the user can only leave; onStart never undoes
            // this.
            if (mPopularityRankFirstBean.isDeadlineRewards()) {
                //走最后一个人气榜信息
                mViewBinding.tvClose.setText("关闭");
                mViewBinding.tvNext.setVisibility(View.GONE);
            }
        }


    }


    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Same sizing as in onStart, applied once setContentView has run in onCreate.
        final WindowManager.LayoutParams attrs = getWindow().getAttributes();
        attrs.width = ViewUtil.getScreenWidth(getContext());
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(attrs);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window == null) {
            throw new AssertionError();
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = ViewUtil.getScreenWidth(getContext());
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.CENTER;
        window.setAttributes(attrs);
        window.setBackgroundDrawable(new ColorDrawable(0));

        // Rebinds on every show so a bean changed between shows is displayed, with a new adapter
        // built each time.
        if (mPopularityRankFirstBean != null) {
            mViewBinding.tvPopularity.setText(mPopularityRankFirstBean.getPopularity());
            mViewBinding.tvTeamName.setText(mPopularityRankFirstBean.getTeam_name());
            mViewBinding.tvName.setText(mPopularityRankFirstBean.getUsername());
            AppImageLoader.loadBorder(getContext(), mPopularityRankFirstBean.getAvatar(), mViewBinding.ivAvatar, 2, Color.parseColor("#F1CA60"));
            TagFlowLayout flowLayout = mViewBinding.tagView;
            List<String> tagList = new ArrayList<>();
            tagList.addAll(mPopularityRankFirstBean.getTag_arr());

            MatchPopularityTagAdapter mTagAdapter = new MatchPopularityTagAdapter(tagList);
            flowLayout.setAdapter(mTagAdapter);
        }
    }

    public interface OnNextListener {
        void onNext();
    }

    /**
     * Each tag is shown as a separate view inflated from layout_match_popularity_tag.
     */
    public static class MatchPopularityTagAdapter extends TagAdapter<String> {
        public MatchPopularityTagAdapter(List<String> datas) {
            super(datas);
        }

        @Override
        public View getView(FlowLayout parent, int position, String s) {
            // The cast requires that layout's root to be a TextView; attachToRoot is false, so the
            // flow layout adds the view itself.
            TextView tagView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_match_popularity_tag, parent, false);
            tagView.setText(s);
            return tagView;
        }
    }
}

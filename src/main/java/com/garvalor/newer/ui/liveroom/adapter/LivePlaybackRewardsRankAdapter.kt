/*
 * Binds reward ranking rows: an alternating background, rank number, medal and like styling,
 * player and team names, a popularity count, a bordered avatar and a nested four-column grid of
 * match actions. The first three rows get a medal, larger rank text in the bundled font, a bold
 * count and the hot icon. The first three raw positions also get a coloured avatar border. Taps on
 * the count and on the like icon go to the adapter's child click listener.
 */
package com.garvalor.newer.ui.liveroom.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.liveroom.bean.MatchRewardsRankBean
import com.garvalor.newer.utils.ViewUtil

/**
 * 回播打赏排行列表 adapter
 */
class LivePlaybackRewardsRankAdapter(layoutResId: Int, data: List<MatchRewardsRankBean>?) :
    BaseQuickAdapter<MatchRewardsRankBean, BaseViewHolder>(layoutResId, data) {

    private var mCurrentResId = ""

    fun setCurrentResId(resId: String) {
        mCurrentResId = resId
    }

    override fun convert(helper: BaseViewHolder, item: MatchRewardsRankBean) {

        // Even layout positions are white and odd ones #F8FAFF, so positions 0, 1 and 2 give
        // white, #F8FAFF and white.
        helper.itemView.setBackgroundColor(if (helper.layoutPosition % 2 == 0) Color.WHITE else Color.parseColor("#F8FAFF"))

        val mTopImageView = helper.getView<ImageView>(R.id.iv_top_three)
        val mTvRankNo = helper.getView<TextView>(R.id.tv_rank)
        val mTvNum = helper.getView<TextView>(R.id.tv_num)
        val mIvLike = helper.getView<ImageView>(R.id.iv_like)
        val mRvAction = helper.getView<RecyclerView>(R.id.rv_list)

        // The cast requires tv_rank to sit inside a ConstraintLayout. The changed margin only
        // takes effect because the params are reassigned below.
        val mLayoutParams = mTvRankNo.layoutParams as ConstraintLayout.LayoutParams

        // Top-three styling counts from the first data row by subtracting headerLayoutCount, while
        // the medal colours and icons below use the raw layoutPosition.
        if (helper.layoutPosition - headerLayoutCount < 3) {
            mTopImageView.visibility = View.VISIBLE
            mLayoutParams.marginStart = ViewUtil.dp2px(mContext, 24f)
            mTvRankNo.setTextSize(15f)
            val typeface = ResourcesCompat.getFont(mContext, R.font.bebas_neue)
            mTvRankNo.setTypeface(typeface, Typeface.NORMAL)
            mTvRankNo.setTextColor(Color.WHITE)
            mTvNum.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            mIvLike.setImageResource(R.mipmap.icon_live_rewards_hot)
        } else {
            mTvRankNo.setTextSize(12f)
            mTvRankNo.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            mTvRankNo.setTextColor(Color.parseColor("#0C0909"))
            mTopImageView.visibility = View.GONE
            mLayoutParams.marginStart = ViewUtil.dp2px(mContext, 18f)
            mTvNum.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            // Only rows after the top three reflect isLike; the top three always show the hot
            // icon.
            mIvLike.setImageResource(if (item.isLike) R.mipmap.icon_live_rewards_like_s else R.mipmap.icon_live_rewards_like_n)
        }
        mTvRankNo.layoutParams = mLayoutParams

        // These are the defaults for rows past the third: no border highlight, white, and icon 0,
        // which clears a medal left behind by a reused holder.
        var isHighlight = 0
        var color = Color.WHITE
        var icon = 0

        if (helper.layoutPosition == 0) {
            isHighlight = 1
            color = Color.parseColor("#F9CA7F")
            icon = R.mipmap.icon_live_rewards_first
        } else if (helper.layoutPosition == 1) {
            isHighlight = 1
            color = Color.parseColor("#FA9084")
            icon = R.mipmap.icon_live_rewards_second
        } else if (helper.layoutPosition == 2) {
            isHighlight = 1
            color = Color.parseColor("#7F9DFA")
            icon = R.mipmap.icon_live_rewards_third
        }

        mTopImageView.setImageResource(icon)

        val teamName = StringBuffer(item.team_name)

        // The rank text is layoutPosition plus one, so position 0 shows "1".
        helper.setText(R.id.tv_rank, (helper.layoutPosition + 1).toString())
            .setText(R.id.tv_player_name, item.username)
            .setText(R.id.tv_team_name, teamName)
            .setText(R.id.tv_num, item.popularity)
            .addOnClickListener(R.id.tv_num)
            .addOnClickListener(R.id.iv_like)


        // A null action list gives an empty grid instead of a crash.
        val actionList: MutableList<MatchRewardsRankBean.ActionBean> = mutableListOf()
        item.action?.let {
            actionList.addAll(it)
        }

        // A new inner adapter and a new four-column grid are created on every bind.
        val mActionAdapter = ActionAdapter(R.layout.item_live_rewards_rank_action, actionList)
        mRvAction.layoutManager = GridLayoutManager(mContext, 4)
        mRvAction.adapter = mActionAdapter
        // Zero durations and disabled change animations make the nested grid redraw without
        // animation. The cast below assumes the current item animator is a SimpleItemAnimator.
        mRvAction.itemAnimator?.addDuration = 0
        mRvAction.itemAnimator?.changeDuration = 0
        mRvAction.itemAnimator?.moveDuration = 0
        mRvAction.itemAnimator?.removeDuration = 0
        (mRvAction.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // For positions 0 to 2, isHighlight 1 and the medal colour draw a border; all other rows
        // pass 0 and white.
        AppImageLoader.loadBorder(
            mContext,
            item.avatar,
            helper.getView<ImageView>(R.id.iv_player_avatar),
            isHighlight,
            color
        )
    }

    /**
     * Shows each action's time and an icon chosen from its code: 1, 5, 24 and 35 map to the goal,
     * startup, own_goal and point_goal icons.
     */
    class ActionAdapter(layoutResId: Int, data: List<MatchRewardsRankBean.ActionBean>?) :
        BaseQuickAdapter<MatchRewardsRankBean.ActionBean, BaseViewHolder>(layoutResId, data) {

        override fun convert(helper: BaseViewHolder?, item: MatchRewardsRankBean.ActionBean) {
            helper?.setText(R.id.tv_action_name, item.action_time)
            // The value stays -1 for any other code and is passed to the loader unchanged.
            var icon = -1
            when {
                item.action.equals("1") -> {  //进球
                    icon = R.mipmap.icon_live_rewards_goal
                }
                item.action.equals("5") -> {
                    icon = R.mipmap.icon_live_rewards_startup
                }
                item.action.equals("24") -> {
                    icon = R.mipmap.icon_live_rewards_own_goal
                }
                item.action.equals("35") -> {
                    icon = R.mipmap.icon_live_rewards_point_goal
                }
            }

            AppImageLoader.load(mContext, icon, helper?.getView<ImageView>(R.id.iv_action_icon))
        }

    }

}

/*
 * Binds one player row of a team roster: shirt number, name, rounded avatar and a background that
 * alternates by even and odd position. A merge button is shown, with its taps passed to the
 * adapter's child-click listener, only for players who are not the signed-in user and whose
 * mergeFlag is not 1.
 */
package com.garvalor.newer.ui.league.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.auth.AuthUserManager
import com.garvalor.newer.ui.league.bean.MatchTeamPlayerBean
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MatchTeamPlayerAdapter(layoutId: Int, mData: List<MatchTeamPlayerBean.LeagueTeamPlayer>)
    : BaseQuickAdapter<MatchTeamPlayerBean.LeagueTeamPlayer, BaseViewHolder>(layoutId, mData) {
    override fun convert(helper: BaseViewHolder, item: MatchTeamPlayerBean.LeagueTeamPlayer) {
        helper.setText(R.id.tv_no, "${item.playerNumber}")
                .setText(R.id.tv_player_name, item.playerName)
        if (helper.layoutPosition % 2 == 0) {
            helper.itemView.setBackgroundColor(Color.parseColor("#F9F9F9"))
        } else {
            helper.itemView.setBackgroundColor(Color.WHITE)
        }
        // userId is turned into a string and compared with AuthUserManager.getUserId(), so the
        // user's own row, or any row with mergeFlag 1, hides the button.
        if (item.userId.toString() != AuthUserManager.getUserId()
                && item.mergeFlag != 1) {
            helper.getView<TextView>(R.id.tv_merge).visibility = View.VISIBLE
            // Registers tv_merge so a tap on it reaches the child-click listener set on the
            // adapter rather than the row's own click.
            helper.addOnClickListener(R.id.tv_merge)
        } else {
            helper.getView<TextView>(R.id.tv_merge).visibility = View.GONE
        }
        AppImageLoader.load(mContext, item.playerPhoto, helper.getView(R.id.iv_player_avatar), 4, ImageView.ScaleType.FIT_CENTER, RoundedCornersTransformation.CornerType.ALL)
    }
}

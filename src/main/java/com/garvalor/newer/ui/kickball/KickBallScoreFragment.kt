/*
 * Fills a match-count card from the ModuleListChildrenBean passed in the arguments under
 * card_data_key. It shows the total count, the official and friendly counts with small drawable
 * markers, and an ArcView whose two arcs show each kind's share of the total. Counts are read as
 * strings from the bean's ext map and converted with NumericalUtils.stringToInt. Each label is a
 * SpannableStringBuilder whose word pieces carry a VerticalCenterSpan. When the card argument is
 * absent, only the markers are applied.
 */
package com.garvalor.newer.ui.kickball

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.garvalor.iamkicker.R
import com.garvalor.newer.bean.kickball.ModuleListChildrenBean
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.kickball.view.ArcView
import com.garvalor.newer.utils.NumericalUtils
import com.garvalor.newer.utils.VerticalCenterSpan

class KickBallScoreFragment : AbstractFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_kick_ball_troop, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //小方块宽高
        val side = resources.getDimensionPixelOffset(R.dimen.dip_6)
        val size = resources.getDimensionPixelOffset(R.dimen.dip_12)
        val textSize = resources.getDimensionPixelOffset(R.dimen.sp_24)
        val textSize2 = resources.getDimensionPixelOffset(R.dimen.sp_15)
        val shapeOfficial = resources.getDrawable(R.drawable.shape_ed1e23_radius_4)
        // setCompoundDrawables draws each drawable at its own bounds, so each marker gets a size
        // of side by size pixels before it is attached. Without bounds it would be drawn at zero
        // size.
        shapeOfficial.setBounds(0, 0, side, size)
        val shapeFriendly = resources.getDrawable(R.drawable.shape_efc548_radius_4)
        shapeFriendly.setBounds(0, 0, side, size)
        requireView().findViewById<TextView>(R.id.fragment_kick_ball_troop_official)
            .setCompoundDrawables(shapeOfficial, null, null, null)
        requireView().findViewById<TextView>(R.id.fragment_kick_ball_troop_free)
            .setCompoundDrawables(shapeFriendly, null, null, null)
        val card: ModuleListChildrenBean? =
            arguments?.getParcelable<ModuleListChildrenBean>("card_data_key")
        if (card != null) {
            val count =
                NumericalUtils.stringToInt(card.ext?.get("total_count"))
            // The total is the number followed by the unit 场, whose span is sized from the chad
            // library's sp_12 dimension rather than the sp_15 used by the other two labels.
            requireView().findViewById<TextView>(R.id.fragment_kick_ball_troop_count).text =
                SpannableStringBuilder().append("$count\b").append(
                    SpannableString("场").apply {
                        // SPAN_EXCLUSIVE_EXCLUSIVE over 0 until length styles exactly the unit
                        // word and does not stretch onto text inserted at its edges.
                        setSpan(
                            VerticalCenterSpan(
                                resources.getDimension(
                                    com.chad.library.R.dimen.sp_12
                                )
                            ), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    })
            val official: Int = NumericalUtils.stringToInt(card.ext?.get("offical_count"))
            // Built as the label, then the count wrapped in \b characters, then the unit. Only the
            // label and the unit carry the sp_15-sized span, so the number keeps the TextView's
            // own text size.
            requireView().findViewById<TextView>(R.id.fragment_kick_ball_troop_official).text =
                SpannableStringBuilder().append(
                    SpannableString("正式赛").apply {
                        setSpan(
                            VerticalCenterSpan(textSize2.toFloat()),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                ).append("\b$official\b").append(SpannableString("场").apply {
                    setSpan(
                        VerticalCenterSpan(textSize2.toFloat()), 0, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            // Follows the same label, count and unit layout as the official line, but reads
            // friendly_count.
            val free: Int = NumericalUtils.stringToInt(card.ext?.get("friendly_count"))
            requireView().findViewById<TextView>(R.id.fragment_kick_ball_troop_free).text =
                SpannableStringBuilder().append(
                    SpannableString("友谊赛").apply {
                        setSpan(
                            VerticalCenterSpan(textSize2.toFloat()),
                            0,
                            length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                ).append("\b$free\b").append(SpannableString("场").apply {
                    setSpan(
                        VerticalCenterSpan(textSize2.toFloat()), 0, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                })
            // The outer arc gets the official share of the total and the inner arc the friendly
            // share. For example, 6 official and 4 friendly out of 10 give 0.6 and 0.4; converting
            // to Float keeps the fraction that integer division would drop.
            requireView().findViewById<ArcView>(R.id.fragment_kick_ball_troop_av)
                .setExternalPercent(official.toFloat() / count)
            requireView().findViewById<ArcView>(R.id.fragment_kick_ball_troop_av)
                .setInteriorPercent(free.toFloat() / count)
        }
    }
}

/*
 * Binds attendance rows for officials: avatar, name and number, an icon grid of the member's match
 * actions, and a sign-in toggle. createItem turns each action into an icon and time using map, and
 * the grid reuses one LittleImgAdapter per row across binds. Taps on the toggle go through
 * onClickListener, which blocks members whose performance is "1" with a toast and otherwise
 * forwards the position to callBack.
 */
package com.garvalor.newer.adapter.matchinfo

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.adapter.LittleImgAdapter
import com.garvalor.newer.bean.matchinfo.GetmemberOfficialBaen
import com.garvalor.newer.utils.GlideCircleTransform
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.view.FixedGridView

class RecodeWorkOfficialAdapter(context: Context, data: List<GetmemberOfficialBaen>?) : BaseRecyclerAdapter<GetmemberOfficialBaen>(context, data) {

    override fun bindViewHolder(holder: BasicRecyclerVHolder?, data: List<GetmemberOfficialBaen>?, position: Int) {
        val bean = data!![position]
        holder!!
        Glide.with(this.context).load(bean.avatar).transform(GlideCircleTransform()).into(holder.getView<View>(R.id.item_official_recode_for_work_img) as ImageView)
        holder.setText(R.id.item_official_recode_for_work_name, bean.real_name)
        holder.setText(R.id.item_official_recode_for_work_num, bean.number)

        val tvNone = holder.getView<TextView>(R.id.item_official_recode_for_work_none)
        val fgv = holder.getView<FixedGridView>(R.id.item_official_recode_for_work_fgv)
        val action = bean.action
        val itemLists = createItem(action)
        // With no actions the grid is hidden and the "none" text shown; both visibilities are set
        // because rows are recycled.
        if (!ListUtils.isEmpty(itemLists)) {
            fgv.visibility = View.VISIBLE
            tvNone.visibility = View.GONE
            // Four icons per row, so for example six actions fill one full row and two cells of a
            // second.
            fgv.numColumns = 4
            val adapter: LittleImgAdapter
            // Only the first bind of a grid creates an adapter; later binds recover it by cast and
            // pass the new list, so the grid must hold no other adapter type.
            if (fgv.adapter == null) {
                adapter = LittleImgAdapter(fgv.context, null)
                fgv.adapter = adapter
            } else {
                adapter = fgv.adapter as LittleImgAdapter
            }
            adapter.updata(itemLists)
        } else {
            fgv.visibility = View.GONE
            tvNone.visibility = View.VISIBLE
        }

        val cbView = holder.getView<View>(R.id.item_official_recode_for_work_cb)
        val cb = cbView as TextView
        // The position tag lets the shared listener find the bean for the performance check.
        cb.tag = position
        cb.setOnClickListener(onClickListener)
        if ("1" == bean.sign_in) {
            cb.setBackgroundResource(R.mipmap.ic_tick_red)
        } else {
            cb.setBackgroundResource(R.mipmap.ic_no_for_work)
        }
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_official_for_work
    }

    /**
     * Keys are the action type strings expected from the server; each maps to the icon shown in
     * the grid.
     */
    private val map = hashMapOf<String, Int>(
        "goal" to R.mipmap.ic_shoot_goal,
        "assists" to R.mipmap.ic_zhugong,
        "yellow_card" to R.mipmap.ic_yellow_card,
        "red_card" to R.mipmap.ic_red_card,
        "substitution" to R.mipmap.ic_first_word,
        "start_time" to R.mipmap.ic_into_ball_pack,
        "end_time" to R.mipmap.ic_out_ball_park,
        "best_player" to R.mipmap.ic_mvp,
        "notes" to R.mipmap.ic_note,
        "own_goal" to R.mipmap.ic_wulong,
        "direct_start_time" to R.mipmap.ic_zhishang,
        "direct_end_time" to R.mipmap.ic_zhixia,
        "point_goal" to R.mipmap.ic_dianqiu
    )

    /**
     * Keeps the input order, one item per action, e.g. [goal at some time, yellow_card at another]
     * gives the goal icon then the yellow-card icon with those times. Each type must be a key of
     * map, since the lookup is asserted with !!.
     */
    private fun createItem(beans: List<GetmemberOfficialBaen.ActionBean>): List<LittleImgAdapter.ImgItem> {
        val imgItems = mutableListOf<LittleImgAdapter.ImgItem>()
        beans.forEach {
            imgItems.add(
                LittleImgAdapter.ImgItem(
                    map[it.type]!!,
                    it.action_time
                )
            )
        }
        return imgItems
    }

    private val onClickListener = View.OnClickListener {
        // A view with no tag is ignored; otherwise the tag must be an Int position.
        if (it?.tag == null) return@OnClickListener
        val position: Int = it.tag as Int
        // The check does not look at sign_in, so a member with performance "1" cannot be toggled
        // either way, and callBack is never reached.
        if ("1" == getItem(position).performance) { //队员有场上表现，无法取消
            Toast.makeText(context, "该队员有场上表现，无法取消出勤哟~", Toast.LENGTH_SHORT).show()
            return@OnClickListener
        }
        callBack(it, position)
    }
}

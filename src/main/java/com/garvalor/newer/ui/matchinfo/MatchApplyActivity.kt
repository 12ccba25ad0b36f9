/*
 * Screen listing registered participants for a match, using the list and the title passed through
 * the launching Intent. startActive packs both extras, onCreate inflates the shell layout, and
 * initView places a RecyclerView under the title bar. Each row shows avatar, real name and number.
 * A row tap reaches the click callback via the row's position tag and opens that participant's
 * user profile.
 */
package com.garvalor.newer.ui.matchinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.base.log.Logcat
import com.bumptech.glide.Glide
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityShellBinding
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.IcoForMatchInfoBean
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.mine.UserInfoActivity
import com.garvalor.newer.utils.LinearItemDecoration
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.view.TitleBar

/**
 * @描述: 报名成员 Activity
 */

class MatchApplyActivity : AbstractActivity() {

    /**
     * Assigned in onCreate before initView reads it.
     */
    private lateinit var mViewBinding: ActivityShellBinding

    /**
     * Built on first access in initView, after the Intent is available. The list comes from
     * MATCH_APPLY_LIST_KEY and may be null if the extra is absent.
     */
    private val mMyAdapter: MyAdapter by lazy {
        val adapter = MyAdapter(context, intent.getParcelableArrayListExtra(MATCH_APPLY_LIST_KEY))
        adapter.setOnItemClickCallBack { _, i ->
            val intent = Intent(context, UserInfoActivity::class.java)
            // The click callback gets the row position, which is mapped back to the bean to find
            // its user_id.
            intent.putExtra("friend_user_id", adapter.getItem(i).user_id)
            intent.putExtra("is_show_nickname", true)
            startActivity(intent)
        }
        adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityShellBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        // Pads the top of the title bar for full-screen display.
        setFullScreenAndViewPaddingTop(viewBottomAttach = mViewBinding.activityShellTb)

        Logcat.i("MatchApplyActivity")
        initView()
    }

    private fun initView() {
        val headerTb = mViewBinding.activityShellTb
        headerTb.setOnTitleBarListener(this)
        headerTb.setBackgroundResource(R.drawable.layer_bg_bottom_line_f5f5f5_1)
        headerTb.setTitleText(intent.getStringExtra(MATCH_APPLY_TITLE_KEY))

        val flFrame = mViewBinding.activityShellFl
        // The cast needs the frame's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException. BELOW keeps the list from overlapping the title bar.
        val rvLp = flFrame.layoutParams as RelativeLayout.LayoutParams
        rvLp.addRule(RelativeLayout.BELOW, R.id.activity_shell_tb)
        flFrame.layoutParams = rvLp

        val rvBody = RecyclerView(flFrame.context)
        rvBody.layoutManager = LinearLayoutManager(rvBody.context)
        rvBody.addItemDecoration(
            LinearItemDecoration(
                rvBody.context,
                LinearLayout.VERTICAL,
                rvBody.resources.getDimensionPixelOffset(R.dimen.dip_1)
            )
        )
        rvBody.adapter = mMyAdapter
        // -1 is MATCH_PARENT for width and height.
        flFrame.addView(rvBody, FrameLayout.LayoutParams(-1, -1))
    }


    class MyAdapter(mContext: Context, list: MutableList<IcoForMatchInfoBean>?) :
        BaseRecyclerAdapter<IcoForMatchInfoBean>(mContext, list),View.OnClickListener {
        /**
         * Only a row view tagged with an Int position is forwarded. Other views are ignored.
         */
        override fun onClick(v: View?) {
            val tag = v?.tag
            if (tag == null || tag !is Int) return

            callBack(v, tag)
        }

        /**
         * The !! checks throw if the base adapter passes a null holder or list.
         */
        override fun bindViewHolder(holder: BasicRecyclerVHolder?, items: MutableList<IcoForMatchInfoBean>?, position: Int) {
            val item = items!![position]
            holder!!
            Glide.with(context)
                .load(item.avatar)
                .into(holder.getView(R.id.item_match_apply_oiv))

            holder
                .setText(R.id.item_match_apply_name_tv, item.real_name)
                .setText(R.id.item_match_apply_num_tv, "${item.number}号")
            // The position stored here is what onClick forwards. It reflects the position at bind
            // time.
            holder.itemView.tag = position
            holder.itemView.setOnClickListener(this)
        }

        override fun getLayoutId(type: Int): Int = R.layout.item_match_apply

    }


    companion object {
        const val MATCH_APPLY_LIST_KEY: String = "match_apply_list"
        const val MATCH_APPLY_TITLE_KEY: String = "match_apply_title"
        /**
         * Builds the Intent with the title and participant list extras that this screen reads.
         */
        fun startActive(activity: Activity, beans: ArrayList<IcoForMatchInfoBean>,title:String) {
            val intent = Intent(activity, MatchApplyActivity::class.java)
            intent.putExtra(MATCH_APPLY_TITLE_KEY,title)
            intent.putParcelableArrayListExtra(MATCH_APPLY_LIST_KEY, beans)
            activity.startActivity(intent)
        }
    }

}

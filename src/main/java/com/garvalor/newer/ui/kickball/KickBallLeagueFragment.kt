/*
 * Shows up to four of the user's leagues as fixed-width cards in a horizontal RecyclerView, plus a
 * text view that opens OfficialMatchActivity. onCreate builds the adapter and its card-click
 * callback, and onViewCreated attaches that adapter to the list. The league list is fetched
 * through MyLeagueRequest only when the fragment is reported visible while the adapter is still
 * empty. The request listener hands results to the adapter, and tapping a card passes that card's
 * leagueid and parent_label to MatchTransformHelp.transformNext.
 */
package com.garvalor.newer.ui.kickball

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvalor.iamkicker.R
import com.garvalor.newer.adapter.BaseRecyclerAdapter
import com.garvalor.newer.adapter.BasicRecyclerVHolder
import com.garvalor.newer.bean.league.MyLeagueBean
import com.garvalor.newer.network.api.league.MyLeagueRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.officialmatch.MatchTransformHelp
import com.garvalor.newer.ui.officialmatch.OfficialMatchActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ScreenUtlis
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivity

class KickBallLeagueFragment : AbstractFragment(), View.OnClickListener {
    private var mItemSize = 0
    private val mMyLeagueRequest = MyLeagueRequest(TAG)
    private lateinit var mAdapter: MyAdapter
    private var mAvoidOnResult: AvoidOnResult? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mItemSize =
            (ScreenUtlis.getScreenWidth(context) - resources
                .getDimensionPixelOffset(R.dimen.dip_8) * 2) / 4
        // The adapter starts with no rows. Its click callback reads mAdapter, which is assigned
        // before any card can be tapped, and looks up the bean at the tapped position.
        mAdapter = MyAdapter(requireContext(), null).apply {
            setOnItemClickCallBack(object : BaseRecyclerAdapter.OnItemClickCallBack {
                override fun onItemCallBack(view: View?, position: Int) {
                    val bean = mAdapter.getItem(position) as MyLeagueBean
                    MatchTransformHelp.transformNext(activity, bean.leagueid, bean.parent_label)
                }
            })
        }
        mAvoidOnResult = AvoidOnResult(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_kick_ball_first, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<RecyclerView>(R.id.layout_kick_ball_first_rv).apply {
            // A horizontal, non-reversed layout puts the capped cards side by side in one row.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        }
        requireView().findViewById<RecyclerView>(R.id.layout_kick_ball_first_rv).apply {
            adapter = mAdapter
        }
        requireView().findViewById<TextView>(R.id.layout_kick_ball_first_tv).apply {
            setOnClickListener(this@KickBallLeagueFragment)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The isInitialized check covers a visibility call that arrives before onCreate has built
        // the adapter. The empty check stops the request from running again each time the page is
        // shown. A failed load never updates the adapter, so the next time the page becomes
        // visible it tries again.
        if (isVisibleToUser && this::mAdapter.isInitialized && ListUtils.isEmpty(mAdapter.datas)
        ) {
            loadData()
        }
    }

    private fun loadData() {
        mMyLeagueRequest.execute(object : ExecuteListener<List<MyLeagueBean>> {
            override fun onBegin() {}
            override fun onSuccess(result: List<MyLeagueBean>?) {
                // Replaces the rows with the response and redraws every card, because RecyclerView
                // is not told which positions changed.
                mAdapter.update(result)
                mAdapter.notifyDataSetChanged()
            }

            override fun onFailure(msg: String?) {
                requireActivity().showToastForNetWork(msg)
            }

            override fun onComplete() {}
        })
    }

    class MyAdapter(context: Context, list: List<MyLeagueBean>?) : BaseRecyclerAdapter<MyLeagueBean>(
        context, list
    ) {
        var mTextView: TextView? = null
        /**
         * Card width is a quarter of the screen width after removing a dip_8 margin on each side.
         * For example, a 1080 px screen with dip_8 at 24 px gives (1080 - 48) / 4 = 258 px, so
         * four cards fill the row.
         */
        val mItemSize: Int = (ScreenUtlis.getScreenWidth(context) - context.resources
            .getDimensionPixelOffset(R.dimen.dip_8) * 2) / 4

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_kick_ball_card_type
        }

        override fun bindViewHolder(holder: BasicRecyclerVHolder, data: List<MyLeagueBean>, position: Int) {
            val bean = data[position]
            // The width is set on the item's existing layout params, which are then reassigned so
            // the item re-measures at the quarter width.
            val lp = holder.itemView.layoutParams
            lp.width = mItemSize
            holder.itemView.layoutParams = lp
            val imageView: ImageView = holder.getView(R.id.item_kick_ball_card_type_iv) as ImageView
            holder.setText(R.id.item_kick_ball_card_type_tv, bean.fullname)
            ImageLoaderManager.getInstance().loaderImage(
                ImageLoaderOptions.create(imageView, bean.slogo).build()
            )
            // The listener captures the position at bind time and passes it to the callback set in
            // onCreate, which resolves it back to a MyLeagueBean.
            holder.itemView.setOnClickListener {
                callBack(it, position)
            }
        }

        override fun getItemCount(): Int {
            // Caps the count at four to match the quarter-width cards. With 7 leagues only
            // positions 0 to 3 are bound; with 2 leagues both are shown.
            return if (super.getItemCount() <= 4) {
                super.getItemCount()
            } else {
                4
            }
        }
    }

    /**
     * Only the layout's text view is routed here, and it opens OfficialMatchActivity with no
     * extras.
     */
    override fun onClick(v: View?) {
        startActivity(OfficialMatchActivity::class.java, null)
    }
}

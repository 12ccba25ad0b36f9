/*
 * Shows the user's kick-ball teams as a horizontal row of up to four logo cards, and sends taps to
 * the right screen. The fragment fetches the team list through MyTeamListImpl, gives it to the
 * nested adapter and redraws. The fetch runs at creation if the page is already visible. Otherwise
 * it runs later, when the page becomes visible and no teams are loaded yet. While each request
 * runs it is registered with RequestManager under TAG, and it is removed when it finishes. The
 * adapter is built in onCreate, so onClick and setUserVisibleHint depend on it existing.
 */
package com.garvalor.newer.ui.kickball

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.garvalor.newer.app.BallStartApp
import com.garvalor.newer.bean.matchteam.MyTeamBean
import com.garvalor.newer.manager.RequestManager
import com.garvalor.newer.manager.request.RetrofitRequestFactory
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.user.impl.MyTeamListImpl
import com.garvalor.newer.ui.AbstractFragment
import com.garvalor.newer.ui.KickBallMyTeamActivity
import com.garvalor.newer.ui.initdetails.InitFindTeamActivity
import com.garvalor.newer.ui.teamhome.main.TeamHomeActivity
import com.garvalor.newer.utils.ListUtils
import com.garvalor.newer.utils.ScreenUtlis
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.utils.activityresult.AvoidOnResult
import com.garvalor.newer.utils.imageloader.ImageLoaderManager
import com.garvalor.newer.utils.imageloader.ImageLoaderOptions

import retrofit2.Call

class KickBallTeamFragment : AbstractFragment(), View.OnClickListener {

    private lateinit var mAdapter: MyAdapter

    private lateinit var mAvoidOnResult: AvoidOnResult


    /**
     * Tapping the text covers three cases. With no teams the user is sent to find one, and the
     * list reloads only when that screen returns RESULT_OK. With more than one team the full team
     * list opens. With exactly one team, that team's home opens directly.
     */
    override fun onClick(v: View?) {
        if (ListUtils.isEmpty(mAdapter.datas)) {
            mAvoidOnResult.startForResult(
                InitFindTeamActivity::class.java,
                0,
                object : AvoidOnResult.Callback {
                    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                        if (resultCode == Activity.RESULT_OK) {
                            loadTeam()
                        }
                    }
                })
        } else {
            if (mAdapter.datas.size > 1) {
                startActivity(KickBallMyTeamActivity::class.java, null)
            } else {
                val bundle = Bundle()
                bundle.putString("TEAM_ID", mAdapter.datas[0].team_id)
                bundle.putString("user_id", BallStartApp.getInstance().userId)
                startActivity(TeamHomeActivity::class.java, bundle)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = MyAdapter(requireContext(), null)
        mAdapter.setOnItemClickCallBack { _, pos ->
            val bundle = Bundle()
            bundle.putString("TEAM_ID", mAdapter.getItem(pos).team_id)
            bundle.putString("user_id", BallStartApp.getInstance().userId)
            startActivity(TeamHomeActivity::class.java, bundle)
        }

        mAvoidOnResult = AvoidOnResult(this)
        // userVisibleHint may already be true at this point; if it is not, setUserVisibleHint
        // triggers the first load later.
        if (userVisibleHint) {
            loadTeam()
        }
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
        // The list scrolls horizontally and uses the adapter built in onCreate, so teams loaded
        // before the view exists still appear.
        requireView().findViewById<RecyclerView>(R.id.layout_kick_ball_first_rv).run {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = mAdapter
        }
        requireView().findViewById<TextView>(R.id.layout_kick_ball_first_tv).setOnClickListener(this)
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // setUserVisibleHint can run before onCreate has built the adapter, so this check
            // keeps the lateinit access from throwing. The empty check avoids fetching again once
            // teams are shown.
            if (this::mAdapter.isInitialized) {
                if (ListUtils.isEmpty(mAdapter.datas)) {
                    loadTeam()
                }
            }
        }
    }


    private fun loadTeam() {
        MyTeamListImpl.newInstance().execute(object : ICallBack<List<MyTeamBean>> {

            // Kept so that onFinish removes the same call that begin registered.
            private var mCall: Call<*>? = null

            override fun begin(call: Call<*>?) {
                mCall = call
                RequestManager.getInstance().addRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }

            // Replaces the adapter's data with the response and redraws every card.
            override fun onSuccess(t: List<MyTeamBean>?, call: Call<*>?) {
                mAdapter.update(t)
                mAdapter.notifyDataSetChanged()
            }

            override fun onFailure(errCode: Int, errMsg: String?) {
                // A failure only shows a toast with the error message, and the adapter keeps
                // whatever data it already had.
                requireActivity().showToastForNetWork(errMsg)
            }

            override fun onFinish() {
                RequestManager.getInstance().removeRequest(RetrofitRequestFactory.REQUEST_TYPE, TAG, mCall)
            }
        })
    }


    class MyAdapter(context: Context, list: List<MyTeamBean>?) : BaseRecyclerAdapter<MyTeamBean>(context, list) {

        var mTextView: TextView? = null

        // Four cards fit across the screen width, minus the side margins
        val mItemSize: Int =
            ((ScreenUtlis.getScreenWidth(context) - context.resources.getDimensionPixelOffset(R.dimen.dip_8) * 2) / 4)

        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_kick_ball_card_type
        }

        override fun bindViewHolder(holder: BasicRecyclerVHolder, data: List<MyTeamBean>, position: Int) {
            val bean = data[position]
            // Each card's width is forced to mItemSize. For example, a 1080 px screen with a 24 px
            // dip_8 gives (1080 − 48) / 4 = 258 px per card.
            holder.itemView.layoutParams = holder.itemView.layoutParams.also { it.width = mItemSize }
            val imageView = holder.getView(R.id.item_kick_ball_card_type_iv) as ImageView
            holder.setText(R.id.item_kick_ball_card_type_tv, bean.team_name)
            ImageLoaderManager.getInstance().loaderImage(
                ImageLoaderOptions.create(imageView, bean.logo)
                    .build()
            )

            // Passes the tapped view and its position to the adapter's item-click callback; the
            // fragment's handler looks up the team id at that position.
            holder.itemView.setOnClickListener {
                callBack(it, position)
            }
        }

        // Shows at most four teams
        override fun getItemCount(): Int {
            // Caps the count: six teams show four cards, and three teams show three.
            return if (super.getItemCount() <= 4) {
                super.getItemCount()
            } else 4
        }

    }
}

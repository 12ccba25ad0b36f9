/*
 * Base fragment for a refreshable message list whose subclasses supply a title and an adapter.
 * Pull-to-refresh and load-more go to a DispensePresenter, which returns pages through
 * onResultData and header or footer state through onRefreshLoadMoreUpdate. Item taps and deletes
 * store the row in mSelectPosition, call the presenter, then reset it to -1, so getPosition
 * reports that row only while the presenter call runs. A successful read-all triggers a fresh
 * refresh.
 */
package com.garvalor.newer.ui.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.base.log.Logcat
import com.jalrorio.base.toast.ToastUtils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.FragmentMatchCourseBinding
import com.garvalor.newer.bean.message.MessagedataBean
import com.garvalor.newer.ui.kickball.addition.KickBallHelp
import com.garvalor.newer.ui.message.contract.dispense.DispenseContract
import com.garvalor.newer.ui.message.contract.dispense.DispensePresenter
import com.garvalor.newer.ui.mvp.AbsMvpFragment
import com.garvalor.newer.ui.mvp.IArrayMvpView
import com.garvalor.newer.utils.LinearItemDecoration

abstract class AbsMsgFragment :
    AbsMvpFragment<DispenseContract.DispenseMvpView, DispenseContract.AbsDispensePresenter>(), DispenseContract.DispenseMvpView,
    OnRefreshLoadMoreListener {

    private lateinit var mViewBinding: FragmentMatchCourseBinding

    /**
     * Built in onCreate, which runs before onCreateView, so the adapter exists when onViewCreated
     * attaches it and when click callbacks fire.
     */
    private  lateinit var mAdapter: AbsMsgAdapter<MessagedataBean>;

    /**
     * -1 means no row is selected; a valid index is held only during a tap or delete handler.
     */
    private var mSelectPosition = -1;

    abstract fun getFragmentTitle():String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = createAdapter()
        // Jumps using the item's jump_ext and jump_type first, then exposes the position for the
        // presenter's updateMsg.
        mAdapter.setOnItemClickCallBack { view, position ->
            val item = mAdapter.getItem(position)
            Logcat.i("MessagedataBean:${item.toString()}")
            KickBallHelp.getInstance().dispatchJump(requireActivity(), item.jump_ext, item.jump_type)
            mSelectPosition = position;
            presenter.updateMsg()
            resetPosition()
        }
        // The listener receives the position of the row to delete, which getPosition returns
        // during deleteMsg.
        mAdapter.setOnMsgDeleteListener {
            mSelectPosition = it;
            presenter.deleteMsg()
            resetPosition()
        }
    }

    abstract fun createAdapter() : AbsMsgAdapter<MessagedataBean>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mViewBinding = FragmentMatchCourseBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment itself receives the layout's refresh and load-more callbacks and forwards
        // each to the presenter.
        mViewBinding.fragmentMatchCourseSrl.setOnRefreshLoadMoreListener(this)
        //初始recycleview
        mViewBinding.fragmentMatchCourseRv.layoutManager = LinearLayoutManager(requireContext())

        // Subclasses can override createItemDecoration to return null and get no divider.
        val itemDecoration = createItemDecoration()
        if (itemDecoration != null) {
            mViewBinding.fragmentMatchCourseRv.addItemDecoration(itemDecoration)
        }

        mViewBinding.fragmentMatchCourseRv.adapter = mAdapter;
        mViewBinding.fragmentMatchCourseEmptyTv.text = "暂无消息"
    }

    /**
     * The default divider is a vertical line whose thickness comes from the dip_1 dimension.
     */
    open fun createItemDecoration(): RecyclerView.ItemDecoration? {
        return LinearItemDecoration(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            resources.getDimensionPixelSize(R.dimen.dip_1)
        )
    }

    override fun starLoader() {
        // autoRefresh shows the header and fires onRefresh, which starts the presenter's refresh.
        mViewBinding.fragmentMatchCourseSrl.autoRefresh()
    }


    fun readAllMsg() {
        Logcat.i("全部已读")
        presenter.readAllMsg()
    }


    override fun createPresenter(): DispensePresenter {
        return DispensePresenter()
    }

    /**
     * 加载更多
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        presenter.loadMore()
    }

    /**
     * 刷新
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        presenter.refresh()
    }


    /**
     * REFRESH replaces the list and LOADER_NORMAL appends a page; any other status leaves the data
     * alone, though the adapter is notified in every case.
     */
    override fun onResultData(data: MutableList<MessagedataBean>?, status: IArrayMvpView.ResultStatus?) {
        when (status) {
            IArrayMvpView.ResultStatus.REFRESH -> {
                mAdapter.update(data);
            }
            IArrayMvpView.ResultStatus.LOADER_NORMAL -> {
                mAdapter.addDate(data);
            }
            else -> {}
        }
        mAdapter.notifyDataSetChanged();
    }

    override fun onRefreshLoadMoreUpdate(status: IArrayMvpView.RefreshLoadMoreStatus?) {
        when (status) {
            IArrayMvpView.RefreshLoadMoreStatus.HINT_HEADER_FOOTER -> {
                mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
            }
            IArrayMvpView.RefreshLoadMoreStatus.HINT_FOOT_NO_MORE -> {
                //当没有更多数据的时候可以通知刷新控件
                mViewBinding.fragmentMatchCourseSrl.closeHeaderOrFooter()
                // Besides closing the footer, this marks the layout as having no more data, so
                // further load-more gestures stop.
                mViewBinding.fragmentMatchCourseSrl.finishLoadMoreWithNoMoreData()
            }
            else -> {}
        }
    }

    override fun onComplete() {

    }

    override fun onEmptyViewUpdate(visibility: Int) {
        mViewBinding.fragmentMatchCourseEmpty.visibility = visibility
    }

    /**
     * Read from the msg_team argument; null when the fragment has no arguments or that key is
     * absent.
     */
    override val messageType: String?
        get() = arguments?.getString("msg_team")

    override fun getData(): MutableList<MessagedataBean> {
        return mAdapter.getDatas()
    }

    override fun getPosition(): Int {
        return mSelectPosition
    }

    override fun updateMsg() {
        mAdapter.notifyDataSetChanged()
    }

    override fun readAllFail() {
        ToastUtils.showFail("操作失败，请重试")
    }

    /**
     * After all messages are marked read, the list reloads through the same refresh path as a
     * pull-down.
     */
    override fun readAllSuccess() {
        ToastUtils.showSuccess("全部已读")
        presenter.refresh()
    }


    private fun resetPosition() {
        mSelectPosition = -1
    }

}

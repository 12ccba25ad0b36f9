/*
 * Shows the live-streaming introduction screen: a vertical list of images plus two buttons.
 * onCreate inflates the binding, reads the pay URL from the intent, wires the buttons, and starts
 * the CheckLiveRequest. That request's callbacks toggle the loading indicator, toast failures, and
 * hand the image URL list to MyAdapter. Each row is a bare ImageView that Glide fills from its
 * URL. The left button starts the trial flow, while the right button opens ZhiboXuanzheActivity
 * with the pay URL unless ZhiboFilterUtils.filterZhibo returns true; both buttons log a Umeng
 * event.
 */
package com.garvalor.newer.ui.zhibo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityZhiboIntroduceBinding
import com.garvalor.newer.bean.CheckliveBean
import com.garvalor.newer.network.api.match.CheckLiveRequest
import com.garvalor.newer.network.api.request.ExecuteListener
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.zhibo.container.tryuse.startToTryActivity
import com.garvalor.newer.ui.zhibo.main.ZhiboXuanzheActivity
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.utils.ZhiboFilterUtils
import com.umeng.analytics.MobclickAgent

/**
 * @ClassName: ZhiboIntroduceActivity
 * @Description: 直播功能介绍
 */
class ZhiboIntroduceActivity : AbstractActivity(), View.OnClickListener {
    private lateinit var mViewBinding: ActivityZhiboIntroduceBinding
    private var mAdapter: MyAdapter? = null
    private val mCheckLiveRequest = CheckLiveRequest(TAG)
    /**
     * Holds the "PAY_URL" extra, which may be null; it is only passed on, unchanged, when the
     * right button opens the next screen.
     */
    private var payUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = ActivityZhiboIntroduceBinding.inflate(layoutInflater)
        setContentView(mViewBinding.root)
        setFullScreenAndViewPaddingTop(mViewBinding.zhiboIntroduceTb)
        initData()
        bindView()
    }

    private fun initData() {
        payUrl = intent.getStringExtra("PAY_URL")
    }

    private fun bindView() {
        mViewBinding.zhiboIntroduceTb.setOnTitleBarListener(this)
        // The adapter starts with a null list, so getItemCount returns 0 and the list stays empty
        // until loadIntro's onSuccess supplies URLs.
        mAdapter = MyAdapter(null)
        mViewBinding.zhiboIntroduceRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        mViewBinding.zhiboIntroduceLeftTv.setOnClickListener(this)
        mViewBinding.zhiboIntroduceRightTv.setOnClickListener(this)

        // The request is sent during onCreate, so the loading indicator appears as soon as the
        // screen opens.
        loadIntro()
    }

    override fun onClick(v: View?) {
        onViewClicked(v)
    }

    /**
     * For the right button the "plus_live_livenow" event is logged whether or not filterZhibo
     * blocks navigation; the left button logs its event after the trial flow has been started.
     */
    fun onViewClicked(view: View?) {
        when (view?.id) {
            R.id.zhibo_introduce_left_tv -> {
                startToTryActivity()
                MobclickAgent.onEvent(this,"plus_live_trylive")
            }
            R.id.zhibo_introduce_right_tv -> {
                if (!ZhiboFilterUtils.filterZhibo(this)) {
                    Bundle().apply {
                        putString("PAY_URL", payUrl)
                    }.let {
                        startActivity(ZhiboXuanzheActivity::class.java, it)
                    }
                    // Finishing here removes the intro screen, so pressing back on
                    // ZhiboXuanzheActivity does not return to it; when the filter blocks, the
                    // screen stays open.
                    finish()
                }
                MobclickAgent.onEvent(this,"plus_live_livenow")
            }
        }
    }

    private fun loadIntro() {
        // onBegin shows the loading indicator and onComplete hides it, while onSuccess or
        // onFailure handles the result in between.
        mCheckLiveRequest.setLiveing("1")
            .execute(object : ExecuteListener<CheckliveBean> {
                override fun onSuccess(result: CheckliveBean?) {
                    // The whole list is replaced, so a full notifyDataSetChanged is used; a null
                    // result or a null live_introduce empties the list to zero rows.
                    mAdapter?.imageList = result?.live_introduce
                    mAdapter?.notifyDataSetChanged()
                }

                override fun onBegin() {
                    this@ZhiboIntroduceActivity.showLoading()
                }

                override fun onFailure(msg: String?) {
                    this@ZhiboIntroduceActivity.showToastForNetWork(msg)
                }

                override fun onComplete() {
                    this@ZhiboIntroduceActivity.hideLoading()
                }
            })
    }


    /**
     * Declared inner so onCreateViewHolder can use the activity as the context for each new
     * ImageView.
     */
    private inner class MyAdapter(var imageList: List<String>?) :
        RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // The ImageView gets no layout params of its own, so the RecyclerView applies the
            // layout manager's defaults.
            return ViewHolder(ImageView(context))
        }

        override fun getItemCount() = imageList?.size ?: 0

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // getItemCount is 0 whenever imageList is null, so a bound position always falls
            // inside a non-null list.
            holder.loadImage(imageList?.get(position))
        }

    }

    private class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun loadImage(url: String?) {
            (itemView as ImageView).apply {
                // DiskCacheStrategy.RESOURCE caches only the decoded and transformed image on
                // disk, not the original download.
                Glide.with(context)
                    .load(url)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(this)
            }
        }
    }

}

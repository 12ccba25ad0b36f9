/*
 * Shows gift and reward messages in a list that empties itself over time. A main-thread handler
 * runs a runnable every second that removes each entry whose addTimeMillis is already behind the
 * clock, notifying the adapter of every removal. Once registered with the activity's lifecycle,
 * the timer starts on resume and stops on pause and destroy. Whenever a tick leaves the list
 * empty, the remove-complete listener is called. Since the runnable reposts itself, this repeats
 * every second until the list refills or the timer stops.
 */
package com.garvalor.newer.ui.liveroom.adapter

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalrorio.base.util.SpannableHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garvalor.iamkicker.R
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity
import com.garvalor.newer.ui.liveroom.bean.MatchWsMessageBean

class LiveRewardsBroadcastAdapter(layoutResId: Int, data: List<MatchWsMessageBean>) : BaseQuickAdapter<MatchWsMessageBean, BaseViewHolder>(layoutResId, data),LifecycleObserver{

    private var mOnRemoveCompleteListener: OnRemoveCompleteListener?=null

    /**
     * Bound to the main looper so the runnable's list edits and adapter notifications run on the
     * UI thread.
     */
    private val mTimerHandler = Handler(Looper.getMainLooper())

    // Every second, drops messages whose display time has passed
    val mTimerRunnable = object : Runnable {
        override fun run() {
            val currentTime=System.currentTimeMillis()
            val iterator = mData.listIterator()
            while (iterator.hasNext()) {
                var messageBean = iterator.next()
                var addTimeMillis= messageBean.addTimeMillis
                if (addTimeMillis < currentTime) {
                    iterator.remove()
                    // After remove, nextIndex equals the removed element's old position, so the
                    // right row is notified. For example, removing the element at index 2 leaves
                    // nextIndex at 2.
                    notifyItemRemoved(iterator.nextIndex())
                }
            }
            if(mData.size==0){
                mOnRemoveCompleteListener?.onComplete()
            }
            mTimerHandler.postDelayed(this, 1000)
        }
    }

    fun initTimerObserver(activity: LivePlaybackDetailsActivity){
        // Removing before adding leaves exactly one registration, even when this method is called
        // more than once.
        activity.lifecycle.removeObserver(this)
        activity.lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume(){
        startTimer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause(){
        stopTimer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(){
        stopTimer()
    }

    fun setOnRemoveCompleteListener(onRemoveCompleteListener: OnRemoveCompleteListener?){
        mOnRemoveCompleteListener=onRemoveCompleteListener
    }

    fun startTimer(){
        // Clearing pending posts first keeps a single tick chain alive, so repeated calls do not
        // make removals run more often.
        mTimerHandler.removeCallbacks(mTimerRunnable)
        mTimerHandler.postDelayed(mTimerRunnable,1000)
    }

    fun stopTimer(){
        mTimerHandler.removeCallbacks(mTimerRunnable)
    }

    override fun convert(helper: BaseViewHolder, item: MatchWsMessageBean) {
        // firstGift messages pair the username with a ranking phrase in another color. Every other
        // message pairs it with the received gift's name in white.
        if(item.msgType=="firstGift"){
            helper.getView<TextView>(R.id.tv_tips).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.ll_rewards_layout).visibility=View.VISIBLE
             helper.setText(R.id.tv_tips,item.msg)
            SpannableHelper.Builder(mContext, "").append("${item.player_username}").setForegroundColor(Color.parseColor("#FF80FFD3"))
                    .append("人气榜第一").setForegroundColor(Color.parseColor("#FFFF5F5F"))
                    .into(helper.getView(R.id.tv_player_name))
        }else{
            helper.getView<TextView>(R.id.tv_tips).visibility=View.GONE
            helper.getView<LinearLayout>(R.id.ll_rewards_layout).visibility=View.VISIBLE
            SpannableHelper.Builder(mContext, "").append("${item.player_username}").setForegroundColor(Color.parseColor("#FF80FFD3"))
                    .append("收到${item.gift_name}").setForegroundColor(Color.WHITE)
                    .into(helper.getView(R.id.tv_player_name))
        }
        AppImageLoader.load(mContext,item.gift_icon,helper.getView<ImageView>(R.id.iv_rewards_prop))
        AppImageLoader.loadBorder(mContext,item.player_avatar,helper.getView<ImageView>(R.id.iv_player_avatar),1,Color.WHITE)
    }

    interface OnRemoveCompleteListener{
        fun onComplete()
    }
}

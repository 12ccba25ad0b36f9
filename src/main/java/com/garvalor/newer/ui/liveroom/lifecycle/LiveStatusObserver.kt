/*
 * Polls the presenter for the latest match status every ten seconds while the observed lifecycle
 * is resumed. ON_RESUME schedules the self-rescheduling runnable unless the stored bean's
 * live_status is "4", and ON_PAUSE cancels it. setMatchDetailsBean swaps the bean that the next
 * resume checks.
 */
package com.garvalor.newer.ui.liveroom.lifecycle

import android.os.Handler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.jalrorio.base.log.Logcat
import com.garvalor.newer.ui.liveroom.bean.MatchDetailsBean
import com.garvalor.newer.ui.liveroom.prerenter.LivePlaybackPresenter
import java.util.concurrent.TimeUnit

class LiveStatusObserver constructor(presenter: LivePlaybackPresenter, bean: MatchDetailsBean) : LifecycleObserver {
    private var mLivePlaybackPresenter: LivePlaybackPresenter? = presenter
    private var mMatchDetailsBean: MatchDetailsBean? = bean
    private var pollingIntervalMs = TimeUnit.SECONDS.toMillis(10)
    var pollingHandler = Handler()
    /**
     * Each run asks for the status and then queues itself again after removing any pending copy,
     * so only one poll is waiting at a time until the callbacks are removed.
     */
    var pollingRunnable: Runnable = object : Runnable {
        override fun run() {
            mLivePlaybackPresenter?.pollingLatestStatus()
            pollingHandler.removeCallbacks(this)
            pollingHandler.postDelayed(this, pollingIntervalMs)
        }
    }

    fun setMatchDetailsBean(bean: MatchDetailsBean) {
        this.mMatchDetailsBean = bean
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun startPollingLatestStatus() {
        Logcat.d("startPollingLatestStatus current status:" + mMatchDetailsBean?.live_status);
        if (mMatchDetailsBean?.live_status != "4") {
            // Clearing first stops repeated resumes from stacking parallel polls. The first poll
            // comes one interval after resume, not at once.
            pollingHandler.removeCallbacks(pollingRunnable)
            pollingHandler.postDelayed(pollingRunnable, pollingIntervalMs)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopPollingLatestStatus() {
        Logcat.d("stopPollingLatestStatus")
        pollingHandler.removeCallbacks(pollingRunnable)
    }

}

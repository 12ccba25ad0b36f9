/*
 * Drives a trial live stream on top of MatchPhoneFragment. When the status view model reports a
 * network speed test, the fragment shows a network dialog, and a quality picked there opens a
 * quality-switch dialog. Confirming in that dialog stores the quality and passes it to the view
 * model, while choosing to retry asks for a new speed test. Starting a stream applies the bean's
 * left and right watermarks and then starts the view model's timer.
 */
package com.garvalor.newer.ui.zhibo.fragments.stream.tryuse

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import com.jalrorio.base.log.Logcat
import com.garvalor.newer.bean.CreatestreamBean
import com.garvalor.newer.ui.live.dialog.PushQuality
import com.garvalor.newer.ui.live.dialog.SwitchQualityDialog
import com.garvalor.newer.ui.zhibo.container.tryuse.TryUseNetworkDialog
import com.garvalor.newer.ui.zhibo.fragments.stream.MatchPhoneFragment
import com.garvalor.newer.ui.zhibo.viewmodel.stream.PhoneViewModel
import com.garvalor.newer.ui.zhibo.watercontrol.AdvertisingCard

class TryuseStreamFragment : MatchPhoneFragment(), PhoneViewModel.IStreamListener {
    private var mTryUseNetworkDialog: TryUseNetworkDialog? = null
    /**
     * Registered in onViewCreated, so it can only fire once the view exists. Only a true value
     * opens the dialog; false is just logged.
     */
    private val testNetworkSpeedObserveForever = Observer<Boolean> {
        Logcat.i("---123-testNetworkSpeedObserveForever:$it")
        if (it) {
            /**
             * 弹起网络状态弹窗
             */
            if (mTryUseNetworkDialog == null) {
                // The dialog is created once and then reused. The callback is set again on every
                // true value, and each time it replaces the previous one.
                mTryUseNetworkDialog = TryUseNetworkDialog(requireContext())
            }
            mTryUseNetworkDialog!!.setTryUseNetworkCallBack { pushQuality ->
                Logcat.w("-----${pushQuality.qualityName}/${mCurrentQuality.qualityName}")
                // The stored mCurrentQuality is the starting quality and the quality picked in the
                // network dialog is the target.
                onSwitchQualityChangeDialog(mCurrentQuality, pushQuality)
            }
            mTryUseNetworkDialog!!.show()
        }
    }


    override fun onPermissionsSuccess() {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        statusViewModel.observerTestNetSpeedMassage(this, testNetworkSpeedObserveForever)
    }

    override fun startStreaming() {
        statusViewModel.startTimer()
    }

    override fun stopStreaming() {
        statusViewModel.stopTimer()
    }

    override fun startStream(bean: CreatestreamBean?) {
        // A null bean, or one without a watermark, passes null for both sides.
        setData(
            bean?.watermark?.left as AdvertisingCard.AdvertisingData?,
            bean?.watermark?.right as AdvertisingCard.AdvertisingData?
        )
        startStreaming()
    }

    /**
     * 打开 推流质量调整页面
     */
    private fun onSwitchQualityChangeDialog(
        default: PushQuality,
        currentQuality: PushQuality
    ) {

        // Despite its name, the parameter currentQuality is the target. The parameter default is
        // the quality currently in use.
        val dialog = SwitchQualityDialog()
        dialog.setCurrentQuality(default)
        dialog.setTargetQuality(currentQuality)
        dialog.setQualityCallBack(object : SwitchQualityDialog.OnLiveQualityCallBack {
            override fun onQuality(currentQuality: PushQuality) {
                // The quality is stored locally first, so the next network dialog starts from the
                // newly confirmed quality.
                mCurrentQuality = currentQuality
                statusViewModel.setQuality(currentQuality)
            }

            override fun onAgain() {
                // Sets the view model's test flag to true to request another speed test.
                statusViewModel.setTestNetworkSpeed(true)
            }

        })
        dialog.show(childFragmentManager, "mSwitchQualityDialog")
    }
}

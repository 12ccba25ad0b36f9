/*
 * Hosts a phone live-streaming screen: it stacks stream, controller, edit and mark fragments in
 * the layout's containers and fills the status bar with frame rate, quality, battery, clock and
 * network readings. onCreate must run in its order: the binding and the status view model come
 * first, because every observer writes to the views or calls that model, and mMatchInfoFeature
 * must exist before initFragments can call request on it. Status messages pick which mark fragment
 * is shown, console messages start share requests, and the volume keys step the zoom of whichever
 * stream fragment has been created. Lifecycle callbacks report foreground and background changes
 * through PushLogAgent, and onDestroy undoes the receiver and share observer registrations.
 */
package com.garvalor.newer.ui.zhibo.container

import android.app.ActivityManager
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.wifi.WifiManager
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.databinding.ActivityStreamBaseBinding
import com.garvalor.iamkicker.util.NetUtils
import com.garvalor.newer.bean.WebliveshareBean
import com.garvalor.newer.receiver.ElectricityBroadcastReceiver
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.live.log.PushLogAgent
import com.garvalor.newer.ui.zhibo.addition.SMassage
import com.garvalor.newer.ui.zhibo.addition.livedata.ConsoleLiveData
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfo
import com.garvalor.newer.ui.zhibo.addition.info.StreamInfoHelp
import com.garvalor.newer.ui.zhibo.feature.MatchInfoFeature
import com.garvalor.newer.ui.zhibo.fragments.controller.PhoneControllerFragment
import com.garvalor.newer.ui.zhibo.fragments.edit.EditContainerFragment
import com.garvalor.newer.ui.zhibo.fragments.mark.BaseMarkFragment
import com.garvalor.newer.ui.zhibo.fragments.mark.PointMarkFragment
import com.garvalor.newer.ui.zhibo.fragments.stream.MatchPhoneFragment
import com.garvalor.newer.ui.zhibo.fragments.stream.PhoneStreamFragment
import com.garvalor.newer.ui.zhibo.help.DialogHelp
import com.garvalor.newer.ui.zhibo.viewmodel.BaseStreamViewModel
import com.garvalor.newer.ui.zhibo.viewmodel.StreamHomeViewModel
import com.garvalor.newer.ui.zhibo.viewmodel.StreamStatusViewModel
import com.garvalor.newer.utils.NumericalUtils
import java.util.Calendar

open class BaseStreamActivity : AbstractActivity(), ElectricityBroadcastReceiver.OnElectricityListener {

    /**
     * Fragment tags; each is used both to find a fragment again after recreation and to add it, so
     * each tag names at most one fragment that this class adds.
     */
    protected val mTagStream = "stream"
    protected val mTagEdit = "edit"
    protected val mTagController = "controller"
    protected val mTagMark = "mark"

    private lateinit var mViewBinding: ActivityStreamBaseBinding

    /**
     * Only one of these two stream fragments is assigned, chosen by the match type in
     * initFragments; callers must check isPhoneStreamFragmentInitialized or
     * isMatchPhoneFragmentInitialized before touching them.
     */
    protected lateinit var mPhoneStreamFragment: PhoneStreamFragment
    protected lateinit var mMatchPhoneFragment: MatchPhoneFragment
    protected lateinit var mEditContainerFragment: EditContainerFragment

    private lateinit var mStatusViewModel: StreamStatusViewModel

    private lateinit var mStreamHomeViewModel: StreamHomeViewModel

    private lateinit var mMatchInfoFeature: MatchInfoFeature

    private lateinit var mBroadcastReceiver: ElectricityBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake for as long as this window is showing.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mViewBinding = ActivityStreamBaseBinding.inflate(layoutInflater)

        setContentView(mViewBinding.root)

        mStatusViewModel = ViewModelProvider(this).get(StreamStatusViewModel::class.java)
        mStatusViewModel.observerBpsMessage(this, mBpsObserver)
        // A STREAM_STOP message clears the frame-rate text and its signal icon, so no stale
        // reading stays on screen after streaming ends.
        mStatusViewModel.observerStartMassage(this) {
            if (it != null) {
                if (it.what == StreamStatusViewModel.STREAM_STOP) {
                    mViewBinding.tvFps.setCompoundDrawables(null, null, null, null)
                    mViewBinding.tvFps.text = null
                }
            }
        }
        // Match status data "5" switches to the point mark, "6" leaves the current mark alone, and
        // anything else, null data included, switches to the base mark.
        mStatusViewModel.observerMatchStatusMassage(this) {
            when (it?.data) {
                "5" -> {
                    addPointMark()
                }

                "6" -> {

                }

                else -> {
                    addBaseMark()
                }
            }

        }

        mStreamHomeViewModel = ViewModelProvider(this).get(StreamHomeViewModel::class.java)
        // This observer is registered without a lifecycle owner, so onDestroy has to remove it by
        // hand.
        mStreamHomeViewModel.shareObserver(mShareObserver)

        mStatusViewModel.qualityObserver {
            mViewBinding.tvCurrentQuality.text = "${it?.quality}P"
        }

        mStatusViewModel.observerConsoleMessage(this, mConsoleObserver)

        mMatchInfoFeature = MatchInfoFeature(this)
        // Created before initFragments runs, because initFragments may call request on it.
        mMatchInfoFeature.registerObserver(this, mStatusViewModel)

        // Tapping the frame-rate text works the same as the back arrow.
        mViewBinding.tvFps.setOnClickListener {
            onBackClick()
        }
        mViewBinding.ivBack.setOnClickListener {
            onBackClick()
        }


        initFragments()

        // The activity listens to this receiver for battery, clock-tick and network callbacks, and
        // onDestroy unregisters it.
        mBroadcastReceiver = ElectricityBroadcastReceiver()
        mBroadcastReceiver.setOnElectricityListener(this)
        registerReceiver(mBroadcastReceiver, mBroadcastReceiver.intentFilter)

        // Both readings are drawn once here; from then on the receiver callbacks keep them
        // current.
        initTimeTick()
        initNetworkType()
    }

    /**
     * Updates only while liveStatus is "1". The fps value comes from the message's what field, and
     * a null message counts as 0. Above 19 gives green, below 10 gives red, and 10 to 19 gives
     * orange: 25 turns green, 15 orange, 5 red.
     */
    private val mBpsObserver = Observer<SMassage<Any>> {
        if (StreamInfoHelp.getInstance().streamInfo.liveStatus == "1") {
            val fps = it?.what ?: 0
            mViewBinding.tvFps.text = "${fps}fps"
            if (fps > 19) {
                val nav_up: Drawable = resources.getDrawable(R.mipmap.ic_xinhao_g)
                // Bounds must be set by hand because setCompoundDrawables, unlike the
                // WithIntrinsicBounds variant, draws nothing for a drawable with empty bounds.
                nav_up.setBounds(0, 0, nav_up.intrinsicWidth, nav_up.intrinsicHeight)
                mViewBinding.tvFps.setCompoundDrawables(nav_up, null, null, null)
                mViewBinding.tvFps.setTextColor(Color.rgb(0, 153, 68))

            } else if (fps < 10) {
                val nav_up: Drawable = resources.getDrawable(R.mipmap.ic_xinhao_r)
                nav_up.setBounds(0, 0, nav_up.intrinsicWidth, nav_up.intrinsicHeight)
                mViewBinding.tvFps.setCompoundDrawables(nav_up, null, null, null)
                mViewBinding.tvFps.setTextColor(Color.rgb(235, 30, 35))

            } else {
                val nav_up: Drawable = resources.getDrawable(R.mipmap.ic_xinhao_y)
                nav_up.setBounds(0, 0, nav_up.intrinsicWidth, nav_up.intrinsicHeight)
                mViewBinding.tvFps.setCompoundDrawables(nav_up, null, null, null)
                mViewBinding.tvFps.setTextColor(Color.rgb(245, 127, 44))
            }
        }
    }

    /**
     * Shows the share dialog for each WebliveshareBean the home view model delivers.
     */
    private val mShareObserver = Observer<WebliveshareBean> {
        DialogHelp.showShareDialog(this, it)
    }

    private val mConsoleObserver = Observer<SMassage<Any>> {

        // Only SHARE_ACTION is acted on; it starts a share request through the home view model,
        // and mCall is passed along as its callback.
        when (it?.what) {
            ConsoleLiveData.SHARE_ACTION -> mStreamHomeViewModel.webliveshare(mCall)
            else -> {

            }
        }

    }

    /**
     * Handles three cases for the single fragment under mTagMark. If there is none, a new point
     * mark is added. If it is another type, it is removed and replaced in the same transaction. If
     * it is a point mark that is not added, it is added again. A point mark that is already added
     * is left unchanged.
     */
    protected open fun addPointMark() {
        val markFragment = supportFragmentManager.findFragmentByTag(mTagMark)
        if (markFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.stream_base_fl, retainInstance(PointMarkFragment()), mTagMark).commit()
        } else if (markFragment !is PointMarkFragment) {
            supportFragmentManager.beginTransaction().remove(markFragment)
                .add(R.id.stream_base_fl, retainInstance(PointMarkFragment()), mTagMark).commit()
        } else if (!markFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.stream_base_fl, markFragment, mTagMark).commit()
        }
    }

    /**
     * Works like addPointMark, but makes sure a BaseMarkFragment holds the mark tag instead.
     */
    protected open fun addBaseMark() {
        val markFragment = supportFragmentManager.findFragmentByTag(mTagMark)
        if (markFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.stream_base_fl, retainInstance(BaseMarkFragment()), mTagMark).commit()
        } else if (markFragment !is BaseMarkFragment) {
            supportFragmentManager.beginTransaction().remove(markFragment)
                .add(R.id.stream_base_fl, retainInstance(BaseMarkFragment()), mTagMark).commit()
        } else if (!markFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.stream_base_fl, markFragment, mTagMark).commit()
        }
    }


    /**
     * Set in onResume and cleared in onPause only when the whole app has left the foreground, so
     * each 3003 or 3002 event is sent once per transition and not on every pause and resume.
     */
    var isForeground: Boolean = false

    /**
     * The report is sent before the check, so it goes out even if the user cancels the dialog.
     * When liveStatus is "2" the activity finishes at once; in any other state a confirmation
     * dialog is shown first.
     */
    private fun onBackClick() {
        PushLogAgent.matchLiveReport(
            StreamInfoHelp.getInstance().streamInfo.liveId,
            PushLogAgent.LiveDevice.PHONE
        )
        if (StreamInfoHelp.getInstance().streamInfo.liveStatus == "2") {
            finish()
        } else {
            DialogHelp.showHintDialog(
                this,
                "正在直播中，退出将会暂停直播，是否退出?",
                "取消",
                "退出", object : DialogHelp.OnHintCall {
                    override fun onZhiboHintDialogRight(dialog: Dialog) {
                        // Runs the same handling as the left button on the dialog, then finishes.
                        onZhiboHintDialogLeft(dialog)
                        finish()
                    }
                })
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun isMatchLive(matchLabel: Int): Boolean {
        // Match types 1 and 3 use the match stream fragment; every other value, including what
        // stringToInt returns for unparsable text, uses the plain phone stream fragment.
        return 1 == matchLabel || 3 == matchLabel
    }

    /**
     * Looks up each fragment by tag first, so retained instances that survived recreation are
     * reused rather than duplicated. Each one is added only if it is not already attached, and all
     * additions go into one transaction with a single commit.
     */
    protected open fun initFragments() {

        val streamFragment =
            supportFragmentManager.findFragmentByTag(mTagStream)
        val editFragment =
            supportFragmentManager.findFragmentByTag(mTagEdit)
        val controllerFragment =
            supportFragmentManager.findFragmentByTag(mTagController)
        val markFragment =
            supportFragmentManager.findFragmentByTag(mTagMark)

        val transaction = supportFragmentManager.beginTransaction()

        if (isMatchLive(NumericalUtils.stringToInt(StreamInfoHelp.getInstance().streamInfo.matchType))) {
            // Reuses the found fragment when it is of the expected type; otherwise a new instance
            // is stored in the field.
            mMatchPhoneFragment = streamFragment as? MatchPhoneFragment ?: MatchPhoneFragment()
            if (streamFragment?.isAdded != true) {
                transaction.add(
                    R.id.stream_base_fl,
                    streamFragment ?: retainInstance(mMatchPhoneFragment),
                    mTagStream
                )
            }
        } else {
            mPhoneStreamFragment = streamFragment as? PhoneStreamFragment ?: PhoneStreamFragment()
            if (streamFragment?.isAdded != true) {
                transaction.add(
                    R.id.stream_base_fl,
                    streamFragment ?: retainInstance(mPhoneStreamFragment),
                    mTagStream
                )
            }
        }

        if (controllerFragment?.isAdded != true) {
            transaction.add(
                R.id.stream_base_fl,
                controllerFragment ?: retainInstance(PhoneControllerFragment()),
                mTagController
            )
        }

        // The edit fragment goes into the title container, stream_base_on_title_fl; all the others
        // share stream_base_fl.
        mEditContainerFragment = editFragment as? EditContainerFragment ?: EditContainerFragment()
        if (editFragment?.isAdded != true) {
            transaction.add(
                R.id.stream_base_on_title_fl,
                editFragment ?: retainInstance(mEditContainerFragment),
                mTagEdit,
            )
        }
        // An existing mark fragment is only put back here; a new one is created later by the match
        // status observer.
        if (markFragment != null && !markFragment.isAdded) {
            transaction.add(
                R.id.stream_base_fl, markFragment, mTagMark
            )
        }
        transaction.commit()

        val streamInfo: StreamInfo = StreamInfoHelp.getInstance().streamInfo
        // Match details are fetched only for match type "3" when no master clothes icon has been
        // stored yet.
        if ("3" == streamInfo.matchType && TextUtils.isEmpty(
                streamInfo.masterClothesIcon
            )
        ) {
            mMatchInfoFeature.request(mCall)
        }

    }

    /**
     * Marks the fragment to be retained across configuration changes and returns it unchanged, so
     * it can be wrapped inline in add calls.
     */
    protected fun retainInstance(fragment: Fragment): Fragment {
        fragment.setRetainInstance(true)
        return fragment
    }

    fun isPhoneStreamFragmentInitialized(): Boolean {
        return ::mPhoneStreamFragment.isInitialized
    }

    fun isMatchPhoneFragmentInitialized(): Boolean {
        return ::mMatchPhoneFragment.isInitialized
    }

    override fun onBackPressed() {
        super.onBackPressed()

        //后台模式
        moveTaskToBack(false)
    }

    /**
     * Intercepts the volume, home and back keys.
     */
    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?
    ): Boolean { //侦听所有按键
        // Starts from the current zoom. If both stream fragments exist, the match fragment's value
        // wins because it is read second.
        var mCurrentVolume = 0
        if (isPhoneStreamFragmentInitialized()) {
            mCurrentVolume = mPhoneStreamFragment.zoom
            Logcat.w("-------mCurrentVolume-----" + mPhoneStreamFragment.zoom);
        }
        if (isMatchPhoneFragmentInitialized()) {
            mCurrentVolume = mMatchPhoneFragment.zoom
            Logcat.w("-------mCurrentVolume-----" + mMatchPhoneFragment.zoom);
        }
        when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                // Steps the zoom down by one and applies it to every stream fragment that exists;
                // for example, zoom 3 becomes 2. Returning true consumes the key, so the system
                // volume does not change.
                mCurrentVolume--
                if (isPhoneStreamFragmentInitialized()) {
                    mPhoneStreamFragment.setFactor(mCurrentVolume)
                }
                if (isMatchPhoneFragmentInitialized()) {
                    mMatchPhoneFragment.setFactor(mCurrentVolume)
                }
                return true
            }

            KeyEvent.KEYCODE_VOLUME_UP -> {
                // Steps the zoom up by one, so 3 becomes 4. The key is consumed here as well.
                mCurrentVolume++
                if (isPhoneStreamFragmentInitialized()) {
                    mPhoneStreamFragment.setFactor(mCurrentVolume)
                }
                if (isMatchPhoneFragmentInitialized()) {
                    mMatchPhoneFragment.setFactor(mCurrentVolume)
                }
                return true
            }

            // Home and back do not close the activity; they start the launcher, which sends the
            // app to the background while the activity stays alive.
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> {
                val home = Intent(Intent.ACTION_MAIN)
                home.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                home.addCategory(Intent.CATEGORY_HOME)
                startActivity(home)
                return true
            }

            else -> return super.onKeyDown(keyCode, event)
        }
    }

    override fun onBatteryChange(percent: Int, isChange: Boolean) {
        mViewBinding.batteryView.setPercent(percent, isChange)
    }

    /**
     * Redraws the clock on each tick the receiver forwards.
     */
    override fun onTimeTick() {
        initTimeTick()
    }

    /**
     * Cellular or no-network state shows a text label and hides the Wi-Fi icon, and onWifiRSSI
     * does the reverse, so only one of the two indicators is visible at a time. The value
     * "disconnect" is replaced by a fixed label.
     */
    override fun onNetworkChange(networkType: String) {
        mViewBinding.ivWifiSignal.visibility = View.GONE
        if (mViewBinding.tvNetworkType.visibility == View.GONE) mViewBinding.tvNetworkType.visibility =
            View.VISIBLE
        if (networkType == "disconnect") {
            mViewBinding.tvNetworkType.text = "无网络"
        } else {
            mViewBinding.tvNetworkType.text = networkType
        }
    }

    override fun onWifiRSSI(rssi: Int) {
        if (mViewBinding.ivWifiSignal.visibility == View.GONE) mViewBinding.ivWifiSignal.visibility =
            View.VISIBLE
        mViewBinding.tvNetworkType.visibility = View.GONE
        // Thresholds match initNetworkType: 50 or less is full, 51 to 70 is middle, 71 to 100 is
        // low, and anything above 100 leaves the icon as it was.
        if (rssi <= 50) {
            mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_full)
        } else if (rssi <= 70) {
            mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_middle)
        } else if (rssi <= 100) {
            mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_low)
        }
    }

    /**
     * Draws the first network reading. Unlike the callbacks, it does not change either view's
     * visibility.
     */
    open fun initNetworkType() {
        //wifi 信号强度
        if (NetUtils.getNetworkType() == "WIFI") {
            val mWifi = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
            // 获得一个 wifi 信息的描述
            val info = mWifi.connectionInfo
            // RSSI is reported in negative dBm, so its absolute value is compared: -45 gives 45
            // and the full icon, -65 gives middle, -85 gives low, and -110 gives 110, which sets
            // no icon.
            val rssi = Math.abs(info.rssi)
            if (rssi <= 50) {
                mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_full)
            } else if (rssi <= 70) {
                mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_middle)
            } else if (rssi <= 100) {
                mViewBinding.ivWifiSignal.setImageResource(R.mipmap.icon_wifi_low)
            }
        } else if (NetUtils.getNetworkType() == "disconnect") {
            mViewBinding.tvNetworkType.text = "无网络"
        } else {
            mViewBinding.tvNetworkType.text = NetUtils.getNetworkType()
        }
    }

    /**
     * Zero-pads hour and minute, so 9:05 reads "09:05". The hour comes from HOUR_OF_DAY, so it is
     * 24-hour, and the prefix is chosen from AM_PM: 14:30 shows the afternoon prefix with "14:30".
     */
    open fun initTimeTick() {
        val calendar = Calendar.getInstance()
        val mHour = calendar[Calendar.HOUR_OF_DAY]
        val mMinute = calendar[Calendar.MINUTE]
        val mStringMinute: String
        val mStringHour = (if (mHour < 10) "0" else "") + mHour
        mStringMinute = if (mMinute < 10) "0$mMinute" else "" + mMinute
        val timeLong = calendar.get(Calendar.AM_PM)
        if (timeLong == Calendar.AM) {
            mViewBinding.tvCurrentTime.text = "上午 $mStringHour:$mStringMinute"
        } else {
            mViewBinding.tvCurrentTime.text = "下午 $mStringHour:$mStringMinute"
        }
    }

    override fun onResume() {
        super.onResume()
        Logcat.w("onResume:$isForeground")
        if (!isForeground) {
            isForeground = true
            val liveId = StreamInfoHelp.getInstance().streamInfo.liveId
            val matchStatus = StreamInfoHelp.getInstance().streamInfo.matchStatus
            // The live time and millis are read from the status view model at the moment of the
            // event.
            val liveTime = mStatusViewModel.liveTime
            PushLogAgent.onEvent(
                liveId,
                matchStatus,
                liveTime,
                mStatusViewModel.millis,
                3003
            )
        }
    }

    override fun onPause() {
        super.onPause()
        Logcat.w("onPause:$isForeground" + "/" + isAppOnForeground())
        // Checks the whole app process rather than this activity alone, so switching to another of
        // the app's own screens does not count as going to the background.
        if (!isAppOnForeground()) {
            isForeground = false
            val liveId = StreamInfoHelp.getInstance().streamInfo.liveId
            val matchStatus = StreamInfoHelp.getInstance().streamInfo.matchStatus
            val liveTime = mStatusViewModel.liveTime
            PushLogAgent.onEvent(
                liveId,
                matchStatus,
                liveTime,
                mStatusViewModel.millis,
                3002
            )
        }
    }

    override fun onDestroy() {
        // Undoes the two registrations made in onCreate that are not tied to a lifecycle.
        unregisterReceiver(mBroadcastReceiver)
        mStreamHomeViewModel.removeShareObserver(mShareObserver)
        super.onDestroy()
    }

    /**
     * Returns true only if a running process with this package's name has FOREGROUND importance. A
     * null process list counts as not in the foreground.
     */
    open fun isAppOnForeground(): Boolean {
        // Returns a list of application processes that are running on the
        // device
        val activityManager =
            applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val packageName = applicationContext.packageName
        val appProcesses =
            activityManager.runningAppProcesses ?: return false
        for (appProcess in appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName == packageName && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true
            }
        }
        return false
    }

    /**
     * Passed to view-model requests. The loading hooks do nothing, the tag is the activity's TAG,
     * and isSuccess delegates to the activity's own isSuccess.
     */
    private val mCall: BaseStreamViewModel.IBaseCall = object : BaseStreamViewModel.IBaseCall {
        override fun showLoading() {
        }

        override fun hideLoading() {
        }

        override fun getTag(): String {
            return TAG
        }

        override fun isSuccess(code: Int): Boolean {
            return this@BaseStreamActivity.isSuccess(code)
        }
    }

    open fun onBattleClick() {}

    private val mRunnable = Runnable { mStreamHomeViewModel.liveplaycount(mCall) }

}

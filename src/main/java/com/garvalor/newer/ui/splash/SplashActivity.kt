/*
 * Runs the launch screen: onCreate posts this activity as a Runnable for 3 s later and, in the
 * meantime, fetches the index config. The config is cached in preferences. When run fires, it
 * chooses the guide page, going straight on, or a fade animation. Its end shows the cached ad
 * image and starts a one-second countdown. Every path that is not the guide page ends in
 * finishAndTransformMain, which picks the login screen or MainActivity. Preferences keys link the
 * fetch, run and jumpAd.
 */
package com.garvalor.newer.ui.splash

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.Guideline

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.taltabex.im.ImSdkTools
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.newer.base.AppManager
import com.garvalor.newer.bean.splash.SplashBean
import com.garvalor.newer.loader.AppImageLoader
import com.garvalor.newer.network.ICallBack
import com.garvalor.newer.network.api.system.impl.IndexImpl
import com.garvalor.newer.service.LoadOlderUserInfoService
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.WebActivity
import com.garvalor.newer.ui.login.AnimLoginActivity
import com.garvalor.newer.ui.login.AuthUserManager
import com.garvalor.newer.ui.login.LoginActivity
import com.garvalor.newer.ui.main.GuidePageActivity
import com.garvalor.newer.ui.main.MainActivity
import com.garvalor.newer.utils.SPUtils
import com.garvalor.newer.utils.startActivityAndFinish
import com.garvalor.newer.utils.startActivityForResult
import com.umeng.analytics.MobclickAgent

import org.json.JSONObject

import retrofit2.Call

/**
 * Implements Runnable for the delayed first decision and AnimationListener so the ad is revealed
 * only after the logo fade finishes.
 */
class SplashActivity : AbstractActivity(), Animation.AnimationListener, Runnable {
    /**
     * Preferences key for the cached ad image URL: getPic writes or removes it, and run reads it
     * into mUrl.
     */
    private val mStartPic = "start_pic"
    private var mSplashBean: SplashBean? = null
    /**
     * An empty value means no ad; run sets it before starting the animation, and onAnimationEnd
     * picks the layout from it.
     */
    private var mUrl = ""
    private var show_adm_screen = ""
    private var mCountDown = 5
    /**
     * Counts down once per second. Starting at 5, the label shows 5, 4, 3, 2, 1, 0 on six ticks;
     * on the seventh tick the count is -1, so the screen leaves about 7 s after the ad appears.
     */
    private val mRunnable: Runnable = object : Runnable {
        override fun run() {
            if (mCountDown < 0) {
                finishAndTransformMain()
            } else {
                val view = findViewById<TextView>(R.id.include_splash_stride_tv)
                view.text = "${mCountDown}跳过"
                // Decremented after display, so the label never shows a negative number.
                mCountDown--
                handler.postDelayed(this, 1000)
            }
        }
    }
    private var mThreeSdkJumpStatus: com.garvalor.newer.ui.splash.SplashActivity.ThreeSdkJumpStatus? =
        null
    /**
     * Loaded in onCreate before run is posted, so run never sees it uninitialised.
     */
    private lateinit var animation: Animation
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent: Intent? = intent
        // Launched again from the launcher while the task already exists: just close this instance
        if (!isTaskRoot) {
            // Only a launcher MAIN intent closes the extra instance; any other intent continues
            // into the normal splash flow.
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && Intent.ACTION_MAIN == intent.action) {
                finish()
                return
            }
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_splash)
        initPush()
        animation = AnimationUtils.loadAnimation(this, R.anim.alpha_skip_loge_1_to_0)
        animation.setAnimationListener(this)
        binderView()
        // Run reads preferences 3 s later, so a response that arrives before then can already
        // change this launch's ad decision.
        getPic()
    }

    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        findViewById<View>(R.id.activity_splash_content).visibility = View.VISIBLE
        // Without an ad, the guideline sits at 80% of the height; with one, it moves to 88% to
        // leave more room for the image.
        if (TextUtils.isEmpty(mUrl)) {
            findViewById<Guideline>(R.id.include_splash_gl).setGuidelinePercent(0.80f)
        } else {
            findViewById<Guideline>(R.id.include_splash_gl).setGuidelinePercent(0.88f)

            findViewById<TextView>(R.id.include_splash_stride_tv).visibility = View.VISIBLE
            findViewById<TextView>(R.id.include_splash_stride_tv)
                .setOnClickListener { finishAndTransformMain() }
            findViewById<ImageView>(R.id.include_splash_content_iv)
                .setOnClickListener { jumpAd() }
            MobclickAgent.onEvent(context, "lanch_ad_show", mUrl)
            AppImageLoader.load(
                applicationContext,
                mUrl,
                findViewById<ImageView>(R.id.include_splash_content_iv)
            )
            // Clears any still-pending run callback before the countdown takes over the handler.
            handler.removeCallbacks(this)
            handler.postDelayed(mRunnable, 1000)
        }
    }

    private fun jumpAd() {
        // Reads the raw index response that getPic stored; if it is empty, the tap is only logged.
        val json = SPUtils.get(KickerApp.getInstance(), "splashJson", "") as String
        if (TextUtils.isEmpty(json)) {
            Logcat.d("jumpAd:default")
            MobclickAgent.onEvent(context, "lanch_ad_tap", "default")
            return
        }
        Logcat.d("jumpAd:" + json)
        mSplashBean = JSON.parseObject(json, SplashBean::class.java)
        if (mSplashBean != null) {
            // The countdown is stopped only when a page is opened. An empty cache or click_type
            // "0" leaves it running.
            MobclickAgent.onEvent(context, "lanch_ad_tap", mSplashBean?.start_url)
            // A null click_type also passes this test and opens the page with DOWNLOAD false; only
            // "1" sets DOWNLOAD true.
            if (mSplashBean?.click_type != "0") {
                handler.removeCallbacks(mRunnable)
                val b = Bundle()
                b.putString("URL", mSplashBean?.start_url)
                b.putBoolean("DOWNLOAD", mSplashBean?.click_type == "1")
                // Request code 0 is what onActivityResult matches to route onward when the page
                // returns.
                startActivityForResult(WebActivity::class.java, 0, b)
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
    override fun run() {
        // An empty value means the guide has not been completed, so the guide page replaces all ad
        // handling.
        val guidePage = SPUtils.get(KickerApp.getInstance(), "guide_page", "") as String
        if (TextUtils.isEmpty(guidePage)) {
            startActivityAndFinish(GuidePageActivity::class.java)
        } else {
            mUrl = SPUtils.get(this, mStartPic, "") as String
            Logcat.d("mStartPic:" + mUrl)
            if (TextUtils.isEmpty(mUrl)) {
                // Defaults to "0", and a successful getPic always writes "0". Any other value
                // still plays the animation with an empty URL, which ends in the no-ad layout and
                // no countdown.
                show_adm_screen = SPUtils.get(this, "show_adm_screen", "0") as String
                if (show_adm_screen == "0") {
                    finishAndTransformMain()
                } else {
                    findViewById<ImageView>(R.id.activity_splash_default_iv).startAnimation(
                        animation
                    )
                }
            } else {
                findViewById<ImageView>(R.id.activity_splash_default_iv).startAnimation(
                    animation
                )
            }
        }
    }

    private fun binderView() {
        // The 3 s delay gives the logo time on screen and lets getPic possibly refresh the cache
        // first.
        handler.postDelayed(this, 3000)
    }

    private fun finishAndTransformMain() {
        Logcat.i("finishAndTransformMain")
        Logcat.i("isDestroyed:" + isDestroyed + "/isFinishing:" + isFinishing)
        // Clears the flag so checkJump cannot route a second time from onResume.
        if (mThreeSdkJumpStatus != null) {
            mThreeSdkJumpStatus!!.mThreeSDKNeedJump = false
        }
        if (!AuthUserManager.isLogin()) {
            val openApp = SPUtils.get(this, "first_open_app", "") as String
            // An empty first_open_app sends the user to AnimLoginActivity; any stored value sends
            // them to LoginActivity.
            if (TextUtils.isEmpty(openApp)) {
                startActivityAndFinish(AnimLoginActivity::class.java)
            } else {
                startActivityAndFinish(LoginActivity::class.java)
            }
        } else {
            // Closes a WebActivity left open by an ad tap so it does not sit above MainActivity.
            AppManager.finishActivity(WebActivity::class.java)
            startService(Intent(this, LoadOlderUserInfoService::class.java))
            val intent = getIntent()
            // Forwards the launch intent's extras unchanged to MainActivity.
            startActivityAndFinish(MainActivity::class.java, intent.extras)
        }
    }

    private fun getPic() {
        val params: MutableMap<String, Any> =
            HashMap()
        val densityDpi = resources.displayMetrics.densityDpi
        Logcat.i("densityDpi", "densityDpi:" + densityDpi)
        // Maps density to a size code: 240 dpi gives 1, 320 or 400 gives 2, 480 and above gives 3.
        if (densityDpi < 320) {
            params["photo_size"] = 1
        } else if (densityDpi < 480) {
            params["photo_size"] = 2
        } else {
            params["photo_size"] = 3
        }
        // onFinish and onFailure do nothing, so a failed request leaves every cached value as it
        // was.
        IndexImpl.newInstance().execute(params, object : ICallBack<String> {
            override fun onFinish() {}
            override fun onSuccess(entity: String, call: Call<*>) {
                try {
                    Logcat.i("IndexImpl put json :$entity")
                    // Stored before parsing, so a response that fails parsing below still replaces
                    // the cached splashJson.
                    SPUtils.put(KickerApp.getInstance(), "splashJson", entity)
                    val json = JSONObject(entity)
                    // getString throws if start_pic is absent. The catch then skips every later
                    // write, leaving the old image URL and flags in place.
                    val mStartUrl = json.getString("start_pic")
                    if (TextUtils.isEmpty(mStartUrl)) {
                        SPUtils.remove(KickerApp.getInstance(), mStartPic)
                    } else {
                        AppImageLoader.downloadOnly(mStartUrl)
                        Logcat.i("IndexImpl put mStartUrl :$mStartUrl")
                        SPUtils.put(KickerApp.getInstance(), mStartPic, mStartUrl)
                    }
                    // Each of these four flags is reset to "0" on every successful parse.
                    SPUtils.put(KickerApp.getInstance(), "show_adm_screen", "0")
                    SPUtils.put(KickerApp.getInstance(), "show_adm_banner", "0")
                    SPUtils.put(KickerApp.getInstance(), "show_adm_moment", "0")
                    SPUtils.put(KickerApp.getInstance(), "show_adm_league", "0")
                    // A missing or null icon_list clears TABLE_BAR_ICON instead of keeping the
                    // previous list.
                    if (!json.isNull("icon_list")) {
                        val iconList = json.getString("icon_list")
                        SPUtils.put(KickerApp.getInstance(), "TABLE_BAR_ICON", iconList)
                    } else {
                        SPUtils.put(KickerApp.getInstance(), "TABLE_BAR_ICON", "")
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(errCode: Int, errMsg: String) {}
        })
    }

    override fun onResume() {
        super.onResume()
        // Sets the need flag while in the foreground; checkJump then routes only if the ready flag
        // is also set.
        if (mThreeSdkJumpStatus != null) {
            mThreeSdkJumpStatus!!.mThreeSDKNeedJump = true
        }
        checkJump()
    }

    override fun onPause() {
        super.onPause()
        // Cleared in the background so a later checkJump cannot route while paused.
        if (mThreeSdkJumpStatus != null) {
            mThreeSdkJumpStatus!!.mThreeSDKNeedJump = false
        }
    }

    private fun checkJump() {
        Logcat.i("mThreeSdkJumpStatus:" + mThreeSdkJumpStatus.toString())
        if (mThreeSdkJumpStatus == null) return
        Logcat.i(
            "mThreeSDKNeedJump:" + mThreeSdkJumpStatus!!.mThreeSDKNeedJump + "/mThreeSDKReadyJump:" + mThreeSdkJumpStatus!!.mThreeSDKReadyJump
        )
        if (mThreeSdkJumpStatus!!.mThreeSDKNeedJump && mThreeSdkJumpStatus!!.mThreeSDKReadyJump) {
            finishAndTransformMain()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(this)
        // Removes both callbacks so neither the first decision nor a countdown tick routes after
        // destruction.
        handler.removeCallbacks(mRunnable)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back and home are consumed, so the user cannot leave the splash screen by these keys.
        return if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    private fun initPush() {
        ImSdkTools.initVivoPush(application)
        ImSdkTools.initHWPush(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code from the ad page with request code 0 routes onward; the data is ignored.
        if (requestCode == 0) {
            finishAndTransformMain()
        }
    }

    /**
     * Holds two flags: mThreeSDKNeedJump tracks the foreground state, and mThreeSDKReadyJump is
     * read by checkJump.
     */
    private class ThreeSdkJumpStatus {
        var mThreeSDKNeedJump = false
        var mThreeSDKReadyJump = false
    }
}

/*
 * Shows three images scaled against the screen width, keeps league and round data read from the
 * launching intent, and routes taps on two of the images. Tapping the current image requests share
 * info through BigDataShareRequest, with a type derived from the parent league id, and opens
 * WebShareActivity with the returned bean. Tapping the round image opens HotmatchDataV2Activity
 * with the round data, or shows a toast when no round is known. onCreate runs initData, so the
 * fields are set before any click can read them.
 */
package com.garvalor.newer.ui.matchhome

import android.graphics.BitmapFactory
import android.graphics.Point
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.ui.v2.HotmatchDataV2Activity
import com.garvalor.iamkicker.util.ToastUtil
import com.garvalor.newer.base.BaseResult
import com.garvalor.newer.network.api.v3.match.BigDataShareRequest
import com.garvalor.newer.ui.AbstractActivity
import com.garvalor.newer.ui.web.bean.WebShareBean
import com.garvalor.newer.ui.web.share.WebShareActivity
import com.garvalor.newer.utils.BitmapUtils
import com.garvalor.newer.utils.ScreenUtlis
import com.garvalor.newer.utils.setFullScreenAndViewPaddingTop
import com.garvalor.newer.utils.showToastForNetWork
import com.garvalor.newer.utils.startActivity
import com.garvalor.newer.view.TitleBar

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class MatchDataHomeActivity : AbstractActivity(), View.OnClickListener{

    // The views of activity_match_data_home, looked up on each use.
    private val activity_match_data_home_current: ImageView get() = findViewById<ImageView>(R.id.activity_match_data_home_current)!!
    private val activity_match_data_home_img: ImageView get() = findViewById<ImageView>(R.id.activity_match_data_home_img)!!
    private val activity_match_data_home_lun: ImageView get() = findViewById<ImageView>(R.id.activity_match_data_home_lun)!!
    private val activity_match_data_home_tb: TitleBar get() = findViewById<TitleBar>(R.id.activity_match_data_home_tb)!!

    private var leagueId: String? = null//赛事的id
    private var lunId: String? = null//当前轮次id
    private var size: Int = 0//轮次的数量
    /**
     * Starts as "0", but initData replaces it with the intent extra, which is null when the extra
     * is absent.
     */
    private var parentLeagueId: String? = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_data_home)
        activity_match_data_home_current.setOnClickListener(this)
        activity_match_data_home_lun.setOnClickListener(this)
        initData()
        bindView()
    }

    private fun bindView() {
        setFullScreenAndViewPaddingTop(activity_match_data_home_tb)
        activity_match_data_home_tb.setOnTitleBarListener(this)
        // Only point.x is used below, as the target width handed to BitmapUtils.zoomBitmapOfWidth
        // for every image.
        val point = ScreenUtlis.getScreenOfPoint(getContext())
        Log.i("point", point.toString())
        setBitmap(point, activity_match_data_home_current,R.mipmap.ic_match_data_home_current)
        setBitmap(point, activity_match_data_home_img,R.mipmap.ic_match_data_home_ball)
        setBitmap(point, activity_match_data_home_lun,R.mipmap.ic_match_data_home_lun)

    }

    /**
     * 初始化数据
     */
    private fun initData() {
        val intent = intent
        leagueId = intent.getStringExtra("LEAGUE_ID")
        lunId = intent.getStringExtra("CURRENT_LUN_ID")
        size = intent.getIntExtra("LUN_SIZE", 0)
        parentLeagueId = intent.getStringExtra("parentLeagueId")
    }

    //显示图片
    private fun setBitmap(point: Point, view: ImageView,ids:Int) {
        // The whole resource is decoded first, and whatever zoomBitmapOfWidth returns for the
        // given width is what the view shows.
        val bitmap = BitmapFactory.decodeResource(resources,ids)
        val mbitmap = BitmapUtils.zoomBitmapOfWidth(bitmap, point.x)
        view.setImageBitmap(mbitmap)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.activity_match_data_home_current -> {
                getBigDataShareInfo()
            }
            R.id.activity_match_data_home_lun -> {
                // A null or empty round id, or a count of zero or less, means there is nothing to
                // open, so only a toast is shown.
                if (TextUtils.isEmpty(lunId) || size < 1) {
                    showToastForNetWork("暂无数据")
                } else {
                    val bundle = Bundle()
                    bundle.putBoolean("show_child", true)
                    // The count travels as a string, for example a size of 38 becomes "38".
                    bundle.putString("lun_count", "$size")
                    bundle.putString("current_lun", "" + lunId)
                    // Keys differ from the incoming extras ("leagueid" rather than "LEAGUE_ID"),
                    // and leagueId may still be null here.
                    bundle.putString("leagueid", leagueId)
                    startActivity(HotmatchDataV2Activity::class.java, bundle)
                }
            }
        }
    }
    /**
     * 获取webview的分享信息
     */
    private val mBigDataShareRequest = BigDataShareRequest(TAG)
    private fun getBigDataShareInfo() {
        val type: String
        // Type "1" only when parentLeagueId is exactly "0". Any other non-empty id, such as "57",
        // gives "2", and null or empty also falls back to "2".
        type = if (!TextUtils.isEmpty(parentLeagueId)) {
            if (parentLeagueId == "0") "1" else "2"
        } else {
            "2"
        }
        mBigDataShareRequest.setType(type).setLeagueId(leagueId).executeAction(object : Observer<BaseResult<WebShareBean>> {
            // hideLoading runs on both completion and error, pairing the showLoading from
            // onSubscribe.
            override fun onComplete() {
                hideLoading()
            }
            override fun onSubscribe(d: Disposable) {
                showLoading()
            }
            override fun onNext(t: BaseResult<WebShareBean>) {
                // A result without data opens nothing and shows no message.
                if (t.data != null) {
                    val bundle = Bundle()
                    bundle.putParcelable("shareBean", t.data)
                    startActivity(WebShareActivity::class.java, bundle)
                }
            }
            override fun onError(e: Throwable) {
                hideLoading()
                ToastUtil.showToast(e.message)
            }
        })
    }
}

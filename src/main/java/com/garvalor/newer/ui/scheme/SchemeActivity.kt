/*
 * Receives a deep-link Intent and opens a target screen chosen by the Uri path, copying query
 * parameters into the new Intent's extras. initView reads the Uri from the launching Intent and
 * hands it to schemeJump. Most paths start an Activity at once and then finish this one. The
 * /match/bigdata path instead asks the presenter for share data, and the presenter's callback
 * loadMatchBigDataResult opens the web share screen and finishes. Unrecognised paths fall back to
 * MainActivity.
 */
package com.garvalor.newer.ui.scheme

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.fastjson.JSON
import com.jalrorio.base.log.Logcat
import com.garvalor.iamkicker.R
import com.garvalor.iamkicker.common.KickerApp
import com.garvalor.newer.ui.highlights.HighlightsFilterActivity
import com.garvalor.newer.ui.league.MatchBasicInfoActivity
import com.garvalor.newer.ui.league.MatchHomeActivity
import com.garvalor.newer.ui.liveroom.LivePlaybackDetailsActivity
import com.garvalor.newer.ui.main.MainActivity
import com.garvalor.newer.ui.mvp.BaseMvpActivity
import com.garvalor.newer.ui.scheme.contract.SchemeContract
import com.garvalor.newer.ui.scheme.presenter.SchemePresenter
import com.garvalor.newer.ui.starshow.circleinfo.KManCircleInfoActivity
import com.garvalor.newer.ui.web.bean.WebShareBean
import com.garvalor.newer.ui.web.share.WebShareActivity

class SchemeActivity : BaseMvpActivity<SchemeContract.IMvpView , SchemeContract.Presenter>()
        , SchemeContract.IMvpView {
    /**
     * Deep-link Uri from the launching Intent. When the Activity starts without data it stays
     * null, nothing is routed and the Activity is not finished.
     */
    private var uri: Uri? = null



    override fun setLayoutId(): Int {
        return R.layout.scheme_custom_layout
    }

    override fun createPresenter(): SchemeContract.Presenter {
        return SchemePresenter()
    }

    override fun initView() {
        uri = intent.data // 获取 Intent 中的 URI 数据
        Logcat.d("initView: $uri")

        if (uri != null) {
            val totalUrl = uri.toString()
            Logcat.d("完整url: $totalUrl")
            Logcat.d("scheme: " + uri!!.scheme)
            Logcat.d("host: " + uri!!.host)
            Logcat.d("port: " + uri!!.port)
            Logcat.d("path: " + uri!!.path)
            Logcat.d("query: " + uri!!.query)
            schemeJump(this, uri!!)
        }


    }

    /***
     * 唯一scheme跳转至目标页面
     */
    private fun schemeJump(context: Context, uri: Uri) {
        // Runs before any target Activity is started or the presenter is asked for data.
        KickerApp.getInstance().ensureSDKInitialized()
        uri.host
        // Concatenation makes the path non-null: a Uri without a path gives the text "null", which
        // matches no branch below and so routes to MainActivity.
        val path = "" + uri.path

        val intent = Intent()
        val bundle = Bundle()

        // Read once for all branches. Either value is null when it is absent from the query, and
        // Bundle.putString then stores null under that key.
        val matchId = uri.getQueryParameter("matchId")
        val postId = uri.getQueryParameter("postId")
        // Matching is on the exact path string, so a trailing slash or a different letter case
        // falls through to the else branch.
        when (path) {
            "/match" -> {
                //  主页
                //path: /match
                // query: matchId=id
                // matchId  比赛id
                bundle.putString("matchId", matchId)
                intent.setClass(context, MatchHomeActivity::class.java)
            }

            "/match/post" -> {   //  赛事贴
                // path: /match/post
                // query: matchId=id&postId=id
                // matchId  比赛id
                // postId   评论id
                bundle.putString("matchId", matchId)
                bundle.putString("postId", postId)
                // The same id goes under both the "postId" and "post_id" keys, so the target can
                // read either name.
                bundle.putString("post_id", postId)
                intent.setClass(context, KManCircleInfoActivity::class.java)
            }

            "/match/highlights" -> {   // 战况
                // path: /match/highlights
                // query: matchId=id
                // matchId  比赛id
                bundle.putString("matchId", matchId)
                // The match id is also stored as "league_id" with a fixed type of "type_match";
                // /match/bigdata/goal sends these same three extras to the same screen.
                bundle.putString("league_id", matchId)
                bundle.putString("type", "type_match")
                intent.setClass(context, HighlightsFilterActivity::class.java)
            }

            "/match/bigdata" -> {   //  比赛分析大数据

                // path: /match/bigdata
                // query: matchId=id&parentLabel=大类标签
                val parentLabel = uri.getQueryParameter("parentLabel")
                // Both parameters are required. If either is missing, no request is made, and
                // because the branch returns, no Activity starts and this one stays open.
                if (null != matchId && null != parentLabel) {
                    presenter.loadMatchBigData(matchId, parentLabel)
                }
                // Returning skips the startActivity and finish below; finishing then happens in
                // loadMatchBigDataResult once the request emits.
                return
            }
            "/match/bigdata/goal" -> {   //  比赛进球大数据
                // path: /match/bigdata/goal
                // query: matchId=id
                // matchId  比赛id
                bundle.putString("matchId", matchId)
                bundle.putString("league_id", matchId)
                bundle.putString("type", "type_match")
                intent.setClass(context, HighlightsFilterActivity::class.java)
            }
            "/live.playback" -> {   //  录播页面
                // path: /live.playback
                // query: matchId=id&matchLabel=live&liveId=id&postId=id
                // matchId  比赛id
                // matchLabel比赛标签
                // liveId 直播id
                // postId 评论id
                val matchLabel = uri.getQueryParameter("matchLabel")
                val liveId = uri.getQueryParameter("liveId")
                // Reads the same query parameter as postId above, so it holds the same value.
                val postIdLive = uri.getQueryParameter("postId")
                bundle.putString("matchId", matchId)
                bundle.putString("matchLabel", matchLabel)
                bundle.putString("liveId", liveId)
                bundle.putString("postId", postIdLive)
                intent.setClass(context, LivePlaybackDetailsActivity::class.java)
            }

            "/match/basicinfo" -> {   //  基本信息详情页
                // path: /match/basicinfo
                // query: matchId=id
                // matchId  比赛id
                bundle.putString("matchId", matchId)
                intent.setClass(context, MatchBasicInfoActivity::class.java)
            }
            else -> {
                intent.setClass(context, MainActivity::class.java)
            }
        }

        intent.putExtras(bundle)
        startActivity(
            intent
        )
        // Finishing removes this routing screen from the back stack, so Back from the target does
        // not land on it.
        finish()
    }

    /**
     * Called by SchemePresenter when the big-data request emits. shareBean may be null and is put
     * into the bundle as it is.
     */
    override fun loadMatchBigDataResult(shareBean: WebShareBean?) {
        super.loadMatchBigDataResult(shareBean)
        Logcat.d("loadMatchBigDataResult:" + JSON.toJSONString(shareBean))
        val bundle = Bundle()
        bundle.putParcelable("shareBean", shareBean)
        gotoActivity(WebShareActivity::class.java, bundle)
        finish()
    }
}

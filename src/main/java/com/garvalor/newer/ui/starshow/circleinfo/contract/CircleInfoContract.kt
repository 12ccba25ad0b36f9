/*
 * Declares the contract between a post-detail screen and its presenter. The view exposes the
 * inputs that actions need, such as the post id, the target comment and its author, and the typed
 * comment text. It receives results through response callbacks, most of which carry a status
 * string. The presenter offers paired add and remove actions for follow, collection, praise and
 * blacklist, plus loading, commenting, sharing, reporting and deleting.
 */
package com.garvalor.newer.ui.starshow.circleinfo.contract

import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.entity.CommentEntity
import com.garvalor.newer.entity.PostEntity
import com.garvalor.newer.ui.mvp.AbsMvpPresenter
import com.garvalor.newer.ui.mvp.IBaseMvpView

interface CircleInfoContract {
    interface IMvpView : IBaseMvpView {
        /*****
         * 获取PostId
         */
        val postId: String?
        /*****
         * 获取评论Id
         */
        val commentId: String?
        /****
         * 获取评论用户的ID
         */
        val commentUserId: String?
        /****
         * 软键盘显示，显示评论框
         */
        fun showCommentHintDialog()
        /****
         * 获取评论内容
         */
        val commentContent: String?
        /*****
         * 圈外分享成功回调
         */
        fun responseShare(comShareBean: ComShareBean)
        /*****
         * 响应圈子详情
         */
        fun responseCircleInfo(entity: PostEntity)
        /*****
         * 响应关注
         */
        fun responseFollow(status: String)
        /*****
         * 响应收藏
         */
        fun responseCollection(status: String)
        /*****
         * 响应主帖点赞
         */
        fun responsePraise(status:String)
        /*****
         * 响应评论
         */
        fun responseComment(status: String)
        /*****
         * 响应评论列表
         */
        fun responseComments(comments: List<@JvmSuppressWildcards CommentEntity>)
        /*****
         * 响应黑名单操作
         */
        fun responseBlackList(blackList: Boolean)
        /*****
         * 删除贴子
         */
        fun responseDeletePost()

    }

    /**
     * getPostEntity returns a nullable post, so callers must handle the case where no post is
     * available. inform is the only action whose input is passed in directly.
     */
    abstract class Presenter : AbsMvpPresenter<IMvpView>() {
        /*****
         * 获取圈子详情
         */
        abstract fun loadCircleInfo()

        /*****
         * 获取圈子详情
         */
        abstract fun getPostEntity(): PostEntity?

        /*****
         * 关注
         */
        abstract fun addFollow()

        /*******
         * 取消关注
         */
        abstract fun removeFollow()

        /*****
         * 添加收藏
         */
        abstract fun addCollection()

        /*****
         * 取消收藏
         */
        abstract fun removeCollection()

        /*****
         * 添加赞
         */
        abstract fun addPraise()

        /*****
         * 取消赞
         */
        abstract fun removePraise()

        /*****
         * 提交评论
         */
        abstract fun submitComment()

        /****
         * 删除评论
         */
        abstract fun deleteComment()

        /*****
         * 分享
         */
        abstract fun share()

        /*****
         * 获取评论列表
         */
        abstract fun loadComments()

        /*****
         * 加入黑名单
         */
        abstract fun addBlackList()

        /*****
         * 取消黑名单
         */
        abstract fun removeBlackList()


        /****
         * 举报
         */
        abstract fun inform(content: String)

        /****
         * 删除贴子
         */
        abstract fun deletePost()
    }
}

/*
 * Backs a post detail screen: it loads one post and its comments, sends the user's actions on that
 * post (block, report, collect, follow, praise, share, delete, comment) to the server, and passes
 * each result back to the view. Loading uses the typed requests with inline observers. Actions go
 * either through the *Impl classes with CallBack or through raw Retrofit calls checked by
 * RxChildObserver. The post loaded by loadCircleInfo is kept in mPostEntity, and the block and
 * follow actions read the poster's id from it, so they need that load to have delivered first.
 */
package com.garvalor.newer.ui.starshow.circleinfo.contract

import android.text.TextUtils

import com.garvalor.newer.bean.ComShareBean
import com.garvalor.newer.entity.CommentEntity
import com.garvalor.newer.entity.PostEntity
import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.post.IPostApi
import com.garvalor.newer.network.api.post.impl.CommentsImpl
import com.garvalor.newer.network.api.post.impl.DeleteCommentsImpl
import com.garvalor.newer.network.api.post.impl.DeleteImpl
import com.garvalor.newer.network.api.post.impl.DeletePraiseImpl
import com.garvalor.newer.network.api.post.impl.FollowImpl
import com.garvalor.newer.network.api.post.impl.InformImpl
import com.garvalor.newer.network.api.post.impl.PraiseImpl
import com.garvalor.newer.network.api.post.impl.UnfollowImpl
import com.garvalor.newer.network.api.system.impl.PostImpl
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.network.api.v3.post.PostInfoRequest
import com.garvalor.newer.network.api.v3.post.PostsCommentRequest
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RetrofitCallBack
import com.garvalor.newer.utils.observer.RxObserver

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call

class CircleInfoPresenter : CircleInfoContract.Presenter() {

    private val mPostInfoRequest = PostInfoRequest(TAG)

    /**
     * Null until the first successful onNext of loadCircleInfo; nothing in this class clears it
     * again.
     */
    private var mPostEntity: PostEntity? = null

    private val mPostsCommentRequest = PostsCommentRequest(TAG)

    override fun getPostEntity(): PostEntity? {
        return mPostEntity
    }

    /**
     * True while no post has been delivered, so a caller can tell whether the initial load still
     * has to run.
     */
    override fun isRunStartLoader() = mPostEntity == null

    override fun loadCircleInfo() {
        // TextUtils.isEmpty treats null as empty, so no request is sent without a post id.
        if (!TextUtils.isEmpty(view.postId)) {
            mPostInfoRequest.setId(view.postId).executeAction(object : Observer<PostEntity>{

                override fun onComplete() {
                    view?.hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    view?.showLoading()
                }

                override fun onError(e: Throwable) {
                    view?.showToastForNetWork(e.message)
                }

                override fun onNext(t: PostEntity) {
                    // Cached before notifying the view, so code run from responseCircleInfo
                    // already sees the post through getPostEntity.
                    mPostEntity = t
                    view?.responseCircleInfo(t)
                }
            })
        }
    }

    override fun loadComments() {
        if (!TextUtils.isEmpty(view.postId)) {
            mPostsCommentRequest.setId(view.postId).executeAction(object : Observer<List<CommentEntity>> {

                override fun onComplete() {
                    view?.hideLoading()
                }

                override fun onSubscribe(d: Disposable) {
                    view?.showLoading()
                }

                override fun onError(e: Throwable) {
                    view?.showToastForNetWork(e.message)
                }

                // Comments are not cached; each call fetches the whole list again.
                override fun onNext(t: List<CommentEntity>) {
                    view?.responseComments(t)
                }
            })
        }
    }

    override fun addBlackList() {
        // The `!!` throws a NullPointerException if no post has loaded yet; the poster's id is
        // sent under the key block_user_id.
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
                .users_block_add(hashMapOf<String, Any>("block_user_id" to this.mPostEntity!!.postUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxChildObserver {
                    // RxChildObserver runs this block only when the response code passes
                    // isSuccess; otherwise the server's msg is shown instead.
                    view?.showToastForNetWork("已拉黑该用户")
                    view?.responseBlackList(true)
                })
    }

    override fun removeBlackList() {
        RetrofitHelp.getInstace().createApi(IUserApi::class.java)
                .users_block_remove(hashMapOf<String, Any>("block_user_id" to this.mPostEntity!!.postUserId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxChildObserver {
                    view?.showToastForNetWork("已取消拉黑该用户")
                    view?.responseBlackList(false)
                })
    }

    override fun inform(content: String) {
        // The post id and the report text go to InformImpl; CallBack shows loading in begin and
        // runs the toast only on success.
        InformImpl.newInstance().execute(view.postId, content, CallBack<String?> {
            view?.showToastForNetWork("举报成功!")
        })
    }

    override fun addCollection() {
        // orEmpty turns a null post id into an empty string instead of sending null in the map.
        RetrofitHelp.getInstace().createApi(IPostApi::class.java)
                .addcollection(hashMapOf<String, Any>("post_id" to view.postId.orEmpty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxChildObserver {
                    view?.showToastForNetWork("收藏成功")
                    // "1" reports the post as collected; removeCollection reports "0" the same
                    // way.
                    view?.responseCollection("1")
                })
    }

    override fun removeCollection() {
        RetrofitHelp.getInstace().createApi(IPostApi::class.java)
                .removecollection(hashMapOf<String, Any>("post_id" to view.postId.orEmpty()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RxChildObserver {
                    view?.showToastForNetWork("已取消收藏")
                    view?.responseCollection("0")
                })
    }

    override fun addFollow() {
        // The safe call passes a null user id when no post has loaded, unlike the `!!` used for
        // blocking.
        FollowImpl.newInstance().execute(getPostEntity()?.postUserId,
                0, CallBack<String?> {
            view?.responseFollow("1")
        })
    }

    override fun removeFollow() {
        UnfollowImpl.newInstance().execute(getPostEntity()?.postUserId, CallBack<String?> {
            view?.responseFollow("0")
        })
    }

    override fun addPraise() {
        // Praise is keyed by both the post id and the view's current comment id, and deletion uses
        // the same pair.
        PraiseImpl.newInstance().execute(view.postId, view.commentId, CallBack<String?> {
            view?.responsePraise("1")
        })
    }

    override fun removePraise() {
        DeletePraiseImpl.newInstance().execute(view.postId, view.commentId, CallBack<String?> {
            view?.responsePraise("0")
        })
    }

    override fun share() {
        PostImpl.newInstance().execute(view.postId, CallBack<ComShareBean> {
            view?.responseShare(it)
        })
    }

    override fun deletePost() {
        DeleteImpl.newInstance().execute(view.postId, CallBack<String?> {
            view?.responseDeletePost()
        })
    }

    override fun submitComment() {
        // Values may be null, so the map allows Any?; only post_id and content are always present.
        val params = hashMapOf<String, Any?>()
        params["post_id"] = view.postId
        params["content"] = view.commentContent
        // comments_id is added only when the comment replies to another comment.
        if (!TextUtils.isEmpty(view.commentId)) {
            params["comments_id"] = view.commentId
        }
        if (!TextUtils.isEmpty(view.commentUserId)) {
            // The same user id is sent under both at_user_id and comments_user_id.
            params["at_user_id"] = view.commentUserId
            params["comments_user_id"] = view.commentUserId
        }
        CommentsImpl.newInstance().execute(params, CallBack<String?> {
            try {
                // The success string is parsed as JSON; for example {"review_type":"1"} opens the
                // hint dialog, while a missing key counts as "0" and opens nothing.
                val obj = JSONObject(it)
                val reviewType = if (obj.has("review_type")) obj.getString("review_type") else "0"
                if ("1" == reviewType) {
                    view?.showCommentHintDialog()
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            } finally {
                // In finally, so the view hears "1" even when the body is not valid JSON and the
                // exception is only printed.
                view?.responseComment("1")
            }
        })
    }

    override fun deleteComment() {
        DeleteCommentsImpl.newInstance().execute(view.commentId, CallBack<String?> {
            view?.responseComment("0")
        })
    }

    /**
     * Adapts a lambda to RetrofitCallBack: begin shows loading, and onSuccess hands the typed
     * result to block, which may be null and then does nothing.
     */
    private inner class CallBack<T>(val block: ((T) -> Unit)?) :
            RetrofitCallBack<CircleInfoContract.IMvpView, T>() {

        /**
         * TAG is the UI key for both helper classes and for the two typed requests.
         */
        override fun getUiKey() = TAG

        override fun getMvpView() = view

        override fun begin(call: Call<*>) {
            getMvpView()?.showLoading()
            // Loading is shown before the base begin runs.
            super.begin(call)
        }

        override fun onSuccess(t: T, call: Call<*>?) {
            block?.invoke(t)
        }
    }


    /**
     * Turns a raw ResponseBody into a success check: it reads the JSON "code" and runs block only
     * when isSuccess accepts it.
     */
    private inner class RxChildObserver(val block: (() -> Unit)?) :
            RxObserver<CircleInfoContract.IMvpView, ResponseBody>() {

        override fun getUiKey(): String = TAG

        override fun getMvpView(): CircleInfoContract.IMvpView? = view

        override fun onSubscribe(d: Disposable) {
            mvpView?.showLoading()
            // Loading is shown before the base class handles the subscription.
            super.onSubscribe(d)
        }

        override fun onNext(body: ResponseBody) {
            try {
                // body.string() reads the body, which is consumed after that one read.
                val obj = JSONObject(body.string())
                if (this.isSuccess(obj.getInt("code"))) {
                    block?.invoke()
                } else {
                    mvpView?.showToastForNetWork(obj.getString("msg"))
                }
            } catch (e: Exception) {
                // Bad JSON or a missing code or msg field is passed on to the base onError rather
                // than thrown.
                this.onError(e)
            }
        }
    }
}

/*
 * Sends the view's phone number to the user API's binding endpoint on an IO thread and parses the
 * raw JSON reply on the main thread. A success code whose data holds is_register hands that
 * integer to the view. Any other reply shows the server's msg as a toast.
 */
package com.garvalor.newer.ui.checkphone.inputphone.contract

import com.garvalor.newer.network.RetrofitHelp
import com.garvalor.newer.network.api.user.IUserApi
import com.garvalor.newer.utils.isSuccess
import com.garvalor.newer.utils.observer.RxObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody
import org.json.JSONObject

class InputPhonePresenter : InputPhoneContract.Presenter() {

    override fun getBinding() {

        RetrofitHelp.getInstace()
            .createApi(IUserApi::class.java)
            .run {

                // With no view attached, an empty phone string is sent instead of null.
                getBinding(hashMapOf<String, Any>().apply { put("phone", getView()?.getPhone() ?: "") })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : RxObserver<InputPhoneContract.IMvpView, ResponseBody>() {
                        override fun getUiKey() = TAG

                        override fun getMvpView() = getView()
                        override fun onNext(body: ResponseBody) {
                            // The whole body is read as text once, because the response body
                            // cannot be read a second time.
                            val str = body.string()
                            try {
                                val jo = JSONObject(str)
                                if (isSuccess(jo.getInt("code"))) {
                                    val data = jo.getJSONObject("data")
                                    if (data.has("is_register")) {
                                        getMvpView().responseGetBinding(data.getInt("is_register"))
                                    } else {
                                        // Even when the code is a success, a data object without
                                        // is_register counts as a failure, and its own msg is
                                        // shown.
                                        getMvpView()?.showToastForNetWork(data.getString("msg"))
                                    }
                                } else {
                                    getMvpView()?.showToastForNetWork(jo.getString("msg"))
                                }
                            } catch (e: Exception) {
                                // A missing key or malformed JSON throws a JSONException, which
                                // goes to the observer's onError instead of escaping onNext.
                                onError(e)
                            }
                        }
                    })
            }
    }
}

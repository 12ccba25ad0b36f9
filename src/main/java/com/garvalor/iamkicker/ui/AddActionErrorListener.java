/*
 * Volley error callback for the add-substitution request: it prints the stack trace, closes the
 * activity's loading dialog so the screen is usable again, and shows a network-error toast.
 */
package com.garvalor.iamkicker.ui;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;

class AddActionErrorListener implements Response.ErrorListener {
    final HotMatchDataSubmitDetailReplaceActivity activity;

    AddActionErrorListener(HotMatchDataSubmitDetailReplaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        error.printStackTrace();
        activity.loadingDialog.dismiss();
        ToastUtils.show("网络出现错误");
    }
}

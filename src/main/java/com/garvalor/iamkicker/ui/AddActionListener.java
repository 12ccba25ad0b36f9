/*
 * Handles the server reply to an add-substitution request by recording the swap locally. The
 * on-field player at enterPosition gets an end_time action and leaves the field, the substitute at
 * replacePosition gets a start_time action and comes on, and the screen is redrawn. The minute
 * value and both positions are captured when the listener is built, so they must still index the
 * activity's lists when the reply arrives.
 */
package com.garvalor.iamkicker.ui;

import android.text.TextUtils;

import com.android.volley.Response;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.data.HotMatchAddPlayerCallback;
import com.garvalor.iamkicker.model.HotMatchPersonalDataAction;

class AddActionListener implements Response.Listener<HotMatchAddPlayerCallback> {
    final HotMatchDataSubmitDetailReplaceActivity activity;
    final int actionTime;
    final int enterPosition;
    final int replacePosition;

    AddActionListener(HotMatchDataSubmitDetailReplaceActivity activity, int actionTime, int enterPosition, int replacePosition) {
        this.activity = activity;
        this.actionTime = actionTime;
        this.enterPosition = enterPosition;
        this.replacePosition = replacePosition;
    }

    @Override
    public void onResponse(HotMatchAddPlayerCallback callback) {
        // Only a result of 1 with non-empty data is applied; any other result skips straight to
        // dismissing the loading dialog without a message.
        if (callback.getResult() == 1 && !TextUtils.isEmpty(callback.getData())) {
            // Data is read as two comma-separated ids, e.g. "17,18". Element 0 becomes the
            // end_time action's connect_id and the start_time action's action_id, and element 1
            // the reverse, so each action points at its partner for a later delete.
            if (!TextUtils.isEmpty(callback.getData()) && callback.getData().split(",").length >= 2) {
                // Flips the highlighted side; refreshView only overrides it when exactly one list
                // still has a selected row.
                activity.initIsEnter = !activity.initIsEnter;
                HotMatchPersonalDataAction action1 = new HotMatchPersonalDataAction();
                action1.setType("end_time");
                action1.setAction_time(actionTime + "");
                action1.setAction_id(callback.getData().split(",")[1]);
                action1.setConnect_id(callback.getData().split(",")[0]);
                activity.downList.get(enterPosition).getAction().add(action1);
                activity.downList.get(enterPosition).setPresence("0");
                // isChanged "1" makes a later tap on this player open the cancel dialog instead of
                // a new swap, and makes leaving the screen set RESULT_OK.
                activity.downList.get(enterPosition).setIsChanged("1");
                activity.downList.get(enterPosition).setSelected("0");

                HotMatchPersonalDataAction action2 = new HotMatchPersonalDataAction();
                action2.setType("start_time");
                action2.setAction_time(actionTime + "");
                action2.setAction_id(callback.getData().split(",")[0]);
                action2.setConnect_id(callback.getData().split(",")[1]);
                activity.upList.get(replacePosition).getAction().add(action2);
                activity.upList.get(replacePosition).setPresence("1");
                activity.upList.get(replacePosition).setIsChanged("1");
                activity.upList.get(replacePosition).setSelected("0");
                // Both lists scroll back to the top before the redraw.
                activity.lvEnter.setSelection(0);
                activity.lvReplace.setSelection(0);
                activity.refreshView();
            }else{
                ToastUtils.show(callback.getMsg());
            }
        }
        // Runs for every reply, whether or not it was applied.
        activity.loadingDialog.dismiss();
    }
}

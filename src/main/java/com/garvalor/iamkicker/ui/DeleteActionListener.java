/*
 * Applies a successful delete-substitution reply to the activity's two lists. The deleted action
 * is taken to be the tapped player's last action. Any action in either list whose ids match it,
 * directly or through its connect_id partner, is removed, and that player's isChanged flag is
 * reset. Every selection is then cleared and the screen redrawn; any other result shows the server
 * message, and the loading dialog is closed either way.
 */
package com.garvalor.iamkicker.ui;

import android.util.Log;

import com.android.volley.Response;
import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.data.core.BaseCallback;
import com.garvalor.iamkicker.model.HotMatchPersonalData;
import com.garvalor.iamkicker.model.HotMatchPersonalDataAction;

/**
 * 删除换人动作成功后，从两个列表中移除与被删除动作关联的动作并重置状态
 */
class DeleteActionListener implements Response.Listener<BaseCallback> {
    final HotMatchDataSubmitDetailReplaceActivity activity;
    final HotMatchPersonalData data;

    DeleteActionListener(HotMatchDataSubmitDetailReplaceActivity activity, HotMatchPersonalData data) {
        this.activity = activity;
        this.data = data;
    }

    @Override
    public void onResponse(BaseCallback callback) {
        if (callback.getResult() == 1) {
            // Flips the highlighted side, as after an add; refreshView below may still override
            // it.
            activity.initIsEnter = !activity.initIsEnter;
            // Requires data to have at least one action; this is the action whose ids
            // showCancelDialog sent to the server.
            HotMatchPersonalDataAction deleteData = data.getAction().get(data.getAction().size()-1);
            for (int i = 0; i < activity.downList.size(); i++) {
                HotMatchPersonalData entity = activity.downList.get(i);
                for (int j = 0; j < entity.getAction().size(); j++) {
                    HotMatchPersonalDataAction action = entity.getAction().get(j);
                    // An action matches when the deleted action_id equals its action_id or
                    // connect_id, or the deleted connect_id equals its action_id. With deleted
                    // action_id 18 and connect_id 17, the partner action whose action_id is 17
                    // also matches.
                    if (deleteData.getAction_id()!=null && deleteData.getConnect_id() != null) {
                        if (deleteData.getAction_id().equals(action.getAction_id())
                                || deleteData.getAction_id().equals(action.getConnect_id())
                                || deleteData.getConnect_id().equals(action.getAction_id())) {
                            activity.downList.get(i).getAction().remove(j);
                            activity.downList.get(i).setIsChanged("0");
                            // Only the first match per on-field player is removed; break stops the
                            // scan right after the list shifts.
                            break;
                        }
                    }
                }
                activity.downList.get(i).setSelected("0");
            }
            // Unlike the on-field loop, this one has no break, so it keeps scanning the same
            // player's actions after a removal.
            for (int i = 0; i < activity.upList.size(); i++) {
                HotMatchPersonalData entity = activity.upList.get(i);
                for (int j = 0; j < entity.getAction().size(); j++) {
                    HotMatchPersonalDataAction action = entity.getAction().get(j);

                    if (deleteData.getConnect_id() != null && deleteData.getAction_id() != null) {
                        if (deleteData.getAction_id().equals(action.getAction_id())
                                || deleteData.getAction_id().equals(action.getConnect_id())
                                || deleteData.getConnect_id().equals(action.getAction_id())) {
                            activity.upList.get(i).getAction().remove(j);
                            activity.upList.get(i).setIsChanged("0");
                        }
                    }
                }
                activity.upList.get(i).setSelected("0");
            }
            activity.refreshView();
        }else{
            ToastUtils.show(callback.getMsg());
        }
        // Logged for every reply, success or not.
        Log.e("delete", callback.getResult() + "|" + callback.getMsg());
        activity.loadingDialog.dismiss();
    }
}

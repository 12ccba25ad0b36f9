/*
 * Lets the user pick the home (master) or guest team for a mark type. Callers set the logos, names
 * and type before showing, and onStart loads the logos with Glide and shows shortened names.
 * Tapping either side reports the stored markType to the callback and dismisses. Back or an
 * outside touch also cancels, without any callback.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.DialogZhiboDefenBinding;

public class ZhiboTeamDialog extends  Dialog {
    private DialogZhiboDefenBinding mBinding;
    private OnZhiboTeamDialogCall mCall;
    private String masterLogo, guestLogo, masterName, guestName,markType;

    public ZhiboTeamDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DialogZhiboDefenBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        mBinding.zhiboDefengMaster.setOnClickListener(this::onViewClicked);
        mBinding.zhiboDefengGuest.setOnClickListener(this::onViewClicked);
    }


    @Override
    protected void onStart() {
        super.onStart();
        // The logo strings are handed to Glide as load sources and loaded again on each start.
        Glide.with(getContext()).load(masterLogo).into(mBinding.zhiboDefenMasterIv);
        Glide.with(getContext()).load(guestLogo).into(mBinding.zhiboDefenGuestIv);
        // Both names must be set first, because getFormText calls length() on its argument.
        mBinding.zhiboDefenMasterTv.setText(getFormText(masterName));
        mBinding.zhiboDefenGuestTv.setText(getFormText(guestName));
    }

    private void onViewClicked(View view){
        // Without a callback, taps return early and do not even dismiss the dialog.
        if(mCall == null)return;
        switch (view.getId()){
            case R.id.zhibo_defeng_guest:
                mCall.onGuestBack(markType);
                break;
            case R.id.zhibo_defeng_master:
                mCall.onMasterBack(markType);
                break;
            default:
                break;
        }
        dismiss();
    }

    public void setLogo(String master, String guest){
        this.masterLogo = master;
        this.guestLogo = guest;
    }

    public void setName(String master,String guest){
        this.masterName = master;
        this.guestName = guest;
    }

    public void setType(String markType){
        this.markType = markType;
    }

    /**
     * Names of 12 or more characters keep their first ten characters and gain "..."; for example,
     * 13 characters become 10 plus "...". Shorter names come back unchanged, because the
     * 6-character split appends both parts in full.
     */
    private String getFormText(String arg){
        StringBuffer sb = new StringBuffer();
        int size = arg.length();
        if(size >= 12){
            sb.append(arg.substring(0,6)).append(arg.substring(6,10)).append("...");
        }else if(size > 6){
            sb.append(arg.substring(0,6)).append(arg.substring(6,size));
        }else {
            sb.append(arg);
        }
        return sb.toString();
    }

    public void setOnZhiboTeamDialogCall(OnZhiboTeamDialogCall call){
        this.mCall = call;
    }

    public interface OnZhiboTeamDialogCall{
        void onMasterBack(String type);
        void onGuestBack(String type);
    }
}

/*
 * Shows a focusable popup for editing one player's number and position, with the name shown
 * read-only. The position is picked from a SingleChooseDialog filled from a names string array;
 * the id at the same index in a parallel array is stored as the position view's tag. Confirm
 * reports the position text, that tag as a key and the typed number to the registered callback,
 * without dismissing the popup.
 */
package com.garvalor.newer.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.PopupEditPlayerInfoBinding;
import com.garvalor.newer.view.BasePopupWindow;
import com.garvalor.newer.view.dialog.SingleChooseDialog;

import java.util.Arrays;

public class TeamEditPlayerInfoPopup extends BasePopupWindow implements SingleChooseDialog.OnSingleChooseCallBack, View.OnClickListener {

    EditText edNum;
    TextView edPoint;
    TextView tvName;
    /**
     * Index-aligned with the names array given to the dialog, so both arrays must have the same
     * order and length for onSingleChooseBack to store the matching id.
     */
    private final String[] pointIds;
    private SingleChooseDialog mDialog;
    private PopupEditPlayerInfoBinding mBinding;
    private OnTeamEditPlayerInfoPopupCall mCall;


    public TeamEditPlayerInfoPopup(Context context) {
        super(context);
        String[] pointNames = context.getResources().getStringArray(R.array.team_best_name_array_string);
        pointIds = context.getResources().getStringArray(R.array.team_best_id_array_string);
        mDialog = new SingleChooseDialog(context);
        mDialog.setData(Arrays.asList(pointNames));
        mDialog.setOnSingleChooseCallBack(this);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        mBinding = PopupEditPlayerInfoBinding.inflate(inflater);
        // initPopup reads the binding, so the binding has to be inflated first, as done on the
        // line above.
        initPopup(mBinding.getRoot(), context);
        edNum.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }

    private void initPopup(View root, Context context) {
        setContentView(root);
        tvName = mBinding.editPlayerInfoNameTv;
        edPoint = mBinding.editPlayerInfoPointEt;
        edNum = mBinding.editPlayerInfoNumEt;
        edNum.setImeOptions(EditorInfo.IME_ACTION_DONE);
        mBinding.editPlayerInfoCancelTv.setOnClickListener(this);
        mBinding.editPlayerInfoConformTv.setOnClickListener(this);
        mBinding.editPlayerInfoPointEt.setOnClickListener(this);

        setWidth(context.getResources().getDimensionPixelOffset(R.dimen.dip_320));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Together with focusable, this lets the number field take keyboard input, and pans the
        // window so the field stays visible above the keyboard.
        setInputMethodMode(BasePopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.edit_player_info_cancel_tv:
                dismiss();
                break;
            case R.id.edit_player_info_conform_tv:
                // With no callback registered, confirm does nothing at all.
                if (mCall != null) {
                    String value = edPoint.getText().toString();
                    String key;
                    // The tag stays null until a position is chosen or setPlayerPoint supplies
                    // one; the key is then reported as null rather than the text "null".
                    if (edPoint.getTag() == null) {
                        key = null;
                    } else {
                        key = String.valueOf(edPoint.getTag());
                    }
                    // The popup itself is passed so the receiver can validate and dismiss it.
                    mCall.onConfirmBack(this, value, key, edNum.getText().toString());
                }
                break;
            case R.id.edit_player_info_point_et:
                String value = edPoint.getText().toString();
                // Preselects the current position in the chooser when there is one.
                if (!TextUtils.isEmpty(value)) {
                    mDialog.setSelectedData(value);
                }
                mDialog.show();
                break;
        }
    }

    public void setPlayerName(CharSequence text) {
        tvName.setText(text);
    }

    public void setPlayerNum(CharSequence text) {
        edNum.setText(text);
    }

    /**
     * The tag should be the id from the ids array, since confirm reports it back as the key.
     */
    public void setPlayerPoint(CharSequence text, Object tag) {
        edPoint.setText(text);
        edPoint.setTag(tag);
    }

    @Override
    public void onSingleChooseBack(int position, SingleChooseDialog dialog) {
        // Reads the name from the dialog's own data, which was filled from the names array, and
        // pairs it with the id at the same index.
        String name = mDialog.getData().get(position);
        edPoint.setText(name);
        edPoint.setTag(pointIds[position]);
        mDialog.dismiss();
        dialog.dismiss();
    }

    @Override
    public void showAtLocation(View anchor, int gravity, int x, int y) {
        super.showAtLocation(anchor, gravity, x, y);
    }

    public void setOnTeamEditPlayerInfoPopupCall(OnTeamEditPlayerInfoPopupCall call) {
        mCall = call;
    }

    public OnTeamEditPlayerInfoPopupCall getOnTeamEditPlayerInfoPopupCall() {
        return mCall;
    }


    public interface OnTeamEditPlayerInfoPopupCall {
        void onConfirmBack(PopupWindow popup, String value, String key, String num);
    }
}

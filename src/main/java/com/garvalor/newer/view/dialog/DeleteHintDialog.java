/*
 * A fixed-size confirmation dialog that shows an optional hint text. Cancel dismisses it, and
 * confirm hands it to a registered listener. The hint is stored by setHint and copied into the
 * TextView at onStart, so it must be set before the dialog is shown. The listener alone decides
 * what confirm does, including whether the dialog closes.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;

public class DeleteHintDialog extends Dialog {

    @BindView(R.id.dialog_delete_hint_tv)
    TextView tvHint;
    /**
     * Held until onStart, because the TextView does not exist before onCreate binds it.
     */
    private String hint;

    public DeleteHintDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_delete_hint);
        // Binding must follow setContentView, since it looks up the ids in the window's views.
        ButterKnife.bind(this);
        //重置尺寸
        int width = getContext().getResources().getDimensionPixelOffset(R.dimen.dip_250);
        // Both dimensions are read as whole pixels from resources and replace the layout's own
        // size in the window attributes.
        int height = getContext().getResources().getDimensionPixelOffset(R.dimen.dip_100);
        Window mWindow = getWindow();
        WindowManager.LayoutParams mLayoutParams = mWindow.getAttributes();
        mLayoutParams.width = width;
        mLayoutParams.height = height;
        mWindow.setAttributes(mLayoutParams);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // An empty or null hint leaves the layout's text in place. A hint set while the dialog is
        // showing appears only at the next onStart.
        if (!TextUtils.isEmpty(hint))
            tvHint.setText(hint);
    }

    @OnClick({R.id.dialog_delete_hint_cancel_tv, R.id.dialog_delete_hint_confirm_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_delete_hint_cancel_tv:
                this.dismiss();
                break;
            // Confirm does not dismiss. The listener receives this dialog and must close it
            // itself, and with no listener the tap does nothing.
            case R.id.dialog_delete_hint_confirm_tv:
                if (mListener != null)
                    mListener.onDeleteHintDialogBack(this);
                break;
        }
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * The only listener slot, so setting it again replaces the previous one.
     */
    private OnDeleteHintDialogListener mListener;

    public void setOnDeleteHintDialogListener(OnDeleteHintDialogListener listener) {
        mListener = listener;
    }

    public OnDeleteHintDialogListener getOnDeleteHintDialogListener() {
        return mListener;
    }

    public interface OnDeleteHintDialogListener {
        void onDeleteHintDialogBack(Dialog dialog);
    }
}

/*
 * A dialog with one text field, a delete icon and cancel and confirm buttons; the field takes
 * focus and the soft keyboard is requested after the first layout pass. Clicks are routed to the
 * BaseDialog cancel and confirm listeners, and callers read the entry through getText or the
 * public etContent.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.DeviceUtil;

public class EditCardDetailDialog extends BaseDialog implements View.OnClickListener {
    public final EditText etContent;
    private TextView tvCancel;
    private final TextView tvConfirm;
    /**
     * Set after the first layout pass so the keyboard is requested only once, even though the
     * layout listener stays registered.
     */
    private boolean hasShowInput = false;
    public ImageView ivDelete;

    public EditCardDetailDialog(Activity activity) {
        super(activity);
        setContentView(R.layout.dialog_edit_card_detail);
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        etContent = (EditText) findViewById(R.id.et_content);
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        tvConfirm = (TextView) findViewById(R.id.tv_confirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        etContent.requestFocus();

        // Runs on every layout pass of the field's view tree; the flag limits the
        // DeviceUtil.showSoftInput call to the first pass.
        etContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!hasShowInput) {
                    DeviceUtil.showSoftInput(getContext(), etContent);
                    hasShowInput = true;
                }
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The delete icon shares the cancel listener but does not hide the keyboard, and it
            // tolerates an unset listener.
            case R.id.iv_delete:
                if (cancelBtnClickListener != null) {
                    cancelBtnClickListener.onClick();
                }
                break;
            // Cancel and confirm hide the keyboard first and then call their listener with no null
            // check, so both listeners must be set before these buttons are used.
            case R.id.tv_cancel:

                DeviceUtil.hideSoftInput(getContext(), etContent);
                cancelBtnClickListener.onClick();
                break;
            case R.id.tv_confirm:

                DeviceUtil.hideSoftInput(getContext(), etContent);
                confirmBtnClickListener.onClick();
                break;
        }
    }

    public String getText() {
        return etContent.getText().toString();
    }

}

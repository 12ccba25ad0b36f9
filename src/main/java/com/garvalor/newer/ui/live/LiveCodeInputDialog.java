/*
 * Shows a centred dialog where the user types a code and then confirms or cancels. The layout is
 * inflated and bound in onCreate, and a text watcher keeps the delete icon and the confirm button
 * in step with whether the field is empty. onStart sizes the window each time the dialog starts.
 * Clicks are handled in one method and passed to an optional OnActionListener, which receives the
 * dialog and, on confirm, the entered text.
 */
package com.garvalor.newer.ui.live;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrorio.base.toast.ToastUtils;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.KeyboardUtil;
import com.garvalor.newer.utils.ViewUtil;

public class LiveCodeInputDialog extends Dialog {


    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.et_text)
    EditText mEtText;
    @BindView(R.id.iv_del)
    ImageView mIvDel;
    @BindView(R.id.tv_sure)
    TextView mTvSure;

    /**
     * Does no setup itself; the views exist only after onCreate runs on first show.
     */
    public LiveCodeInputDialog(Context context) {
        super(context);
    }

    public void setOnActionListener(OnActionListener onActionListener) {
        mOnActionListener = onActionListener;
    }

    /**
     * Optional: each call site checks it for null, so with no listener the cancel and confirm taps
     * only close the keyboard.
     */
    public OnActionListener mOnActionListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_live_code_input);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        mEtText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing one character shows the delete icon and activates the confirm button;
                // clearing the text hides the icon and deactivates the button again.
                mIvDel.setVisibility(TextUtils.isEmpty(mEtText.getText()) ? View.GONE : View.VISIBLE);
                mTvSure.setActivated(!TextUtils.isEmpty(mEtText.getText()));
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        Window win = getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.gravity = Gravity.CENTER;
        // The width is the screen width less ViewUtil's pixel value for 90 dp, which leaves a
        // margin, while the height wraps the content.
        lp.width = ViewUtil.getScreenWidth(getContext()) - ViewUtil.dp2px(getContext(), 90.0F);
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        win.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @OnClick({R.id.tv_cancel, R.id.iv_del, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // The keyboard is closed before the listener runs; the dialog does not dismiss
                // itself, so the listener decides whether to close it.
                KeyboardUtil.closeKeyboard(mEtText, getContext());
                if (mOnActionListener != null) mOnActionListener.cancel(this);
                break;
            case R.id.iv_del:
                // Setting empty text fires the watcher, which hides this icon and deactivates the
                // confirm button.
                mEtText.setText("");
                break;
            case R.id.tv_sure:
                KeyboardUtil.closeKeyboard(mEtText, getContext());
                String content = mEtText.getText().toString();
                // The check is for zero length only, so text made only of spaces is passed to the
                // listener unchanged.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.show("请输入直播授权码");
                } else if (mOnActionListener != null) {
                    mOnActionListener.sure(this, content);
                }
                break;
        }
    }

    /**
     * A class with empty default methods, so a caller can override only the callback it needs.
     */
    public static class OnActionListener {
        public void cancel(Dialog dialog) {

        }

        public void sure(Dialog dialog, String content) {

        }
    }
}

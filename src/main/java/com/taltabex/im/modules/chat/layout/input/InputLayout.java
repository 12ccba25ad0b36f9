package com.taltabex.im.modules.chat.layout.input;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The chat's input row: a text field, a "more" button (pictures, files) and the send button. The text is passed
 * through the filter (when set) before it is sent.
 */
public class InputLayout extends LinearLayout implements View.OnClickListener {

    /** Changes the text before it is sent, e.g. masks words that may not be used. */
    public interface MessageFilterHandler {
        String filter(String text);
    }

    public interface OnSendListener {
        void onSend(String text);
    }

    private final EditText mTextInput;
    private final TextView mMoreButton;
    private final TextView mSendTextButton;
    private MessageFilterHandler mFilterHandler;
    private OnSendListener mOnSendListener;
    private boolean mSendFileDisabled;

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        mTextInput = new EditText(context);
        mTextInput.setHint("说点什么...");
        mMoreButton = new TextView(context);
        mMoreButton.setText("+");
        mMoreButton.setPadding(pad, 0, pad, 0);
        mSendTextButton = new TextView(context);
        mSendTextButton.setText("发送");
        mSendTextButton.setPadding(pad, 0, pad, 0);
        addView(mTextInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mMoreButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(mSendTextButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mSendTextButton.setOnClickListener(this);
    }

    public void setOnSendListener(OnSendListener listener) {
        mOnSendListener = listener;
    }

    /** Hides the "more" button (and with it every extra input). */
    public void disableMoreInput(boolean disable) {
        mMoreButton.setVisibility(disable ? GONE : VISIBLE);
    }

    /** Leaves out the file action of the "more" inputs. */
    public void disableSendFileAction(boolean disable) {
        mSendFileDisabled = disable;
    }

    public void setMassageFilterHandler(MessageFilterHandler handler) {
        mFilterHandler = handler;
    }

    public void setMsg(String msg) {
        mTextInput.setText(msg);
        mTextInput.setSelection(mTextInput.getText().length());
    }

    public View getSendTextButton() {
        return mSendTextButton;
    }

    @Override
    public void onClick(View v) {
        if (v != mSendTextButton) {
            return;
        }
        String text = mTextInput.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (mFilterHandler != null) {
            text = mFilterHandler.filter(text);
        }
        mTextInput.setText("");
        if (mOnSendListener != null) {
            mOnSendListener.onSend(text);
        }
    }
}

/*
 * Full-area overlay holding a centred radio group of three choices inflated from a layout; a tap
 * that starts and ends outside the group hides the whole overlay. setCheckedCount shows one to
 * three buttons and checks the top one shown while the group listener is detached, so that set-up
 * fires no callback. Later user choices are reported as 3, 2 or 1 through OnQingxiCheckedCall, and
 * getCurrentQinxxi maps the checked button to the same values. isSeted records that
 * setCheckedCount has run until resetStatus clears it.
 */
package com.garvalor.newer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.garvalor.iamkicker.R;

public class MyQingxiLayout extends FrameLayout
        implements RadioGroup.OnCheckedChangeListener, View.OnTouchListener {
    private RadioGroup mRadioGroup;
    private RadioButton rb1, rb2, rb3;

    public MyQingxiLayout(Context context) {
        super(context);
        initView();
    }

    public MyQingxiLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MyQingxiLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOnTouchListener(this);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_qingxi_choose, null);
        // The layout's root view must itself be the RadioGroup, since it is cast directly.
        mRadioGroup = (RadioGroup) view;
        rb1 = (RadioButton) view.findViewById(R.id.qingxi_choose_rb1);
        rb2 = (RadioButton) view.findViewById(R.id.qingxi_choose_rb2);
        rb3 = (RadioButton) view.findViewById(R.id.qingxi_choose_rb3);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.CENTER;
        addView(view, params);
    }

    private boolean isSeted = false;

    public void setCheckedCount(int count) {
        isSeted = true;
        // The listener is detached while buttons are changed from code and reattached at the end.
        mRadioGroup.setOnCheckedChangeListener(null);
        rb1.setVisibility(View.GONE);
        rb2.setVisibility(View.GONE);
        // rb3 is always visible. A count of 3 shows all three buttons and checks rb1, a count of 2
        // shows rb2 and rb3 and checks rb2, and any other value shows only rb3 and checks it.
        rb3.setChecked(false);
        switch (count) {
            case 3:
                rb2.setVisibility(View.VISIBLE);
                rb1.setVisibility(View.VISIBLE);
                rb1.setChecked(true);
                break;
            case 2:
                rb2.setVisibility(View.VISIBLE);
                rb2.setChecked(true);
                break;
            default:
                rb3.setChecked(true);
                break;
        }
        mRadioGroup.setOnCheckedChangeListener(this);
    }

    public void resetStatus() {
        isSeted = false;
        rb1.setChecked(false);
        rb2.setChecked(false);
        rb3.setChecked(false);
    }

    public boolean isSeted() {
        return isSeted;
    }

    /**
     * rb1 maps to 3, rb2 to 2 and rb3 to 1; 0 means nothing is checked, for example after
     * resetStatus.
     */
    public int getCurrentQinxxi() {
        if (rb1.isChecked()) {
            return 3;
        } else if (rb2.isChecked()) {
            return 2;
        } else if (rb3.isChecked()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (null == mCheckedCall) {
            return;
        }
        switch (checkedId) {
            case R.id.qingxi_choose_rb1:
                mCheckedCall.onQingxiBack(3);
                break;
            case R.id.qingxi_choose_rb2:
                mCheckedCall.onQingxiBack(2);
                break;
            case R.id.qingxi_choose_rb3:
                mCheckedCall.onQingxiBack(1);
                break;
        }
    }

    private OnQingxiCheckedCall mCheckedCall;

    public void setOnQingxiCheckedCall(OnQingxiCheckedCall checkedCall) {
        mCheckedCall = checkedCall;
    }

    private boolean isInChild;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true on down is what makes the matching up reach this listener.
                isInChild = isDownAtChild(event);
                return true;
            case MotionEvent.ACTION_UP:
                if (!isInChild) {
                    setVisibility(View.GONE);
                }
                isInChild = false;
                break;
        }
        // Events other than down are not consumed.
        return false;
    }

    /**
     * Compares the group's window coordinates, taken relative to this layout, with event
     * coordinates relative to this layout. Points on the edge count as outside.
     */
    public boolean isDownAtChild(MotionEvent event) {
        int[] location = new int[]{0, 0};
        mRadioGroup.getLocationInWindow(location);
        int[] origin = new int[]{0, 0};
        getLocationInWindow(origin);
        // The group's position is made relative to this layout. For example, a group at window
        // (100,500) inside a layout at (0,300) gives (100,200).
        int locationX = location[0] - origin[0];
        int locationY = location[1] - origin[1];
        int height = locationY + mRadioGroup.getHeight();
        int width = locationX + mRadioGroup.getWidth();
        return event.getX() > locationX && event.getX() < width && event.getY() > locationY && event.getY() < height;
    }

    public interface OnQingxiCheckedCall {
        void onQingxiBack(int type);
    }
}

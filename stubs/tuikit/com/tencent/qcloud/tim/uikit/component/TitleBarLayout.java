// Stand-in for TUIKit's TitleBarLayout: a title bar with a back area on the left, a title and a right-hand group.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {

    private final LinearLayout mLeftGroup;
    private final TextView mTitle;
    private final LinearLayout mRightGroup;

    public TitleBarLayout(Context context) {
        this(context, null);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // The left group starts empty here, with no back arrow, unlike TUIKit's title bar, which
        // puts a back icon in it.
        mLeftGroup = new LinearLayout(context);
        mTitle = new TextView(context);
        mTitle.setGravity(Gravity.CENTER);
        mRightGroup = new LinearLayout(context);
        addView(mLeftGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(mTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mRightGroup, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnLeftClickListener(OnClickListener listener) {
        mLeftGroup.setOnClickListener(listener);
    }

    public LinearLayout getRightGroup() {
        return mRightGroup;
    }

    public void setTitle(CharSequence title) {
        mTitle.setText(title);
    }
}

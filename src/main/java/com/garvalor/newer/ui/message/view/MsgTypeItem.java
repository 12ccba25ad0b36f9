/*
 * Vertical tile showing an icon above a caption, with a badge on the icon, used as a message-type
 * entry. The constructor builds the icon inside a padded FrameLayout and a caption TextView from
 * the MsgTypeItem styleable attributes. The badge view is created there but is bound to the
 * FrameLayout and styled only in onFinishInflate. The setters change the icon, the text, the
 * padding around the icon and the badge's number or text.
 */
package com.garvalor.newer.ui.message.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import q.rorbin.badgeview.QBadgeView;

public class MsgTypeItem extends LinearLayout {

    private ImageView mImageView;
    private TextView mTextView;
    private FrameLayout mFrameLayout;
    /**
     * Created in the constructor, but it has no target until onFinishInflate binds it.
     */
    private QBadgeView mQBadgeView;

    public MsgTypeItem(Context context) {
        this(context, null);
    }

    public MsgTypeItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MsgTypeItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
        mFrameLayout = new FrameLayout(context);
        mImageView = new ImageView(context);
        mTextView = new TextView(context);
        // Missing attributes fall back: no icon or text gives null, and each missing padding gives
        // 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MsgTypeItem);
        Drawable mDrawable = a.getDrawable(R.styleable.MsgTypeItem_msgTypeIcon);
        CharSequence mText = a.getText(R.styleable.MsgTypeItem_msgTypeText);
        int pl = a.getDimensionPixelOffset(R.styleable.MsgTypeItem_msgTypePaddingLeft, 0);
        int pt = a.getDimensionPixelOffset(R.styleable.MsgTypeItem_msgTypePaddingTop, 0);
        int pr = a.getDimensionPixelOffset(R.styleable.MsgTypeItem_msgTypePaddingRight, 0);
        int pb = a.getDimensionPixelOffset(R.styleable.MsgTypeItem_msgTypePaddingBottom, 0);
        mImageView.setImageDrawable(mDrawable);
        mTextView.setText(mText);
        // Padding goes on the FrameLayout the badge is bound to, not on the image; setBadgePadding
        // later overwrites these same four values.
        mFrameLayout.setPadding(pl, pt, pr, pb);
        // Recycled only after every value has been read; the TypedArray must not be used after
        // this.
        a.recycle();
        addView(mFrameLayout);
        mFrameLayout.addView(mImageView);
        // The caption is 12sp black text, centred, with font padding off so it sits close to the
        // icon.
        mTextView.setTextSize(12);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setTextColor(0xff000000);
        mTextView.setIncludeFontPadding(false);
        addView(mTextView);
        // Only constructed here; binding waits until the child views exist.
        mQBadgeView = new QBadgeView(context);
    }

    public void setImageResource(int resId) {
        mImageView.setImageResource(resId);
    }

    public void setText(CharSequence text) {
        mTextView.setText(text);
    }

    /**
     * Replaces the padding read from the XML attributes on the same frame.
     */
    public void setBadgePadding(int left, int top, int right, int bottom) {
        mFrameLayout.setPadding(left, top, right, bottom);
    }

    /**
     * Both badge setters forward straight to the badge view, which decides how the number or text
     * is shown.
     */
    public void setBadgeNumber(int number) {
        mQBadgeView.setBadgeNumber(number);
    }

    public void setBadgeText(String text) {
        mQBadgeView.setBadgeText(text);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Android calls this after XML inflation, so binding and styling happen only for inflated
        // tiles: size 9 text with the dp flag set, red background, white text and a white stroke
        // of 2.
        mQBadgeView.bindTarget(mFrameLayout).setBadgeTextSize(9, true).setBadgeBackgroundColor(0xffff0000).setBadgeTextColor(0xffffffff).stroke(0xffffffff, 2, true);
    }
}

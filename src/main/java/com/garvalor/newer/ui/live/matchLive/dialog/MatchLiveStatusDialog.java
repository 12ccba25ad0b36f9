/*
 * Modal dialog with up to three labelled buttons, each showing an icon above its text. A button
 * press reports the choice through OnMenuClickListener and then closes the dialog. Labels and icon
 * resource ids come from the setMenuName and setMenuResId overloads, and onStart shows only the
 * buttons whose label is non-empty. The listener must be set before onCreate, which runs on the
 * first show; otherwise no click handlers are attached.
 */
package com.garvalor.newer.ui.live.matchLive.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garvalor.iamkicker.databinding.PopupMatchStatusBinding;

public class MatchLiveStatusDialog extends Dialog {

    private PopupMatchStatusBinding mBinding;

    private OnMenuClickListener mOnMenuClickListener;

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        mOnMenuClickListener = onMenuClickListener;
    }

    /**
     * The three empty defaults match the buttons in order; onThere belongs to the third button.
     */
    public interface OnMenuClickListener {
        default void onOne() {

        }

        default void onTwo() {

        }

        default void onThere(){

        }
    }

    public MatchLiveStatusDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = PopupMatchStatusBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window == null) {
            throw new AssertionError();
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // -2 is WRAP_CONTENT, so the window wraps its buttons, and the transparent background
        // leaves only the layout's own drawing visible.
        layoutParams.width = -2;
        layoutParams.height = -2;
        layoutParams.gravity = Gravity.CENTER;
        window.setGravity(Gravity.CENTER);
        window.setAttributes(layoutParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Neither outside taps nor Back close this dialog, so it stays until one of the shown
        // buttons is pressed.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        // The listener is read only once, here. If it is set after the first show, no handlers are
        // attached and the buttons do nothing.
        if (mOnMenuClickListener != null) {
            mBinding.popupMatchStatusOne.setOnClickListener(view -> {
                mOnMenuClickListener.onOne();
                dismiss();
            });
            mBinding.popupMatchStatusTwo.setOnClickListener(view -> {
                mOnMenuClickListener.onTwo();
                dismiss();
            });
            mBinding.popupMatchStatusThree.setOnClickListener(view -> {
                mOnMenuClickListener.onThere();
                dismiss();
            });
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // All three buttons are hidden first and re-shown on each onStart, so a label cleared
        // between shows hides its button the next time.
        mBinding.popupMatchStatusOne.setVisibility(View.GONE);
        mBinding.popupMatchStatusTwo.setVisibility(View.GONE);
        mBinding.popupMatchStatusThree.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(oneMenuName)) {
            mBinding.popupMatchStatusOne.setText(oneMenuName);
            mBinding.popupMatchStatusOne.setVisibility(View.VISIBLE);
            // Each shown button needs a matching resource id, because its icon is loaded from it.
            // Bounds are set to the drawable's intrinsic size because setCompoundDrawables draws
            // nothing without bounds.
            Drawable drawable = getContext().getResources().getDrawable(oneResId, null);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mBinding.popupMatchStatusOne.setCompoundDrawables(null, drawable, null, null);
        }
        if (!TextUtils.isEmpty(twoMenuName)) {
            mBinding.popupMatchStatusTwo.setText(twoMenuName);
            mBinding.popupMatchStatusTwo.setVisibility(View.VISIBLE);
            Drawable drawable = getContext().getResources().getDrawable(twoResId, null);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mBinding.popupMatchStatusTwo.setCompoundDrawables(null, drawable, null, null);
        }
        if (!TextUtils.isEmpty(thereMenuName)) {
            mBinding.popupMatchStatusThree.setText(thereMenuName);
            mBinding.popupMatchStatusThree.setVisibility(View.VISIBLE);
            Drawable drawable = getContext().getResources().getDrawable(thereResId, null);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mBinding.popupMatchStatusThree.setCompoundDrawables(null, drawable, null, null);
        }
    }

    private int oneResId;
    private int twoResId;
    private int thereResId;

    /**
     * The two-argument setter leaves thereResId as it was. It pairs with the two-name setter,
     * which on a fresh dialog leaves the third label unset and so keeps the third button hidden.
     */
    public void setMenuResId(int oneResId, int twoResId) {
        this.oneResId = oneResId;
        this.twoResId = twoResId;
    }

    public void setMenuResId(int oneResId, int twoResId,int thereResId) {
        this.oneResId = oneResId;
        this.twoResId = twoResId;
        this.thereResId = thereResId;
    }

    private String oneMenuName;
    private String twoMenuName;
    private String thereMenuName;

    /**
     * Leaves thereMenuName unchanged, so a third label set earlier still shows.
     */
    public void setMenuName(String oneMenuName, String twoMenuName) {
        this.oneMenuName = oneMenuName;
        this.twoMenuName = twoMenuName;
    }

    public void setMenuName(String oneMenuName, String twoMenuName,String thereMenuName) {
        this.oneMenuName = oneMenuName;
        this.twoMenuName = twoMenuName;
        this.thereMenuName = thereMenuName;
    }

}

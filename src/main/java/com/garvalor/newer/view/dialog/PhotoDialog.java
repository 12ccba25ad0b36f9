/*
 * Shows one image, loaded by Glide from the string passed to setPhoto, in a dialog stretched to
 * the whole display, and closes it on any touch that the window's views leave unhandled. onStart
 * reads the photo field once, so setPhoto must be called before the dialog is shown; a later call
 * has no effect until the next show.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.garvalor.iamkicker.R;

/*****
 * 查看大图 Dialog，点击任意处关闭
 *****/
public class PhotoDialog extends Dialog {

    @BindView(R.id.dialog_photo_iv)
    ImageView mImageView;
    private String photo;

    public PhotoDialog(Context context) {
        super(context,R.style.MatchHomeDialog_Style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photo);
        ButterKnife.bind(this);
        initValues();
    }

    private void initValues() {
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
        // Both sizes come from the display metrics of the context's resources, so the window fills
        // the screen's full pixel width and height whatever the layout asks for.
        attributes.width = displayMetrics.widthPixels;
        attributes.height = displayMetrics.heightPixels;
        window.setAttributes(attributes);

    }

    @Override
    protected void onStart() {
        super.onStart();
        Glide.with(getContext()).load(photo).into(mImageView);
    }

    public void setPhoto(String icon){
        this.photo = icon;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dismiss();
        return true;
    }
}

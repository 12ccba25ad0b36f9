/*
 * Shows a themed dialog with a title, a message and three controls (a confirm text, a cancel text
 * and a delete icon), and routes each tap to its own single-method listener. Texts passed to a
 * constructor are only stored at first. They are copied into the views in onCreate, after the
 * dialog_update_version_new layout is inflated. onClick calls each listener directly, so the
 * listener has to be set through its setter before the user can tap the matching control.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class UpdateAppVersionDialog extends Dialog implements View.OnClickListener {

    private String titleText;
    private String showText;
    private TextView tvTitle,tvConfirm,tvConfirm1,tvCancel,tvShow;
    private ImageView ivDelete;
    private CancleListener cancleListener;
    private DeleteListener deleteListener;
    private ConfirmListener confirmListener;
/**
 * Optional labels for the confirm and cancel controls. Only the six-argument constructor sets
 * them, and when they are null or empty the layout's own text is kept.
 */
String contentBtnLeft,contentBtnRight;

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancleListener(CancleListener cancleListener) {
        this.cancleListener = cancleListener;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public UpdateAppVersionDialog(Activity context, String titleText, String showText, int themeRes) {
        super(context, themeRes);
        this.titleText = titleText;
        this.showText = showText;
    }

    public UpdateAppVersionDialog(Activity context, String titleText, String showText, int themeRes,String btnLeft,String btnRight) {
        super(context, themeRes);
        this.titleText = titleText;
        this.showText = showText;
        this.contentBtnLeft=btnLeft;
        this.contentBtnRight=btnRight;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.dialog_update_version_new);
        intiView();
    }

    /**
     * Looks up the views and fills them. The views exist only after setContentView, so this must
     * run after it. A null or empty title, message or button label leaves the layout's default
     * text in place.
     */
    private void intiView() {
        tvTitle = findViewById(R.id.tv_title);
        tvShow = findViewById(R.id.show_text);
        if (!TextUtils.isEmpty(titleText)){
            tvTitle.setText(titleText);
        }
        if (!TextUtils.isEmpty(showText)){
            tvShow.setText(showText);
        }
        tvConfirm = findViewById(R.id.tv_confirm);
        tvCancel = findViewById(R.id.tv_cancel);
        ivDelete = findViewById(R.id.iv_delete);
        ivDelete.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        if (!TextUtils.isEmpty(contentBtnLeft)){
            tvConfirm.setText(contentBtnLeft);
        }
        if (!TextUtils.isEmpty(contentBtnRight)){
            tvCancel.setText(contentBtnRight);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_confirm:
                confirmListener.confirmClick();
                break;
            case R.id.tv_cancel:
                cancleListener.cancleClick();
                break;
            case R.id.iv_delete:
                deleteListener.deleteClick();
                break;
            default:
                break;
        }
    }

    public interface CancleListener{
        void cancleClick();
    }

    public interface DeleteListener{
        void deleteClick();
    }

    public interface ConfirmListener{
        void confirmClick();
    }
}

/*
 * Offers photo, video and cancel choices, reports the picked upload type through a listener, and
 * closes itself after any of the three taps.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garvalor.iamkicker.R;

public class NewActiveUploadTypeDialog extends Dialog {

    /**
     * Must be set before the user taps photo or video, since both cases call it directly.
     */
    private OnNewActiveUploadTypeListener listener;

    public NewActiveUploadTypeDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_new_active_upload_type);
        ButterKnife.bind(this);
    }

    /**
     * Cancel has no case in the switch, so it only reaches the dismiss below; for the other two,
     * the listener runs before the dialog closes.
     */
    @OnClick({R.id.dialog_new_active_upload_type_cancel, R.id.dialog_new_active_upload_type_photo, R.id.dialog_new_active_upload_type_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.dialog_new_active_upload_type_photo:
                listener.onNewActiveUploadTypePhoto();
                break;
            case R.id.dialog_new_active_upload_type_video:
                listener.onNewActiveUploadTypeVideo();
                break;
        }
        dismiss();
    }

    public void setOnNewActiveUploadTypeListener(OnNewActiveUploadTypeListener listener) {
        this.listener = listener;
    }

    public interface OnNewActiveUploadTypeListener {
        void onNewActiveUploadTypePhoto();

        void onNewActiveUploadTypeVideo();
    }
}

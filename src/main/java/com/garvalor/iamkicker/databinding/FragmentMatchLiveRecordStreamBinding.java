/*
 * Binds the fragment_match_live_record_stream layout, whose root is a FrameLayout, to typed fields
 * for a CameraView, recording indicators, two text views and a watermark view. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds the six children by id in a
 * fixed order and constructs the binding only when all of them are present; otherwise it throws,
 * naming the first missing id.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.otaliastudios.cameraview.CameraView;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.live.matchLive.watermark.WaterControlView2;

public final class FragmentMatchLiveRecordStreamBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CameraView cameraView;

    @NonNull
    public final ImageView ivRecording;

    @NonNull
    public final LinearLayout llRecording;

    @NonNull
    public final TextView tvCameraEv;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final WaterControlView2 watermarkView;

    /**
     * Private, so only bind creates instances, and it does so after every view was found.
     */
    private FragmentMatchLiveRecordStreamBinding(@NonNull FrameLayout rootView,
            @NonNull CameraView cameraView, @NonNull ImageView ivRecording,
            @NonNull LinearLayout llRecording, @NonNull TextView tvCameraEv,
            @NonNull TextView tvDuration, @NonNull WaterControlView2 watermarkView) {
        this.rootView = rootView;
        this.cameraView = cameraView;
        this.ivRecording = ivRecording;
        this.llRecording = llRecording;
        this.tvCameraEv = tvCameraEv;
        this.tvDuration = tvDuration;
        this.watermarkView = watermarkView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMatchLiveRecordStreamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMatchLiveRecordStreamBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the call returns the layout root rather than the parent.
        // Attaching, when requested, is done by addView and then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_match_live_record_stream, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMatchLiveRecordStreamBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out here with id still set to the failing id. For example, if
        // tv_camera_ev is missing after camera_view, iv_recording and ll_recording were found, the
        // error names tv_camera_ev.
        missingId: {
            id = R.id.camera_view;
            CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
            if (cameraView == null) {
                break missingId;
            }

            id = R.id.iv_recording;
            ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
            if (ivRecording == null) {
                break missingId;
            }

            id = R.id.ll_recording;
            LinearLayout llRecording = ViewBindings.findChildViewById(rootView, id);
            if (llRecording == null) {
                break missingId;
            }

            id = R.id.tv_camera_ev;
            TextView tvCameraEv = ViewBindings.findChildViewById(rootView, id);
            if (tvCameraEv == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            id = R.id.watermark_view;
            WaterControlView2 watermarkView = ViewBindings.findChildViewById(rootView, id);
            if (watermarkView == null) {
                break missingId;
            }

            // The cast requires rootView to be this layout's FrameLayout root, or it throws
            // ClassCastException.
            return new FragmentMatchLiveRecordStreamBinding((FrameLayout) rootView, cameraView,
                    ivRecording, llRecording, tvCameraEv, tvDuration, watermarkView);
        }
        // Reached only after a break; it converts the failing id to its resource name so the
        // exception message can identify the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_camera layout, rooted at a FrameLayout, to nine typed fields covering its
 * camera controls, recording panel and fragment container. Either inflate overload inflates the
 * layout and passes its root to bind, and bind can also be called on a view inflated elsewhere.
 * bind resolves every child id in a fixed order and returns a binding only if all nine are found;
 * otherwise it throws with the name of the first missing id.
 */
package com.guoxiaoxing.phoenix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guoxiaoxing.phoenix.R;
import com.guoxiaoxing.phoenix.picker.ui.camera.widget.CameraSettingsView;
import com.guoxiaoxing.phoenix.picker.ui.camera.widget.CameraSwitchView;
import com.guoxiaoxing.phoenix.picker.ui.camera.widget.FlashSwitchView;
import com.guoxiaoxing.phoenix.picker.ui.camera.widget.RecordButton;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is set once in the constructor and is never null after a successful
   * bind.
   */
  @NonNull
  public final FlashSwitchView flashSwitchView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final CameraSwitchView frontBackCameraSwitcher;

  @NonNull
  public final RecordButton recordButton;

  @NonNull
  public final TextView recordDurationText;

  @NonNull
  public final RelativeLayout recordPanel;

  @NonNull
  public final TextView recordSizeMbText;

  @NonNull
  public final RelativeLayout rlCameraControl;

  @NonNull
  public final CameraSettingsView settingsView;

  private ActivityCameraBinding(@NonNull FrameLayout rootView,
      @NonNull FlashSwitchView flashSwitchView, @NonNull FrameLayout fragmentContainer,
      @NonNull CameraSwitchView frontBackCameraSwitcher, @NonNull RecordButton recordButton,
      @NonNull TextView recordDurationText, @NonNull RelativeLayout recordPanel,
      @NonNull TextView recordSizeMbText, @NonNull RelativeLayout rlCameraControl,
      @NonNull CameraSettingsView settingsView) {
    this.rootView = rootView;
    this.flashSwitchView = flashSwitchView;
    this.fragmentContainer = fragmentContainer;
    this.frontBackCameraSwitcher = frontBackCameraSwitcher;
    this.recordButton = recordButton;
    this.recordDurationText = recordDurationText;
    this.recordPanel = recordPanel;
    this.recordSizeMbText = recordSizeMbText;
    this.rlCameraControl = rlCameraControl;
    this.settingsView = settingsView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded: the parent is used only to build the root's layout params,
    // and the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break exits the labeled block with id still naming the
    // view that was not found; lookups stop at the first miss.
    missingId: {
      id = R.id.flash_switch_view;
      FlashSwitchView flashSwitchView = ViewBindings.findChildViewById(rootView, id);
      if (flashSwitchView == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.front_back_camera_switcher;
      // The found view is assigned straight to the custom switcher type, so a view of another
      // class under this id fails with ClassCastException rather than giving a null result.
      CameraSwitchView frontBackCameraSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (frontBackCameraSwitcher == null) {
        break missingId;
      }

      id = R.id.record_button;
      RecordButton recordButton = ViewBindings.findChildViewById(rootView, id);
      if (recordButton == null) {
        break missingId;
      }

      id = R.id.record_duration_text;
      TextView recordDurationText = ViewBindings.findChildViewById(rootView, id);
      if (recordDurationText == null) {
        break missingId;
      }

      id = R.id.record_panel;
      RelativeLayout recordPanel = ViewBindings.findChildViewById(rootView, id);
      if (recordPanel == null) {
        break missingId;
      }

      id = R.id.record_size_mb_text;
      TextView recordSizeMbText = ViewBindings.findChildViewById(rootView, id);
      if (recordSizeMbText == null) {
        break missingId;
      }

      id = R.id.rl_camera_control;
      RelativeLayout rlCameraControl = ViewBindings.findChildViewById(rootView, id);
      if (rlCameraControl == null) {
        break missingId;
      }

      id = R.id.settings_view;
      CameraSettingsView settingsView = ViewBindings.findChildViewById(rootView, id);
      if (settingsView == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast requires the layout's top view
      // to be a FrameLayout.
      return new ActivityCameraBinding((FrameLayout) rootView, flashSwitchView, fragmentContainer,
          frontBackCameraSwitcher, recordButton, recordDurationText, recordPanel, recordSizeMbText,
          rlCameraControl, settingsView);
    }
    // Example: if record_panel is absent, the first five lookups succeed, id is left at
    // R.id.record_panel, and its full resource name ends up in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

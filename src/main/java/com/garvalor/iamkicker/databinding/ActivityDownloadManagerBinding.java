/*
 * Binds the activity_download_manager layout to typed fields for eight required views, including
 * two FixedListView and a TitleBar from com.garvalor.newer.view. inflate builds the tree,
 * optionally adds it to a parent, and calls bind on the root. bind looks up each id in turn and
 * either returns a fully filled instance or throws naming the first id it could not find. Fields
 * are final and set only by the private constructor.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;
import com.garvalor.newer.view.TitleBar;

/**
 * getRoot returns the LinearLayout root itself, the view the fields were found under.
 */
public final class ActivityDownloadManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button downloadManagerBottomBtn1;

  @NonNull
  public final Button downloadManagerBottomBtn2;

  @NonNull
  public final LinearLayout downloadManagerBottomLv;

  /**
   * Both FixedListView fields are the custom list view from com.garvalor.newer.view; bind only
   * confirms they exist and sets no adapter.
   */
  @NonNull
  public final FixedListView downloadManagerEndFlv;

  @NonNull
  public final TextView downloadManagerEndTv;

  @NonNull
  public final FixedListView downloadManagerProceedFlv;

  @NonNull
  public final TextView downloadManagerProceedTv;

  /**
   * TitleBar from com.garvalor.newer.view, found by id like the others and left unconfigured here.
   */
  @NonNull
  public final TitleBar downloadManagerTb;

  /**
   * Only bind calls this, after every lookup has returned non-null, so no argument needs a check
   * here.
   */
  private ActivityDownloadManagerBinding(@NonNull LinearLayout rootView,
      @NonNull Button downloadManagerBottomBtn1, @NonNull Button downloadManagerBottomBtn2,
      @NonNull LinearLayout downloadManagerBottomLv, @NonNull FixedListView downloadManagerEndFlv,
      @NonNull TextView downloadManagerEndTv, @NonNull FixedListView downloadManagerProceedFlv,
      @NonNull TextView downloadManagerProceedTv, @NonNull TitleBar downloadManagerTb) {
    this.rootView = rootView;
    this.downloadManagerBottomBtn1 = downloadManagerBottomBtn1;
    this.downloadManagerBottomBtn2 = downloadManagerBottomBtn2;
    this.downloadManagerBottomLv = downloadManagerBottomLv;
    this.downloadManagerEndFlv = downloadManagerEndFlv;
    this.downloadManagerEndTv = downloadManagerEndTv;
    this.downloadManagerProceedFlv = downloadManagerProceedFlv;
    this.downloadManagerProceedTv = downloadManagerProceedTv;
    this.downloadManagerTb = downloadManagerTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the returned root is placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than parent; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_download_manager, parent, false);
    // Attaching by hand needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDownloadManagerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it still names the view that was
      // missing; findChildViewById searches only below rootView.
      id = R.id.download_manager_bottom_btn1;
      Button downloadManagerBottomBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (downloadManagerBottomBtn1 == null) {
        break missingId;
      }

      id = R.id.download_manager_bottom_btn2;
      Button downloadManagerBottomBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (downloadManagerBottomBtn2 == null) {
        break missingId;
      }

      id = R.id.download_manager_bottom_lv;
      LinearLayout downloadManagerBottomLv = ViewBindings.findChildViewById(rootView, id);
      if (downloadManagerBottomLv == null) {
        break missingId;
      }

      id = R.id.download_manager_end_flv;
      FixedListView downloadManagerEndFlv = ViewBindings.findChildViewById(rootView, id);
      if (downloadManagerEndFlv == null) {
        break missingId;
      }

      id = R.id.download_manager_end_tv;
      TextView downloadManagerEndTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadManagerEndTv == null) {
        break missingId;
      }

      id = R.id.download_manager_proceed_flv;
      FixedListView downloadManagerProceedFlv = ViewBindings.findChildViewById(rootView, id);
      if (downloadManagerProceedFlv == null) {
        break missingId;
      }

      id = R.id.download_manager_proceed_tv;
      TextView downloadManagerProceedTv = ViewBindings.findChildViewById(rootView, id);
      if (downloadManagerProceedTv == null) {
        break missingId;
      }

      id = R.id.download_manager_tb;
      TitleBar downloadManagerTb = ViewBindings.findChildViewById(rootView, id);
      if (downloadManagerTb == null) {
        break missingId;
      }

      // Reached only with all eight views found; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityDownloadManagerBinding((LinearLayout) rootView, downloadManagerBottomBtn1,
          downloadManagerBottomBtn2, downloadManagerBottomLv, downloadManagerEndFlv,
          downloadManagerEndTv, downloadManagerProceedFlv, downloadManagerProceedTv,
          downloadManagerTb);
    }
    // Converts the failing id to its package:type/name string, for example
    // <package>:id/download_manager_tb if only the title bar was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

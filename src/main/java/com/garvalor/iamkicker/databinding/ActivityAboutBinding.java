/*
 * Binds the views of the activity_about layout into one object. inflate builds the view tree and
 * hands its root to bind, which looks up each required child by id. bind either returns a binding
 * holding all of them or throws, naming the first id it could not find.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * The constructor is private, so instances come only from bind, directly or through inflate. Every
 * public field is therefore non-null once a binding exists.
 */
public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutHeaderTitleBinding includeHeader;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llCheckUpdate;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvIcp;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  private ActivityAboutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutHeaderTitleBinding includeHeader, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llCheckUpdate, @NonNull LinearLayout llGrade,
      @NonNull TextView tvAgreement, @NonNull TextView tvIcp, @NonNull TextView tvPrivacy,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.includeHeader = includeHeader;
    this.ivLogo = ivLogo;
    this.llCheckUpdate = llCheckUpdate;
    this.llGrade = llGrade;
    this.tvAgreement = tvAgreement;
    this.tvIcp = tvIcp;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params while the binding still receives the layout root rather than the parent. When
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the id last looked up.
    int id;
    missingId: {
      id = R.id.include_header;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      // include_header is checked by this if rather than by a break. When it is null, control
      // falls to the end of the labeled block with id still set to include_header, giving the same
      // exception as the other views.
      if (includeHeader != null) {
        LayoutHeaderTitleBinding binding_includeHeader = LayoutHeaderTitleBinding.bind(includeHeader);
        id = R.id.iv_logo;
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo == null) {
          break missingId;
        }

        id = R.id.ll_check_update;
        LinearLayout llCheckUpdate = ViewBindings.findChildViewById(rootView, id);
        if (llCheckUpdate == null) {
          break missingId;
        }

        id = R.id.ll_grade;
        LinearLayout llGrade = ViewBindings.findChildViewById(rootView, id);
        if (llGrade == null) {
          break missingId;
        }

        id = R.id.tv_agreement;
        TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
        if (tvAgreement == null) {
          break missingId;
        }

        id = R.id.tv_icp;
        TextView tvIcp = ViewBindings.findChildViewById(rootView, id);
        if (tvIcp == null) {
          break missingId;
        }

        id = R.id.tv_privacy;
        TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
        if (tvPrivacy == null) {
          break missingId;
        }

        id = R.id.tv_version;
        TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
        if (tvVersion == null) {
          break missingId;
        }

        // The cast assumes the layout root is a ConstraintLayout; any other root type makes it
        // throw a ClassCastException.
        return new ActivityAboutBinding((ConstraintLayout) rootView, binding_includeHeader, ivLogo,
            llCheckUpdate, llGrade, tvAgreement, tvIcp, tvPrivacy, tvVersion);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

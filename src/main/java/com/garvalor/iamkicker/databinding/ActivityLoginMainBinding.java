/*
 * Exposes the five child views of the activity_login_main layout, plus its LinearLayout root, as
 * fields. Both inflate overloads inflate that layout and pass the root to bind, and bind can also
 * be called on a root inflated elsewhere. bind searches the five ids in a fixed order and builds
 * the binding only when all of them are present. Otherwise it throws, naming the first id it could
 * not find.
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
import com.garvalor.newer.view.TitleBar;

public final class ActivityLoginMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityLoginMainLoginByPhone;

  /**
   * The field is declared as Button, so the view carrying this id must be a Button or a subclass;
   * any other widget type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button activityLoginMainLoginByQq;

  @NonNull
  public final Button activityLoginMainLoginByWx;

  @NonNull
  public final TextView activityLoginMainStatement;

  @NonNull
  public final TitleBar activityLoginMainTb;

  /**
   * Private, so a binding can only come out of bind, once every view has been found.
   */
  private ActivityLoginMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityLoginMainLoginByPhone,
      @NonNull Button activityLoginMainLoginByQq, @NonNull Button activityLoginMainLoginByWx,
      @NonNull TextView activityLoginMainStatement, @NonNull TitleBar activityLoginMainTb) {
    this.rootView = rootView;
    this.activityLoginMainLoginByPhone = activityLoginMainLoginByPhone;
    this.activityLoginMainLoginByQq = activityLoginMainLoginByQq;
    this.activityLoginMainLoginByWx = activityLoginMainLoginByWx;
    this.activityLoginMainStatement = activityLoginMainStatement;
    this.activityLoginMainTb = activityLoginMainTb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to supply the root's layout params, and attaching is done by
    // hand below so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_login_main, parent, false);
    // Setting attachToParent to true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginMainBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break the error message can name it.
    int id;
    missingId: {
      id = R.id.activity_login_main_login_by_phone;
      TextView activityLoginMainLoginByPhone = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainLoginByPhone == null) {
        break missingId;
      }

      // For example, if the phone TextView is found but this Button is missing, the break leaves
      // id equal to R.id.activity_login_main_login_by_qq, and the later ids are never searched.
      id = R.id.activity_login_main_login_by_qq;
      Button activityLoginMainLoginByQq = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainLoginByQq == null) {
        break missingId;
      }

      id = R.id.activity_login_main_login_by_wx;
      Button activityLoginMainLoginByWx = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainLoginByWx == null) {
        break missingId;
      }

      id = R.id.activity_login_main_statement;
      TextView activityLoginMainStatement = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainStatement == null) {
        break missingId;
      }

      id = R.id.activity_login_main_tb;
      TitleBar activityLoginMainTb = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginMainTb == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a missing view is reported
      // before a root of the wrong type is detected.
      return new ActivityLoginMainBinding((LinearLayout) rootView, activityLoginMainLoginByPhone,
          activityLoginMainLoginByQq, activityLoginMainLoginByWx, activityLoginMainStatement,
          activityLoginMainTb);
    }
    // The id value left at the break becomes its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

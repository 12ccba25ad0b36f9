/*
 * Holds typed references to the views of the fragment_match_info_condition layout, so callers can
 * reach them without doing their own lookups. Either inflate overload builds the layout and passes
 * its root to bind. bind finds each of the fourteen required child views by ID and hands them,
 * with the root, to the private constructor. Callers can also call bind directly on a root they
 * have already inflated. Once built, an instance only holds references: every field is final and
 * getRoot returns the same LinearLayout each time.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedListView;

public final class FragmentMatchInfoConditionBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot; bind casts the given root to LinearLayout before
   * storing it, so a layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentMatchInfoConditionBottom;

  /**
   * Typed as the project's FixedListView, so the view under this ID in the layout must be of that
   * class, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final FixedListView fragmentMatchInfoConditionGrade;

  @NonNull
  public final LinearLayout fragmentMatchInfoConditionLin;

  @NonNull
  public final LinearLayout fragmentMatchInfoConditionMore;

  @NonNull
  public final TextView fragmentMatchInfoConditionShare1;

  @NonNull
  public final TextView fragmentMatchInfoConditionShare2;

  @NonNull
  public final LinearLayout fragmentMatchInfoConditionShareBottom;

  /**
   * The only field typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentMatchInfoConditionShareLine;

  @NonNull
  public final LinearLayout fragmentMatchInfoConditionTop;

  @NonNull
  public final TextView fragmentMatchInfoConditionTv;

  @NonNull
  public final TextView fragmentMatchInfoConditionTv1;

  @NonNull
  public final TextView fragmentMatchInfoConditionTv2;

  @NonNull
  public final TextView fragmentMatchInfoConditionTv3;

  @NonNull
  public final WebView fragmentMatchInfoConditionWv;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling it.
   */
  private FragmentMatchInfoConditionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentMatchInfoConditionBottom,
      @NonNull FixedListView fragmentMatchInfoConditionGrade,
      @NonNull LinearLayout fragmentMatchInfoConditionLin,
      @NonNull LinearLayout fragmentMatchInfoConditionMore,
      @NonNull TextView fragmentMatchInfoConditionShare1,
      @NonNull TextView fragmentMatchInfoConditionShare2,
      @NonNull LinearLayout fragmentMatchInfoConditionShareBottom,
      @NonNull View fragmentMatchInfoConditionShareLine,
      @NonNull LinearLayout fragmentMatchInfoConditionTop,
      @NonNull TextView fragmentMatchInfoConditionTv, @NonNull TextView fragmentMatchInfoConditionTv1,
      @NonNull TextView fragmentMatchInfoConditionTv2, @NonNull TextView fragmentMatchInfoConditionTv3,
      @NonNull WebView fragmentMatchInfoConditionWv) {
    this.rootView = rootView;
    this.fragmentMatchInfoConditionBottom = fragmentMatchInfoConditionBottom;
    this.fragmentMatchInfoConditionGrade = fragmentMatchInfoConditionGrade;
    this.fragmentMatchInfoConditionLin = fragmentMatchInfoConditionLin;
    this.fragmentMatchInfoConditionMore = fragmentMatchInfoConditionMore;
    this.fragmentMatchInfoConditionShare1 = fragmentMatchInfoConditionShare1;
    this.fragmentMatchInfoConditionShare2 = fragmentMatchInfoConditionShare2;
    this.fragmentMatchInfoConditionShareBottom = fragmentMatchInfoConditionShareBottom;
    this.fragmentMatchInfoConditionShareLine = fragmentMatchInfoConditionShareLine;
    this.fragmentMatchInfoConditionTop = fragmentMatchInfoConditionTop;
    this.fragmentMatchInfoConditionTv = fragmentMatchInfoConditionTv;
    this.fragmentMatchInfoConditionTv1 = fragmentMatchInfoConditionTv1;
    this.fragmentMatchInfoConditionTv2 = fragmentMatchInfoConditionTv2;
    this.fragmentMatchInfoConditionTv3 = fragmentMatchInfoConditionTv3;
    this.fragmentMatchInfoConditionWv = fragmentMatchInfoConditionWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMatchInfoConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to inflate with attach set to false, so the parent only supplies layout params
   * and attaching is done separately by addView; when attachToParent is true, parent must be
   * non-null because addView is called on it directly.
   */
  @NonNull
  public static FragmentMatchInfoConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_match_info_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Either path ends in bind, so a layout that lacks any required view throws here rather than
    // returning a partial binding.
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and stops at the first one that is
   * absent; the labelled block gives every failure one shared exit that reports the ID that was
   * being looked up when it broke.
   */
  @NonNull
  public static FragmentMatchInfoConditionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still names the view that was not
      // found; for example, if bottom and grade are found but lin is not, id equals
      // R.id.fragment_match_info_condition_lin when control leaves the block, and the message
      // names that resource.
      id = R.id.fragment_match_info_condition_bottom;
      TextView fragmentMatchInfoConditionBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionBottom == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_grade;
      FixedListView fragmentMatchInfoConditionGrade = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionGrade == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_lin;
      LinearLayout fragmentMatchInfoConditionLin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionLin == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_more;
      LinearLayout fragmentMatchInfoConditionMore = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionMore == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_share1;
      TextView fragmentMatchInfoConditionShare1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionShare1 == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_share2;
      TextView fragmentMatchInfoConditionShare2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionShare2 == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_share_bottom;
      LinearLayout fragmentMatchInfoConditionShareBottom = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionShareBottom == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_share_line;
      View fragmentMatchInfoConditionShareLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionShareLine == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_top;
      LinearLayout fragmentMatchInfoConditionTop = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionTop == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_tv;
      TextView fragmentMatchInfoConditionTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionTv == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_tv1;
      TextView fragmentMatchInfoConditionTv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionTv1 == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_tv2;
      TextView fragmentMatchInfoConditionTv2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionTv2 == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_tv3;
      TextView fragmentMatchInfoConditionTv3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionTv3 == null) {
        break missingId;
      }

      id = R.id.fragment_match_info_condition_wv;
      WebView fragmentMatchInfoConditionWv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchInfoConditionWv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the root view itself
      // to be a LinearLayout.
      return new FragmentMatchInfoConditionBinding((LinearLayout) rootView,
          fragmentMatchInfoConditionBottom, fragmentMatchInfoConditionGrade,
          fragmentMatchInfoConditionLin, fragmentMatchInfoConditionMore,
          fragmentMatchInfoConditionShare1, fragmentMatchInfoConditionShare2,
          fragmentMatchInfoConditionShareBottom, fragmentMatchInfoConditionShareLine,
          fragmentMatchInfoConditionTop, fragmentMatchInfoConditionTv,
          fragmentMatchInfoConditionTv1, fragmentMatchInfoConditionTv2,
          fragmentMatchInfoConditionTv3, fragmentMatchInfoConditionWv);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; the local
    // String shares the label's name without a clash, since Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of producing a binding with a
    // null field, which keeps the @NonNull promise on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

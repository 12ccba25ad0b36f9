/*
 * Binds the fragment_match_tactic layout, whose root must be a RelativeLayout, to nine typed
 * child-view fields. The inflate methods create the tree and pass its root to bind. bind looks up
 * the ids one after another and builds the object only when all are present. The first missing id
 * ends the search and is reported by name in a NullPointerException.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentMatchTacticBinding implements ViewBinding {
  /**
   * This is the view given to bind, narrowed to RelativeLayout. getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout fragmentMatchTacticEmpty;

  @NonNull
  public final LinearLayout fragmentMatchTacticFl;

  @NonNull
  public final FrameLayout fragmentMatchTacticFragment;

  @NonNull
  public final LinearLayout fragmentMatchTacticLl;

  @NonNull
  public final TextView fragmentMatchTacticName;

  @NonNull
  public final TextView fragmentMatchTacticNameTitle;

  @NonNull
  public final TextView fragmentMatchTacticTv1;

  @NonNull
  public final TextView fragmentMatchTacticTv2;

  /**
   * This field is typed as plain View, so any view class under fragment_match_tactic_v is
   * accepted. Callers get only View methods unless they cast.
   */
  @NonNull
  public final View fragmentMatchTacticV;

  /**
   * The constructor is private so that instances come only from bind, where every argument is
   * null-checked first.
   */
  private FragmentMatchTacticBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout fragmentMatchTacticEmpty, @NonNull LinearLayout fragmentMatchTacticFl,
      @NonNull FrameLayout fragmentMatchTacticFragment, @NonNull LinearLayout fragmentMatchTacticLl,
      @NonNull TextView fragmentMatchTacticName, @NonNull TextView fragmentMatchTacticNameTitle,
      @NonNull TextView fragmentMatchTacticTv1, @NonNull TextView fragmentMatchTacticTv2,
      @NonNull View fragmentMatchTacticV) {
    this.rootView = rootView;
    this.fragmentMatchTacticEmpty = fragmentMatchTacticEmpty;
    this.fragmentMatchTacticFl = fragmentMatchTacticFl;
    this.fragmentMatchTacticFragment = fragmentMatchTacticFragment;
    this.fragmentMatchTacticLl = fragmentMatchTacticLl;
    this.fragmentMatchTacticName = fragmentMatchTacticName;
    this.fragmentMatchTacticNameTitle = fragmentMatchTacticNameTitle;
    this.fragmentMatchTacticTv1 = fragmentMatchTacticTv1;
    this.fragmentMatchTacticTv2 = fragmentMatchTacticTv2;
    this.fragmentMatchTacticV = fragmentMatchTacticV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This passes a null parent and no attaching, so the root's layout_ attributes are dropped and
   * the caller must place the view itself.
   */
  @NonNull
  public static FragmentMatchTacticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchTacticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the layout root rather than the parent, so bind always
    // receives the RelativeLayout it casts below.
    View root = inflater.inflate(R.layout.fragment_match_tactic, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The nine ids are tried in declaration order. Example: if fragment_match_tactic_name_title is
   * absent, the first five lookups succeed, the sixth breaks out, and the tv1, tv2 and v ids are
   * never searched. The error names fragment_match_tactic_name_title.
   */
  @NonNull
  public static FragmentMatchTacticBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.fragment_match_tactic_empty;
      LinearLayout fragmentMatchTacticEmpty = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchTacticEmpty == null) {
        break missingId;
      }

      id = R.id.fragment_match_tactic_fl;
      LinearLayout fragmentMatchTacticFl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchTacticFl == null) {
        break missingId;
      }

      id = R.id.fragment_match_tactic_fragment;
      FrameLayout fragmentMatchTacticFragment = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchTacticFragment == null) {
        break missingId;
      }

      id = R.id.fragment_match_tactic_ll;
      LinearLayout fragmentMatchTacticLl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchTacticLl == null) {
        break missingId;
      }

      id = R.id.fragment_match_tactic_name;
      TextView fragmentMatchTacticName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchTacticName == null) {
        break missingId;
      }

      id = R.id.fragment_match_tactic_name_title;
      TextView fragmentMatchTacticNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchTacticNameTitle == null) {
        break missingId;
      }

      id = R.id.fragment_match_tactic_tv1;
      TextView fragmentMatchTacticTv1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchTacticTv1 == null) {
        break missingId;
      }

      id = R.id.fragment_match_tactic_tv2;
      TextView fragmentMatchTacticTv2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchTacticTv2 == null) {
        break missingId;
      }

      // Because the variable is a plain View, this lookup cannot fail on type. Only a missing id
      // stops it.
      id = R.id.fragment_match_tactic_v;
      View fragmentMatchTacticV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchTacticV == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all children
      // were found.
      return new FragmentMatchTacticBinding((RelativeLayout) rootView, fragmentMatchTacticEmpty,
          fragmentMatchTacticFl, fragmentMatchTacticFragment, fragmentMatchTacticLl,
          fragmentMatchTacticName, fragmentMatchTacticNameTitle, fragmentMatchTacticTv1,
          fragmentMatchTacticTv2, fragmentMatchTacticV);
    }
    // The numeric id of the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_guess_score layout, whose LinearLayout root holds eight text views, two image
 * views and a RecyclerView. inflate creates the tree from the layout resource and passes its root
 * to bind. bind fetches every child view by id, in the order of the fields, and builds the binding
 * only when all eleven are found. The object then exposes those views as public final fields, so
 * they stay the same views for the life of the binding; filling in their contents is left to the
 * code that holds it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garvalor.iamkicker.R;

public final class FragmentGuessScoreBinding implements ViewBinding {
  /**
   * getRoot hands this out with its concrete LinearLayout type, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentGuessScoreEdit;

  @NonNull
  public final ImageView fragmentGuessScoreKe;

  @NonNull
  public final TextView fragmentGuessScorePercentKe;

  @NonNull
  public final TextView fragmentGuessScorePercentPing;

  @NonNull
  public final TextView fragmentGuessScorePercentZhu;

  @NonNull
  public final TextView fragmentGuessScorePing;

  @NonNull
  public final RecyclerView fragmentGuessScoreRec;

  @NonNull
  public final TextView fragmentGuessScoreTv;

  @NonNull
  public final TextView fragmentGuessScoreTvKe;

  @NonNull
  public final TextView fragmentGuessScoreTvZhu;

  @NonNull
  public final ImageView fragmentGuessScoreZhu;

  /**
   * Private, so the only ways to get a binding are inflate and bind, which check every view before
   * calling it; the constructor itself does no null checks.
   */
  private FragmentGuessScoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentGuessScoreEdit, @NonNull ImageView fragmentGuessScoreKe,
      @NonNull TextView fragmentGuessScorePercentKe,
      @NonNull TextView fragmentGuessScorePercentPing,
      @NonNull TextView fragmentGuessScorePercentZhu, @NonNull TextView fragmentGuessScorePing,
      @NonNull RecyclerView fragmentGuessScoreRec, @NonNull TextView fragmentGuessScoreTv,
      @NonNull TextView fragmentGuessScoreTvKe, @NonNull TextView fragmentGuessScoreTvZhu,
      @NonNull ImageView fragmentGuessScoreZhu) {
    this.rootView = rootView;
    this.fragmentGuessScoreEdit = fragmentGuessScoreEdit;
    this.fragmentGuessScoreKe = fragmentGuessScoreKe;
    this.fragmentGuessScorePercentKe = fragmentGuessScorePercentKe;
    this.fragmentGuessScorePercentPing = fragmentGuessScorePercentPing;
    this.fragmentGuessScorePercentZhu = fragmentGuessScorePercentZhu;
    this.fragmentGuessScorePing = fragmentGuessScorePing;
    this.fragmentGuessScoreRec = fragmentGuessScoreRec;
    this.fragmentGuessScoreTv = fragmentGuessScoreTv;
    this.fragmentGuessScoreTvKe = fragmentGuessScoreTvKe;
    this.fragmentGuessScoreTvZhu = fragmentGuessScoreTvZhu;
    this.fragmentGuessScoreZhu = fragmentGuessScoreZhu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuessScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent; the inflated root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuessScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true, so the root is added at
    // most once, by the addView below.
    View root = inflater.inflate(R.layout.fragment_guess_score, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuessScoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id, looks the view up and breaks out on null; reaching the return means all
    // eleven views exist.
    missingId: {
      id = R.id.fragment_guess_score_edit;
      TextView fragmentGuessScoreEdit = rootView.findViewById(id);
      if (fragmentGuessScoreEdit == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, and its generic result is cast to
      // ImageView here; a view of another class under this id throws ClassCastException rather
      // than breaking out.
      id = R.id.fragment_guess_score_ke;
      ImageView fragmentGuessScoreKe = rootView.findViewById(id);
      if (fragmentGuessScoreKe == null) {
        break missingId;
      }

      id = R.id.fragment_guess_score_percent_ke;
      TextView fragmentGuessScorePercentKe = rootView.findViewById(id);
      if (fragmentGuessScorePercentKe == null) {
        break missingId;
      }

      id = R.id.fragment_guess_score_percent_ping;
      TextView fragmentGuessScorePercentPing = rootView.findViewById(id);
      if (fragmentGuessScorePercentPing == null) {
        break missingId;
      }

      id = R.id.fragment_guess_score_percent_zhu;
      TextView fragmentGuessScorePercentZhu = rootView.findViewById(id);
      if (fragmentGuessScorePercentZhu == null) {
        break missingId;
      }

      id = R.id.fragment_guess_score_ping;
      TextView fragmentGuessScorePing = rootView.findViewById(id);
      if (fragmentGuessScorePing == null) {
        break missingId;
      }

      id = R.id.fragment_guess_score_rec;
      RecyclerView fragmentGuessScoreRec = rootView.findViewById(id);
      if (fragmentGuessScoreRec == null) {
        break missingId;
      }

      id = R.id.fragment_guess_score_tv;
      TextView fragmentGuessScoreTv = rootView.findViewById(id);
      if (fragmentGuessScoreTv == null) {
        break missingId;
      }

      id = R.id.fragment_guess_score_tv_ke;
      TextView fragmentGuessScoreTvKe = rootView.findViewById(id);
      if (fragmentGuessScoreTvKe == null) {
        break missingId;
      }

      id = R.id.fragment_guess_score_tv_zhu;
      TextView fragmentGuessScoreTvZhu = rootView.findViewById(id);
      if (fragmentGuessScoreTvZhu == null) {
        break missingId;
      }

      id = R.id.fragment_guess_score_zhu;
      ImageView fragmentGuessScoreZhu = rootView.findViewById(id);
      if (fragmentGuessScoreZhu == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FragmentGuessScoreBinding((LinearLayout) rootView, fragmentGuessScoreEdit,
          fragmentGuessScoreKe, fragmentGuessScorePercentKe, fragmentGuessScorePercentPing,
          fragmentGuessScorePercentZhu, fragmentGuessScorePing, fragmentGuessScoreRec,
          fragmentGuessScoreTv, fragmentGuessScoreTvKe, fragmentGuessScoreTvZhu,
          fragmentGuessScoreZhu);
    }
    // Only reached through a break. For example, if the first ten views exist but
    // fragment_guess_score_zhu does not, id is R.id.fragment_guess_score_zhu and the exception
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_match_condition layout, a ScrollView root holding an ImageView, a TextView
 * and a WebView, to typed final fields. inflate builds the tree, optionally attaches it to a
 * parent, then calls bind. bind looks up the three ids in a fixed order and creates the binding
 * only when all three are found. The first absent id ends binding with a NullPointerException that
 * names it.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

public final class FragmentMatchConditionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView fragmentMatchConditionImg;

  @NonNull
  public final TextView fragmentMatchConditionTag;

  @NonNull
  public final WebView fragmentMatchConditionWv;

  /**
   * Private; bind is its only caller and passes only views that were found.
   */
  private FragmentMatchConditionBinding(@NonNull ScrollView rootView,
      @NonNull ImageView fragmentMatchConditionImg, @NonNull TextView fragmentMatchConditionTag,
      @NonNull WebView fragmentMatchConditionWv) {
    this.rootView = rootView;
    this.fragmentMatchConditionImg = fragmentMatchConditionImg;
    this.fragmentMatchConditionTag = fragmentMatchConditionTag;
    this.fragmentMatchConditionWv = fragmentMatchConditionWv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false: parent only supplies layout params, attaching happens by hand,
    // and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_match_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchConditionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both fragment_match_condition_img and
      // fragment_match_condition_wv are missing, the error names fragment_match_condition_img.
      id = R.id.fragment_match_condition_img;
      ImageView fragmentMatchConditionImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchConditionImg == null) {
        break missingId;
      }

      id = R.id.fragment_match_condition_tag;
      TextView fragmentMatchConditionTag = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchConditionTag == null) {
        break missingId;
      }

      id = R.id.fragment_match_condition_wv;
      WebView fragmentMatchConditionWv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMatchConditionWv == null) {
        break missingId;
      }

      // The ScrollView cast runs only after all three lookups pass, so a root of another type that
      // still holds all three ids fails here with ClassCastException, not with the missing-view
      // error.
      return new FragmentMatchConditionBinding((ScrollView) rootView, fragmentMatchConditionImg,
          fragmentMatchConditionTag, fragmentMatchConditionWv);
    }
    // Converts the failed integer id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

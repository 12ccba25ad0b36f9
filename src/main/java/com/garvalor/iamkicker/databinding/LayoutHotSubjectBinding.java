/*
 * Binds the hot subject layout, whose LinearLayout root holds three LinearLayouts, a
 * FixedGridView, a FixedListView and an ImageView, all required. inflate creates
 * R.layout.layout_hot_subject and hands its root to bind. bind finds each child by ID in a fixed
 * order and throws on the first one absent. The item_official_search IDs are resolved from the
 * same root as the hot_subject ones, so all six must be present in this layout.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.FixedGridView;
import com.garvalor.newer.view.FixedListView;

public final class LayoutHotSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hotSubjectCacheLl;

  /**
   * The field type must match the child's class. bind assigns the lookup result straight to this
   * type, so a child with this ID but another class fails with ClassCastException.
   */
  @NonNull
  public final FixedGridView hotSubjectGv;

  @NonNull
  public final LinearLayout hotSubjectHotLl;

  @NonNull
  public final FixedListView hotSubjectLv;

  @NonNull
  public final ImageView itemOfficialSearchCleanIv;

  @NonNull
  public final LinearLayout itemOfficialSearchLl;

  /**
   * Private, so instances come only from bind with every view already found.
   */
  private LayoutHotSubjectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout hotSubjectCacheLl, @NonNull FixedGridView hotSubjectGv,
      @NonNull LinearLayout hotSubjectHotLl, @NonNull FixedListView hotSubjectLv,
      @NonNull ImageView itemOfficialSearchCleanIv, @NonNull LinearLayout itemOfficialSearchLl) {
    this.rootView = rootView;
    this.hotSubjectCacheLl = hotSubjectCacheLl;
    this.hotSubjectGv = hotSubjectGv;
    this.hotSubjectHotLl = hotSubjectHotLl;
    this.hotSubjectLv = hotSubjectLv;
    this.itemOfficialSearchCleanIv = itemOfficialSearchCleanIv;
    this.itemOfficialSearchLl = itemOfficialSearchLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind always gets the LinearLayout root itself. A true
    // attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.layout_hot_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out so its ID can be reported below.
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing: the earliest
      // in this sequence wins.
      id = R.id.hot_subject_cache_ll;
      LinearLayout hotSubjectCacheLl = ViewBindings.findChildViewById(rootView, id);
      if (hotSubjectCacheLl == null) {
        break missingId;
      }

      id = R.id.hot_subject_gv;
      FixedGridView hotSubjectGv = ViewBindings.findChildViewById(rootView, id);
      if (hotSubjectGv == null) {
        break missingId;
      }

      id = R.id.hot_subject_hot_ll;
      LinearLayout hotSubjectHotLl = ViewBindings.findChildViewById(rootView, id);
      if (hotSubjectHotLl == null) {
        break missingId;
      }

      id = R.id.hot_subject_lv;
      FixedListView hotSubjectLv = ViewBindings.findChildViewById(rootView, id);
      if (hotSubjectLv == null) {
        break missingId;
      }

      id = R.id.item_official_search_clean_iv;
      ImageView itemOfficialSearchCleanIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialSearchCleanIv == null) {
        break missingId;
      }

      id = R.id.item_official_search_ll;
      LinearLayout itemOfficialSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (itemOfficialSearchLl == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all six lookups pass, so a root of another
      // class fails here rather than earlier.
      return new LayoutHotSubjectBinding((LinearLayout) rootView, hotSubjectCacheLl, hotSubjectGv,
          hotSubjectHotLl, hotSubjectLv, itemOfficialSearchCleanIv, itemOfficialSearchLl);
    }
    // getResourceName turns the last ID tried into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

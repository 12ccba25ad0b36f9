/*
 * Binds the match_trends layout, whose root is a SmartRefreshLayout, to typed fields for three
 * titled sections: activity live, news and posts. Each section has a LinearLayout container, a
 * title TextView and a RecyclerView. inflate builds the layout and passes its root to bind, and
 * bind finds each child by ID in a fixed order, failing on the first that is absent. The
 * refreshLayout field and the private rootView both hold the root itself, so refresh calls through
 * either field act on one view.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.garvalor.iamkicker.R;

public final class MatchTrendsBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final LinearLayout llContentLayout;

  @NonNull
  public final LinearLayout llMatchActivityLive;

  @NonNull
  public final LinearLayout llMatchNews;

  @NonNull
  public final LinearLayout llMatchPosts;

  @NonNull
  public final NestedScrollView nsvView;

  /**
   * Filled by bind with the root, not with a child, so it is the same object that getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvActivityLive;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final RecyclerView rvPosts;

  @NonNull
  public final TextView tvMatchActivityLive;

  @NonNull
  public final TextView tvMatchNews;

  @NonNull
  public final TextView tvMatchPosts;

  private MatchTrendsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull LinearLayout llContentLayout, @NonNull LinearLayout llMatchActivityLive,
      @NonNull LinearLayout llMatchNews, @NonNull LinearLayout llMatchPosts,
      @NonNull NestedScrollView nsvView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvActivityLive, @NonNull RecyclerView rvNews,
      @NonNull RecyclerView rvPosts, @NonNull TextView tvMatchActivityLive,
      @NonNull TextView tvMatchNews, @NonNull TextView tvMatchPosts) {
    this.rootView = rootView;
    this.llContentLayout = llContentLayout;
    this.llMatchActivityLive = llMatchActivityLive;
    this.llMatchNews = llMatchNews;
    this.llMatchPosts = llMatchPosts;
    this.nsvView = nsvView;
    this.refreshLayout = refreshLayout;
    this.rvActivityLive = rvActivityLive;
    this.rvNews = rvNews;
    this.rvPosts = rvPosts;
    this.tvMatchActivityLive = tvMatchActivityLive;
    this.tvMatchNews = tvMatchNews;
    this.tvMatchPosts = tvMatchPosts;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchTrendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchTrendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout's root. parent only supplies layout
    // params, and if attachToParent is true it must be non-null for the addView call.
    View root = inflater.inflate(R.layout.match_trends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchTrendsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // A failed lookup breaks out of this block with id still set to the view it wanted, and
    // control reaches the error code only that way.
    missingId: {
      id = R.id.ll_content_layout;
      LinearLayout llContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (llContentLayout == null) {
        break missingId;
      }

      id = R.id.ll_match_activity_live;
      LinearLayout llMatchActivityLive = ViewBindings.findChildViewById(rootView, id);
      if (llMatchActivityLive == null) {
        break missingId;
      }

      id = R.id.ll_match_news;
      LinearLayout llMatchNews = ViewBindings.findChildViewById(rootView, id);
      if (llMatchNews == null) {
        break missingId;
      }

      id = R.id.ll_match_posts;
      LinearLayout llMatchPosts = ViewBindings.findChildViewById(rootView, id);
      if (llMatchPosts == null) {
        break missingId;
      }

      id = R.id.nsv_view;
      // This nsv_view is looked up as the androidx NestedScrollView, and the field has that type.
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      // The root is taken by a cast, not a lookup, because findChildViewById does not match the
      // root itself. The cast comes after five lookups, so if one of those views is missing, the
      // missing-view error wins over a ClassCastException for a root of the wrong type.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rv_activity_live;
      RecyclerView rvActivityLive = ViewBindings.findChildViewById(rootView, id);
      if (rvActivityLive == null) {
        break missingId;
      }

      id = R.id.rv_news;
      RecyclerView rvNews = ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.rv_posts;
      RecyclerView rvPosts = ViewBindings.findChildViewById(rootView, id);
      if (rvPosts == null) {
        break missingId;
      }

      id = R.id.tv_match_activity_live;
      TextView tvMatchActivityLive = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchActivityLive == null) {
        break missingId;
      }

      id = R.id.tv_match_news;
      TextView tvMatchNews = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchNews == null) {
        break missingId;
      }

      id = R.id.tv_match_posts;
      TextView tvMatchPosts = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPosts == null) {
        break missingId;
      }

      // The repeated cast yields the same object as refreshLayout.
      return new MatchTrendsBinding((SmartRefreshLayout) rootView, llContentLayout,
          llMatchActivityLive, llMatchNews, llMatchPosts, nsvView, refreshLayout, rvActivityLive,
          rvNews, rvPosts, tvMatchActivityLive, tvMatchNews, tvMatchPosts);
    }
    // Turns the id left by the break into a name of the form package:id/entry. For example, a
    // missing rv_news gives a message ending in id/rv_news.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

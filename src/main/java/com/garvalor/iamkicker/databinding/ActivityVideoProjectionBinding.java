/*
 * Binds the activity_video_projection layout: nine required children under a LinearLayout root.
 * They are one ImageView, three LinearLayouts, a RecyclerView and four TextViews. inflate builds
 * the tree and calls bind, which checks the IDs one by one in field order and hands all nine views
 * to the private constructor. Every field is final and set once, and getRoot returns the same
 * LinearLayout each time.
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

public final class ActivityVideoProjectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final LinearLayout llLeftMenu;

  @NonNull
  public final LinearLayout llRightMenu;

  @NonNull
  public final LinearLayout llWifiTips;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDeviceTips;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvNetType;

  @NonNull
  public final TextView tvSettingWifi;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views it has
   * already checked for null.
   */
  private ActivityVideoProjectionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRefresh, @NonNull LinearLayout llLeftMenu,
      @NonNull LinearLayout llRightMenu, @NonNull LinearLayout llWifiTips,
      @NonNull RecyclerView rvList, @NonNull TextView tvDeviceTips,
      @NonNull TextView tvHeaderTitle, @NonNull TextView tvNetType,
      @NonNull TextView tvSettingWifi) {
    this.rootView = rootView;
    this.ivRefresh = ivRefresh;
    this.llLeftMenu = llLeftMenu;
    this.llRightMenu = llRightMenu;
    this.llWifiTips = llWifiTips;
    this.rvList = rvList;
    this.tvDeviceTips = tvDeviceTips;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvNetType = tvNetType;
    this.tvSettingWifi = tvSettingWifi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoProjectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoProjectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses false so the inflater returns this layout's root, not the parent. Otherwise bind would
    // search from the parent and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_video_projection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoProjectionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each of the nine lookups assigns id before searching. When a break fires, id names exactly
      // the view that returned null; for example, a failure at the sixth lookup leaves id at
      // R.id.tv_device_tips.
      id = R.id.iv_refresh;
      ImageView ivRefresh = (ImageView) rootView.findViewById(id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ll_left_menu;
      LinearLayout llLeftMenu = (LinearLayout) rootView.findViewById(id);
      if (llLeftMenu == null) {
        break missingId;
      }

      id = R.id.ll_right_menu;
      LinearLayout llRightMenu = (LinearLayout) rootView.findViewById(id);
      if (llRightMenu == null) {
        break missingId;
      }

      id = R.id.ll_wifi_tips;
      LinearLayout llWifiTips = (LinearLayout) rootView.findViewById(id);
      if (llWifiTips == null) {
        break missingId;
      }

      // ActivityRvBinding also uses the rv_list ID. bind searches only the tree under the rootView
      // it is given, so each binding finds its own view.
      id = R.id.rv_list;
      RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_device_tips;
      TextView tvDeviceTips = (TextView) rootView.findViewById(id);
      if (tvDeviceTips == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = (TextView) rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tv_net_type;
      TextView tvNetType = (TextView) rootView.findViewById(id);
      if (tvNetType == null) {
        break missingId;
      }

      id = R.id.tv_setting_wifi;
      TextView tvSettingWifi = (TextView) rootView.findViewById(id);
      if (tvSettingWifi == null) {
        break missingId;
      }

      // All nine checks passed; the arguments follow the constructor's parameter order, which
      // matches the field order.
      return new ActivityVideoProjectionBinding((LinearLayout) rootView, ivRefresh, llLeftMenu,
          llRightMenu, llWifiTips, rvList, tvDeviceTips, tvHeaderTitle, tvNetType, tvSettingWifi);
    }
    // Reached only through a break, never after the successful return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

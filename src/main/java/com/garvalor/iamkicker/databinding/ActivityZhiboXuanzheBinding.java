/*
 * Exposes the views of the activity_zhibo_xuanzhe layout as final typed fields: a LinearLayout
 * root containing a TitleBar, a RadioGroup, two RadioButtons, a ViewPager, three LinearLayouts and
 * two TextViews. inflate creates the hierarchy and hands its root to bind. bind looks up ten views
 * by id and throws, naming the first absent id, if any lookup fails. The radio buttons are bound
 * apart from their group, so code can read a button's checked state directly or listen on the
 * group.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public final class ActivityZhiboXuanzheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout zhiboXuanzheBuyLl;

  @NonNull
  public final LinearLayout zhiboXuanzheCountLl;

  @NonNull
  public final TextView zhiboXuanzheCountTv;

  /**
   * Found by its own id, not through zhiboXuanzheRg; bind checks only that the id exists below the
   * root, not that the button sits inside that group.
   */
  @NonNull
  public final RadioButton zhiboXuanzheRb1;

  @NonNull
  public final RadioButton zhiboXuanzheRb2;

  /**
   * getCheckedRadioButtonId returns the id of whichever of its buttons is checked, or -1 when none
   * is.
   */
  @NonNull
  public final RadioGroup zhiboXuanzheRg;

  @NonNull
  public final LinearLayout zhiboXuanzheSurplusLl;

  @NonNull
  public final TextView zhiboXuanzheSurplusTv;

  @NonNull
  public final TitleBar zhiboXuanzheTb;

  /**
   * Only the pager is held; no adapter is set by this binding.
   */
  @NonNull
  public final ViewPager zhiboXuanzheVp;

  /**
   * Private so that instances come only from bind, which guarantees each argument was found;
   * several parameters share a type, so a swapped argument would still compile.
   */
  private ActivityZhiboXuanzheBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout zhiboXuanzheBuyLl, @NonNull LinearLayout zhiboXuanzheCountLl,
      @NonNull TextView zhiboXuanzheCountTv, @NonNull RadioButton zhiboXuanzheRb1,
      @NonNull RadioButton zhiboXuanzheRb2, @NonNull RadioGroup zhiboXuanzheRg,
      @NonNull LinearLayout zhiboXuanzheSurplusLl, @NonNull TextView zhiboXuanzheSurplusTv,
      @NonNull TitleBar zhiboXuanzheTb, @NonNull ViewPager zhiboXuanzheVp) {
    this.rootView = rootView;
    this.zhiboXuanzheBuyLl = zhiboXuanzheBuyLl;
    this.zhiboXuanzheCountLl = zhiboXuanzheCountLl;
    this.zhiboXuanzheCountTv = zhiboXuanzheCountTv;
    this.zhiboXuanzheRb1 = zhiboXuanzheRb1;
    this.zhiboXuanzheRb2 = zhiboXuanzheRb2;
    this.zhiboXuanzheRg = zhiboXuanzheRg;
    this.zhiboXuanzheSurplusLl = zhiboXuanzheSurplusLl;
    this.zhiboXuanzheSurplusTv = zhiboXuanzheSurplusTv;
    this.zhiboXuanzheTb = zhiboXuanzheTb;
    this.zhiboXuanzheVp = zhiboXuanzheVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZhiboXuanzheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params; with attachToParent true it must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static ActivityZhiboXuanzheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_zhibo_xuanzhe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the cast on return throws ClassCastException; it is
   * separate from the three LinearLayout fields found below it.
   */
  @NonNull
  public static ActivityZhiboXuanzheBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, with id set to that view.
    int id;
    missingId: {
      id = R.id.zhibo_xuanzhe_buy_ll;
      LinearLayout zhiboXuanzheBuyLl = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheBuyLl == null) {
        break missingId;
      }

      id = R.id.zhibo_xuanzhe_count_ll;
      LinearLayout zhiboXuanzheCountLl = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheCountLl == null) {
        break missingId;
      }

      id = R.id.zhibo_xuanzhe_count_tv;
      TextView zhiboXuanzheCountTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheCountTv == null) {
        break missingId;
      }

      id = R.id.zhibo_xuanzhe_rb1;
      RadioButton zhiboXuanzheRb1 = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheRb1 == null) {
        break missingId;
      }

      id = R.id.zhibo_xuanzhe_rb2;
      RadioButton zhiboXuanzheRb2 = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheRb2 == null) {
        break missingId;
      }

      id = R.id.zhibo_xuanzhe_rg;
      RadioGroup zhiboXuanzheRg = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheRg == null) {
        break missingId;
      }

      id = R.id.zhibo_xuanzhe_surplus_ll;
      LinearLayout zhiboXuanzheSurplusLl = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheSurplusLl == null) {
        break missingId;
      }

      id = R.id.zhibo_xuanzhe_surplus_tv;
      TextView zhiboXuanzheSurplusTv = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheSurplusTv == null) {
        break missingId;
      }

      id = R.id.zhibo_xuanzhe_tb;
      TitleBar zhiboXuanzheTb = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheTb == null) {
        break missingId;
      }

      id = R.id.zhibo_xuanzhe_vp;
      ViewPager zhiboXuanzheVp = ViewBindings.findChildViewById(rootView, id);
      if (zhiboXuanzheVp == null) {
        break missingId;
      }

      // Order must follow the constructor; swapping two LinearLayouts, TextViews or RadioButtons
      // here would bind the wrong views with no error.
      return new ActivityZhiboXuanzheBinding((LinearLayout) rootView, zhiboXuanzheBuyLl,
          zhiboXuanzheCountLl, zhiboXuanzheCountTv, zhiboXuanzheRb1, zhiboXuanzheRb2, zhiboXuanzheRg,
          zhiboXuanzheSurplusLl, zhiboXuanzheSurplusTv, zhiboXuanzheTb, zhiboXuanzheVp);
    }
    // For example, a layout without zhibo_xuanzhe_vp passes nine lookups and then reports a name
    // ending in id/zhibo_xuanzhe_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

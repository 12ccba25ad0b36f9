/*
 * Gives typed access to the views of the activity_baoming_pay layout, a LinearLayout root holding
 * image views, text views and one ConstraintLayout. inflate creates a new tree from the layout and
 * passes it to bind, and bind can also be called on a tree built elsewhere. bind resolves every
 * required ID before the private constructor runs, so each public field holds a view from that
 * tree. If an ID is absent, it throws a NullPointerException naming the first such ID.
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
 * All fields are final and assigned once by the private constructor, so an instance always refers
 * to the one tree it was bound to.
 */
public final class ActivityBaomingPayBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts its argument to that class before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field, like every public view field here, is found under rootView by its own ID and is
   * never null in a constructed binding.
   */
  @NonNull
  public final TextView certificateType;

  @NonNull
  public final ImageView ivAlipayLogo;

  @NonNull
  public final ImageView ivAlipaySelect;

  @NonNull
  public final ImageView ivBallteamDataBack;

  @NonNull
  public final ImageView ivNeedbaomingLogo;

  @NonNull
  public final ImageView ivNeedbaozhengjinLogo;

  @NonNull
  public final ImageView ivTotalfeiyongLogo;

  @NonNull
  public final ImageView ivWxLogo;

  @NonNull
  public final ImageView ivWxpaySelect;

  @NonNull
  public final TextView recievefang;

  @NonNull
  public final TextView tabBallteamData;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final TextView tvAlipayLogo;

  @NonNull
  public final TextView tvNeedbaomingfei;

  @NonNull
  public final TextView tvNeedbaozhengjin;

  @NonNull
  public final TextView tvNopayandpost;

  @NonNull
  public final TextView tvPayandpost;

  @NonNull
  public final TextView tvTotalpay;

  @NonNull
  public final TextView tvWxLogo;

  /**
   * Only bind calls this constructor. Its argument list there must stay in the same order as these
   * parameters, since most neighbouring ones share the ImageView or TextView type and a swap would
   * still compile.
   */
  private ActivityBaomingPayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView certificateType, @NonNull ImageView ivAlipayLogo,
      @NonNull ImageView ivAlipaySelect, @NonNull ImageView ivBallteamDataBack,
      @NonNull ImageView ivNeedbaomingLogo, @NonNull ImageView ivNeedbaozhengjinLogo,
      @NonNull ImageView ivTotalfeiyongLogo, @NonNull ImageView ivWxLogo,
      @NonNull ImageView ivWxpaySelect, @NonNull TextView recievefang,
      @NonNull TextView tabBallteamData, @NonNull TextView teamName,
      @NonNull ConstraintLayout topCl, @NonNull TextView tvAlipayLogo,
      @NonNull TextView tvNeedbaomingfei, @NonNull TextView tvNeedbaozhengjin,
      @NonNull TextView tvNopayandpost, @NonNull TextView tvPayandpost,
      @NonNull TextView tvTotalpay, @NonNull TextView tvWxLogo) {
    this.rootView = rootView;
    this.certificateType = certificateType;
    this.ivAlipayLogo = ivAlipayLogo;
    this.ivAlipaySelect = ivAlipaySelect;
    this.ivBallteamDataBack = ivBallteamDataBack;
    this.ivNeedbaomingLogo = ivNeedbaomingLogo;
    this.ivNeedbaozhengjinLogo = ivNeedbaozhengjinLogo;
    this.ivTotalfeiyongLogo = ivTotalfeiyongLogo;
    this.ivWxLogo = ivWxLogo;
    this.ivWxpaySelect = ivWxpaySelect;
    this.recievefang = recievefang;
    this.tabBallteamData = tabBallteamData;
    this.teamName = teamName;
    this.topCl = topCl;
    this.tvAlipayLogo = tvAlipayLogo;
    this.tvNeedbaomingfei = tvNeedbaomingfei;
    this.tvNeedbaozhengjin = tvNeedbaozhengjin;
    this.tvNopayandpost = tvNopayandpost;
    this.tvPayandpost = tvPayandpost;
    this.tvTotalpay = tvTotalpay;
    this.tvWxLogo = tvWxLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout parameters,
   * and the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityBaomingPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is dereferenced before bind
   * runs.
   */
  @NonNull
  public static ActivityBaomingPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the new root itself rather than the parent, while the parent still
    // shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_baoming_pay, parent, false);
    // The root is added before bind, so it stays attached to parent even when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree from this layout, including one inflated elsewhere; rootView must be a
   * LinearLayout.
   */
  @NonNull
  public static ActivityBaomingPayBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // IDs are checked alphabetically, from certificate_type to tv_wx_logo, and the search stops
      // at the first absent one. With iv_wx_logo and tv_totalpay both absent, only iv_wx_logo is
      // reported.
      id = R.id.certificate_type;
      // The generic lookup is cast on assignment, so a view of another class under this ID raises
      // a ClassCastException rather than the missing-ID error.
      TextView certificateType = ViewBindings.findChildViewById(rootView, id);
      if (certificateType == null) {
        break missingId;
      }

      id = R.id.iv_alipay_logo;
      ImageView ivAlipayLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipayLogo == null) {
        break missingId;
      }

      id = R.id.iv_alipay_select;
      ImageView ivAlipaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAlipaySelect == null) {
        break missingId;
      }

      id = R.id.iv_ballteam_data_back;
      ImageView ivBallteamDataBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBallteamDataBack == null) {
        break missingId;
      }

      id = R.id.iv_needbaoming_logo;
      ImageView ivNeedbaomingLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedbaomingLogo == null) {
        break missingId;
      }

      id = R.id.iv_needbaozhengjin_logo;
      ImageView ivNeedbaozhengjinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivNeedbaozhengjinLogo == null) {
        break missingId;
      }

      id = R.id.iv_totalfeiyong_logo;
      ImageView ivTotalfeiyongLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTotalfeiyongLogo == null) {
        break missingId;
      }

      id = R.id.iv_wx_logo;
      ImageView ivWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWxLogo == null) {
        break missingId;
      }

      id = R.id.iv_wxpay_select;
      ImageView ivWxpaySelect = ViewBindings.findChildViewById(rootView, id);
      if (ivWxpaySelect == null) {
        break missingId;
      }

      id = R.id.recievefang;
      TextView recievefang = ViewBindings.findChildViewById(rootView, id);
      if (recievefang == null) {
        break missingId;
      }

      id = R.id.tab_ballteam_data;
      TextView tabBallteamData = ViewBindings.findChildViewById(rootView, id);
      if (tabBallteamData == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = ViewBindings.findChildViewById(rootView, id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.tv_alipay_logo;
      TextView tvAlipayLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvAlipayLogo == null) {
        break missingId;
      }

      id = R.id.tv_needbaomingfei;
      TextView tvNeedbaomingfei = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedbaomingfei == null) {
        break missingId;
      }

      id = R.id.tv_needbaozhengjin;
      TextView tvNeedbaozhengjin = ViewBindings.findChildViewById(rootView, id);
      if (tvNeedbaozhengjin == null) {
        break missingId;
      }

      id = R.id.tv_nopayandpost;
      TextView tvNopayandpost = ViewBindings.findChildViewById(rootView, id);
      if (tvNopayandpost == null) {
        break missingId;
      }

      id = R.id.tv_payandpost;
      TextView tvPayandpost = ViewBindings.findChildViewById(rootView, id);
      if (tvPayandpost == null) {
        break missingId;
      }

      id = R.id.tv_totalpay;
      TextView tvTotalpay = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalpay == null) {
        break missingId;
      }

      id = R.id.tv_wx_logo;
      TextView tvWxLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvWxLogo == null) {
        break missingId;
      }

      // Reached only when all the lookups succeeded. The LinearLayout cast of the root is the
      // final check.
      return new ActivityBaomingPayBinding((LinearLayout) rootView, certificateType, ivAlipayLogo,
          ivAlipaySelect, ivBallteamDataBack, ivNeedbaomingLogo, ivNeedbaozhengjinLogo,
          ivTotalfeiyongLogo, ivWxLogo, ivWxpaySelect, recievefang, tabBallteamData, teamName,
          topCl, tvAlipayLogo, tvNeedbaomingfei, tvNeedbaozhengjin, tvNopayandpost, tvPayandpost,
          tvTotalpay, tvWxLogo);
    }
    // id still holds the ID that caused the break, and getResourceName expands it to its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

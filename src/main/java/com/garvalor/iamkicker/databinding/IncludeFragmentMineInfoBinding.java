/*
 * Wraps the inflated include_fragment_mine_info layout and exposes seventeen of its views as
 * non-null final fields, so callers reach them without repeated findViewById calls. Both inflate
 * overloads end in bind, which looks up each required id beneath the root in a fixed order and
 * only then calls the private constructor. If a view is missing, binding stops with a
 * NullPointerException naming the first absent id. A root that is not a ConstraintLayout fails the
 * cast in bind.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;
import com.zhendi.OvalImageView.widget.OvalImageView;

public final class IncludeFragmentMineInfoBinding implements ViewBinding {
  /**
   * This is the same instance that getRoot returns. bind casts the view it is given to
   * ConstraintLayout to fill it.
   */
  private final @NonNull ConstraintLayout rootView;

  /**
   * Guidelines are ConstraintLayout positioning helpers, but bind treats them like any other view:
   * both must exist in the layout or binding throws.
   */
  public final @NonNull Guideline fragmentMineHGl1;

  public final @NonNull ImageView fragmentMineIvBackground;

  /**
   * bind fetches this view as OvalImageView, so the view at this id must be that class or a
   * subclass. Any other class makes the typed assignment in bind throw ClassCastException.
   */
  public final @NonNull OvalImageView fragmentMineOivHead;

  public final @NonNull ImageView fragmentMineTvAttention;

  public final @NonNull TextView fragmentMineTvFansName;

  public final @NonNull TextView fragmentMineTvFansValue;

  public final @NonNull ImageView fragmentMineTvLetter;

  public final @NonNull TextView fragmentMineTvName;

  public final @NonNull TextView fragmentMineTvProverbs;

  public final @NonNull ImageView fragmentMineTvServer;

  /**
   * This is a container view held as a FrameLayout. It is looked up and required just like the
   * leaf views.
   */
  public final @NonNull FrameLayout fragmentMineTvServerFl;

  public final @NonNull TextView fragmentMineTvWorthName;

  public final @NonNull TextView fragmentMineTvWorthValue;

  public final @NonNull Guideline fragmentMineVGl3;

  public final @NonNull ImageView ivAuthenticationState;

  public final @NonNull LinearLayout llAuthenticationState;

  public final @NonNull TextView tvAuthenticationState;

  private IncludeFragmentMineInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fragmentMineHGl1, @NonNull ImageView fragmentMineIvBackground,
      @NonNull OvalImageView fragmentMineOivHead, @NonNull ImageView fragmentMineTvAttention,
      @NonNull TextView fragmentMineTvFansName, @NonNull TextView fragmentMineTvFansValue,
      @NonNull ImageView fragmentMineTvLetter, @NonNull TextView fragmentMineTvName,
      @NonNull TextView fragmentMineTvProverbs, @NonNull ImageView fragmentMineTvServer,
      @NonNull FrameLayout fragmentMineTvServerFl, @NonNull TextView fragmentMineTvWorthName,
      @NonNull TextView fragmentMineTvWorthValue, @NonNull Guideline fragmentMineVGl3,
      @NonNull ImageView ivAuthenticationState, @NonNull LinearLayout llAuthenticationState,
      @NonNull TextView tvAuthenticationState) {
    this.rootView = rootView;
    this.fragmentMineHGl1 = fragmentMineHGl1;
    this.fragmentMineIvBackground = fragmentMineIvBackground;
    this.fragmentMineOivHead = fragmentMineOivHead;
    this.fragmentMineTvAttention = fragmentMineTvAttention;
    this.fragmentMineTvFansName = fragmentMineTvFansName;
    this.fragmentMineTvFansValue = fragmentMineTvFansValue;
    this.fragmentMineTvLetter = fragmentMineTvLetter;
    this.fragmentMineTvName = fragmentMineTvName;
    this.fragmentMineTvProverbs = fragmentMineTvProverbs;
    this.fragmentMineTvServer = fragmentMineTvServer;
    this.fragmentMineTvServerFl = fragmentMineTvServerFl;
    this.fragmentMineTvWorthName = fragmentMineTvWorthName;
    this.fragmentMineTvWorthValue = fragmentMineTvWorthValue;
    this.fragmentMineVGl3 = fragmentMineVGl3;
    this.ivAuthenticationState = ivAuthenticationState;
    this.llAuthenticationState = llAuthenticationState;
    this.tvAuthenticationState = tvAuthenticationState;
  }

  @Override
  public @NonNull ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no parent
   * to build layout params from, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static IncludeFragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false keeps the returned view equal to the layout's own root
   * rather than the parent, which bind needs. Attaching is then done by addView, so parent must be
   * non-null whenever attachToParent is true.
   */
  @NonNull
  public static IncludeFragmentMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_fragment_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is a ConstraintLayout and every
   * required id sits beneath it.
   */
  @NonNull
  public static IncludeFragmentMineInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Every break jumps past the return to the error path below. Control never falls out of the
    // block normally, because the block ends in a return.
    missingId: {
      // The id is stored before each lookup. Lookup order only decides which id gets reported when
      // several are missing.
      id = R.id.fragment_mine_h_gl_1;
      Guideline fragmentMineHGl1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineHGl1 == null) {
        break missingId;
      }

      id = R.id.fragment_mine_iv_background;
      ImageView fragmentMineIvBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineIvBackground == null) {
        break missingId;
      }

      id = R.id.fragment_mine_oiv_head;
      OvalImageView fragmentMineOivHead = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineOivHead == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_attention;
      ImageView fragmentMineTvAttention = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvAttention == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_fans_name;
      TextView fragmentMineTvFansName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvFansName == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_fans_value;
      TextView fragmentMineTvFansValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvFansValue == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_letter;
      ImageView fragmentMineTvLetter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvLetter == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_name;
      TextView fragmentMineTvName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvName == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_proverbs;
      TextView fragmentMineTvProverbs = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvProverbs == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_server;
      ImageView fragmentMineTvServer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvServer == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_server_fl;
      FrameLayout fragmentMineTvServerFl = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvServerFl == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_worth_name;
      TextView fragmentMineTvWorthName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvWorthName == null) {
        break missingId;
      }

      id = R.id.fragment_mine_tv_worth_value;
      TextView fragmentMineTvWorthValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineTvWorthValue == null) {
        break missingId;
      }

      id = R.id.fragment_mine_v_gl_3;
      Guideline fragmentMineVGl3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMineVGl3 == null) {
        break missingId;
      }

      id = R.id.iv_authentication_state;
      ImageView ivAuthenticationState = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthenticationState == null) {
        break missingId;
      }

      id = R.id.ll_authentication_state;
      LinearLayout llAuthenticationState = ViewBindings.findChildViewById(rootView, id);
      if (llAuthenticationState == null) {
        break missingId;
      }

      id = R.id.tv_authentication_state;
      TextView tvAuthenticationState = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthenticationState == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is another type, even if every child was
      // found.
      return new IncludeFragmentMineInfoBinding((ConstraintLayout) rootView, fragmentMineHGl1,
          fragmentMineIvBackground, fragmentMineOivHead, fragmentMineTvAttention,
          fragmentMineTvFansName, fragmentMineTvFansValue, fragmentMineTvLetter, fragmentMineTvName,
          fragmentMineTvProverbs, fragmentMineTvServer, fragmentMineTvServerFl,
          fragmentMineTvWorthName, fragmentMineTvWorthValue, fragmentMineVGl3, ivAuthenticationState,
          llAuthenticationState, tvAuthenticationState);
    }
    // Example: if fragment_mine_tv_name is absent but the seven ids before it are present, the
    // break after the eighth lookup leaves id = R.id.fragment_mine_tv_name. getResourceName then
    // turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

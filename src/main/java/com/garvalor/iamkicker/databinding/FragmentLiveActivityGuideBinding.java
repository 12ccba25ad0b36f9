/*
 * Binds the views of the fragment_live_activity_guide layout to typed final fields, so callers can
 * reach each one without their own id lookups. A binding is made either by inflate, which inflates
 * the layout and may attach it to a parent, or by bind, which takes a root that is already
 * inflated. Both paths end in bind, which looks up every required id under the root in a fixed
 * order and passes the results to the private constructor. If any lookup returns null, bind throws
 * a NullPointerException naming the first missing id, so a binding object exists only when every
 * field holds a view. After construction the fields never change, and getRoot returns the root the
 * lookups were made under.
 */
package com.garvalor.iamkicker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvalor.iamkicker.R;

/**
 * Holds one reference per required view plus the root. The constructor is private, so the static
 * inflate and bind methods are the only ways to get an instance, and each one passes through
 * bind's null checks.
 */
public final class FragmentLiveActivityGuideBinding implements ViewBinding {
  /**
   * Root view given to bind, cast to ConstraintLayout there. It is private and read only through
   * getRoot, unlike the child views, which are public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ConstraintLayout found under id content_layout; it is a child of the root, not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * The only EditText in this binding; the other text views are plain TextView fields.
   */
  @NonNull
  public final EditText etContent;

  /**
   * The ImageView fields from here to ivProcessSwitchQueue are filled in the same order that bind
   * looks them up, one field per iv_ id.
   */
  @NonNull
  public final ImageView ivProcessAdd1;

  @NonNull
  public final ImageView ivProcessAdd2;

  @NonNull
  public final ImageView ivProcessCurrentS;

  @NonNull
  public final ImageView ivProcessCurrentSwitch;

  @NonNull
  public final ImageView ivProcessEmptyAnim;

  @NonNull
  public final ImageView ivProcessState;

  @NonNull
  public final ImageView ivProcessSwitchCurrent;

  @NonNull
  public final ImageView ivProcessSwitchFinish;

  @NonNull
  public final ImageView ivProcessSwitchQueue;

  /**
   * Declared as ConstraintLayout rather than LinearLayout, so the view under layout_process_switch
   * must be that class or bind fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout layoutProcessSwitch;

  /**
   * LinearLayout fields run from here to llTitle, each matching an ll_ id.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llGuideFinish;

  @NonNull
  public final LinearLayout llProcess;

  @NonNull
  public final LinearLayout llProcessAdd;

  @NonNull
  public final LinearLayout llProcessCurrent;

  @NonNull
  public final LinearLayout llProcessEmpty;

  @NonNull
  public final LinearLayout llProcessState;

  @NonNull
  public final LinearLayout llProcessSwitch;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * RelativeLayout fields run from here to rlProcessSwitch, each matching an rl_ id.
   */
  @NonNull
  public final RelativeLayout rlGuideFinish;

  @NonNull
  public final RelativeLayout rlProcessAdd;

  @NonNull
  public final RelativeLayout rlProcessCurrent;

  @NonNull
  public final RelativeLayout rlProcessCurrentS;

  @NonNull
  public final RelativeLayout rlProcessEmpty;

  @NonNull
  public final RelativeLayout rlProcessState;

  @NonNull
  public final RelativeLayout rlProcessSwitch;

  /**
   * TextView fields run from here to tvTitle, each matching a tv_ id; several come in back, next,
   * skip and describe groups that share a prefix.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGuideAgain;

  @NonNull
  public final TextView tvGuideFinish;

  @NonNull
  public final TextView tvGuideFinishDescribe;

  @NonNull
  public final TextView tvProcessAdd;

  @NonNull
  public final TextView tvProcessAddBack;

  @NonNull
  public final TextView tvProcessAddNext;

  @NonNull
  public final TextView tvProcessAddSkip;

  @NonNull
  public final TextView tvProcessCurrentBack;

  @NonNull
  public final TextView tvProcessCurrentDescribe;

  @NonNull
  public final TextView tvProcessCurrentNext;

  @NonNull
  public final TextView tvProcessCurrentSkip;

  @NonNull
  public final TextView tvProcessCurrentSwitch;

  @NonNull
  public final TextView tvProcessEmpty;

  @NonNull
  public final TextView tvProcessEmptyNext;

  @NonNull
  public final TextView tvProcessEmptySkip;

  @NonNull
  public final TextView tvProcessEmptyTitle;

  @NonNull
  public final TextView tvProcessState;

  @NonNull
  public final TextView tvProcessStateBack;

  @NonNull
  public final TextView tvProcessStateDescribe;

  @NonNull
  public final TextView tvProcessStateNext;

  @NonNull
  public final TextView tvProcessStateSkip;

  @NonNull
  public final TextView tvProcessSwitchBack;

  @NonNull
  public final TextView tvProcessSwitchCurrent;

  @NonNull
  public final TextView tvProcessSwitchDescribe;

  @NonNull
  public final TextView tvProcessSwitchNext;

  @NonNull
  public final TextView tvProcessSwitchSkip;

  @NonNull
  public final TextView tvSave;

  /**
   * Last field, and also the last id bind checks before it builds the object.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. Many parameters share a
   * type, so swapping two ImageView or TextView arguments would still compile but would store the
   * wrong view in a field; the parameter order must match the argument order in bind.
   */
  private FragmentLiveActivityGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText etContent,
      @NonNull ImageView ivProcessAdd1, @NonNull ImageView ivProcessAdd2,
      @NonNull ImageView ivProcessCurrentS, @NonNull ImageView ivProcessCurrentSwitch,
      @NonNull ImageView ivProcessEmptyAnim, @NonNull ImageView ivProcessState,
      @NonNull ImageView ivProcessSwitchCurrent, @NonNull ImageView ivProcessSwitchFinish,
      @NonNull ImageView ivProcessSwitchQueue, @NonNull ConstraintLayout layoutProcessSwitch,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llGuideFinish,
      @NonNull LinearLayout llProcess, @NonNull LinearLayout llProcessAdd,
      @NonNull LinearLayout llProcessCurrent, @NonNull LinearLayout llProcessEmpty,
      @NonNull LinearLayout llProcessState, @NonNull LinearLayout llProcessSwitch,
      @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlGuideFinish,
      @NonNull RelativeLayout rlProcessAdd, @NonNull RelativeLayout rlProcessCurrent,
      @NonNull RelativeLayout rlProcessCurrentS, @NonNull RelativeLayout rlProcessEmpty,
      @NonNull RelativeLayout rlProcessState, @NonNull RelativeLayout rlProcessSwitch,
      @NonNull TextView tvAdd, @NonNull TextView tvEdit, @NonNull TextView tvGuideAgain,
      @NonNull TextView tvGuideFinish, @NonNull TextView tvGuideFinishDescribe,
      @NonNull TextView tvProcessAdd, @NonNull TextView tvProcessAddBack,
      @NonNull TextView tvProcessAddNext, @NonNull TextView tvProcessAddSkip,
      @NonNull TextView tvProcessCurrentBack, @NonNull TextView tvProcessCurrentDescribe,
      @NonNull TextView tvProcessCurrentNext, @NonNull TextView tvProcessCurrentSkip,
      @NonNull TextView tvProcessCurrentSwitch, @NonNull TextView tvProcessEmpty,
      @NonNull TextView tvProcessEmptyNext, @NonNull TextView tvProcessEmptySkip,
      @NonNull TextView tvProcessEmptyTitle, @NonNull TextView tvProcessState,
      @NonNull TextView tvProcessStateBack, @NonNull TextView tvProcessStateDescribe,
      @NonNull TextView tvProcessStateNext, @NonNull TextView tvProcessStateSkip,
      @NonNull TextView tvProcessSwitchBack, @NonNull TextView tvProcessSwitchCurrent,
      @NonNull TextView tvProcessSwitchDescribe, @NonNull TextView tvProcessSwitchNext,
      @NonNull TextView tvProcessSwitchSkip, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    // Kept only so getRoot can return it; nothing else in this class reads it.
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.etContent = etContent;
    this.ivProcessAdd1 = ivProcessAdd1;
    this.ivProcessAdd2 = ivProcessAdd2;
    this.ivProcessCurrentS = ivProcessCurrentS;
    this.ivProcessCurrentSwitch = ivProcessCurrentSwitch;
    this.ivProcessEmptyAnim = ivProcessEmptyAnim;
    this.ivProcessState = ivProcessState;
    this.ivProcessSwitchCurrent = ivProcessSwitchCurrent;
    this.ivProcessSwitchFinish = ivProcessSwitchFinish;
    this.ivProcessSwitchQueue = ivProcessSwitchQueue;
    this.layoutProcessSwitch = layoutProcessSwitch;
    this.llAdd = llAdd;
    this.llGuideFinish = llGuideFinish;
    this.llProcess = llProcess;
    this.llProcessAdd = llProcessAdd;
    this.llProcessCurrent = llProcessCurrent;
    this.llProcessEmpty = llProcessEmpty;
    this.llProcessState = llProcessState;
    this.llProcessSwitch = llProcessSwitch;
    this.llTitle = llTitle;
    this.rlGuideFinish = rlGuideFinish;
    this.rlProcessAdd = rlProcessAdd;
    this.rlProcessCurrent = rlProcessCurrent;
    this.rlProcessCurrentS = rlProcessCurrentS;
    this.rlProcessEmpty = rlProcessEmpty;
    this.rlProcessState = rlProcessState;
    this.rlProcessSwitch = rlProcessSwitch;
    this.tvAdd = tvAdd;
    this.tvEdit = tvEdit;
    this.tvGuideAgain = tvGuideAgain;
    this.tvGuideFinish = tvGuideFinish;
    this.tvGuideFinishDescribe = tvGuideFinishDescribe;
    this.tvProcessAdd = tvProcessAdd;
    this.tvProcessAddBack = tvProcessAddBack;
    this.tvProcessAddNext = tvProcessAddNext;
    this.tvProcessAddSkip = tvProcessAddSkip;
    this.tvProcessCurrentBack = tvProcessCurrentBack;
    this.tvProcessCurrentDescribe = tvProcessCurrentDescribe;
    this.tvProcessCurrentNext = tvProcessCurrentNext;
    this.tvProcessCurrentSkip = tvProcessCurrentSkip;
    this.tvProcessCurrentSwitch = tvProcessCurrentSwitch;
    this.tvProcessEmpty = tvProcessEmpty;
    this.tvProcessEmptyNext = tvProcessEmptyNext;
    this.tvProcessEmptySkip = tvProcessEmptySkip;
    this.tvProcessEmptyTitle = tvProcessEmptyTitle;
    this.tvProcessState = tvProcessState;
    this.tvProcessStateBack = tvProcessStateBack;
    this.tvProcessStateDescribe = tvProcessStateDescribe;
    this.tvProcessStateNext = tvProcessStateNext;
    this.tvProcessStateSkip = tvProcessStateSkip;
    this.tvProcessSwitchBack = tvProcessSwitchBack;
    this.tvProcessSwitchCurrent = tvProcessSwitchCurrent;
    this.tvProcessSwitchDescribe = tvProcessSwitchDescribe;
    this.tvProcessSwitchNext = tvProcessSwitchNext;
    this.tvProcessSwitchSkip = tvProcessSwitchSkip;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root instance on every call, the one bind received, typed as ConstraintLayout
   * to match the cast made in bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Because the inflater has no parent to build layout params from, the
   * layout attributes on the root element are not applied, and the caller must add the returned
   * root to a container itself.
   */
  @NonNull
  public static FragmentLiveActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here keeps the three-argument method from touching the null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally adds it to parent. When attachToParent is true, parent must
   * be non-null, because it is dereferenced before bind runs.
   */
  @NonNull
  public static FragmentLiveActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, even when the caller asked to attach. The parent is still
    // given so that the inflater can create fitting layout params, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.fragment_live_activity_guide, parent, false);
    if (attachToParent) {
      // The view is added before bind runs. If bind then throws for a missing id, the inflated
      // root is already inside parent.
      parent.addView(root);
    }
    // Shares the lookup and the missing-view check with callers that inflate on their own.
    return bind(root);
  }

  /**
   * Looks up each required child of rootView by id and, only when all of them are found, builds
   * the binding. A lookup that returns null breaks out of the labeled block, skips the return, and
   * reaches the throw at the end with id still holding the failing resource id.
   */
  @NonNull
  public static FragmentLiveActivityGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // The label names the block that each null check breaks out of, and the block is never left in
    // any other way except by the return inside it. Code after the block therefore runs only when
    // some view was missing.
    missingId: {
      // id is set before each lookup, not after, so that it still holds the right value when the
      // break is taken.
      id = R.id.content_layout;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The result is cast to the declared type of the local, so a view of another class
      // fails with a ClassCastException instead of taking the break.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Lookups run top to bottom, and the first null stops the rest. For example, if both
      // et_content and tv_save are missing, the error names et_content, because it is checked
      // first.
      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // ImageView lookups begin here, in the same order as the fields.
      id = R.id.iv_process_add_1;
      ImageView ivProcessAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessAdd1 == null) {
        break missingId;
      }

      id = R.id.iv_process_add_2;
      ImageView ivProcessAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessAdd2 == null) {
        break missingId;
      }

      id = R.id.iv_process_current_s;
      ImageView ivProcessCurrentS = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessCurrentS == null) {
        break missingId;
      }

      id = R.id.iv_process_current_switch;
      ImageView ivProcessCurrentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessCurrentSwitch == null) {
        break missingId;
      }

      id = R.id.iv_process_empty_anim;
      ImageView ivProcessEmptyAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessEmptyAnim == null) {
        break missingId;
      }

      id = R.id.iv_process_state;
      ImageView ivProcessState = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessState == null) {
        break missingId;
      }

      id = R.id.iv_process_switch_current;
      ImageView ivProcessSwitchCurrent = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessSwitchCurrent == null) {
        break missingId;
      }

      id = R.id.iv_process_switch_finish;
      ImageView ivProcessSwitchFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessSwitchFinish == null) {
        break missingId;
      }

      id = R.id.iv_process_switch_queue;
      ImageView ivProcessSwitchQueue = ViewBindings.findChildViewById(rootView, id);
      if (ivProcessSwitchQueue == null) {
        break missingId;
      }

      // The only lookup typed as ConstraintLayout after content_layout, so the view under this id
      // must be a ConstraintLayout, not one of the LinearLayout or RelativeLayout types used
      // nearby.
      id = R.id.layout_process_switch;
      ConstraintLayout layoutProcessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (layoutProcessSwitch == null) {
        break missingId;
      }

      // LinearLayout lookups, ll_add through ll_title.
      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_guide_finish;
      LinearLayout llGuideFinish = ViewBindings.findChildViewById(rootView, id);
      if (llGuideFinish == null) {
        break missingId;
      }

      id = R.id.ll_process;
      LinearLayout llProcess = ViewBindings.findChildViewById(rootView, id);
      if (llProcess == null) {
        break missingId;
      }

      id = R.id.ll_process_add;
      LinearLayout llProcessAdd = ViewBindings.findChildViewById(rootView, id);
      if (llProcessAdd == null) {
        break missingId;
      }

      id = R.id.ll_process_current;
      LinearLayout llProcessCurrent = ViewBindings.findChildViewById(rootView, id);
      if (llProcessCurrent == null) {
        break missingId;
      }

      id = R.id.ll_process_empty;
      LinearLayout llProcessEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llProcessEmpty == null) {
        break missingId;
      }

      id = R.id.ll_process_state;
      LinearLayout llProcessState = ViewBindings.findChildViewById(rootView, id);
      if (llProcessState == null) {
        break missingId;
      }

      id = R.id.ll_process_switch;
      LinearLayout llProcessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llProcessSwitch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      // RelativeLayout lookups. A view found here is typed as RelativeLayout even if the layout
      // file declares a subclass.
      id = R.id.rl_guide_finish;
      RelativeLayout rlGuideFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideFinish == null) {
        break missingId;
      }

      id = R.id.rl_process_add;
      RelativeLayout rlProcessAdd = ViewBindings.findChildViewById(rootView, id);
      if (rlProcessAdd == null) {
        break missingId;
      }

      id = R.id.rl_process_current;
      RelativeLayout rlProcessCurrent = ViewBindings.findChildViewById(rootView, id);
      if (rlProcessCurrent == null) {
        break missingId;
      }

      id = R.id.rl_process_current_s;
      RelativeLayout rlProcessCurrentS = ViewBindings.findChildViewById(rootView, id);
      if (rlProcessCurrentS == null) {
        break missingId;
      }

      id = R.id.rl_process_empty;
      RelativeLayout rlProcessEmpty = ViewBindings.findChildViewById(rootView, id);
      if (rlProcessEmpty == null) {
        break missingId;
      }

      id = R.id.rl_process_state;
      RelativeLayout rlProcessState = ViewBindings.findChildViewById(rootView, id);
      if (rlProcessState == null) {
        break missingId;
      }

      id = R.id.rl_process_switch;
      RelativeLayout rlProcessSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rlProcessSwitch == null) {
        break missingId;
      }

      // TextView lookups. An EditText is a TextView, so a view declared as EditText under one of
      // these ids would still pass the cast.
      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_guide_again;
      TextView tvGuideAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideAgain == null) {
        break missingId;
      }

      id = R.id.tv_guide_finish;
      TextView tvGuideFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideFinish == null) {
        break missingId;
      }

      id = R.id.tv_guide_finish_describe;
      TextView tvGuideFinishDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideFinishDescribe == null) {
        break missingId;
      }

      id = R.id.tv_process_add;
      TextView tvProcessAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessAdd == null) {
        break missingId;
      }

      id = R.id.tv_process_add_back;
      TextView tvProcessAddBack = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessAddBack == null) {
        break missingId;
      }

      id = R.id.tv_process_add_next;
      TextView tvProcessAddNext = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessAddNext == null) {
        break missingId;
      }

      id = R.id.tv_process_add_skip;
      TextView tvProcessAddSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessAddSkip == null) {
        break missingId;
      }

      id = R.id.tv_process_current_back;
      TextView tvProcessCurrentBack = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessCurrentBack == null) {
        break missingId;
      }

      id = R.id.tv_process_current_describe;
      TextView tvProcessCurrentDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessCurrentDescribe == null) {
        break missingId;
      }

      id = R.id.tv_process_current_next;
      TextView tvProcessCurrentNext = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessCurrentNext == null) {
        break missingId;
      }

      id = R.id.tv_process_current_skip;
      TextView tvProcessCurrentSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessCurrentSkip == null) {
        break missingId;
      }

      id = R.id.tv_process_current_switch;
      TextView tvProcessCurrentSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessCurrentSwitch == null) {
        break missingId;
      }

      id = R.id.tv_process_empty;
      TextView tvProcessEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessEmpty == null) {
        break missingId;
      }

      id = R.id.tv_process_empty_next;
      TextView tvProcessEmptyNext = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessEmptyNext == null) {
        break missingId;
      }

      id = R.id.tv_process_empty_skip;
      TextView tvProcessEmptySkip = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessEmptySkip == null) {
        break missingId;
      }

      id = R.id.tv_process_empty_title;
      TextView tvProcessEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tv_process_state;
      TextView tvProcessState = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessState == null) {
        break missingId;
      }

      id = R.id.tv_process_state_back;
      TextView tvProcessStateBack = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStateBack == null) {
        break missingId;
      }

      id = R.id.tv_process_state_describe;
      TextView tvProcessStateDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStateDescribe == null) {
        break missingId;
      }

      id = R.id.tv_process_state_next;
      TextView tvProcessStateNext = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStateNext == null) {
        break missingId;
      }

      id = R.id.tv_process_state_skip;
      TextView tvProcessStateSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessStateSkip == null) {
        break missingId;
      }

      id = R.id.tv_process_switch_back;
      TextView tvProcessSwitchBack = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessSwitchBack == null) {
        break missingId;
      }

      id = R.id.tv_process_switch_current;
      TextView tvProcessSwitchCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessSwitchCurrent == null) {
        break missingId;
      }

      id = R.id.tv_process_switch_describe;
      TextView tvProcessSwitchDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessSwitchDescribe == null) {
        break missingId;
      }

      id = R.id.tv_process_switch_next;
      TextView tvProcessSwitchNext = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessSwitchNext == null) {
        break missingId;
      }

      id = R.id.tv_process_switch_skip;
      TextView tvProcessSwitchSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessSwitchSkip == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Last check. Once it passes, every local declared in this block is non-null.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout still gets its children checked first, then fails with a
      // ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new FragmentLiveActivityGuideBinding((ConstraintLayout) rootView, contentLayout,
          etContent, ivProcessAdd1, ivProcessAdd2, ivProcessCurrentS, ivProcessCurrentSwitch,
          ivProcessEmptyAnim, ivProcessState, ivProcessSwitchCurrent, ivProcessSwitchFinish,
          ivProcessSwitchQueue, layoutProcessSwitch, llAdd, llGuideFinish, llProcess, llProcessAdd,
          llProcessCurrent, llProcessEmpty, llProcessState, llProcessSwitch, llTitle,
          rlGuideFinish, rlProcessAdd, rlProcessCurrent, rlProcessCurrentS, rlProcessEmpty,
          rlProcessState, rlProcessSwitch, tvAdd, tvEdit, tvGuideAgain, tvGuideFinish,
          tvGuideFinishDescribe, tvProcessAdd, tvProcessAddBack, tvProcessAddNext,
          tvProcessAddSkip, tvProcessCurrentBack, tvProcessCurrentDescribe, tvProcessCurrentNext,
          tvProcessCurrentSkip, tvProcessCurrentSwitch, tvProcessEmpty, tvProcessEmptyNext,
          tvProcessEmptySkip, tvProcessEmptyTitle, tvProcessState, tvProcessStateBack,
          tvProcessStateDescribe, tvProcessStateNext, tvProcessStateSkip, tvProcessSwitchBack,
          tvProcessSwitchCurrent, tvProcessSwitchDescribe, tvProcessSwitchNext, tvProcessSwitchSkip,
          tvSave, tvTitle);
    }
    // Turns the numeric id into its full resource name so the message is readable. The id comes
    // from R, so it resolves in the app's own resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a null return, so callers never receive a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

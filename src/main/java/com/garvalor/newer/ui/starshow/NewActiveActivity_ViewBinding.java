/*
 * Binds the new-activity screen's views from a root view onto NewActiveActivity's fields, wires
 * five clickable views to the activity's single onViewClicked handler, and undoes all of it in
 * unbind. The constructor finds each id under the root, casts it to the field's type and stores
 * it. For clickable views it also keeps the raw view in a private field so unbind can detach the
 * listener later. Construction must happen after the activity's layout is in place, and unbind may
 * be called only once.
 */
package com.garvalor.newer.ui.starshow;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class NewActiveActivity_ViewBinding implements Unbinder {

  /**
   * The activity that receives the bound fields; unbind sets this to null, which is how a second
   * unbind is detected.
   */
  private NewActiveActivity target;

  /**
   * Raw views kept only so unbind can clear their click listeners; each listener captures target,
   * so leaving them attached would keep the activity reachable from the views.
   */
  private View tvMomentView;
  private View tvLocationView;
  private View vgLin2View;
  private View vgLin3View;
  private View lin1View;

  /**
   * Searches the window's decor view, so it should run after setContentView; before that, the
   * required ids would not be found.
   */
  public NewActiveActivity_ViewBinding(NewActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewActiveActivity_ViewBinding(final NewActiveActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is absent from the
    // layout or the view is not of the expected class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_new_active_tb, "field 'titleBar'", TitleBar.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.activity_new_active_content, "field 'editText'", EditText.class);
    target.fixedGridView = Utils.findRequiredViewAsType(source, R.id.activity_new_active_gv, "field 'fixedGridView'", GridView.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.activity_new_active_subject, "field 'tvSubject'", TextView.class);
    // Looked up once as a plain View and then cast, so one instance serves both the field and the
    // listener; the description names both, so a missing view reports which binding needed it.
    view = Utils.findRequiredView(source, R.id.activity_new_active_moment_release_tv, "field 'tvMoment' and method 'onViewClicked'");
    target.tvMoment = Utils.castView(view, R.id.activity_new_active_moment_release_tv, "field 'tvMoment'", TextView.class);
    tvMomentView = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method with the clicked view, so onViewClicked must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.tvHonour = Utils.findRequiredViewAsType(source, R.id.activity_new_active_honour_tv, "field 'tvHonour'", TextView.class);
    target.tvMatch = Utils.findRequiredViewAsType(source, R.id.activity_new_active_match_tv, "field 'tvMatch'", TextView.class);
    view = Utils.findRequiredView(source, R.id.activity_new_active_location, "field 'tvLocation' and method 'onViewClicked'");
    target.tvLocation = Utils.castView(view, R.id.activity_new_active_location, "field 'tvLocation'", TextView.class);
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSync = Utils.findRequiredViewAsType(source, R.id.activity_new_active_rl1, "field 'rlSync'", RelativeLayout.class);
    target.cbSync = Utils.findRequiredViewAsType(source, R.id.sync_first_page_cb, "field 'cbSync'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.activity_new_active_lin2, "field 'vgLin2' and method 'onViewClicked'");
    target.vgLin2 = Utils.castView(view, R.id.activity_new_active_lin2, "field 'vgLin2'", ViewGroup.class);
    vgLin2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_new_active_lin3, "field 'vgLin3' and method 'onViewClicked'");
    target.vgLin3 = Utils.castView(view, R.id.activity_new_active_lin3, "field 'vgLin3'", ViewGroup.class);
    vgLin3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a click listener but no field in the activity, so only lin1View holds it.
    view = Utils.findRequiredView(source, R.id.activity_new_active_lin1, "method 'onViewClicked'");
    lin1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewActiveActivity target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's references to the views so they can be collected with the window.
    target.titleBar = null;
    target.editText = null;
    target.fixedGridView = null;
    target.tvSubject = null;
    target.tvMoment = null;
    target.tvHonour = null;
    target.tvMatch = null;
    target.tvLocation = null;
    target.rlSync = null;
    target.cbSync = null;
    target.vgLin2 = null;
    target.vgLin3 = null;

    // Listener removal uses the saved raw views because the activity fields were just nulled; each
    // saved view is then dropped as well.
    tvMomentView.setOnClickListener(null);
    tvMomentView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    vgLin2View.setOnClickListener(null);
    vgLin2View = null;
    vgLin3View.setOnClickListener(null);
    vgLin3View = null;
    lin1View.setOnClickListener(null);
    lin1View = null;
  }
}

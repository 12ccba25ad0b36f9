/*
 * Binds a search screen onto InitFindTeamActivity: a title bar, a search field, a list with its
 * refresh layout, and two clickable views that call the activity's onClick. The constructor fills
 * five fields and keeps both clickable views so that unbind can detach their listeners. unbind may
 * run only once; it clears the fields and then the two listeners.
 */
package com.garvalor.newer.ui.initdetails;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class InitFindTeamActivity_ViewBinding implements Unbinder {
  private InitFindTeamActivity target;

  private View view7f0a00b4;

  private View view7f0a00b1;

  public InitFindTeamActivity_ViewBinding(InitFindTeamActivity target) {
    // The lookup root is the decor view, so it only works after the content view is in place.
    this(target, target.getWindow().getDecorView());
  }

  public InitFindTeamActivity_ViewBinding(final InitFindTeamActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_init_find_team_tb, "field 'titleBar'", TitleBar.class);
    target.edSearch = Utils.findRequiredViewAsType(source, R.id.activity_init_find_team_search, "field 'edSearch'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'recyclerView'", RecyclerView.class);
    // RefreshLayout is an interface, so the found view must implement it, or castView throws
    // IllegalStateException.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'refreshLayout'", RefreshLayout.class);
    // The reset image is both a field and a click source, so the same view is also stored in
    // view7f0a00b4.
    view = Utils.findRequiredView(source, R.id.activity_init_find_team_search_reset, "field 'ivReset' and method 'onClick'");
    target.ivReset = Utils.castView(view, R.id.activity_init_find_team_search_reset, "field 'ivReset'", ImageView.class);
    view7f0a00b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view has no activity field; it is kept only so that unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.activity_init_find_team_neglect, "method 'onClick'");
    view7f0a00b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws, because the first call has already nulled target.
    InitFindTeamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.edSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.ivReset = null;

    view7f0a00b4.setOnClickListener(null);
    view7f0a00b4 = null;
    view7f0a00b1.setOnClickListener(null);
    view7f0a00b1 = null;
  }
}

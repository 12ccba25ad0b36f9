/*
 * Binds OfficialMatchActivity's title bar, tab layout and view pager, together with a search box,
 * a cancel text, a search list container and that list's refresh layout, recycler view and empty
 * view. All nine fields are cleared on unbind.
 */
package com.garvalor.newer.ui.officialmatch;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class OfficialMatchActivity_ViewBinding implements Unbinder {
    private OfficialMatchActivity target;

    public OfficialMatchActivity_ViewBinding(OfficialMatchActivity target) {
        // Searches from the window's decor view, so the content view must be set before this runs.
        this(target, target.getWindow().getDecorView());
    }

    public OfficialMatchActivity_ViewBinding(OfficialMatchActivity target, View source) {
        this.target = target;

        // Each typed lookup throws if its id is missing or its view has another class.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_official_match_tb, "field 'titleBar'", TitleBar.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.activity_official_match_tab, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.activity_official_match_vp, "field 'viewPager'", ViewPager.class);
        target.edSearch = Utils.findRequiredViewAsType(source, R.id.activity_official_match_search, "field 'edSearch'", EditText.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.activity_official_match_cancel, "field 'tvCancel'", TextView.class);
        // The search list container and the empty view are bound as plain View, so any class is
        // accepted for them.
        target.view = Utils.findRequiredView(source, R.id.activity_official_match_search_list, "field 'view'");
        // These three reuse the fragment_match_course ids of the list layout that the tab
        // fragments also bind.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'refreshLayout'", RefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'recyclerView'", RecyclerView.class);
        target.vEmpty = Utils.findRequiredView(source, R.id.fragment_match_course_empty, "field 'vEmpty'");
    }

    @Override
    public void unbind() {
        // Throws IllegalStateException on a second call, because the first sets the target to null
        // before clearing fields.
        OfficialMatchActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.titleBar = null;
        target.tabLayout = null;
        target.viewPager = null;
        target.edSearch = null;
        target.tvCancel = null;
        target.view = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.vEmpty = null;
    }
}

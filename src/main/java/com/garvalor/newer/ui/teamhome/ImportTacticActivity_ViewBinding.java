/*
 * Binds five views of an import screen into an activity's fields: a title bar, an empty-state text
 * and container, a list and a pull-to-refresh layout. The one-argument constructor searches the
 * whole window, and unbind() reverses the binding exactly once.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class ImportTacticActivity_ViewBinding implements Unbinder {
    private ImportTacticActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content must be set
     * before this runs or every required lookup throws.
     */
    public ImportTacticActivity_ViewBinding(ImportTacticActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ImportTacticActivity_ViewBinding(ImportTacticActivity target, View source) {
        this.target = target;

        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_import_tactic, "field 'mTitleBar'", TitleBar.class);
        target.mTextView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty_tv, "field 'mTextView'", TextView.class);
        // The empty-state container and the list are bound separately, so the activity can show
        // one or the other.
        target.llEmpty = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_empty, "field 'llEmpty'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_rv, "field 'mRecyclerView'", RecyclerView.class);
        // RefreshLayout is an interface from the smartrefresh library, so the found view is cast
        // to that interface rather than to a concrete widget class.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_match_course_srl, "field 'mRefreshLayout'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        ImportTacticActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so any later unbind() call throws, even if
        // something below fails.
        this.target = null;

        target.mTitleBar = null;
        target.mTextView = null;
        target.llEmpty = null;
        target.mRecyclerView = null;
        target.mRefreshLayout = null;
    }
}

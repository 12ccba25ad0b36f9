/*
 * Binds a title bar, a pager, two texts and two frame layouts of a player management screen into
 * an activity. Unlike the other bindings, it also attaches click listeners to both frames. The two
 * frame views are kept in fields so unbind() can detach those listeners after nulling the
 * activity's fields.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class TeamPlayerMangerActivity_ViewBinding implements Unbinder {
    private TeamPlayerMangerActivity target;

    /**
     * Kept only so unbind() can reach the view and remove its listener once the activity's own
     * field is null.
     */
    private View frameLayout1View;
    private View frameLayout2View;

    public TeamPlayerMangerActivity_ViewBinding(TeamPlayerMangerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TeamPlayerMangerActivity_ViewBinding(TeamPlayerMangerActivity target, View source) {
        this.target = target;

        // Reused for both clickable frames; it holds the raw view between the lookup, the cast and
        // attaching the listener.
        View view;
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.team_player_manager_tb, "field 'mTitleBar'", TitleBar.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.team_player_manager_vp, "field 'mViewPager'", ViewPager.class);
        target.mTextView1 = Utils.findRequiredViewAsType(source, R.id.team_player_manager_tv1, "field 'mTextView1'", TextView.class);
        target.mTextView2 = Utils.findRequiredViewAsType(source, R.id.team_player_manager_tv2, "field 'mTextView2'", TextView.class);
        // Plain lookup first, because the uncast View is needed for the listener; the description
        // names both the field and the click method for the error message.
        view = Utils.findRequiredView(source, R.id.team_player_manager_fl1, "field 'mFrameLayout1' and method 'onViewClicked'");
        // Throws an IllegalStateException naming the field if the view found is not a FrameLayout.
        target.mFrameLayout1 = Utils.castView(view, R.id.team_player_manager_fl1, "field 'mFrameLayout1'", FrameLayout.class);
        frameLayout1View = view;
        // Butter Knife's debouncing listener shares one enabled flag across all such listeners and
        // re-enables it on a posted runnable, so a second tap on either frame before that runs is
        // ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Both frames call the same method, which receives the clicked view and can tell
                // the frames apart by its id.
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.team_player_manager_fl2, "field 'mFrameLayout2' and method 'onViewClicked'");
        target.mFrameLayout2 = Utils.castView(view, R.id.team_player_manager_fl2, "field 'mFrameLayout2'", FrameLayout.class);
        frameLayout2View = view;
        // Same setup as the first frame, so clicks on either frame go through the shared debounce
        // and one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        TeamPlayerMangerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Setting target to null first makes any later unbind() throw instead of running the steps
        // below again.
        this.target = null;

        target.mTitleBar = null;
        target.mViewPager = null;
        target.mTextView1 = null;
        target.mTextView2 = null;
        target.mFrameLayout1 = null;
        target.mFrameLayout2 = null;

        // The anonymous listener captures target, so removing it stops the view from keeping the
        // activity reachable. A click after this point calls nothing.
        frameLayout1View.setOnClickListener(null);
        frameLayout1View = null;
        frameLayout2View.setOnClickListener(null);
        frameLayout2View = null;
    }
}

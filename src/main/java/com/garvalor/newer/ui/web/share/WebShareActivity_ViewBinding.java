/*
 * Binds the web view, the back and share icons, the header layout and the web container of a
 * WebShareActivity to the activity's fields, and sends clicks on both icons to its onViewClicked
 * method. The constructor finds each required view under the source view, casts it to its widget
 * type and stores it on the target. The two clickable views are also kept here so unbind can
 * detach their listeners. unbind may run once only: it clears target, so a second call throws.
 */
package com.garvalor.newer.ui.web.share;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;

public class WebShareActivity_ViewBinding implements Unbinder {
    private WebShareActivity target;

    private View view7f0a07d4;
    private View view7f0a0862;

    public WebShareActivity_ViewBinding(WebShareActivity target) {
        // The window's decor view is the search root, so any view in the activity's hierarchy can
        // be found.
        this(target, target.getWindow().getDecorView());
    }

    public WebShareActivity_ViewBinding(final WebShareActivity target, View source) {
        this.target = target;

        View view;
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'mWebView'", WebView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'mIvBack' and method 'onViewClicked'");
        target.mIvBack = Utils.castView(view, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        view7f0a07d4 = view;
        // The anonymous listener holds a reference to target, so the icon keeps the activity
        // reachable until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "field 'mIvShare' and method 'onViewClicked'");
        target.mIvShare = Utils.castView(view, R.id.iv_share, "field 'mIvShare'", ImageView.class);
        view7f0a0862 = view;
        // Both icons use the same onViewClicked handler, which receives the clicked view as its
        // argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.mRlHeaderLayout = Utils.findRequiredViewAsType(source, R.id.ll_header_layout, "field 'mRlHeaderLayout'", LinearLayout.class);
        target.mFlWebParentLayout = Utils.findRequiredViewAsType(source, R.id.fl_web_parent, "field 'mFlWebParentLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        WebShareActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields makes any repeat call fail at the null check above
        // rather than work on stale state.
        this.target = null;

        target.mWebView = null;
        target.mIvBack = null;
        target.mIvShare = null;
        target.mRlHeaderLayout = null;
        target.mFlWebParentLayout = null;

        // Removing the listeners drops the icons' references to the activity.
        view7f0a07d4.setOnClickListener(null);
        view7f0a07d4 = null;
        view7f0a0862.setOnClickListener(null);
        view7f0a0862 = null;
    }
}

/*
 * Binds a title bar and a WebView from the activity window into the activity's fields and clears
 * them on unbind(). No listeners are attached here, so unbinding only drops references.
 */
package com.garvalor.newer.ui.teamhome;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.view.TitleBar;

public class TeamHomeDataSummarizeActivity_ViewBinding implements Unbinder {
    private TeamHomeDataSummarizeActivity target;

    public TeamHomeDataSummarizeActivity_ViewBinding(TeamHomeDataSummarizeActivity target) {
        // The decor view is the search root, so the content view must already be in place.
        this(target, target.getWindow().getDecorView());
    }

    public TeamHomeDataSummarizeActivity_ViewBinding(TeamHomeDataSummarizeActivity target, View source) {
        this.target = target;

        target.titleBar = Utils.findRequiredViewAsType(source, R.id.activity_webveiw_tb, "field 'titleBar'", TitleBar.class);
        // Throws with the field name if this id is missing or the view is not a WebView.
        target.webView = Utils.findRequiredViewAsType(source, R.id.activity_webveiw_wv, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        TeamHomeDataSummarizeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Marks the binding as spent, so another unbind() throws.
        this.target = null;

        target.titleBar = null;
        // Only the reference is dropped; no WebView method is called here.
        target.webView = null;
    }
}

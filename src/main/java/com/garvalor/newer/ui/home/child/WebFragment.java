/*
 * Shows one URL, handed in through newInstance's arguments, in a web view with JavaScript and DOM
 * storage turned on. newInstance stores the URL, and createViewBinding inflates the layout and
 * keeps the binding. initView needs that binding: it configures the view, links page progress to
 * the bar, then starts loading.
 */
package com.garvalor.newer.ui.home.child;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.viewbinding.ViewBinding;

import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.databinding.FragmentWebBinding;
import com.garvalor.newer.base.BaseFragment;

/**
 * Home tab of type 0: shows the tab's jump URL in a web view, with a progress bar while loading.
 */
public class WebFragment extends BaseFragment {

    private FragmentWebBinding mViewBinding;

    /**
     * The URL travels in the arguments under "url", so it is restored when the system re-creates
     * the fragment.
     */
    public static WebFragment newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        WebFragment fragment = new WebFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewBinding createViewBinding() {
        // The binding is kept in a field because initView and the progress callback reach the web
        // view and the bar through it, so it must exist before initView runs.
        mViewBinding = FragmentWebBinding.inflate(getLayoutInflater());
        return mViewBinding;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_web;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(View view) {
        super.initView(view);
        WebSettings settings = mViewBinding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport together with overview mode lets pages laid out for a wider screen fit
        // the view's width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // The bridge client is built with the same web view it is installed on.
        mViewBinding.webView.setWebViewClient(new BridgeWebViewClient(mViewBinding.webView));
        mViewBinding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                super.onProgressChanged(webView, newProgress);
                mViewBinding.loadingProgress.setProgress(newProgress);
                // The bar hides only at exactly 100 and shows again for any lower value, for
                // example when another page starts loading.
                mViewBinding.loadingProgress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });

        // With no arguments, or no "url" key, nothing is loaded and the web view stays blank.
        String url = getArguments() == null ? null : getArguments().getString("url");
        if (url != null) {
            mViewBinding.webView.loadUrl(url);
        }
    }
}

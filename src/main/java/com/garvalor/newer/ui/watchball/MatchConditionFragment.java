/*
 * Shows a match overview: an optional video entry with a title and cover, plus a timeline page in
 * a WebView. setStatus stores the match id. Once the page is visible with that id,
 * MatchSituationImpl returns a bean. Its live link decides whether the video entry appears, and
 * its timeline URL is loaded into the WebView. Tapping the cover opens the live link in
 * WebActivity.
 */
package com.garvalor.newer.ui.watchball;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.bean.watchball.MatchSituationBean;
import com.garvalor.newer.network.ICallBack;
import com.garvalor.newer.network.api.proleague.impl.MatchSituationImpl;
import com.garvalor.newer.ui.BaseFragment;
import com.garvalor.newer.ui.WebActivity;

import retrofit2.Call;

public class MatchConditionFragment extends BaseFragment implements View.OnClickListener {
	@BindView(R.id.fragment_match_condition_tag)
	TextView tvTag;
	@BindView(R.id.fragment_match_condition_img)
	ImageView imageView;
	@BindView(R.id.fragment_match_condition_wv)
	WebView webView;
	private boolean isLoaded;
	private String matchId;
	/**
	 * Live video link from the last response. onClick reads it, so a tap before data arrives, or
	 * when there is no link, does nothing.
	 */
	private String liveLine;
	private View rootView;
	
	@Override
	protected View onCreateFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_match_condition, container, false);
		return rootView;
	}
	
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		imageView.setOnClickListener(this);
	}
	
	public static MatchConditionFragment newInstance() {
		return new MatchConditionFragment();
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		if (isVisibleToUser && !isLoaded && !TextUtils.isEmpty(matchId)) {
			getMatchSituation(matchId);
		}
	}
	
	public void setStatus(String matchId) {
		this.matchId = matchId;
	}
	
	/**
	 * 比赛概况
	 *
	 * @param match_id
	 */
	private void getMatchSituation(String match_id) {
		showLoading();
		MatchSituationImpl.newInstance().execute(match_id, new ICallBack<MatchSituationBean>() {
			@Override
			public void onSuccess(MatchSituationBean bean, Call call) {
				isLoaded = true;
				// A null bean still counts as loaded, so later visibility changes do not retry.
				if (bean == null) {
					return;
				}
				liveLine = bean.getVideo_live();
				// The tag and cover are only ever made visible here, never hidden again.
				if (!TextUtils.isEmpty(liveLine)) {
					tvTag.setVisibility(View.VISIBLE);
					imageView.setVisibility(View.VISIBLE);
					tvTag.setText(bean.getVideo_title());
					// Glide shows the default image while the cover loads, and also uses it when
					// the photo URL is null.
					RequestBuilder requestBuilder = Glide.with(getActivity())
							.load(bean.getVideo_photo())
							.placeholder(R.mipmap.ic_video_default_bg);
					((RequestBuilder) requestBuilder.fallback(R.mipmap.ic_video_default_bg)).into(imageView);
				}
				setWebView(bean.getTime_line());
			}
			
			@Override
			public void onFailure(int errCode, String msg) {
				showToastForNetWork(msg);
			}
			
			@Override
			public void onFinish() {
				hideLoading();
			}
		});
		
	}
	
	private void setWebView(String url) {
		setWebSettings();
		webView.loadUrl(url);
		// Loading each followed link into the same view and returning true keeps navigation inside
		// this WebView instead of an external browser.
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				//使用自己的webview控件打开网页
				view.loadUrl(url);
				return true;
			}
		});
		webView.getSettings();
	}
	
	private void setWebSettings() {
		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true); // 开启javascript
		webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
		webSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
		// Every load goes to the network, so each visit shows the current timeline.
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用网络缓存
		//其他细节操作
		webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
		webSettings.setDefaultTextEncodingName("utf-8");
	}
	
	@Override
	public void onClick(View v) {
		// Nothing opens until a response has supplied a non-empty live link.
		if (!TextUtils.isEmpty(liveLine)) {
			Bundle bundle = new Bundle();
			bundle.putString("URL", liveLine);
			startActivity(WebActivity.class, bundle);
		}
	}
	
}

/*
 * Loads a competition's rules text from the server for the league id in the fragment's arguments
 * and shows it, or shows an empty-state view when the text is empty. A loading dialog opens before
 * the request and is closed in both the success and error callbacks.
 */
package com.garvalor.iamkicker.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jalrorio.base.toast.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.common.Constant;
import com.garvalor.iamkicker.data.HotMatchRulesCallBack;
import com.garvalor.iamkicker.request.GsonRequest;
import com.garvalor.iamkicker.request.RequestManager;
import com.garvalor.iamkicker.util.LogHelper;
import com.garvalor.iamkicker.view.LoadingDialog;

/**
 * 赛事信息规则界面
 */
public class HotMatchInfoRulesFragment extends Fragment {
    private TextView tvRules;
    private String leagueId;
    private LinearLayout llEmpty;
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_hot_match_info_rules, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Requires arguments carrying "leagueId"; getArguments() returns null if none were set,
        // and the activity supplies them when it builds this fragment.
        leagueId = getArguments().getString("leagueId");
        llEmpty = view.findViewById(R.id.ll_empty);
        tvRules = view.findViewById(R.id.tv_content_rules);
        getHotMatchRules();

    }

    private void getHotMatchRules() {
        loadingDialog = new LoadingDialog(getActivity());
        loadingDialog.show();
        // The league id is appended to the query string as it is.
        String request = Constant.SERVER_URL + "league_list/leagueregulation" + "?leagueid=" + leagueId;
        RequestManager.addRequest(new GsonRequest<>(request, new TypeToken<HotMatchRulesCallBack>() {
        }, new Response.Listener<HotMatchRulesCallBack>() {
            @Override
            public void onResponse(HotMatchRulesCallBack response) {
                // Only result 1 updates the views; any other result just closes the loading dialog
                // and leaves the layout's initial state.
                if (response.getResult() == 1) {
                    // A null or empty regulation shows the empty view; otherwise the text is shown
                    // and the empty view hidden.
                    if (TextUtils.isEmpty(response.getHotMatchRules().getRegulation())) {
                        llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        llEmpty.setVisibility(View.GONE);
                        tvRules.setText(response.getHotMatchRules().getRegulation());
                    }
                }
                loadingDialog.dismiss();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogHelper.i("error:" + error);
                // Network or parse failures are logged and reported with a short toast.
                ToastUtils.show("连接网络失败");
                loadingDialog.dismiss();
            }
        }), null);
    }

}

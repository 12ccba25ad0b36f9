/*
 * Builds a shareable image of a team screen from team data passed in a Bundle. The constructor
 * copies the Bundle values into fields. share then inflates a footer, fills a header layout with
 * the team name, location and logo, and snapshots the player area through its drawing cache. It
 * hands the header bitmap and the snapshot to ShareUtil.combineBitmap, then passes the result with
 * the footer bitmap to ShareUtil.share.
 */
package com.garvalor.iamkicker.ui.helper;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.util.ImageLoaderUtils;
import com.garvalor.iamkicker.util.ShareUtil;
import com.garvalor.iamkicker.view.LoadingDialog;
import com.garvalor.iamkicker.view.RoundRectImageView;

public class BallteamDataHelper {
    private String teamId;
    private String teamUserRoal;
    private String teamLogo;
    private String teamName;
    private String teamLocation;
    private String name;

    private Activity activity;

    /**
     * arg must be non-null; a missing key leaves its field null, and TextView shows null text as
     * empty.
     */
    public BallteamDataHelper(Activity activity, String name, Bundle arg) {
        teamId = arg.getString("team_id");
        teamUserRoal = arg.getString("teamUserRoal");
        teamLogo = arg.getString("logo");
        teamName = arg.getString("team_name");
        teamLocation = arg.getString("location");
        this.name = name;
        this.activity = activity;
    }

    public void share(ListView listView, View llBallteamPlayer, LoadingDialog loadingDialog) {
        View footerView = LayoutInflater.from(activity).inflate(R.layout.common_share_footer, null, false);
        View headerView = getShareTeamHeader();
        // Enabling, destroying and then rebuilding the cache makes getDrawingCache return a
        // snapshot of the current content rather than an earlier one.
        llBallteamPlayer.setDrawingCacheEnabled(true);
        llBallteamPlayer.destroyDrawingCache();
        llBallteamPlayer.buildDrawingCache();
        Bitmap bitmap = ShareUtil.combineBitmap(listView,ShareUtil.createViewBitmap(headerView,listView),
                llBallteamPlayer.getDrawingCache());
        ShareUtil.share(listView, activity, bitmap, ShareUtil.createViewBitmap(footerView,listView));
    }

    /**
     * 根据数据内容返回分享时的头部view
     **/
    private View getShareTeamHeader() {
        // Inflated with no parent, so the header is never attached to the window; share only
        // renders it into a bitmap.
        View shareHeaderView = LayoutInflater.from(activity).inflate(R.layout.header_share_team, null, false);
        RoundRectImageView ivLogo = (RoundRectImageView) shareHeaderView.findViewById(R.id.iv_team_logo);
        TextView tvTeamName = (TextView) shareHeaderView.findViewById(R.id.tv_team_name);
        TextView tvTeamPositon = (TextView) shareHeaderView.findViewById(R.id.tv_team_position);
        TextView tvShareTitle = (TextView) shareHeaderView.findViewById(R.id.tv_title);
        tvTeamPositon.setText(teamLocation);
        tvTeamName.setText(teamName);
        tvShareTitle.setText(name);
        ImageLoaderUtils.displayImage(teamLogo, ivLogo);
        return shareHeaderView;
    }

}

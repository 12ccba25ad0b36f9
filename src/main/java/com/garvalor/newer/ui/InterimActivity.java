/*
 * Relays a launch to HuiFangClipActivity. The post id comes from the post_id query parameter of
 * the intent's data URI, and the URL, video id, team id and team type come from extras. All of
 * them are copied onto a new intent, and this screen then finishes. On a result for request code
 * PAY, RESULT_OK forwards again and any other result just closes the screen.
 */
package com.garvalor.newer.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garvalor.newer.ui.matchinfo.cut.HuiFangClipActivity;

public class InterimActivity extends AppCompatActivity {

    private String postId;
    private String url;
    private String videoId;
    private String teamId;
    private String teamType;

    public static final String INTERIM_CATEGORY = "ukicker.intent.category.INTERIM";
    public static final String URL = "URL";
    public static final String VIDEO_ID = "VIDEO_ID";
    public static final String TEAM_ID = "TEAM_ID";
    public static final String TEAM_TYPE = "TEAM_TYPE";
    /**
     * 跳转支付标识
     */
    private static final int PAY = 10000;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the launching intent to carry a data URI.
        Uri uri = getIntent().getData();
        uri.getQueryParameter("is_free");
        postId = uri.getQueryParameter("post_id");
        url = getIntent().getStringExtra(URL);
        videoId = getIntent().getStringExtra(VIDEO_ID);
        teamId = getIntent().getStringExtra(TEAM_ID);
        teamType = getIntent().getStringExtra(TEAM_TYPE);
        transform();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAY) {
            if (RESULT_OK == resultCode) {
                transform();
            } else {
                finish();
            }
        }
    }

    /**
     * finish follows startActivity, so this screen leaves the back stack and Back from the clip
     * screen skips it.
     */
    private void transform() {
        Intent intent = new Intent(this, HuiFangClipActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(VIDEO_ID, videoId);
        // This key is written as a literal, while the other keys reuse this class's constants.
        intent.putExtra("POST_ID", postId);
        intent.putExtra(TEAM_ID, teamId);
        intent.putExtra(TEAM_TYPE, teamType);
        startActivity(intent);
        finish();
    }
}

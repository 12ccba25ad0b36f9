/*
 * Reads a user id from the intent and shows TGoalListFragment in its container. The id is exposed
 * through a getter.
 */
package com.garvalor.iamkicker.ui.v2;

import android.os.Bundle;

import com.garvalor.iamkicker.R;
import com.garvalor.iamkicker.ui.core.BaseActivity;

public class TGoalActivity extends BaseActivity {

    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tgoal);
        userId = getIntent().getStringExtra("user_id");
        getFragmentManager().beginTransaction().replace(R.id.tgoal_container, new TGoalListFragment()).commit();
    }

    /**
     * Returns the user_id extra, or null if the intent did not carry one.
     */
    public String getUserId_2() {
        return userId;
    }
}

/*
 * Shows a dialog in the normal dialog style from a layout whose single button closes it.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Shown once after a user first joins a team; its button closes it.
 */
public class FirstJoinTeamDialog extends Dialog {

    @BindView(R.id.first_join_team_btn1)
    TextView tvBtn1;

    public FirstJoinTeamDialog(Context context) {
        super(context, R.style.dialog_normal_style);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_first_join_team);
        // Binding must follow setContentView, because the bound views are looked up in that
        // content.
        ButterKnife.bind(this);
        tvBtn1.setOnClickListener(v -> dismiss());
    }
}

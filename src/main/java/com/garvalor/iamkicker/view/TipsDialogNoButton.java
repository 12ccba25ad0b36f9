/*
 * Shows a title and one or two message lines in the dialog_add_ballteam_succeed layout, with no
 * click handling. The constructors store the texts, and onCreate fills the views when the dialog
 * is first shown.
 */
package com.garvalor.iamkicker.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;

public class TipsDialogNoButton extends Dialog {

    private String titleText;
    private String showText;
    private String showText2;


    private TextView tvTitle;
    private TextView tvShow;
    private TextView tvShowSecondLine;
    private TextView tvCancel;
    private TextView tvConfirm;

    public TipsDialogNoButton(Activity context, String title, String text, int theme) {
        super(context, theme);
        this.titleText = title;
        this.showText = text;
    }

    public TipsDialogNoButton(Activity context, String title, String text) {
        // Uses R.style.dialog_style as the theme instead of taking one as an argument.
        super(context, R.style.dialog_style);
        titleText = title;
        showText = text;
    }

    /**
     * Only this constructor sets the second line; the others leave it null, which hides that line.
     */
    public TipsDialogNoButton(Activity context, String title, String text, String text2, int theme) {
        super(context, theme);
        this.titleText = title;
        this.showText = text;
        this.showText2 = text2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_add_ballteam_succeed);
        intiView();
    }

    private void intiView() {
        tvTitle = (TextView) findViewById(R.id.title);
        tvShow = (TextView) findViewById(R.id.first);
        tvShowSecondLine = (TextView) findViewById(R.id.second);

        // An empty title or first line keeps the layout text, while the second line is shown only
        // when its text is non-empty.
        if (!TextUtils.isEmpty(titleText)) {
            tvTitle.setText(titleText);
        }
        if (!TextUtils.isEmpty(showText)) {
            tvShow.setText(showText);
        }
        if (!TextUtils.isEmpty(showText2)) {
            tvShowSecondLine.setVisibility(View.VISIBLE);
            tvShowSecondLine.setText(showText2);
        } else {
            tvShowSecondLine.setVisibility(View.GONE);
        }
    }
}

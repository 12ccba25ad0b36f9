/*
 * Shows a user's nickname and received-like count in a small dialog that the confirm text closes;
 * setData must run before show because onStart reads the values on each show.
 */
package com.garvalor.newer.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvalor.iamkicker.R;

public class MineFavourCountDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.dialog_mine_favour_count_nick_tv)
    TextView tvNick;
    @BindView(R.id.dialog_mine_favour_count_tv)
    TextView tvFavour;
    @BindView(R.id.dialog_mine_favour_count_conform_tv)
    TextView tvConfirm;

    /**
     * Held until onStart, so setData can be called before the views exist.
     */
    private String nickName;
    private String favour;

    public MineFavourCountDialog(Context context) {
        super(context, R.style.DialogLoading);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_mine_favour_count);
        ButterKnife.bind(this);
        tvConfirm.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        tvNick.setText(nickName);
        // favour must be non-null; whitespace around it is trimmed before it goes into the fixed
        // sentence.
        tvFavour.setText("共获得" + favour.trim() + "个赞");
    }

    public void setData(String nickName, String favour) {
        this.nickName = nickName;
        this.favour = favour;
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

}

package com.garvalor.iamkicker.ui.core;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garvalor.iamkicker.view.LoadingDialog;

/**
 * Root of the older (Volley) screens: each gets a loading overlay, made when the activity is created.
 */
public class BaseActivity extends AppCompatActivity {

    public LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
    }
}

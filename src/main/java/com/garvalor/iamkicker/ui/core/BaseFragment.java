/*
 * Fragment base that builds a LoadingDialog from the host activity in onCreate; the public
 * loadingDialog field stays null until onCreate has run.
 */
package com.garvalor.iamkicker.ui.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.garvalor.iamkicker.view.LoadingDialog;

public class BaseFragment extends Fragment {
    public LoadingDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(getActivity());
    }

}

package com.garvalor.iamkicker.ui.v2;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvalor.newer.view.dialog.LoadingDialog;

import org.xutils.x;

/**
 * Base of the league data (v2) and goal pages: inflates initLayout(), lets xUtils bind the
 * subclass's @ViewInject fields and @Event handlers, then calls init(). back() leaves the page.
 */
public abstract class BaseFragment extends Fragment {

    public LoadingDialog loadingDialog;

    public abstract int initLayout();

    /** Runs once the views are bound. */
    public void init() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(getActivity());
        View view = inflater.inflate(initLayout(), container, false);
        x.view().inject(this, view);
        init();
        return view;
    }

    /** Pops this page off the back stack, or closes the screen when it is the first page. */
    public void back() {
        if (getFragmentManager() != null && getFragmentManager().getBackStackEntryCount() > 0) {
            getFragmentManager().popBackStack();
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }
}

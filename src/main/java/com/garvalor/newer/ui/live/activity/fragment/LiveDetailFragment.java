/*
 * Supplies BaseFragment with layout id 0 and a null presenter, adding no views or behavior of its
 * own.
 */
package com.garvalor.newer.ui.live.activity.fragment;

import com.garvalor.newer.base.BaseFragment;
import com.garvalor.newer.ui.mvp.AbsMvpPresenter;

public class LiveDetailFragment extends BaseFragment {

    @Override
    protected int setLayoutId() {
        return 0;
    }

    @Override
    protected AbsMvpPresenter createPresenter() {
        return null;
    }
}

/*
 * Fragment that only supplies the tag_text layout to its base class; newInstance builds it with no
 * arguments.
 */
package com.garvalor.newer.ui.matchinfo;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.base.BaseFragment;

public class MatchPhotoFragment extends BaseFragment {

    public static MatchPhotoFragment newInstance() {
        return new MatchPhotoFragment();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.tag_text;
    }
}

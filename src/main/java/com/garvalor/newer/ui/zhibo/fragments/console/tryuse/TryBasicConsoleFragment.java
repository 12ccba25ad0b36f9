/*
 * Try-use variant of the basic console whose stream-ban item only toggles locally. Each click
 * flips the item's clicked flag, swaps its icon and label between the ban and unban states, shows
 * a matching toast and refreshes the list adapter.
 */
package com.garvalor.newer.ui.zhibo.fragments.console.tryuse;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.ui.zhibo.fragments.console.BasicConsoleFragment;
import com.garvalor.newer.utils.UiToolsKt;

public class TryBasicConsoleFragment extends BasicConsoleFragment {

    @Override
    protected void onStreamUrlClick() {
        if (mBanStream.mClicked) {
            mBanStream.mClicked = false;
            setItemContent(mBanStream, R.mipmap.ic_zhibo_jb_on, "禁播",
                    -1, true);
            UiToolsKt.showCustomToast(requireActivity(), "已取消禁播\n直播恢复观看，回放/集锦将无法查看");
        } else {
            mBanStream.mClicked = true;
            setItemContent(mBanStream, R.mipmap.ic_zhibo_qxjb_on, "取消禁播",
                    -1, true);
            UiToolsKt.showCustomToast(requireActivity(), "当前已禁播");
        }
        // Needed so the list redraws the changed item.
        getAdapter().notifyDataSetChanged();
    }

    @Override
    protected void onShareClick() {

    }

    @Override
    public boolean isUpdate() {
        return false;
    }

}

/*
 * Reuses the parent live-list row binding and adds a delete icon that appears only for items whose
 * cached flag is set. Taps on that icon go to the callback registered through the setter, together
 * with the row position.
 */
package com.garvalor.newer.ui.common.adapter;

import android.content.Context;
import android.view.View;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.adapter.starshow.LiveCivilianAdapter1;
import com.garvalor.newer.bean.watchball.LiveClivilianBean;

import java.util.List;

public class LiveSearchAdapter extends LiveCivilianAdapter1 {

    /**
     * This stays null until the setter runs, and taps on the icon do nothing until then.
     */
    private OnOfficialSearchDeleteCacheCall mCacheCall;

    public LiveSearchAdapter(Context pContext, List<LiveClivilianBean> pDataList) {
        super(pContext, pDataList);
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder pHolder, List<LiveClivilianBean> pData, int pPosition) {
        super.bindViewHolder(pHolder, pData, pPosition);
        View vDelete = pHolder.getView(R.id.item_match_green_course_iv);
        // Both branches set the click listener, so a recycled holder never keeps the handler from
        // the row it showed before.
        if (!getItem(pPosition).isCached()) {
            vDelete.setVisibility(View.GONE);
            vDelete.setOnClickListener(null);
        } else {
            vDelete.setVisibility(View.VISIBLE);
            // The lambda captures pPosition at bind time, and that value is what the callback
            // receives.
            vDelete.setOnClickListener(v -> {
                if (mCacheCall != null) {
                    mCacheCall.onDeleteBack(v, pPosition);
                }
            });
        }
    }

    public void setOnOfficialSearchDeleteCacheCall(OnOfficialSearchDeleteCacheCall pCall) {
        mCacheCall = pCall;
    }

    /**
     * There is a single callback: the tapped view and the bound position of a cached row whose
     * delete icon was pressed.
     */
    public interface OnOfficialSearchDeleteCacheCall {
        void onDeleteBack(View pV, int pPosition);
    }
}

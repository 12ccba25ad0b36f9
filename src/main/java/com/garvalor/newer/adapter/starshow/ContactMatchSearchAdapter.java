/*
 * Lists match entries as text rows and marks any entry whose check flag is set with a right-hand
 * drawable. Each bind of a checked row records that entry in checkBean. A row click clears that
 * entry's flag, then reports the clicked position through the registered callback. The caller then
 * marks the new entry and refreshes the list.
 */
package com.garvalor.newer.adapter.starshow;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.garvalor.iamkicker.R;
import com.garvalor.newer.adapter.BaseRecyclerAdapter;
import com.garvalor.newer.adapter.BasicRecyclerVHolder;
import com.garvalor.newer.bean.starshow.TeamMatchBean;

import java.util.List;

public class ContactMatchSearchAdapter extends BaseRecyclerAdapter<TeamMatchBean> {

    private Drawable mDrawable;
    private TeamMatchBean checkBean;

    public ContactMatchSearchAdapter(Context context, List<TeamMatchBean> list) {
        super(context, list);
        Resources resources = context.getResources();
        mDrawable = resources.getDrawable(R.mipmap.ic_release_right);
        // Bounds must be set because setCompoundDrawables, unlike the WithIntrinsicBounds variant,
        // draws with the drawable's own bounds. Here they are its intrinsic size.
        mDrawable.setBounds(0, 0, mDrawable.getIntrinsicWidth(), mDrawable.getIntrinsicHeight());
    }

    @Override
    public void bindViewHolder(BasicRecyclerVHolder basicRecyclerVHolder, List<TeamMatchBean> list, int position) {
        TeamMatchBean bean = list.get(position);
        TextView tvInfo = basicRecyclerVHolder.getView(R.id.item_contact_match_data_child_tv);
        tvInfo.setText(bean.getMatch_info());
        if (bean.isCheck()) {
            // Only a row bound while checked updates this. It holds the most recently drawn
            // checked entry, or null if no checked row has been bound yet.
            checkBean = bean;
            tvInfo.setCompoundDrawables(null, null, mDrawable, null);
        } else {
            tvInfo.setCompoundDrawables(null, null, null, null);
        }
        basicRecyclerVHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a callback the click does nothing at all, not even clearing the old
                // check.
                if (mBack != null) {
                    if (checkBean != null) {
                        checkBean.setCheck(false);
                    }
                    mBack.contactMatchSearchBack(position);
                }
            }
        });
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_cotact_match_data_child;
    }

    private ContactMatchSearchAdapterBack mBack;

    public void setContactMatchSearchAdapterBack(ContactMatchSearchAdapterBack back) {
        mBack = back;
    }

    public interface ContactMatchSearchAdapterBack {
        void contactMatchSearchBack(int position);
    }
}

/*
 * Builds one TextView per string for a FlowLayout tag list, styling each with a fixed height, 10sp
 * centred text, a fixed text colour and a background drawable that one setter can replace.
 */
package com.garvalor.newer.ui.league.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrorio.base.view.flow.FlowLayout;
import com.jalrorio.base.view.flow.TagAdapter;
import com.garvalor.iamkicker.R;
import com.garvalor.newer.utils.ViewUtil;

import java.util.List;

public class MatchTagAdapter extends TagAdapter<String>{

    /**
     * -1 means no override, so getView keeps the default tag drawable; any other value replaces
     * it.
     */
    private int tagBackgroundResource = -1;

    public MatchTagAdapter(List<String> datas) {
        super(datas);
    }

    public void setTagBackgroundResource(int tagBackgroundResource) {
        this.tagBackgroundResource = tagBackgroundResource;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        TextView tv = new TextView(parent.getContext());
        tv.setHeight(ViewUtil.dp2px(parent.getContext(),21));
        tv.setBackgroundResource(R.drawable.shape_match_home_tag);
        // The field is read only when a view is created, so views built earlier keep the
        // background they were given; passing -1 to the setter restores the default drawable.
        if (tagBackgroundResource!=-1){
            tv.setBackgroundResource(tagBackgroundResource);
        }
        tv.setTextSize(10);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#DE4248"));
        tv.setText(s);
        return tv;
    }
}

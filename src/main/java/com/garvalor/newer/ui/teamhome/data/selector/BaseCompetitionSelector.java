/*
 * Backs the competition filter on the team data page with a fixed list of three labels, and turns
 * the stored selection code into one of those labels.
 */
package com.garvalor.newer.ui.teamhome.data.selector;

import android.text.TextUtils;

import com.garvalor.newer.utils.ListUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 球队数据页面中的比赛选择器
 */
public abstract class BaseCompetitionSelector extends BaseSelector {

    @Override
    public List<String> getData() {
        if (ListUtils.isEmpty(mData)) {
            mData = Arrays.asList("所有比赛", "自建比赛", "官方比赛");
        }
        return mData;
    }

    @Override
    public String getSelectedName() {
        if (TextUtils.isEmpty(mSelected))
            return "";
        // A code of "1" gives the second label, and any other non-empty code gives the third, so
        // the first label is never returned here.
        if ("1".equals(mSelected)) {
            return "自建比赛";
        }
        return "官方比赛";

    }


}

/*
 * Keeps one TextView marked as selected: each setFilter call gives the previously marked view the
 * unchecked background and the new one the checked background, so only the latest stays
 * highlighted.
 */
package com.garvalor.newer.ui.board.contract;

import android.widget.TextView;

public class FilterMark {
    private int checkId;
    private int uncheckId;
    TextView tvMark;

    public FilterMark(int checkId, int uncheckId) {
        this.checkId = checkId;
        this.uncheckId = uncheckId;
    }

    public void setFilter(TextView mark) {
        if (this.tvMark != null) {
            this.tvMark.setBackgroundResource(uncheckId);
        }
        this.tvMark = mark;
        this.tvMark.setBackgroundResource(checkId);
    }

}

package com.garvalor.iamkicker.view.v2;

/**
 * Half-width cell of the two-column table of goals scored per sub-league: rank, short name and count,
 * laid out like the table of players who scored.
 */
public class HotmatchDataV2GoalScoreItem extends HotmatchDataV2GoalPlayerItem {

    public HotmatchDataV2GoalScoreItem(int index, String name, String value, int size, boolean isLeft) {
        super(index, name, value, size, isLeft);
    }
}

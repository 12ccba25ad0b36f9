package com.garvalor.iamkicker.view.v2;

/**
 * Row of the round's score-gap table: rank, team short name and its total goal difference, laid out like the
 * hat-trick table.
 */
public class HotmatchDataV2ScoreGapItem extends HotmatchDataV2HatsItem {

    public HotmatchDataV2ScoreGapItem(int index, String name, String value) {
        super(index, name, value);
    }
}

/*
 * Shared string constants, so callers use one spelling for each key and value: TYPE pairs with the
 * four TYPE_ values, and the rest are separate keys.
 */
package com.garvalor.newer.ui.highlights.addition;

public class HighlightsStatus {

    public static final String TYPE = "type";

    public static final String TYPE_MINE = "type_mine";

    public static final String TYPE_PHOTO = "type_phone";

    public static final String TYPE_MATCH = "type_match";

    public static final String TYPE_TEAM = "type_team";

    public static final String MATCH_ID = "match_id";

    public static final String LEAGUE_ID = "league_id";

    public static final String MATCH_LABEL = "match_label";

    public static final String TITLE_NAME = "title_name";

}

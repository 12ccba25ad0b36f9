/*
 * Plain data holder whose public string fields are read and written directly, without accessors or
 * logic.
 */
package com.garvalor.newer.ui.board.bean;

public class KikerMatchListData {

    public String leagueid;
    public String slogo;
    public String fullname;
    public String visit_count;
    public String player_count;
    public String league_status;
    public String pm;
    public String parent_label;
}

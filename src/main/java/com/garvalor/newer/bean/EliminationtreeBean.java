/*
 * Holds a knockout bracket response: an integer elimination type and its list of EliminationBean
 * matches.
 */
package com.garvalor.newer.bean;

import com.garvalor.newer.bean.matchhome.EliminationBean;

import java.util.List;

/**
 *
 * 淘汰赛
 */
public class EliminationtreeBean {

    /**
     * elimination_type : 16
     */

    private int elimination_type;
    private List<EliminationBean> match_list;

    /**
     * Returns 0 when the value was never set, since the field is a primitive int.
     */
    public int getElimination_type() {
        return elimination_type;
    }

    public void setElimination_type(int elimination_type) {
        this.elimination_type = elimination_type;
    }

    public List<EliminationBean> getMatch_list() {
        return match_list;
    }

    public void setMatch_list(List<EliminationBean> match_list) {
        this.match_list = match_list;
    }

}

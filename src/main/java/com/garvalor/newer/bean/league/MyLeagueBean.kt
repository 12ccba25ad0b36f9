/*
 * Plain holder of a league's names, id, status, parent label and slogo.
 */
package com.garvalor.newer.bean.league

class MyLeagueBean(
        val fullname: String,
        val league_status: String,
        val leagueid: String,
        val parent_label: String,
        val shortname: String,
        val slogo: String
)

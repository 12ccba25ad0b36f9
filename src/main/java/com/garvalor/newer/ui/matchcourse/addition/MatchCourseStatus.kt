/*
 * Declares one string key constant, MATCH_LIVE_STATUS, whose value equals its name.
 */
package com.garvalor.newer.ui.matchcourse.addition

const val MATCH_LIVE_STATUS = "MATCH_LIVE_STATUS"

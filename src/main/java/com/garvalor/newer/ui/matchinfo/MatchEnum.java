/*
 * Holds the string keys MATCH_ID and MATCH_LABEL as shared constant names.
 */
package com.garvalor.newer.ui.matchinfo;

public interface MatchEnum {

    String MATCH_ID = "MATCH_ID";
    String MATCH_LABEL = "MATCH_LABEL";
}

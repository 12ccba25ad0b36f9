/*
 * Declares a class in the match bean package with no members.
 */
package com.garvalor.newer.ui.match.bean;

public class MatchRoundInfoBean {
}

/*
 * Declares an empty class with no fields or methods, so instances carry no data.
 */
package com.garvalor.newer.ui.league.bean;

public class MatchRoundInfoBean {
}

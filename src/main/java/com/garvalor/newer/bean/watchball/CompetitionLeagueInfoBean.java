/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.garvalor.newer.bean.watchball;

public class CompetitionLeagueInfoBean {
}

/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.garvalor.newer.ui.league.bean;

public class MatchBasicInfoBean {
}

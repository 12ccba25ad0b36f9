/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.garvalor.newer.ui.league.dialog;

public class MatchShareDialog {

}

/*
 * Declares a class in the match dialog package with no members.
 */
package com.garvalor.newer.ui.match.dialog;

public class MatchShareDialog {
}

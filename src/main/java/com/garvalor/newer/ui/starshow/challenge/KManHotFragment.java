/*
 * Declares an empty public class with no fields or methods.
 */
package com.garvalor.newer.ui.starshow.challenge;

public class KManHotFragment
{
}

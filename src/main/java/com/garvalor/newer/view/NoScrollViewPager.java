/*
 * Plain class that declares no fields, methods or supertype.
 */
package com.garvalor.newer.view;

public class NoScrollViewPager  {
}

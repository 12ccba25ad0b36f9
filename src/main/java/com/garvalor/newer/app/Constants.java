/*
 * Declares an empty class with no constants or methods.
 */
package com.garvalor.newer.app;

public class Constants {
}

/*
 * Declares a public class with no fields, constructors or methods.
 */
package com.garvalor.newer.control;

public class JZMediaIjkPlayer {
}

/*
 * A public class body that has no members of its own.
 */
package com.garvalor.newer.expandable.factory;

public class ItemFactory {
}

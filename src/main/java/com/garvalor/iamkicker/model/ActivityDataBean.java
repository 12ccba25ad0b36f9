/*
 * Empty model type with no fields or methods, so an instance carries no data of its own.
 */
package com.garvalor.iamkicker.model;

public class ActivityDataBean {
}

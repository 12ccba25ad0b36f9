/*
 * An empty class with no fields or methods beyond the default constructor.
 */
package com.garvalor.newer.bean.kickball;

public class MykicktabBean {
}

/*
 * An empty class with no fields or methods of its own.
 */
package com.garvalor.newer.bean.starshow;

public class KManCircleInfoBean {
}

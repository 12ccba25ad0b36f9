/*
 * Treats a null list and a list with no elements alike as empty.
 */
package com.garvalor.newer.utils;

import java.util.List;

public final class ListUtils {

    public static boolean isEmpty(List list) {
        return list == null || list.isEmpty();
    }
}

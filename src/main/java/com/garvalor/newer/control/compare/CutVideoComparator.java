/*
 * Sorts CheckvideostatusBean items into ascending id order, using the id object's own compareTo.
 */
package com.garvalor.newer.control.compare;

import com.garvalor.newer.bean.CheckvideostatusBean;

import java.util.Comparator;

public class CutVideoComparator implements Comparator<CheckvideostatusBean> {

    @Override
    public int compare(CheckvideostatusBean lhs, CheckvideostatusBean rhs) {

        return lhs.getId().compareTo(rhs.getId());
    }
}

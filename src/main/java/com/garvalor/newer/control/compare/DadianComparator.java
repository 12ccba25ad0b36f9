/*
 * Orders DadianBean items by the start of the clip window around each bean's point. The window
 * starts previous units before the point and ends rear units after it, limited to [0, duration].
 * The constructor fixes these three values, and the no-arg constructor leaves all three at 0.
 */
package com.garvalor.newer.control.compare;

import com.garvalor.newer.bean.DadianBean;

import java.util.Comparator;

public class DadianComparator implements Comparator<DadianBean> {

    private long previous;
    private long rear;
    private long duration;

    public DadianComparator() {
    }

    public DadianComparator(long previous, long rear, long duration) {
        this.previous = previous;
        this.rear = rear;
        this.duration = duration;
    }
    @Override
    public int compare(DadianBean lhs, DadianBean rhs) {
        long[] range1=computePoint(lhs);
        long[] range2=computePoint(rhs);
        // Only the start values decide the order; the end of each range plays no part here.
        return (int) (range1[0]-range2[0]);
    }

    // Clip range around the point, clamped to [0, duration]; explicit start/end win if set
    private long[] computePoint(DadianBean bean){
        long point=bean.getPoint();
        // Example: previous 5000 and point 2000 give -3000, so start is clamped to 0. With the
        // no-arg constructor previous is 0, so start equals the point.
        long start=point-previous<0?0:point-previous;
        // Example: rear 3000, duration 60000 and point 59000 give 62000, so end is clamped to
        // 60000.
        long end=point+rear>duration?duration:point+rear;
        if(bean.getStart()>0){
            start=bean.getStart();
        }
        if(bean.getEnd()>0){
            end=bean.getEnd();
        }
        long[] range={start,end};
        return range;
    }
}

/*
 * Holds one int, isStop, which reads 0 when it was never set.
 */
package com.garvalor.newer.bean.zhibo;

public class LiveStatusBean {

    private int isStop;

    public int getIsStop() {
        return isStop;
    }
}

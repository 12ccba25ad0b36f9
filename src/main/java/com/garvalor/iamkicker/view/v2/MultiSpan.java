package com.garvalor.iamkicker.view.v2;

/**
 * 多栏接口
 */
public interface MultiSpan {
    /**
     * 获取当前行占用的栏数
     */
    public int getSpan();
}

package com.garvalor.newer.view.longimage;

/**
 * 解码工厂：提供解码器的新实例。
 * 
 * @param <T> Decoder class.
 */
public interface DecoderFactory<T> {
    /**
     * Each call returns a new decoder. The reflective exceptions are declared so implementations
     * can create instances with newInstance.
     */
    T make() throws IllegalAccessException, InstantiationException;
}

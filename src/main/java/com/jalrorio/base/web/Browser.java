package com.jalrorio.base.web;

/**
 * 浏览器wrapper
 */
public class Browser {
}

/*
 * Stateless marker singleton, created lazily by its holder class on the first getInstance call.
 */
package com.garvalor.iamkicker.ui.core.pull;

public final class FooterLoading {

    private FooterLoading() {

    }

    public static FooterLoading getInstance() {
        return innerClass.INSTANCE;
    }

    private static class innerClass {
        final static FooterLoading INSTANCE = new FooterLoading();
    }

}

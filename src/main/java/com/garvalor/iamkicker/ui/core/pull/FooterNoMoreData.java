/*
 * Stateless marker singleton for the no-more-data footer, created lazily through its holder class.
 */
package com.garvalor.iamkicker.ui.core.pull;

public final class FooterNoMoreData {

    private FooterNoMoreData() {

    }

    public static FooterNoMoreData getInstance() {
        return innerClass.INSTANCE;
    }

    private static class innerClass {
        final static FooterNoMoreData INSTANCE = new FooterNoMoreData();
    }

}

/*
 * Callback that a challenge page host implements so its list fragments can ask for the next page.
 */
package com.garvalor.newer.ui.starshow.challenge;

interface IManChallenge {
    /**
     * 加载更多(下一页)
     */
    void onLoadMore();
}

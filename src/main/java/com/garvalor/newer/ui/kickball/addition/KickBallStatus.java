/*
 * Declares one shared string constant used as the key for card data.
 */
package com.garvalor.newer.ui.kickball.addition;

public interface KickBallStatus {

    String CARD_DATA_KEY = "card_data_key";

}

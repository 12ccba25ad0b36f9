/*
 * Wraps a single number kept as a String, stored unparsed and returned unchanged by its getter.
 */
package com.garvalor.iamkicker.event;

public class BallTeamUpdateNumberEvent {

    String number;

    public String getNumber() {
        return number;
    }

    public BallTeamUpdateNumberEvent(String mNumber) {
        this.number = mNumber;
    }
}

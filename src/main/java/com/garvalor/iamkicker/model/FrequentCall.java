/*
 * Read-only holder for two string values, unread and first_match, exposed through getters only.
 */
package com.garvalor.iamkicker.model;

public class FrequentCall {
    private String unread;
    private String first_match;

    public String getFirst_match() {
        return first_match;
    }

    public String getUnread() {
        return unread;
    }
}

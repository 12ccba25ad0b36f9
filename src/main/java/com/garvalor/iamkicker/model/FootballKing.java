/*
 * Adapts a king record to the ChooseKing base type: getImgUrl returns logo, getName returns
 * king_name and getId returns id, and toString prints all three.
 */
package com.garvalor.iamkicker.model;

public class FootballKing extends ChooseKing {
    private String id;
    private String logo;
    private String king_name;


    @Override
    public String toString() {
        return "FootballKing{" +
                "id='" + id + '\'' +
                ", logo='" + logo + '\'' +
                ", king_name='" + king_name + '\'' +
                '}';
    }

    @Override
    public String getImgUrl() {
        return logo;
    }

    @Override
    public String getName() {
        return king_name;
    }

    @Override
    public String getId() {
        return id;
    }
}

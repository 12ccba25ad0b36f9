/*
 * Adapts a favorite-team record to the ChooseKing base type: getImgUrl answers with logo, getName
 * with team_name and getId with id.
 */
package com.garvalor.iamkicker.model;

public class FavoriteTeam extends ChooseKing {
    private String id;
    /**
     * LOGO
     */
    private String logo;
    /**
     * 球队名称
     */
    private String team_name;

    @Override
    public String getImgUrl() {
        return logo;
    }

    @Override
    public String getName() {
        return team_name;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The text form lists logo and team_name but leaves out id.
     */
    @Override
    public String toString() {
        return "FavoriteTeam{" +
                "logo='" + logo + '\'' +
                ", team_name='" + team_name + '\'' +
                '}';
    }
}

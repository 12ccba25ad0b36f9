/*
 * Carries a location id and a location name, both set by the constructor; the fields are
 * package-private, so code in the same package can still change them after construction.
 */
package com.garvalor.iamkicker.event;

public class BallTeamUpdateLocationEvent {

    String locationId;
    String locationName;

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    public BallTeamUpdateLocationEvent(String mLocationId, String mLocationName) {
        this.locationId = mLocationId;
        this.locationName = mLocationName;
    }
}

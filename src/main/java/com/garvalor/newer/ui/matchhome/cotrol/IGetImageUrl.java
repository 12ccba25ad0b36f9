package com.garvalor.newer.ui.matchhome.cotrol;

/**
 * Each getter returns null unless a subclass overrides it, so callers must handle null.
 */
public abstract class IGetImageUrl{
    public String getImageMasterUrl() {
        return null;
    }

    public String getImageGuestUrl() {
        return null;
    }

    public String getImageMasterClothsUrl() {
        return null;
    }

    public String getImageGuestClothsUrl(){
        return null;
    }

}

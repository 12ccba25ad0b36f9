/*
 * A single shared object that gets one location fix and reverse-geocodes it. init must run first
 * to set the application context and LocationManager; without it, startLocation fails at once.
 * startLocation either passes a recent last-known fix to resolve, or asks one provider for one
 * update on the main looper, whose listener stops updates and calls resolve. resolve runs Geocoder
 * on a new thread and reports to the one registered callback, so success arrives off the main
 * thread. That callback is shared by all callers and replaced by each setLocationCallback.
 */
package com.garvalor.newer.utils.loaction;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's current position through the system location service, turned into a city and the nearby addresses
 * (Geocoder). The answer comes on a background thread; permission and GPS checks are the caller's.
 */
public class LocationHelp {

    /**
     * Eagerly created; context, manager and callback are mutable fields shared by every user of
     * getInstance.
     */
    private static final LocationHelp INSTANCE = new LocationHelp();
    /** A known position older than this is not taken as current: a fresh fix is asked for. */
    private static final long MAX_LAST_KNOWN_AGE_MS = 2 * 60 * 1000;

    private Context context;
    private LocationManager manager;
    private LocationCallback callback;

    /**
     * One listener object is reused, so stopLocation removes exactly the registration made by
     * requestSingleUpdate.
     */
    private final LocationListener listener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            // Unregisters before resolving, so nothing stays registered once the fix has arrived.
            stopLocation();
            resolve(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public static LocationHelp getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // The application context is kept rather than the one passed, so the singleton holds no
        // activity; Geocoder uses it later.
        this.context = context.getApplicationContext();
        this.manager = (LocationManager) this.context.getSystemService(Context.LOCATION_SERVICE);
    }

    public void setLocationCallback(LocationCallback callback) {
        this.callback = callback;
    }

    /** Asks for one position fix (network first, then GPS); a known position under two minutes old answers at once. */
    @SuppressLint("MissingPermission")
    public void startLocation() {
        // manager stays null until init has run.
        if (manager == null) {
            fail("定位服务不可用");
            return;
        }
        // A missing location permission shows up as SecurityException from the location calls and
        // is reported as a failure.
        try {
            // Network is tried before GPS, and only the first enabled provider is used. When it
            // has no recent fix, the method waits on it even if the other provider has one.
            for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
                if (manager.isProviderEnabled(provider)) {
                    Location last = manager.getLastKnownLocation(provider);
                    // A fix from 90 000 ms ago passes (< 120 000); one from three minutes ago does
                    // not, and a new update is requested.
                    if (last != null && System.currentTimeMillis() - last.getTime() < MAX_LAST_KNOWN_AGE_MS) {
                        new Thread(() -> resolve(last)).start();
                        return;
                    }
                    // On the main looper the fix arrives on the main thread, where the listener
                    // only starts resolve's worker thread.
                    manager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
                    return;
                }
            }
            // Reached only when neither provider is enabled.
            fail("请打开定位服务");
        } catch (SecurityException e) {
            fail("没有定位权限");
        }
    }

    public void stopLocation() {
        if (manager != null) {
            manager.removeUpdates(listener);
        }
    }

    private void resolve(Location location) {
        new Thread(() -> {
            // Coordinates are set now; city and province stay null unless some geocoder result
            // supplies them.
            LocationInfo info = new LocationInfo(location.getLatitude(), location.getLongitude());
            List<AddressInfo> addresses = new ArrayList<>();
            try {
                // getFromLocation blocks while it looks up to 10 nearby addresses, which is why it
                // runs on its own thread; Locale.CHINA asks for Chinese results.
                List<Address> found = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 10);
                if (found != null) {
                    for (Address a : found) {
                        // City and province come from the first address that has a locality; until
                        // one does, city stays null and later addresses are tried.
                        if (info.city == null) {
                            info.city = a.getLocality();
                            info.province = a.getAdminArea();
                        }
                        AddressInfo item = new AddressInfo();
                        item.setName(a.getFeatureName());
                        item.setAddress(a.getAddressLine(0));
                        item.setCity(a.getLocality());
                        item.setProvince(a.getAdminArea());
                        addresses.add(item);
                    }
                }
            } catch (IOException | IllegalArgumentException e) {
                // An I/O error or out-of-range coordinates fails the whole call, and the addresses
                // collected so far are dropped.
                fail("获取位置信息失败");
                return;
            }
            // No matches, or a null list, is still a success: an empty list and a null city.
            if (callback != null) {
                callback.onSuccess(info, addresses);
            }
        }).start();
    }

    private void fail(String message) {
        // With no callback set, failures are dropped silently.
        if (callback != null) {
            callback.onFailure(message);
        }
    }

    /** Where the device is: coordinates, and the city and province they lie in. */
    public static class LocationInfo {
        private final double latitude;
        private final double longitude;
        /**
         * city and province have no setters; resolve writes them directly.
         */
        private String city;
        private String province;

        LocationInfo(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }
    }

    public interface LocationCallback {
        void onSuccess(LocationInfo info, List<AddressInfo> data);

        void onFailure(String message);
    }
}

/*
 * Watches connectivity broadcasts and turns each one into a wifi-versus-mobile callback. The
 * constructor prepares a filter for the connectivity action. startWatch registers the inner
 * receiver on the application context and stopWatch unregisters it. On each broadcast the receiver
 * reads the current wifi and mobile states and calls at most one method of the listener given to
 * setNetChangeListener. The two static helpers run the same state lookup once, without registering
 * anything.
 */
package com.garvalor.playerlibrary;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetWatchdog{

    private final static String TAG = NetWatchdog.class.getSimpleName();

    private Context mContext;
    private IntentFilter mNetIntentFilter = new IntentFilter();
    private NetChangeListener mNetChangeListener;

    public NetWatchdog(Context context) {
        // Only the application context is stored, so registering and unregistering always use the
        // same object, whatever context the caller passed in.
        mContext = context.getApplicationContext();
        mNetIntentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    public void setNetChangeListener(NetChangeListener mNetChangeListener) {
        this.mNetChangeListener = mNetChangeListener;
    }

    /**
     * A missing NetworkInfo leaves its state UNKNOWN, which counts as not connected. Only mobile
     * connected calls onWifiTo4G, only wifi connected calls on4GToWifi, neither connected calls
     * onNetDisconnected, and both connected calls nothing. No earlier state is kept, so the same
     * callback can repeat on consecutive broadcasts.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo wifiNetWorkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo moblieNetWorkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            NetworkInfo.State wifiNetState = NetworkInfo.State.UNKNOWN;
            NetworkInfo.State moblieNetState = NetworkInfo.State.UNKNOWN;
            if(wifiNetWorkInfo != null) wifiNetState = wifiNetWorkInfo.getState();
            if(moblieNetWorkInfo != null) moblieNetState = moblieNetWorkInfo.getState();

            if(NetworkInfo.State.CONNECTED != wifiNetState && NetworkInfo.State.CONNECTED == moblieNetState){
                Log.d(TAG, "onWifiTo4G()");
                if(mNetChangeListener != null) mNetChangeListener.onWifiTo4G();
            }else if(NetworkInfo.State.CONNECTED == wifiNetState && NetworkInfo.State.CONNECTED != moblieNetState){
                if(mNetChangeListener != null) mNetChangeListener.on4GToWifi();
            }else if(NetworkInfo.State.CONNECTED != wifiNetState && NetworkInfo.State.CONNECTED != moblieNetState){
                if(mNetChangeListener != null) mNetChangeListener.onNetDisconnected();
            }

        }
    };

    /**
     * Registration errors are caught and dropped, so a failed start gives neither callbacks nor an
     * error.
     */
    public void startWatch(){
        try {
            mContext.registerReceiver(mReceiver, mNetIntentFilter);
        }catch (Exception e){

        }
    }

    /**
     * Android throws when unregistering a receiver that is not registered; that exception is
     * caught here, so calling this before startWatch does nothing.
     */
    public void stopWatch(){
        try {
            mContext.unregisterReceiver(mReceiver);
        }catch (Exception e){

        }
    }


    /**
     * True when either wifi or mobile reports CONNECTED; no other network type is queried, so a
     * device online only through one of those returns false.
     */
    public static boolean hasNet(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifiNetWorkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo moblieNetWorkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        NetworkInfo.State wifiNetState = NetworkInfo.State.UNKNOWN;
        NetworkInfo.State moblieNetState = NetworkInfo.State.UNKNOWN;
        if(wifiNetWorkInfo != null) wifiNetState = wifiNetWorkInfo.getState();
        if(moblieNetWorkInfo != null) moblieNetState = moblieNetWorkInfo.getState();

        return NetworkInfo.State.CONNECTED == wifiNetState || NetworkInfo.State.CONNECTED == moblieNetState;
    }


    /**
     * True only when the mobile network reports CONNECTED, whatever the wifi state.
     */
    public static boolean is4GConnected(Context context){
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo moblieNetWorkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo.State moblieNetState = NetworkInfo.State.UNKNOWN;
        if(moblieNetWorkInfo != null) moblieNetState = moblieNetWorkInfo.getState();
        return NetworkInfo.State.CONNECTED == moblieNetState;
    }


    /**
     * The receiver is registered without a handler, so these callbacks arrive on the main thread.
     */
    public interface NetChangeListener{
        void onWifiTo4G();
        void onNetDisconnected();
        void on4GToWifi();
    }


}

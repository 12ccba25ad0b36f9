/*
 * Answers questions about the device's network: whether the active connection is up, whether it is
 * Wi-Fi, a coarse generation label, the first IPv4 address and the operator name. activeInfo is
 * the one lookup the connectivity checks share. It yields null for a null context or a missing
 * ConnectivityManager, and each caller treats that null as not connected. The methods that take no
 * context use the application context from AppContext.
 */
package com.garvalor.iamkicker.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.garvalor.iamkicker.common.AppContext;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * Network state. getNetworkType answers "WIFI", "2G", "3G", "4G", "5G", "disconnect" or "unknown".
 */
public class NetUtils {

    /**
     * The active network's info, or null when no network is active or the context or service is
     * unavailable.
     */
    private static NetworkInfo activeInfo(Context context) {
        if (context == null) {
            return null;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * Gives the same answer as isConnected.
     */
    public static boolean isNetworkAvailable(Context context) {
        return isConnected(context);
    }

    public static boolean isWiFi(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * Checks go from coarse to fine: no connection gives "disconnect", Wi-Fi gives "WIFI", any
     * other non-mobile type gives "unknown", and only mobile connections reach the subtype switch.
     */
    public static String getNetworkType() {
        NetworkInfo info = activeInfo(AppContext.getInstance());
        if (info == null || !info.isConnected()) {
            return "disconnect";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "WIFI";
        }
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return "unknown";
        }
        // Maps the radio subtype to a generation; for example HSPAP lands in "3G", LTE in "4G" and
        // NR in "5G", while any subtype not listed falls to "unknown".
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            case TelephonyManager.NETWORK_TYPE_NR:
                return "5G";
            default:
                return "unknown";
        }
    }

    /** The device's first non-loopback IPv4 address; null when there is none. */
    public static String getHostIp() {
        // Interfaces and their addresses are scanned in enumeration order and the first match
        // wins, so with several interfaces up the answer depends on which one the system lists
        // first; a SocketException ends the search with null.
        try {
            Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            while (nis != null && nis.hasMoreElements()) {
                Enumeration<InetAddress> addresses = nis.nextElement().getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException ignored) {
        }
        return null;
    }

    /** Name of the mobile network operator; "" when unknown. */
    public static String getOperatorName() {
        Context context = AppContext.getInstance();
        if (context == null) {
            return "";
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // A missing TelephonyManager gives "", the same as a missing context.
        return tm == null ? "" : tm.getNetworkOperatorName();
    }
}

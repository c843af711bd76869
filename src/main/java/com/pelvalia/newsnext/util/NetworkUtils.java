/*
 * Answers connectivity questions from the ConnectivityManager's active network. The static methods
 * take a Context on each call. An injected instance binds one Context and forwards to those
 * methods, offering several names for the same connected or not-connected check.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;

/** Answers whether the device has a network connection, and of which type. */
public class NetworkUtils {

    private final Context context;

    @Inject
    public NetworkUtils(Context context) {
        this.context = context;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when the service is unavailable or no network is active; callers treat null
        // as offline.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isConnectedWiFi(Context context) {
        NetworkInfo info = activeNetwork(context);
        // True only for a connected Wi-Fi network; a connected mobile or other network gives
        // false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /** The type name of the active connection ("WIFI", "MOBILE"...), or "NONE" when offline. */
    public static String getConnectionTypeName(Context context) {
        NetworkInfo info = activeNetwork(context);
        // A network that exists but is not yet connected also reports "NONE".
        return info != null && info.isConnected() ? info.getTypeName() : "NONE";
    }

    public boolean isConnected() {
        return isConnected(context);
    }

    public boolean isConnectedWifi() {
        return isConnectedWiFi(context);
    }

    public boolean isNetworkConnected() {
        return isConnected(context);
    }

    public boolean isNetWorkConnected() {
        return isConnected(context);
    }

    /**
     * The negated forms return true when offline, including when no active network is found.
     */
    public boolean isNotConnected() {
        return !isConnected(context);
    }

    public boolean isOffline() {
        return !isConnected(context);
    }

    public boolean isNetworkUnavailable() {
        return !isConnected(context);
    }
}

/*
 * Produces a per-device id and two forms derived from it. getDeviceId returns ANDROID_ID, or a
 * random UUID saved in private preferences when ANDROID_ID is null or empty. getHashedDeviceIdSHA1
 * hashes that id, and getHashedDeviceIdSHA1Jwt wraps the hash as the subject of an unsigned JWT,
 * so both hashed forms follow whichever id getDeviceId picks.
 */
package com.pelvalia.newsnext.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/** The device id (ANDROID_ID, else a random id kept in preferences) and its SHA-1 forms. */
public final class DeviceIdUtils {

    /**
     * Used both as the preferences file name and as the key inside that file.
     */
    private static final String PREFS = "device_id";
    /**
     * Base64url without line breaks or '=' padding, the encoding that JWT segments use.
     */
    private static final int URL_SAFE = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    private DeviceIdUtils() {
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = prefs.getString(PREFS, null);
        // The UUID is generated only once. Later calls read the stored value, so the fallback id
        // stays the same until the app's data is cleared.
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString(PREFS, id).apply();
        }
        return id;
    }

    /** Lower-case hex SHA-1 of the device id. */
    public static String getHashedDeviceIdSHA1(Context context) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1")
                    .digest(getDeviceId(context).getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // A negative byte is formatted as unsigned, so -1 becomes "ff". The 20 digest
                // bytes give 40 hex characters.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The hashed device id as the subject of an unsigned JWT, for the device-id header. */
    public static String getHashedDeviceIdSHA1Jwt(Context context) {
        String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
        String payload = "{\"sub\":\"" + getHashedDeviceIdSHA1(context) + "\"}";
        // The signature segment is empty, as alg none requires, so the token is header.payload
        // followed by a trailing dot.
        return Base64.encodeToString(header.getBytes(StandardCharsets.UTF_8), URL_SAFE) + "."
                + Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), URL_SAFE) + ".";
    }
}

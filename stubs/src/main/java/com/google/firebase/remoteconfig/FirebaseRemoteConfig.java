// Stand-in for com.google.firebase:firebase-config's FirebaseRemoteConfig. There is no config
// server: a fetch succeeds with nothing new, so reads return the defaults the app sets from its XML
// resource, or the type's zero value for an unknown key.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final CopyOnWriteArrayList<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long fetchTimeMillis = -1;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) instance = new FirebaseRemoteConfig();
        return instance;
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        setConfigSettings(settings);
        return Tasks.forResult(null);
    }

    /** Reads a defaults XML resource: entry elements holding key and value elements. */
    public synchronized void setDefaults(int resourceId) {
        Map<String, String> values = new HashMap<>();
        try (XmlResourceParser xml = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int ev = xml.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = xml.next()) {
                if (ev == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (ev == XmlPullParser.TEXT && tag != null) {
                    if (tag.equals("key")) key = xml.getText().trim();
                    else if (tag.equals("value")) value = xml.getText();
                } else if (ev == XmlPullParser.END_TAG) {
                    if (xml.getName().equals("entry") && key != null) values.put(key, value == null ? "" : value);
                    if (xml.getName().equals("entry")) key = value = null;
                    tag = null;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("bad remote config defaults resource " + resourceId, e);
        }
        defaults.clear();
        defaults.putAll(values);
    }

    /** Completes at once: no server holds newer values, so nothing is fetched. */
    public Task<Boolean> fetch(long minimumFetchIntervalInSeconds) {
        synchronized (this) {
            fetchTimeMillis = System.currentTimeMillis();
        }
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetch() {
        return fetch(settings.getMinimumFetchIntervalInSeconds());
    }

    /** Nothing is ever fetched, so there is nothing new to activate. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    /** Kept until removed; with no config server no update ever arrives. */
    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    public synchronized String getString(String key) {
        String v = defaults.get(key);
        return v == null ? "" : v;
    }

    public boolean getBoolean(String key) {
        return TRUE.matcher(getString(key)).matches();
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public synchronized FirebaseRemoteConfigInfo getInfo() {
        return new FirebaseRemoteConfigInfo(fetchTimeMillis, settings);
    }
}

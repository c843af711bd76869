/*
 * Persists SDK values as strings in one private SharedPreferences file keyed by enum constant
 * names. It adds date helpers that store timestamps as text in the pattern yyyyMMdd HHmmss. Every
 * method opens the same file by name from the given Context, so all callers share one store.
 * Writes use apply, which updates the in-memory copy at once and writes to disk in the background.
 * getDate goes through getData and then parseDate, so a missing key or unparsable text gives null
 * rather than an exception.
 */
package sdk.dac.android.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SdkStorage {
    /**
     * Values written earlier are found only under this file name, so changing it makes every
     * stored value unreachable.
     */
    private static String sharedPreferencesName = "DacAdSdkSharePreferences";

    /**
     * Each constant is stored under its name via toString(), so renaming a constant loses the
     * value saved under the old name.
     */
    public enum SdkStorageKey {
        Adid,
        Adid_IsLAT,
        Adid_Changed_Flag,

        ThirdPartyID,
        ThirdPartyId_Changed_Flag,

        Aone3PartyIdLastedCheckDate,
        Aone3PartyIdSyncSucceedDate,

        AoneSegments,
        AoneSegmentsSyncSucceedDate,
        AoneSegments_Sync_Flag,

        APP_USER_AGENT
    }

    public static void putData(Context context, SdkStorageKey key, String value){
        SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key.toString(), value);
        editor.apply();
    }

    /**
     * All entries go through one editor and one apply, so they are committed together rather than
     * one at a time.
     */
    public static void putAllData(Context context, HashMap<SdkStorageKey, String> entrys){
        SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        for (Map.Entry<SdkStorageKey,String> entry : entrys.entrySet()) {
            editor.putString( entry.getKey().toString(), entry.getValue());
        }
        editor.apply();
    }

    public static String getData(Context context, SdkStorageKey key){
        SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        // A missing key yields the empty string rather than null, which parseDate turns into null.
        return sp.getString(key.toString(), "");
    }

    public static void removeData(Context context, SdkStorageKey key){
        SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key.toString());
        editor.apply();
    }

    public static void clear(Context context){
        SharedPreferences sp = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }

    public static Calendar getDate(Context context, SdkStorageKey key) {
        String text = getData(context, key);
        Date date = parseDate(text);
        if (date != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        }
        return null;
    }
    public static void saveDate(Context context, SdkStorageKey key, Date date) {
        String text = formatDate(date);
        putData(context, key, text);
    }
    /**
     * The text is stored unchecked; if it does not match the yyyyMMdd HHmmss pattern, getDate
     * later returns null for this key.
     */
    public static void saveDate(Context context, SdkStorageKey key, String text) {
        putData(context, key, text);
    }

    public static Date parseDate(String text) {
        if (!text.isEmpty()) {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe;
            // it uses the default time zone, so the same text read in another zone gives a
            // different instant.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss");
            try {
                return format.parse(text);
            } catch (ParseException ex) {
                ex.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public static String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd HHmmss");
        return format.format(date);
    }

}

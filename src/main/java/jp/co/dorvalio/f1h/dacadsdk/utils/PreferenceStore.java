/*
 * Keeps the SDK's string values in one private SharedPreferences file, opened once when the class
 * is first loaded, using whatever context ContextHolder holds at that moment. If no context is
 * available then, prefs stays null, so get returns null and put does nothing until prefs is
 * assigned.
 */
package jp.co.dorvalio.f1h.dacadsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import jp.co.dorvalio.f1h.dacadsdk.core.ContextHolder;

public class PreferenceStore {
  public SharedPreferences prefs;

  public final static PreferenceStore INSTANCE;

  static {
    PreferenceStore store = new PreferenceStore();
    Context context = ContextHolder.context == null ? null : (Context) ContextHolder.context.get();
    if (context != null) {
      store.prefs = context.getSharedPreferences(
          "DacAdSdkSharePreferences",
          Context.MODE_PRIVATE);
    }
    INSTANCE = store;
  }

  public final String get(PrefKey prefKey) {
    if (prefs == null) {
      return null;
    }

    return prefs.getString(prefKey.storageKey, null);
  }

  public final void put(PrefKey prefKey, String value) {
    if (prefs == null) {
      return;
    }

    SharedPreferences.Editor editor = prefs.edit();
    editor.putString(prefKey.storageKey, value);
    // commit writes synchronously, so the value is stored when put returns.
    editor.commit();
  }

  /**
   * Each constant maps to a fixed storage key, and changing a key string leaves values saved under
   * the old key unreachable.
   */
  public enum PrefKey {
    AONE_MAPPING_TIMESTAMP("adserialidsynctimestampstoragekey"),
    AONE_SEGMENT_SYNC_TIMESTAMP("adsegmentidsynctimestampstoragekey"),
    AONE_SEGMENTS("adsegmentstoragekey"),
    THIRD_PARTY_ID("adserialidstoragekey"),
    COOKIES("adcookiestoragekey");

    PrefKey(String key) {
      this.storageKey = key;
    }

    public final String storageKey;
  }
}

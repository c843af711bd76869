/*
 * Writes SDK messages to logcat under one fixed tag. Debug and info output appears only while the
 * static enabled flag is true, and warnings and errors are written regardless of it.
 */
package jp.co.dorvalio.f1h.dacadsdk.utils;

import android.util.Log;

public abstract class AdLog {
  /**
   * Defaults to false, so debug and info messages stay silent until a caller sets it.
   */
  public static boolean enabled;

  public static void logDebug(String message) {
    log(message, LogLevel2.DEBUG);
  }

  public static void log(String message, LogLevel2 level) {
    switch (level) {
      case DEBUG:
        if (enabled) {
          Log.d("[ACME_AD_SDK]", message);
        }
        break;
      case INFO:
        if (enabled) {
          Log.i("[ACME_AD_SDK]", message);
        }
        break;
      case WARNING:
        Log.w("[ACME_AD_SDK]", message);
        break;
      case ERROR:
        Log.e("[ACME_AD_SDK]", message);
        break;
      default:
        return;
    }
  }

  public enum LogLevel2 {
    DEBUG, INFO, WARNING, ERROR
  }
}

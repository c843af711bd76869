package com.pelvalia.newsnext.ui.activity;

/**
 * Hilt's generated component implements this to inject a DebugMenuActivity.
 */
public interface DebugMenuActivity_GeneratedInjector {
  void injectDebugMenuActivity(DebugMenuActivity debugMenuActivity);
}

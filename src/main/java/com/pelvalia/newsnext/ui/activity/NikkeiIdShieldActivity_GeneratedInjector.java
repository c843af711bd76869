/*
 * Injector interface that injects dependencies into a NikkeiIdShieldActivity.
 */
package com.pelvalia.newsnext.ui.activity;

public interface NikkeiIdShieldActivity_GeneratedInjector {
  void injectNikkeiIdShieldActivity(NikkeiIdShieldActivity nikkeiIdShieldActivity);
}

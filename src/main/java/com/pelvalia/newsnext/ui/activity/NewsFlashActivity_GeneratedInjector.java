/*
 * Injector interface that injects dependencies into a NewsFlashActivity.
 */
package com.pelvalia.newsnext.ui.activity;

public interface NewsFlashActivity_GeneratedInjector {
  void injectNewsFlashActivity(NewsFlashActivity newsFlashActivity);
}

/*
 * Injector interface that injects dependencies into a MainActivity.
 */
package com.pelvalia.newsnext.ui.activity;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

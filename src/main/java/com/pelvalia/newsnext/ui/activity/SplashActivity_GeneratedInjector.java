/*
 * Declares one void method that receives a SplashActivity to act on.
 */
package com.pelvalia.newsnext.ui.activity;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}

/*
 * Declares one void method that receives a SimpleChromeCustomTabActivity to act on.
 */
package com.pelvalia.newsnext.ui.activity;

public interface SimpleChromeCustomTabActivity_GeneratedInjector {
  void injectSimpleChromeCustomTabActivity(SimpleChromeCustomTabActivity simpleChromeCustomTabActivity);
}

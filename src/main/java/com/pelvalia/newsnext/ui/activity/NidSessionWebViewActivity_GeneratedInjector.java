/*
 * Injector interface that injects dependencies into a NidSessionWebViewActivity.
 */
package com.pelvalia.newsnext.ui.activity;

public interface NidSessionWebViewActivity_GeneratedInjector {
  void injectNidSessionWebViewActivity(NidSessionWebViewActivity nidSessionWebViewActivity);
}

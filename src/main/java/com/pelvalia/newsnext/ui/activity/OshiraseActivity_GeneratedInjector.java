/*
 * Injector interface that injects dependencies into an OshiraseActivity.
 */
package com.pelvalia.newsnext.ui.activity;

public interface OshiraseActivity_GeneratedInjector {
  void injectOshiraseActivity(OshiraseActivity oshiraseActivity);
}

/*
 * Injector interface that injects dependencies into a LinkHandleActivity.
 */
package com.pelvalia.newsnext.ui.activity;

public interface LinkHandleActivity_GeneratedInjector {
  void injectLinkHandleActivity(LinkHandleActivity linkHandleActivity);
}

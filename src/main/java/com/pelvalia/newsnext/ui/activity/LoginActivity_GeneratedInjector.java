/*
 * Injector interface that injects dependencies into a LoginActivity.
 */
package com.pelvalia.newsnext.ui.activity;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}

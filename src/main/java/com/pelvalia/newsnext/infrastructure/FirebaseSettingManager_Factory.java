/*
 * Dagger Factory for FirebaseSettingManager that combines a Context, the UserProvider and a
 * WebViewVersionHelper, each held as a Provider until an instance is needed.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseSettingManager_Factory implements Factory<FirebaseSettingManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<WebViewVersionHelper> webViewVersionHelperProvider;

  public FirebaseSettingManager_Factory(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider,
      Provider<WebViewVersionHelper> webViewVersionHelperProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.webViewVersionHelperProvider = webViewVersionHelperProvider;
  }

  /**
   * Resolves the Context, UserProvider and WebViewVersionHelper in that order on each call and
   * returns a new FirebaseSettingManager; nothing is cached in the factory.
   */
  @Override
  public FirebaseSettingManager get() {
    return newInstance(contextProvider.get(), userProvider.get(), webViewVersionHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor; the Providers are stored unresolved, so none of them is
   * called until get.
   */
  public static FirebaseSettingManager_Factory create(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider,
      Provider<WebViewVersionHelper> webViewVersionHelperProvider) {
    return new FirebaseSettingManager_Factory(contextProvider, userProvider, webViewVersionHelperProvider);
  }

  /**
   * Builds from resolved values; the argument order must match the FirebaseSettingManager
   * constructor.
   */
  public static FirebaseSettingManager newInstance(Context context, UserProvider userProvider,
      WebViewVersionHelper webViewVersionHelper) {
    return new FirebaseSettingManager(context, userProvider, webViewVersionHelper);
  }
}

/*
 * Injects LoginShieldFragment's userProvider and atlasTrackingManager from their providers. Unlike
 * the other injectors here, it sets no BaseFragment fields, and its tracking manager type comes
 * from the common.analytics package rather than infrastructure.
 */
package com.pelvalia.newsnext.ui.fragment;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginShieldFragment_MembersInjector implements MembersInjector<LoginShieldFragment> {
  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  public LoginShieldFragment_MembersInjector(Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    this.userProvider = userProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
  }

  /**
   * Static factory that does the same as calling the constructor.
   */
  public static MembersInjector<LoginShieldFragment> create(Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider) {
    return new LoginShieldFragment_MembersInjector(userProvider, atlasTrackingManagerProvider);
  }

  @Override
  public void injectMembers(LoginShieldFragment instance) {
    // userProvider is assigned before the tracking manager; each provider's get() is called once
    // per injection.
    injectUserProvider(instance, userProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
  }

  public static void injectUserProvider(LoginShieldFragment instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  /**
   * Assigns the field directly, so the field must stay accessible from this package.
   */
  public static void injectAtlasTrackingManager(LoginShieldFragment instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }
}

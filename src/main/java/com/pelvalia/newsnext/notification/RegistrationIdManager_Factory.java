/*
 * Builds RegistrationIdManager objects from a Context, a UserProvider and a
 * RegisterPushNotification use case. get() reads the three Providers on every call and passes the
 * values through newInstance to the constructor, so each call returns a new manager. create only
 * wraps the Providers.
 */
package com.pelvalia.newsnext.notification;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.usecase.user.RegisterPushNotification;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationIdManager_Factory implements Factory<RegistrationIdManager> {
  private final Provider<Context> contextProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<RegisterPushNotification> registerProvider;

  public RegistrationIdManager_Factory(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider,
      Provider<RegisterPushNotification> registerProvider) {
    this.contextProvider = contextProvider;
    this.userProvider = userProvider;
    this.registerProvider = registerProvider;
  }

  @Override
  public RegistrationIdManager get() {
    // The Context is passed through as given. Any application-level qualifier comes from how
    // contextProvider is bound, not from this factory.
    return newInstance(contextProvider.get(), userProvider.get(), registerProvider.get());
  }

  public static RegistrationIdManager_Factory create(Provider<Context> contextProvider,
      Provider<UserProvider> userProvider,
      Provider<RegisterPushNotification> registerProvider) {
    return new RegistrationIdManager_Factory(contextProvider, userProvider, registerProvider);
  }

  /**
   * The parameter order matches the RegistrationIdManager constructor, and the values are handed
   * over without checks.
   */
  public static RegistrationIdManager newInstance(Context context, UserProvider userProvider,
      RegisterPushNotification register) {
    return new RegistrationIdManager(context, userProvider, register);
  }
}

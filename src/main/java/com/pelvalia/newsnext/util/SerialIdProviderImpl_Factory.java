/*
 * Creates SerialIdProviderImpl objects, each wrapping the UserProvider that the injected provider
 * returns when get() is called. The field named userProvider holds a Provider of UserProvider, so
 * get() must call its get() before constructing. newInstance takes the UserProvider itself.
 */
package com.pelvalia.newsnext.util;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SerialIdProviderImpl_Factory implements Factory<SerialIdProviderImpl> {
  private final Provider<UserProvider> userProvider;

  public SerialIdProviderImpl_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public SerialIdProviderImpl get() {
    return new SerialIdProviderImpl(userProvider.get());
  }

  public static SerialIdProviderImpl_Factory create(Provider<UserProvider> userProvider) {
    return new SerialIdProviderImpl_Factory(userProvider);
  }

  /** Proxies {@link SerialIdProviderImpl#SerialIdProviderImpl(UserProvider)}. */
  public static SerialIdProviderImpl newInstance(UserProvider userProvider) {
    return new SerialIdProviderImpl(userProvider);
  }
}

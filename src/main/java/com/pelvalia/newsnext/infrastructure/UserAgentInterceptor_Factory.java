/*
 * Dagger factory that builds a UserAgentInterceptor from a UserAgent supplied by its provider on
 * each get().
 */
package com.pelvalia.newsnext.infrastructure;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory
    implements Factory<UserAgentInterceptor> {
  /**
   * Only dependency; whatever UserAgent the provider returns is given to the new interceptor.
   */
  private final Provider<UserAgent> userAgentProvider;

  public UserAgentInterceptor_Factory(Provider<UserAgent> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(userAgentProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<UserAgent> userAgentProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider);
  }

  /**
   * Builds the interceptor directly from a UserAgent, without a Provider.
   */
  public static UserAgentInterceptor newInstance(UserAgent userAgent) {
    return new UserAgentInterceptor(userAgent);
  }
}

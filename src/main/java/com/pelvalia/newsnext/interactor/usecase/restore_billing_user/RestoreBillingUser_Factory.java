/*
 * Builds RestoreBillingUser for Dagger from a single UserProvider provider. get resolves that
 * provider and passes the value to newInstance, which calls the RestoreBillingUser constructor.
 */
package com.pelvalia.newsnext.interactor.usecase.restore_billing_user;

import com.pelvalia.newsnext.domain.UserProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreBillingUser_Factory implements Factory<RestoreBillingUser> {
  private final Provider<UserProvider> userProvider;

  public RestoreBillingUser_Factory(Provider<UserProvider> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public RestoreBillingUser get() {
    // A new RestoreBillingUser is built on every call, and no instance is kept here.
    return newInstance(userProvider.get());
  }

  public static RestoreBillingUser_Factory create(Provider<UserProvider> userProvider) {
    return new RestoreBillingUser_Factory(userProvider);
  }

  public static RestoreBillingUser newInstance(UserProvider userProvider) {
    return new RestoreBillingUser(userProvider);
  }
}

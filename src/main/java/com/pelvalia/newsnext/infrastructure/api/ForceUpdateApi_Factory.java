/*
 * Builds ForceUpdateApi objects for Dagger. get() calls the empty constructor, then takes a
 * FrontApiClient and a parser from its two providers and writes them in through the static setters
 * of ForceUpdateApi_MembersInjector. The factory keeps no instance, so whether callers share one
 * object depends on the scoping around it.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateApi_Factory implements Factory<ForceUpdateApi> {
  private final Provider<FrontApiClient> clientProvider;

  private final Provider<ForceUpdateResponse.Parser> parserProvider;

  public ForceUpdateApi_Factory(
      Provider<FrontApiClient> clientProvider, Provider<ForceUpdateResponse.Parser> parserProvider) {
    this.clientProvider = clientProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public ForceUpdateApi get() {
    // The class takes no constructor arguments, so both fields must be set after construction; an
    // object returned without them would fail with a null client or parser on its first
    // checkForceUpdate call.
    ForceUpdateApi instance = newInstance();
    ForceUpdateApi_MembersInjector.injectClient(instance, clientProvider.get());
    ForceUpdateApi_MembersInjector.injectParser(instance, parserProvider.get());
    return instance;
  }

  public static ForceUpdateApi_Factory create(
      Provider<FrontApiClient> clientProvider, Provider<ForceUpdateResponse.Parser> parserProvider) {
    return new ForceUpdateApi_Factory(clientProvider, parserProvider);
  }

  public static ForceUpdateApi newInstance() {
    return new ForceUpdateApi();
  }
}

/*
 * Fills the client and parser fields of an existing ForceUpdateApi. injectMembers asks each
 * provider for a value and hands it to a static setter, and ForceUpdateApi_Factory calls the same
 * static setters directly. The setters can assign the fields because the fields are
 * package-private and this class is in the same package.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateApi_MembersInjector implements MembersInjector<ForceUpdateApi> {
  private final Provider<FrontApiClient> clientProvider;

  private final Provider<ForceUpdateResponse.Parser> parserProvider;

  public ForceUpdateApi_MembersInjector(
      Provider<FrontApiClient> clientProvider, Provider<ForceUpdateResponse.Parser> parserProvider) {
    this.clientProvider = clientProvider;
    this.parserProvider = parserProvider;
  }

  public static MembersInjector<ForceUpdateApi> create(
      Provider<FrontApiClient> clientProvider, Provider<ForceUpdateResponse.Parser> parserProvider) {
    return new ForceUpdateApi_MembersInjector(clientProvider, parserProvider);
  }

  @Override
  public void injectMembers(ForceUpdateApi instance) {
    injectClient(instance, clientProvider.get());
    injectParser(instance, parserProvider.get());
  }

  /**
   * Assigns straight to the field with no check, so a null client is stored as given and any
   * earlier value is overwritten.
   */
  public static void injectClient(ForceUpdateApi instance, FrontApiClient client) {
    instance.client = client;
  }

  public static void injectParser(ForceUpdateApi instance, ForceUpdateResponse.Parser parser) {
    instance.parser = parser;
  }
}

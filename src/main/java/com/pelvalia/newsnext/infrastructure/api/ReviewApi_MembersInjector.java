/*
 * Writes the FrontApiClient and ReviewResponse parser into an existing ReviewApi. injectMembers
 * reads both providers and calls the static setters, which ReviewApi_Factory also calls directly.
 * Field names differ here: the client goes into frontApiClient.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.ReviewResponse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewApi_MembersInjector implements MembersInjector<ReviewApi> {
  private final Provider<FrontApiClient> clientProvider;

  private final Provider<ReviewResponse.Parser> parserProvider;

  public ReviewApi_MembersInjector(
      Provider<FrontApiClient> clientProvider, Provider<ReviewResponse.Parser> parserProvider) {
    this.clientProvider = clientProvider;
    this.parserProvider = parserProvider;
  }

  public static MembersInjector<ReviewApi> create(
      Provider<FrontApiClient> clientProvider, Provider<ReviewResponse.Parser> parserProvider) {
    return new ReviewApi_MembersInjector(clientProvider, parserProvider);
  }

  @Override
  public void injectMembers(ReviewApi instance) {
    // Both providers are read on each call, so separate objects may receive different instances.
    injectClient(instance, clientProvider.get());
    injectParser(instance, parserProvider.get());
  }

  /**
   * Assigns to frontApiClient without a check, overwriting any earlier value.
   */
  public static void injectClient(ReviewApi instance, FrontApiClient client) {
    instance.frontApiClient = client;
  }

  public static void injectParser(ReviewApi instance, ReviewResponse.Parser parser) {
    instance.parser = parser;
  }
}

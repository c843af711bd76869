/*
 * Creates ReviewApi objects: get() calls the empty constructor, then takes a FrontApiClient and a
 * ReviewResponse parser from its providers and stores them through ReviewApi_MembersInjector's
 * static setters. Each call makes a new object, and no instance is kept here.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.ReviewResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewApi_Factory implements Factory<ReviewApi> {
  private final Provider<FrontApiClient> clientProvider;

  private final Provider<ReviewResponse.Parser> parserProvider;

  public ReviewApi_Factory(
      Provider<FrontApiClient> clientProvider, Provider<ReviewResponse.Parser> parserProvider) {
    this.clientProvider = clientProvider;
    this.parserProvider = parserProvider;
  }

  @Override
  public ReviewApi get() {
    ReviewApi instance = newInstance();
    // The FrontApiClient lands in the field frontApiClient, because injectClient assigns it there.
    ReviewApi_MembersInjector.injectClient(instance, clientProvider.get());
    ReviewApi_MembersInjector.injectParser(instance, parserProvider.get());
    return instance;
  }

  public static ReviewApi_Factory create(
      Provider<FrontApiClient> clientProvider, Provider<ReviewResponse.Parser> parserProvider) {
    return new ReviewApi_Factory(clientProvider, parserProvider);
  }

  public static ReviewApi newInstance() {
    return new ReviewApi();
  }
}

/*
 * Creates ForceUpdateRecommendApi objects. get() builds one with the empty constructor, then asks
 * each of three providers for a value and stores it through the static setters of
 * ForceUpdateRecommendApi_MembersInjector. No instance is cached here, so every get() call makes a
 * new object and calls every provider again.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendCheckResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendResponse;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateRecommendApi_Factory implements Factory<ForceUpdateRecommendApi> {
  private final Provider<FrontApiClient> clientProvider;

  private final Provider<ForceUpdateRecommendCheckResponse.Parser> recommendEnabledParserProvider;

  private final Provider<ForceUpdateRecommendResponse.Parser> recommendParserProvider;

  /**
   * Arguments come in the order client, enabled-check parser, recommendation parser, and create()
   * passes them on in that same order.
   */
  public ForceUpdateRecommendApi_Factory(
      Provider<FrontApiClient> clientProvider,
      Provider<ForceUpdateRecommendCheckResponse.Parser> recommendEnabledParserProvider,
      Provider<ForceUpdateRecommendResponse.Parser> recommendParserProvider) {
    this.clientProvider = clientProvider;
    this.recommendEnabledParserProvider = recommendEnabledParserProvider;
    this.recommendParserProvider = recommendParserProvider;
  }

  @Override
  public ForceUpdateRecommendApi get() {
    // All three setters must run before the object is returned, because each API method uses the
    // client and one of the two parsers.
    ForceUpdateRecommendApi instance = newInstance();
    ForceUpdateRecommendApi_MembersInjector.injectClient(instance, clientProvider.get());
    ForceUpdateRecommendApi_MembersInjector.injectRecommendEnabledParser(
        instance, recommendEnabledParserProvider.get());
    ForceUpdateRecommendApi_MembersInjector.injectRecommendParser(
        instance, recommendParserProvider.get());
    return instance;
  }

  public static ForceUpdateRecommendApi_Factory create(
      Provider<FrontApiClient> clientProvider,
      Provider<ForceUpdateRecommendCheckResponse.Parser> recommendEnabledParserProvider,
      Provider<ForceUpdateRecommendResponse.Parser> recommendParserProvider) {
    return new ForceUpdateRecommendApi_Factory(
        clientProvider, recommendEnabledParserProvider, recommendParserProvider);
  }

  public static ForceUpdateRecommendApi newInstance() {
    return new ForceUpdateRecommendApi();
  }
}

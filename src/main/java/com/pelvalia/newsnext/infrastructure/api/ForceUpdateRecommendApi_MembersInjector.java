/*
 * Sets the three injected fields of an existing ForceUpdateRecommendApi: the FrontApiClient, the
 * parser for the enabled check and the parser for the recommendation. injectMembers pulls one
 * value from each provider and passes it to the matching static setter, and
 * ForceUpdateRecommendApi_Factory calls those setters directly after construction. The setters
 * write the package-private fields with no checks.
 */
package com.pelvalia.newsnext.infrastructure.api;

import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendCheckResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendResponse;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateRecommendApi_MembersInjector
    implements MembersInjector<ForceUpdateRecommendApi> {
  private final Provider<FrontApiClient> clientProvider;

  private final Provider<ForceUpdateRecommendCheckResponse.Parser> recommendEnabledParserProvider;

  private final Provider<ForceUpdateRecommendResponse.Parser> recommendParserProvider;

  public ForceUpdateRecommendApi_MembersInjector(
      Provider<FrontApiClient> clientProvider,
      Provider<ForceUpdateRecommendCheckResponse.Parser> recommendEnabledParserProvider,
      Provider<ForceUpdateRecommendResponse.Parser> recommendParserProvider) {
    this.clientProvider = clientProvider;
    this.recommendEnabledParserProvider = recommendEnabledParserProvider;
    this.recommendParserProvider = recommendParserProvider;
  }

  public static MembersInjector<ForceUpdateRecommendApi> create(
      Provider<FrontApiClient> clientProvider,
      Provider<ForceUpdateRecommendCheckResponse.Parser> recommendEnabledParserProvider,
      Provider<ForceUpdateRecommendResponse.Parser> recommendParserProvider) {
    return new ForceUpdateRecommendApi_MembersInjector(
        clientProvider, recommendEnabledParserProvider, recommendParserProvider);
  }

  @Override
  public void injectMembers(ForceUpdateRecommendApi instance) {
    injectClient(instance, clientProvider.get());
    injectRecommendEnabledParser(instance, recommendEnabledParserProvider.get());
    injectRecommendParser(instance, recommendParserProvider.get());
  }

  public static void injectClient(ForceUpdateRecommendApi instance, FrontApiClient client) {
    instance.client = client;
  }

  /**
   * Writes the parser used by checkForceUpdateRecommendEnabled; a null value is stored as is and
   * would make that method fail.
   */
  public static void injectRecommendEnabledParser(
      ForceUpdateRecommendApi instance,
      ForceUpdateRecommendCheckResponse.Parser recommendEnabledParser) {
    instance.recommendEnabledParser = recommendEnabledParser;
  }

  /**
   * Writes the parser used by getForceUpdateRecommend, replacing any earlier value.
   */
  public static void injectRecommendParser(
      ForceUpdateRecommendApi instance,
      ForceUpdateRecommendResponse.Parser recommendParser) {
    instance.recommendParser = recommendParser;
  }
}

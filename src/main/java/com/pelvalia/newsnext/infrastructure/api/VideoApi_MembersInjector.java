/*
 * Sets the single FrontApiClient field of an existing VideoApi. injectMembers reads the provider
 * and calls the static setter, which VideoApi_Factory also calls directly.
 */
package com.pelvalia.newsnext.infrastructure.api;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoApi_MembersInjector implements MembersInjector<VideoApi> {
  private final Provider<FrontApiClient> clientProvider;

  public VideoApi_MembersInjector(Provider<FrontApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public static MembersInjector<VideoApi> create(Provider<FrontApiClient> clientProvider) {
    return new VideoApi_MembersInjector(clientProvider);
  }

  @Override
  public void injectMembers(VideoApi instance) {
    injectClient(instance, clientProvider.get());
  }

  public static void injectClient(VideoApi instance, FrontApiClient client) {
    // Assigns without a check, so a null client is stored and getImageUrl would then fail.
    instance.client = client;
  }
}

/*
 * Creates VideoApi objects by calling the empty constructor and then setting its FrontApiClient
 * through VideoApi_MembersInjector. Each get() gives a new object and asks the provider again.
 */
package com.pelvalia.newsnext.infrastructure.api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoApi_Factory implements Factory<VideoApi> {
  private final Provider<FrontApiClient> clientProvider;

  public VideoApi_Factory(Provider<FrontApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public VideoApi get() {
    VideoApi instance = newInstance();
    // getImageUrl uses this client, so it must be set before the object is returned.
    VideoApi_MembersInjector.injectClient(instance, clientProvider.get());
    return instance;
  }

  public static VideoApi_Factory create(Provider<FrontApiClient> clientProvider) {
    return new VideoApi_Factory(clientProvider);
  }

  public static VideoApi newInstance() {
    return new VideoApi();
  }
}

/*
 * Sets the single injectable field of an existing VideoImageInteractor, the API client inherited
 * from BaseInteractor.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoImageInteractor_MembersInjector implements MembersInjector<VideoImageInteractor> {
  private final Provider<FrontApiClient> frontApiClientProvider;

  public VideoImageInteractor_MembersInjector(Provider<FrontApiClient> frontApiClientProvider) {
    this.frontApiClientProvider = frontApiClientProvider;
  }

  public static MembersInjector<VideoImageInteractor> create(
      Provider<FrontApiClient> frontApiClientProvider) {
    return new VideoImageInteractor_MembersInjector(frontApiClientProvider);
  }

  @Override
  public void injectMembers(VideoImageInteractor instance) {
    // Resolves the client on every call, and the write goes through BaseInteractor's injector
    // because the field lives there.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
  }
}

/*
 * Builds a VideoImageInteractor from four providers. The executor, video API and main-thread
 * handle are resolved and passed to the constructor, then the API client is written into the
 * BaseInteractor field. get() keeps no cached instance, so each call constructs a new interactor
 * and resolves all four providers again. create() only wraps the providers, and newInstance() only
 * runs the constructor.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.infrastructure.api.VideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoImageInteractor_Factory implements Factory<VideoImageInteractor> {
  private final Provider<Executor> executorProvider;
  private final Provider<VideoApi> videoApiProvider;
  private final Provider<MainThread> mainThreadProvider;
  /**
   * This is the only dependency not taken by the constructor; it goes to the inherited field.
   */
  private final Provider<FrontApiClient> frontApiClientProvider;

  public VideoImageInteractor_Factory(
      Provider<Executor> executorProvider,
      Provider<VideoApi> videoApiProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<FrontApiClient> frontApiClientProvider) {
    this.executorProvider = executorProvider;
    this.videoApiProvider = videoApiProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.frontApiClientProvider = frontApiClientProvider;
  }

  @Override
  public VideoImageInteractor get() {
    VideoImageInteractor instance = newInstance(executorProvider.get(), videoApiProvider.get(), mainThreadProvider.get());
    // The instance is returned only after this write, so callers never see the base field unset.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    return instance;
  }

  public static VideoImageInteractor_Factory create(
      Provider<Executor> executorProvider,
      Provider<VideoApi> videoApiProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<FrontApiClient> frontApiClientProvider) {
    return new VideoImageInteractor_Factory(executorProvider, videoApiProvider, mainThreadProvider, frontApiClientProvider);
  }

  /**
   * Skips field injection, so the API client field stays unset unless a caller applies
   * VideoImageInteractor_MembersInjector.
   */
  public static VideoImageInteractor newInstance(Executor executor, VideoApi videoApi,
      MainThread mainThread) {
    return new VideoImageInteractor(executor, videoApi, mainThread);
  }
}

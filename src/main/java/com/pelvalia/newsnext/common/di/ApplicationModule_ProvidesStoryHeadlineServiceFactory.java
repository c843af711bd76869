/*
 * Supplies a StoryHeadlineService for injection by giving
 * ApplicationModule.providesStoryHeadlineService the Retrofit instance its provider yields. The
 * static helper does the work. get() and create() let the graph hold this factory and resolve
 * Retrofit lazily, once per get() call.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.StoryHeadlineService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesStoryHeadlineServiceFactory implements Factory<StoryHeadlineService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesStoryHeadlineServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryHeadlineService get() {
    return providesStoryHeadlineService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesStoryHeadlineServiceFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesStoryHeadlineServiceFactory(module, retrofitProvider);
  }

  public static StoryHeadlineService providesStoryHeadlineService(ApplicationModule instance,
      Retrofit retrofit) {
    // A null result from the module method is turned into a NullPointerException at this point and
    // is never returned.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryHeadlineService(retrofit));
  }
}

/*
 * Supplies a StoryMasterService for injection by calling ApplicationModule.providesStoryService
 * with the Retrofit instance obtained from its provider. Retrofit is requested only inside get().
 * The factory keeps no service of its own, so each get() call asks the module anew.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.StoryMasterService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesStoryServiceFactory implements Factory<StoryMasterService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesStoryServiceFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoryMasterService get() {
    return providesStoryService(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesStoryServiceFactory create(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesStoryServiceFactory(module, retrofitProvider);
  }

  public static StoryMasterService providesStoryService(ApplicationModule instance,
      Retrofit retrofit) {
    // The module's result is checked for null here, raising a NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryService(retrofit));
  }
}

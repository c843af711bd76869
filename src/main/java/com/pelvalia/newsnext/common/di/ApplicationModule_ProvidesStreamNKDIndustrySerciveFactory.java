/*
 * Supplies an NKDIndustryService for injection by forwarding a Retrofit instance to
 * ApplicationModule.providesStreamNKDIndustrySercive. Retrofit is looked up lazily on each get()
 * call. No service is stored here, so each call runs the module method again.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.api.service.NKDIndustryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvidesStreamNKDIndustrySerciveFactory implements Factory<NKDIndustryService> {
  private final ApplicationModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApplicationModule_ProvidesStreamNKDIndustrySerciveFactory(ApplicationModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NKDIndustryService get() {
    return providesStreamNKDIndustrySercive(module, retrofitProvider.get());
  }

  public static ApplicationModule_ProvidesStreamNKDIndustrySerciveFactory create(
      ApplicationModule module, Provider<Retrofit> retrofitProvider) {
    return new ApplicationModule_ProvidesStreamNKDIndustrySerciveFactory(module, retrofitProvider);
  }

  public static NKDIndustryService providesStreamNKDIndustrySercive(ApplicationModule instance,
      Retrofit retrofit) {
    // If the module method returns null, this throws a NullPointerException instead of letting
    // null reach the injected field or parameter.
    return Preconditions.checkNotNullFromProvides(instance.providesStreamNKDIndustrySercive(retrofit));
  }
}

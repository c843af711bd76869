/*
 * Supplies a LimitationRepository for dependency injection: get() pulls a
 * RemoteLimitationDataStore and a LimitationEntityMapper from their providers, hands both to
 * ApplicationModule.providesLimitationRepository, and rejects a null result. The static helper
 * holds that module call so it can also be used with instances already in hand.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.repository.LimitationRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.LimitationEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteLimitationDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLimitationRepositoryFactory implements Factory<LimitationRepository> {
  private final ApplicationModule module;

  private final Provider<RemoteLimitationDataStore> remoteProvider;

  private final Provider<LimitationEntityMapper> mapperProvider;

  public ApplicationModule_ProvidesLimitationRepositoryFactory(ApplicationModule module, Provider<RemoteLimitationDataStore> remoteProvider, Provider<LimitationEntityMapper> mapperProvider) {  
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override 
  public LimitationRepository get() {  
    // Both providers are queried on every call, the remote store before the mapper by Java's
    // left-to-right argument order; nothing here keeps the repository, so each get() asks the
    // module again.
    return providesLimitationRepository(module, remoteProvider.get(), mapperProvider.get());  
  }

  public static ApplicationModule_ProvidesLimitationRepositoryFactory create(ApplicationModule module, Provider<RemoteLimitationDataStore> remoteProvider, Provider<LimitationEntityMapper> mapperProvider) {  
    return new ApplicationModule_ProvidesLimitationRepositoryFactory(module, remoteProvider, mapperProvider);  
  }

  public static LimitationRepository providesLimitationRepository(ApplicationModule module, RemoteLimitationDataStore store, LimitationEntityMapper mapper) {  
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.providesLimitationRepository(store, mapper));  
  }

}

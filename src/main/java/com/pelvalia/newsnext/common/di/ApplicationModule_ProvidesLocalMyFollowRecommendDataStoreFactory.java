/*
 * Supplies a LocalMyFollowRecommendDataStore by resolving an SQLiteHelper from its provider and
 * handing it to ApplicationModule.providesLocalMyFollowRecommendDataStore, which must return a
 * non-null store.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyFollowRecommendDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalMyFollowRecommendDataStoreFactory implements Factory<LocalMyFollowRecommendDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalMyFollowRecommendDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override 
  public LocalMyFollowRecommendDataStore get() {  
    // Resolves the helper on demand and calls the module once per invocation; repeated calls do
    // not reuse an earlier store from this object.
    return providesLocalMyFollowRecommendDataStore(module, helperProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalMyFollowRecommendDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    return new ApplicationModule_ProvidesLocalMyFollowRecommendDataStoreFactory(module, helperProvider);  
  }

  public static LocalMyFollowRecommendDataStore providesLocalMyFollowRecommendDataStore(ApplicationModule module, SQLiteHelper helper) {  
    // A null from the module becomes NullPointerException here rather than propagating to the code
    // that receives the store.
    return Preconditions.checkNotNullFromProvides(module.providesLocalMyFollowRecommendDataStore(helper));  
  }

}

/*
 * Supplies a LocalFollowIndustryDataStore built by ApplicationModule from an SQLiteHelper that is
 * resolved through a provider on each get() call.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalFollowIndustryDataStoreFactory implements Factory<LocalFollowIndustryDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalFollowIndustryDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override 
  public LocalFollowIndustryDataStore get() {  
    // The helper provider is invoked before the module method, so a failure inside that provider
    // stops the call before any store is built.
    return providesLocalFollowIndustryDataStore(module, helperProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalFollowIndustryDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    return new ApplicationModule_ProvidesLocalFollowIndustryDataStoreFactory(module, helperProvider);  
  }

  public static LocalFollowIndustryDataStore providesLocalFollowIndustryDataStore(ApplicationModule module, SQLiteHelper helper) {  
    // The static form lets code with an SQLiteHelper already in hand obtain the store directly; a
    // null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesLocalFollowIndustryDataStore(helper));  
  }

}

/*
 * Supplies a LocalFollowKeywordDataStore by passing an SQLiteHelper, taken from its provider, to
 * ApplicationModule.providesLocalFollowKeywordDataStore and refusing a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalFollowKeywordDataStoreFactory implements Factory<LocalFollowKeywordDataStore> {
  private final ApplicationModule module;

  /**
   * Resolved lazily, on every get() call, rather than once at construction.
   */
  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalFollowKeywordDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override 
  public LocalFollowKeywordDataStore get() {  
    return providesLocalFollowKeywordDataStore(module, helperProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalFollowKeywordDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    return new ApplicationModule_ProvidesLocalFollowKeywordDataStoreFactory(module, helperProvider);  
  }

  public static LocalFollowKeywordDataStore providesLocalFollowKeywordDataStore(ApplicationModule module, SQLiteHelper helper) {  
    // NullPointerException is thrown here when the module returns null, so no null keyword store
    // is ever handed out.
    return Preconditions.checkNotNullFromProvides(module.providesLocalFollowKeywordDataStore(helper));  
  }

}

/*
 * Supplies a LocalFollowCompanyDataStore by fetching an SQLiteHelper from its provider and passing
 * it to ApplicationModule.providesLocalFollowCompanyDataStore, rejecting a null result.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowCompanyDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalFollowCompanyDataStoreFactory implements Factory<LocalFollowCompanyDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalFollowCompanyDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override 
  public LocalFollowCompanyDataStore get() {  
    // No caching happens here; each call resolves the helper again and asks the module for a new
    // store reference.
    return providesLocalFollowCompanyDataStore(module, helperProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalFollowCompanyDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    // Same as calling the constructor; arguments are stored unchecked and used only when get()
    // runs.
    return new ApplicationModule_ProvidesLocalFollowCompanyDataStoreFactory(module, helperProvider);  
  }

  public static LocalFollowCompanyDataStore providesLocalFollowCompanyDataStore(ApplicationModule module, SQLiteHelper helper) {  
    return Preconditions.checkNotNullFromProvides(module.providesLocalFollowCompanyDataStore(helper));  
  }

}

/*
 * Supplies a LocalMyMasterDataStore that ApplicationModule builds from an SQLiteHelper obtained
 * through a provider each time one is requested.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalMyMasterDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalMyMasterDataStoreFactory implements Factory<LocalMyMasterDataStore> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalMyMasterDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override 
  public LocalMyMasterDataStore get() {  
    // Every call fetches the helper and asks the module again; any sharing of one store must come
    // from whatever wraps this factory.
    return providesLocalMyMasterDataStore(module, helperProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalMyMasterDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    return new ApplicationModule_ProvidesLocalMyMasterDataStoreFactory(module, helperProvider);  
  }

  public static LocalMyMasterDataStore providesLocalMyMasterDataStore(ApplicationModule module, SQLiteHelper helper) {  
    // NullPointerException is raised if providesLocalMyMasterDataStore returns null.
    return Preconditions.checkNotNullFromProvides(module.providesLocalMyMasterDataStore(helper));  
  }

}

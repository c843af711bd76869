/*
 * Supplies a LocalFollowColumnDataStore that ApplicationModule builds from an SQLiteHelper, which
 * is obtained from its provider whenever get() is called.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalFollowColumnDataStoreFactory implements Factory<LocalFollowColumnDataStore> {
  private final ApplicationModule module;

  /**
   * The single dependency; resolved per request, so this factory holds no helper of its own.
   */
  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalFollowColumnDataStoreFactory(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override 
  public LocalFollowColumnDataStore get() {  
    return providesLocalFollowColumnDataStore(module, helperProvider.get());  
  }

  public static ApplicationModule_ProvidesLocalFollowColumnDataStoreFactory create(ApplicationModule module, Provider<SQLiteHelper> helperProvider) {  
    return new ApplicationModule_ProvidesLocalFollowColumnDataStoreFactory(module, helperProvider);  
  }

  public static LocalFollowColumnDataStore providesLocalFollowColumnDataStore(ApplicationModule module, SQLiteHelper helper) {  
    // Throws NullPointerException if ApplicationModule.providesLocalFollowColumnDataStore returns
    // null, guaranteeing get() a non-null value.
    return Preconditions.checkNotNullFromProvides(module.providesLocalFollowColumnDataStore(helper));  
  }

}

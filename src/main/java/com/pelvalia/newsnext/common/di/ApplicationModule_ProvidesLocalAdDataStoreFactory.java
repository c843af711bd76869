/*
 * Supplies a LocalAdDataStore straight from ApplicationModule.providesLocalAdDataStore, which
 * takes no arguments, so the module instance is the only state held.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAdDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidesLocalAdDataStoreFactory implements Factory<LocalAdDataStore> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidesLocalAdDataStoreFactory(ApplicationModule module) {  
    this.module = module;
  }

  @Override 
  public LocalAdDataStore get() {  
    // Every call reaches the module again, since this factory stores no data store; a null from
    // the module fails inside the static helper with NullPointerException.
    return providesLocalAdDataStore(module);  
  }

  public static ApplicationModule_ProvidesLocalAdDataStoreFactory create(ApplicationModule module) {  
    return new ApplicationModule_ProvidesLocalAdDataStoreFactory(module);  
  }

  public static LocalAdDataStore providesLocalAdDataStore(ApplicationModule module) {  
    return Preconditions.checkNotNullFromProvides(module.providesLocalAdDataStore());  
  }

}

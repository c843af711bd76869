/*
 * Supplies a LocalPushNotificationDataStore. It asks the helper provider for an SQLiteHelper on
 * every get() and hands it to the module's providesLocalPushNotificationDataStore; a null result
 * raises an exception.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPushNotificationDataStore;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocalPushNotificationDataStoreFactory implements Factory<LocalPushNotificationDataStore> {
  private final ApplicationModule module;

  /**
   * Held unresolved, so the helper lookup happens at get() time, not when the factory is
   * constructed.
   */
  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvidesLocalPushNotificationDataStoreFactory(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public LocalPushNotificationDataStore get() {
    // No instance is cached here; each call repeats both the provider lookup and the module call.
    return providesLocalPushNotificationDataStore(module, helperProvider.get());
  }

  public static ApplicationModule_ProvidesLocalPushNotificationDataStoreFactory create(
      ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    return new ApplicationModule_ProvidesLocalPushNotificationDataStoreFactory(module, helperProvider);
  }

  /**
   * Proxies {@link ApplicationModule#providesLocalPushNotificationDataStore}.
   */
  public static LocalPushNotificationDataStore providesLocalPushNotificationDataStore(ApplicationModule instance, SQLiteHelper helper) {
    // Throws NullPointerException if the module returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesLocalPushNotificationDataStore(helper));
  }
}

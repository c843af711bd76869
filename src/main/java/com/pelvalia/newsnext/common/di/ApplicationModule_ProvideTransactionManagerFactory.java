/*
 * Supplies the TransactionManagerWrapper that ApplicationModule builds around a SQLiteHelper. The
 * helper provider is the only dependency, and it must be resolvable before any transaction manager
 * can be made.
 */
package com.pelvalia.newsnext.common.di;

import com.pelvalia.newsnext.domain.TransactionManagerWrapper;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTransactionManagerFactory implements Factory<TransactionManagerWrapper> {
  private final ApplicationModule module;

  private final Provider<SQLiteHelper> helperProvider;

  public ApplicationModule_ProvideTransactionManagerFactory(ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public TransactionManagerWrapper get() {
    // The helper is fetched from its provider first, then passed to the module. Nothing is cached
    // here, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideTransactionManager(helperProvider.get()));
  }

  public static ApplicationModule_ProvideTransactionManagerFactory create(ApplicationModule module,
      Provider<SQLiteHelper> helperProvider) {
    return new ApplicationModule_ProvideTransactionManagerFactory(module, helperProvider);
  }

  /** Proxies {@link ApplicationModule#provideTransactionManager(SQLiteHelper)}. */
  public static TransactionManagerWrapper provideTransactionManager(ApplicationModule instance,
      SQLiteHelper helper) {
    // Takes the helper from the caller instead of the provider; the same non-null rule applies.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionManager(helper));
  }
}

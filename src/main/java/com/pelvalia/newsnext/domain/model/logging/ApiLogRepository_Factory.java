/*
 * Builds ApiLogRepository instances for Dagger. get() first constructs a bare repository with the
 * no-arg constructor, then sets its SQLiteHelper through
 * ApiLogRepository_MembersInjector.injectHelper, taking a helper from the provider on each call.
 */
package com.pelvalia.newsnext.domain.model.logging;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiLogRepository_Factory implements Factory<ApiLogRepository> {
  private final Provider<SQLiteHelper> helperProvider;

  public ApiLogRepository_Factory(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ApiLogRepository get() {
    ApiLogRepository instance = newInstance();
    // The helper is assigned only after construction, so the repository's constructor cannot use
    // sqliteHelper.
    ApiLogRepository_MembersInjector.injectHelper(instance, helperProvider.get());
    return instance;
  }

  public static ApiLogRepository_Factory create(Provider<SQLiteHelper> helperProvider) {
    return new ApiLogRepository_Factory(helperProvider);
  }

  public static ApiLogRepository newInstance() {
    return new ApiLogRepository();
  }
}

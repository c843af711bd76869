/*
 * Injects an SQLiteHelper into an existing ApiLogRepository by writing its sqliteHelper field
 * directly. injectMembers fetches the helper from the stored provider, while the static
 * injectHelper lets callers such as ApiLogRepository_Factory pass in a helper they already hold.
 */
package com.pelvalia.newsnext.domain.model.logging;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiLogRepository_MembersInjector implements MembersInjector<ApiLogRepository> {
  private final Provider<SQLiteHelper> helperProvider;

  public ApiLogRepository_MembersInjector(Provider<SQLiteHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static MembersInjector<ApiLogRepository> create(Provider<SQLiteHelper> helperProvider) {
    return new ApiLogRepository_MembersInjector(helperProvider);
  }

  @Override
  public void injectMembers(ApiLogRepository instance) {
    injectHelper(instance, helperProvider.get());
  }

  public static void injectHelper(ApiLogRepository instance, SQLiteHelper helper) {
    // A direct field write, so sqliteHelper must stay visible to this package.
    instance.sqliteHelper = helper;
  }
}

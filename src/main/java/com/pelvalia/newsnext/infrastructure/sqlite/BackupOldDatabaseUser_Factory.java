/*
 * Dagger factory that builds BackupOldDatabaseUser from an SQLiteHelperOld and a
 * TokenEntityMapper, each taken from its own Provider.
 */
package com.pelvalia.newsnext.infrastructure.sqlite;

import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackupOldDatabaseUser_Factory implements Factory<BackupOldDatabaseUser> {
  private final Provider<SQLiteHelperOld> sqLiteHelperOldProvider;

  private final Provider<TokenEntityMapper> tokenEntityMapperProvider;

  public BackupOldDatabaseUser_Factory(
      Provider<SQLiteHelperOld> sqLiteHelperOldProvider,
      Provider<TokenEntityMapper> tokenEntityMapperProvider) {
    this.sqLiteHelperOldProvider = sqLiteHelperOldProvider;
    this.tokenEntityMapperProvider = tokenEntityMapperProvider;
  }

  @Override
  public BackupOldDatabaseUser get() {
    // Asks both providers again on every call, the helper first and then the mapper, so whether
    // these objects are shared depends on how those providers are bound.
    return newInstance(sqLiteHelperOldProvider.get(), tokenEntityMapperProvider.get());
  }

  public static BackupOldDatabaseUser_Factory create(
      Provider<SQLiteHelperOld> sqLiteHelperOldProvider,
      Provider<TokenEntityMapper> tokenEntityMapperProvider) {
    return new BackupOldDatabaseUser_Factory(sqLiteHelperOldProvider, tokenEntityMapperProvider);
  }

  /**
   * Takes objects that are already built and passes them to the constructor in the same order,
   * bypassing the providers.
   */
  public static BackupOldDatabaseUser newInstance(SQLiteHelperOld sqLiteHelperOld,
      TokenEntityMapper tokenEntityMapper) {
    return new BackupOldDatabaseUser(sqLiteHelperOld, tokenEntityMapper);
  }
}

/*
 * Dagger factory for RestoreUser, which needs a UserProvider, a UserRepository, a TokenRepository,
 * a BackupOldDatabaseUser and a Context. The constructor or create() stores the five providers,
 * and get() draws one value from each and hands them to newInstance(), which calls the RestoreUser
 * constructor.
 */
package com.pelvalia.newsnext.infrastructure.sqlite;

import android.content.Context;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.domain.repository.TokenRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RestoreUser_Factory implements Factory<RestoreUser> {
  private final Provider<UserProvider> userProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * When this provider is backed by BackupOldDatabaseUser_Factory, each value it yields is built
   * from an SQLiteHelperOld and a TokenEntityMapper, which ties restoring to the legacy database.
   */
  private final Provider<BackupOldDatabaseUser> backupOldDatabaseUserProvider;

  private final Provider<Context> contextProvider;

  public RestoreUser_Factory(
      Provider<UserProvider> userProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BackupOldDatabaseUser> backupOldDatabaseUserProvider,
      Provider<Context> contextProvider) {
    this.userProvider = userProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.backupOldDatabaseUserProvider = backupOldDatabaseUserProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RestoreUser get() {
    // Draws from every provider on each call, in parameter order, so a new RestoreUser shares
    // objects with an earlier one only when those providers return shared objects.
    return newInstance(userProvider.get(), userRepositoryProvider.get(), tokenRepositoryProvider.get(), backupOldDatabaseUserProvider.get(), contextProvider.get());
  }

  public static RestoreUser_Factory create(Provider<UserProvider> userProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<TokenRepository> tokenRepositoryProvider,
      Provider<BackupOldDatabaseUser> backupOldDatabaseUserProvider,
      Provider<Context> contextProvider) {
    return new RestoreUser_Factory(userProvider, userRepositoryProvider, tokenRepositoryProvider, backupOldDatabaseUserProvider, contextProvider);
  }

  public static RestoreUser newInstance(UserProvider userProvider,
      UserRepository userRepository, TokenRepository tokenRepository,
      BackupOldDatabaseUser backupOldDatabaseUser, Context context) {
    return new RestoreUser(userProvider, userRepository, tokenRepository, backupOldDatabaseUser, context);
  }
}

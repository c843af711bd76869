package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.infrastructure.entity.mapper.TokenEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies TokenDataRepository instances. It holds providers rather than values, so no dependency
 * is resolved until get() runs.
 */
public final class TokenDataRepository_Factory implements Factory<TokenDataRepository> {
  private final Provider<LocalTokenDataStore> localTokenDataStoreProvider;

  private final Provider<RemoteTokenDataStore> remoteTokenDataStoreProvider;

  private final Provider<TokenEntityMapper> tokenEntityMapperProvider;

  private final Provider<CrashReport> crashReportProvider;

  public TokenDataRepository_Factory(
      Provider<LocalTokenDataStore> localTokenDataStoreProvider,
      Provider<RemoteTokenDataStore> remoteTokenDataStoreProvider,
      Provider<TokenEntityMapper> tokenEntityMapperProvider,
      Provider<CrashReport> crashReportProvider) {
    this.localTokenDataStoreProvider = localTokenDataStoreProvider;
    this.remoteTokenDataStoreProvider = remoteTokenDataStoreProvider;
    this.tokenEntityMapperProvider = tokenEntityMapperProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public TokenDataRepository get() {
    // Every call builds a new repository, because this factory keeps no instance. Providers are
    // resolved left to right: local store, remote store, mapper, crash report.
    return newInstance(localTokenDataStoreProvider.get(), remoteTokenDataStoreProvider.get(), tokenEntityMapperProvider.get(), crashReportProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static TokenDataRepository_Factory create(
      Provider<LocalTokenDataStore> localTokenDataStoreProvider,
      Provider<RemoteTokenDataStore> remoteTokenDataStoreProvider,
      Provider<TokenEntityMapper> tokenEntityMapperProvider,
      Provider<CrashReport> crashReportProvider) {
    return new TokenDataRepository_Factory(localTokenDataStoreProvider, remoteTokenDataStoreProvider, tokenEntityMapperProvider, crashReportProvider);
  }

  /**
   * Builds a repository from dependencies already at hand. The argument order must match the
   * TokenDataRepository constructor.
   */
  public static TokenDataRepository newInstance(LocalTokenDataStore localTokenDataStore,
      RemoteTokenDataStore remoteTokenDataStore, TokenEntityMapper tokenEntityMapper,
      CrashReport crashReport) {
    return new TokenDataRepository(localTokenDataStore, remoteTokenDataStore, tokenEntityMapper, crashReport);
  }
}

/*
 * Builds TokenDataRepository objects from a local token store, a remote token store and a crash
 * reporter. The container keeps the factory made by create(), and newInstance() is the single
 * place here that runs the repository constructor. Both get() and direct callers go through it.
 * The factory keeps no repository, so whether stores are shared between repositories rests on the
 * providers' scope.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalTokenDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteTokenDataStore;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for TokenDataRepository: each get() asks every provider again and builds a new instance.
 */
public final class TokenDataRepository_Factory implements Factory<TokenDataRepository> {
  private final Provider<LocalTokenDataStore> localTokenDataStoreProvider;

  private final Provider<RemoteTokenDataStore> remoteTokenDataStoreProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public TokenDataRepository_Factory(Provider<LocalTokenDataStore> localTokenDataStoreProvider, Provider<RemoteTokenDataStore> remoteTokenDataStoreProvider, Provider<CrashReport> crashReportProvider) {
    this.localTokenDataStoreProvider = localTokenDataStoreProvider;
    this.remoteTokenDataStoreProvider = remoteTokenDataStoreProvider;
    this.crashReportProvider = crashReportProvider;
  }

  @Override
  public TokenDataRepository get() {
    // Providers are read left to right: local, remote, then crash report. If one throws, no
    // repository is built.
    return newInstance(localTokenDataStoreProvider.get(), remoteTokenDataStoreProvider.get(), crashReportProvider.get());
  }

  public static TokenDataRepository_Factory create(Provider<LocalTokenDataStore> localTokenDataStoreProvider, Provider<RemoteTokenDataStore> remoteTokenDataStoreProvider, Provider<CrashReport> crashReportProvider) {
    return new TokenDataRepository_Factory(localTokenDataStoreProvider, remoteTokenDataStoreProvider, crashReportProvider);
  }

  /**
   * Lets callers that already hold the three objects build a repository without any providers.
   */
  public static TokenDataRepository newInstance(LocalTokenDataStore localTokenDataStore, RemoteTokenDataStore remoteTokenDataStore, CrashReport crashReport) {
    return new TokenDataRepository(localTokenDataStore, remoteTokenDataStore, crashReport);
  }
}

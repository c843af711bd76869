/*
 * Assigns the five @Inject fields of PaperDownloadService from Dagger Providers. injectMembers
 * calls get on each provider once per injection, in a fixed order, and the binding's scope decides
 * whether that returns a shared or a new object. The static inject methods write one
 * package-private field each, so this class must live in the service's package. create and the
 * constructor only store the providers; nothing is resolved until injectMembers runs.
 */
package com.pelvalia.newsnext.schedule;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.usecase.paper.RefreshLatestEditionWithPages;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaperDownloadService_MembersInjector
    implements MembersInjector<PaperDownloadService> {
  /**
   * Supplies the service field named provider; the doubled name comes from that field name.
   */
  private final Provider<UserProvider> providerProvider;
  private final Provider<RefreshLatestEditionWithPages> refreshLatestEditionWithPagesProvider;
  private final Provider<CheckDSRankChange> checkDSRankChangeProvider;
  private final Provider<PaperInteractor> interactorProvider;
  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  /**
   * Stores providers without calling get, so building the injector does not create any dependency.
   */
  public PaperDownloadService_MembersInjector(
      Provider<UserProvider> providerProvider,
      Provider<RefreshLatestEditionWithPages> refreshLatestEditionWithPagesProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<PaperInteractor> interactorProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider) {
    this.providerProvider = providerProvider;
    this.refreshLatestEditionWithPagesProvider = refreshLatestEditionWithPagesProvider;
    this.checkDSRankChangeProvider = checkDSRankChangeProvider;
    this.interactorProvider = interactorProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
  }

  /**
   * Factory equivalent to the constructor, with the same argument order; swapping two same-typed
   * arguments here would not be caught.
   */
  public static MembersInjector<PaperDownloadService> create(
      Provider<UserProvider> providerProvider,
      Provider<RefreshLatestEditionWithPages> refreshLatestEditionWithPagesProvider,
      Provider<CheckDSRankChange> checkDSRankChangeProvider,
      Provider<PaperInteractor> interactorProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider) {
    return new PaperDownloadService_MembersInjector(providerProvider,
        refreshLatestEditionWithPagesProvider, checkDSRankChangeProvider, interactorProvider,
        forceUpdateManagerProvider);
  }

  /**
   * Overwrites all five fields on each call, so calling it twice on one instance replaces earlier
   * dependencies.
   */
  @Override
  public void injectMembers(PaperDownloadService instance) {
    injectProvider(instance, providerProvider.get());
    injectRefreshLatestEditionWithPages(instance, refreshLatestEditionWithPagesProvider.get());
    injectCheckDSRankChange(instance, checkDSRankChangeProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectForceUpdateManager(instance, forceUpdateManagerProvider.get());
  }

  /**
   * Sets the field directly with no null check; a null provider result is stored as is.
   */
  public static void injectProvider(PaperDownloadService instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectRefreshLatestEditionWithPages(PaperDownloadService instance,
      RefreshLatestEditionWithPages refreshLatestEditionWithPages) {
    instance.refreshLatestEditionWithPages = refreshLatestEditionWithPages;
  }

  public static void injectCheckDSRankChange(PaperDownloadService instance,
      CheckDSRankChange checkDSRankChange) {
    instance.checkDSRankChange = checkDSRankChange;
  }

  /**
   * The service relies on this field being set before onStart, which reads interactor.isRunning.
   */
  public static void injectInteractor(PaperDownloadService instance, PaperInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectForceUpdateManager(PaperDownloadService instance,
      ForceUpdateManager forceUpdateManager) {
    // This field is used first in downLoadAndRefresh, before the rank and refresh use cases.
    instance.forceUpdateManager = forceUpdateManager;
  }
}

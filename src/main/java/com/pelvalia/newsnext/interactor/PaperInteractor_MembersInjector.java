/*
 * Sets the injectable fields of an already constructed PaperInteractor. The FrontApiClient is
 * resolved when injectMembers runs and is passed to the base class injector. The two task
 * providers are written straight into the interactor's package-private fields.
 * PaperInteractor_Factory calls the same static inject methods, so both creation paths share them.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.paper.RefreshBaitaiTask;
import com.pelvalia.newsnext.interactor.paper.RefreshEditionTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaperInteractor_MembersInjector implements MembersInjector<PaperInteractor> {
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider;
  private final Provider<RefreshEditionTask> refreshEditionTaskProvider;

  public PaperInteractor_MembersInjector(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider,
      Provider<RefreshEditionTask> refreshEditionTaskProvider) {
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshBaitaiTaskProvider = refreshBaitaiTaskProvider;
    this.refreshEditionTaskProvider = refreshEditionTaskProvider;
  }

  public static MembersInjector<PaperInteractor> create(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider,
      Provider<RefreshEditionTask> refreshEditionTaskProvider) {
    return new PaperInteractor_MembersInjector(frontApiClientProvider,
        refreshBaitaiTaskProvider,
        refreshEditionTaskProvider);
  }

  @Override
  public void injectMembers(PaperInteractor instance) {
    // Base class field first, then the fields declared in PaperInteractor.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    injectRefreshBaitaiTask(instance, refreshBaitaiTaskProvider);
    injectRefreshEditionTask(instance, refreshEditionTaskProvider);
  }

  /**
   * Overwrites the field with no null check, so calling it again replaces the earlier provider.
   */
  public static void injectRefreshBaitaiTask(PaperInteractor instance,
      Provider<RefreshBaitaiTask> refreshBaitaiTaskProvider) {
    instance.refreshBaitaiTask = refreshBaitaiTaskProvider;
  }

  public static void injectRefreshEditionTask(PaperInteractor instance,
      Provider<RefreshEditionTask> refreshEditionTaskProvider) {
    instance.refreshEditionTask = refreshEditionTaskProvider;
  }
}

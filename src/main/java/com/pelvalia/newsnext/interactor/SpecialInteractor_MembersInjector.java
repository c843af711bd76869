/*
 * Sets the two field-injected dependencies of a constructed SpecialInteractor. The FrontApiClient
 * on BaseInteractor is resolved with get(), and the headline-task provider is stored as it is. The
 * static injectRefreshSpecialHeadlineTask lets SpecialInteractor_Factory set the provider alone
 * after it has handled frontApiClient itself.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.special.RefreshSpecialHeadlineTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialInteractor_MembersInjector implements MembersInjector<SpecialInteractor> {
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider;

  public SpecialInteractor_MembersInjector(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider) {  
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshSpecialHeadlineTaskProvider = refreshSpecialHeadlineTaskProvider;
  }

  public static MembersInjector<SpecialInteractor> create(Provider<FrontApiClient> frontApiClientProvider, Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider) {  
      return new SpecialInteractor_MembersInjector(frontApiClientProvider, refreshSpecialHeadlineTaskProvider);
  }

  @Override
  public void injectMembers(SpecialInteractor instance) {  
    // Calling injectMembers again resolves a FrontApiClient once more and reassigns both fields.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    instance.refreshSpecialHeadlineTask = refreshSpecialHeadlineTaskProvider;
  }

  public static void injectRefreshSpecialHeadlineTask(SpecialInteractor instance, Provider<RefreshSpecialHeadlineTask> refreshSpecialHeadlineTaskProvider) {  
    instance.refreshSpecialHeadlineTask = refreshSpecialHeadlineTaskProvider;
  }
}

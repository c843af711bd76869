/*
 * Injects an IngestInteractor's only field, the inherited FrontApiClient, so injectMembers simply
 * delegates to BaseInteractor's static injector with the client the Provider returns at that call.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IngestInteractor_MembersInjector
  implements MembersInjector<IngestInteractor>
{
  private final Provider<FrontApiClient> frontApiClientProvider;
  
  public IngestInteractor_MembersInjector(Provider<FrontApiClient> frontApiClientProvider)
  {
    this.frontApiClientProvider = frontApiClientProvider;
  }
  
  /**
   * Stores the Provider only; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<IngestInteractor> create(Provider<FrontApiClient> frontApiClientProvider)
  {
    return new IngestInteractor_MembersInjector(frontApiClientProvider);
  }
  
  @Override
  public void injectMembers(IngestInteractor interactor)
  {
    BaseInteractor_MembersInjector.injectFrontApiClient(interactor, this.frontApiClientProvider.get());
  }
}

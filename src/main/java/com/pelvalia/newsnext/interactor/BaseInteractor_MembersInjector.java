/*
 * Sets the one injectable field of BaseInteractor, the FrontApiClient. Its static
 * injectFrontApiClient is also called by the subclass injectors and by IngestInteractor_Factory.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseInteractor_MembersInjector
  implements MembersInjector<BaseInteractor>
{
  private final Provider<FrontApiClient> frontApiClientProvider;
  
  public BaseInteractor_MembersInjector(Provider<FrontApiClient> frontApiClientProvider)
  {
    this.frontApiClientProvider = frontApiClientProvider;
  }
  
  public static MembersInjector<BaseInteractor> create(Provider<FrontApiClient> frontApiClientProvider)
  {
    return new BaseInteractor_MembersInjector(frontApiClientProvider);
  }
  
  @Override
  public void injectMembers(BaseInteractor interactor)
  {
    // The Provider is called once per injection, and the client it returns is stored directly on
    // the field.
    injectFrontApiClient(interactor, this.frontApiClientProvider.get());
  }
  
  public static void injectFrontApiClient(BaseInteractor interactor, FrontApiClient frontApiClient)
  {
    interactor.frontApiClient = frontApiClient;
  }
}

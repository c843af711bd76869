/*
 * Builds IngestInteractor instances for Dagger. The executor goes through the constructor and the
 * FrontApiClient is then set on the field, both taken from their Providers on every get() call.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IngestInteractor_Factory
  implements Factory<IngestInteractor>
{
  private final Provider<Executor> executorProvider;
  private final Provider<FrontApiClient> frontApiClientProvider;
  
  public IngestInteractor_Factory(Provider<Executor> executorProvider, Provider<FrontApiClient> frontApiClientProvider)
  {
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
  }
  
  @Override
  public IngestInteractor get()
  {
    // Construction must come before field injection because the field is written on an existing
    // object. newInstance alone leaves frontApiClient null, so cancel would throw on an object
    // built only that way.
    IngestInteractor interactor = newInstance(this.executorProvider.get());
    BaseInteractor_MembersInjector.injectFrontApiClient(interactor, this.frontApiClientProvider.get());
    return interactor;
  }
  
  public static IngestInteractor_Factory create(Provider<Executor> executorProvider, Provider<FrontApiClient> frontApiClientProvider)
  {
    return new IngestInteractor_Factory(executorProvider, frontApiClientProvider);
  }
  
  public static IngestInteractor newInstance(Executor executor)
  {
    return new IngestInteractor(executor);
  }
}

/*
 * Creates AdInteractor for Dagger in two phases. get runs the constructor with the resolved
 * Executor. It then resolves each field dependency's Provider once and writes the value through
 * the static setters of BaseInteractor_MembersInjector and AdInteractor_MembersInjector. Unlike
 * ArticleInteractor_Factory, every dependency here is resolved with get before the instance is
 * returned, so each get yields a new instance with all its fields set. create only wraps the nine
 * Providers, and newInstance runs the constructor alone.
 */
package com.pelvalia.newsnext.interactor;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter;
import com.pelvalia.newsnext.util.prefs.AdPrefs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdInteractor_Factory implements Factory<AdInteractor> {
  private final Provider<Executor> executorProvider;

  private final Provider<FrontApiClient> frontApiClientProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AdPageIdCounter> pageIdCounterProvider;

  /**
   * Supplies the UserProvider that AdInteractor asks for the current user's DSR3 privilege.
   */
  private final Provider<UserProvider> providerProvider;

  /**
   * Named like the field it fills; it holds the Provider of AtlasIdProvider.
   */
  private final Provider<AtlasIdProvider> atlasIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdPrefs> adPrefsProvider;

  public AdInteractor_Factory(Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider, Provider<MainThread> mainThreadProvider,
      Provider<AdPageIdCounter> pageIdCounterProvider, Provider<UserProvider> providerProvider,
      Provider<AtlasIdProvider> atlasIdProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AdPrefs> adPrefsProvider) {
    this.executorProvider = executorProvider;
    this.frontApiClientProvider = frontApiClientProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.pageIdCounterProvider = pageIdCounterProvider;
    this.providerProvider = providerProvider;
    this.atlasIdProvider = atlasIdProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.adPrefsProvider = adPrefsProvider;
  }

  @Override
  public AdInteractor get() {
    // The executor is the only constructor argument; every other dependency is written as a field
    // afterwards, so none is set while the constructor runs.
    AdInteractor instance = newInstance(executorProvider.get());
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    AdInteractor_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    AdInteractor_MembersInjector.injectPageIdCounter(instance, pageIdCounterProvider.get());
    AdInteractor_MembersInjector.injectProvider(instance, providerProvider.get());
    AdInteractor_MembersInjector.injectAtlasIdProvider(instance, atlasIdProvider.get());
    AdInteractor_MembersInjector.injectContext(instance, contextProvider.get());
    AdInteractor_MembersInjector.injectGson(instance, gsonProvider.get());
    AdInteractor_MembersInjector.injectAdPrefs(instance, adPrefsProvider.get());
    return instance;
  }

  public static AdInteractor_Factory create(Provider<Executor> executorProvider,
      Provider<FrontApiClient> frontApiClientProvider, Provider<MainThread> mainThreadProvider,
      Provider<AdPageIdCounter> pageIdCounterProvider, Provider<UserProvider> providerProvider,
      Provider<AtlasIdProvider> atlasIdProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AdPrefs> adPrefsProvider) {
    return new AdInteractor_Factory(executorProvider, frontApiClientProvider, mainThreadProvider,
        pageIdCounterProvider, providerProvider, atlasIdProvider, contextProvider, gsonProvider,
        adPrefsProvider);
  }

  public static AdInteractor newInstance(Executor executor) {
    return new AdInteractor(executor);
  }
}

/*
 * Writes the field dependencies into an AdInteractor that already exists. injectMembers resolves
 * each of its eight Providers once and passes the value to a static setter, delegating the
 * FrontApiClient to BaseInteractor_MembersInjector. The public static setters are also called by
 * AdInteractor_Factory.get, in the same order, after it constructs the instance. Nothing here
 * touches the executor, which only the constructor sets. The setters assign AdInteractor's
 * package-private fields directly, so they must stay in its package.
 */
package com.pelvalia.newsnext.interactor;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.util.AtlasIdProvider;
import com.pelvalia.newsnext.util.ad.AdPageIdCounter;
import com.pelvalia.newsnext.util.prefs.AdPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdInteractor_MembersInjector implements MembersInjector<AdInteractor> {
  private final Provider<FrontApiClient> frontApiClientProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AdPageIdCounter> pageIdCounterProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasIdProvider> atlasIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdPrefs> adPrefsProvider;

  public AdInteractor_MembersInjector(Provider<FrontApiClient> frontApiClientProvider,
      Provider<MainThread> mainThreadProvider, Provider<AdPageIdCounter> pageIdCounterProvider,
      Provider<UserProvider> providerProvider, Provider<AtlasIdProvider> atlasIdProvider,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<AdPrefs> adPrefsProvider) {
    this.frontApiClientProvider = frontApiClientProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.pageIdCounterProvider = pageIdCounterProvider;
    this.providerProvider = providerProvider;
    this.atlasIdProvider = atlasIdProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.adPrefsProvider = adPrefsProvider;
  }

  /**
   * Returns a new injector over the given Providers on each call; nothing is resolved until
   * injectMembers.
   */
  public static MembersInjector<AdInteractor> create(
      Provider<FrontApiClient> frontApiClientProvider, Provider<MainThread> mainThreadProvider,
      Provider<AdPageIdCounter> pageIdCounterProvider, Provider<UserProvider> providerProvider,
      Provider<AtlasIdProvider> atlasIdProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<AdPrefs> adPrefsProvider) {
    return new AdInteractor_MembersInjector(frontApiClientProvider, mainThreadProvider,
        pageIdCounterProvider, providerProvider, atlasIdProvider, contextProvider, gsonProvider,
        adPrefsProvider);
  }

  /**
   * Calling this twice resolves every Provider again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(AdInteractor instance) {
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectPageIdCounter(instance, pageIdCounterProvider.get());
    injectProvider(instance, providerProvider.get());
    injectAtlasIdProvider(instance, atlasIdProvider.get());
    injectContext(instance, contextProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAdPrefs(instance, adPrefsProvider.get());
  }

  /**
   * Each setter does a plain assignment with no null check, so a null argument leaves that field
   * null.
   */
  public static void injectMainThread(AdInteractor instance, MainThread mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectPageIdCounter(AdInteractor instance, AdPageIdCounter pageIdCounter) {
    instance.pageIdCounter = pageIdCounter;
  }

  /**
   * Sets the UserProvider whose current user decides which section ids AdInteractor sends.
   */
  public static void injectProvider(AdInteractor instance, UserProvider provider) {
    instance.provider = provider;
  }

  public static void injectAtlasIdProvider(AdInteractor instance, AtlasIdProvider atlasIdProvider) {
    instance.atlasIdProvider = atlasIdProvider;
  }

  @ForApplication
  public static void injectContext(AdInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectGson(AdInteractor instance, Gson gson) {
    instance.gson = gson;
  }

  /**
   * Sets the AdPrefs that both ad builders read for the segments value.
   */
  public static void injectAdPrefs(AdInteractor instance, AdPrefs adPrefs) {
    instance.adPrefs = adPrefs;
  }
}

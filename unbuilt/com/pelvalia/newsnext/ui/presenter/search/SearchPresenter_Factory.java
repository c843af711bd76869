/*
 * Builds a fully wired SearchPresenter on demand. get() creates the object through its no-argument
 * constructor, then pulls one value from each of fourteen Provider fields and stores it into the
 * new presenter. The first five values go to BasePresenter_MembersInjector for the fields the
 * presenter inherits, and the other nine go to SearchPresenter_MembersInjector's static setters
 * for its own fields. The providers are captured once, at construction or through create(), and
 * are read again on every get() call.
 */
package com.pelvalia.newsnext.ui.presenter.search;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.CacheCleaner;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AdIntervalProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.NKDInteractor;
import com.pelvalia.newsnext.interactor.SearchInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWord;
import com.pelvalia.newsnext.interactor.usecase.search.GetSearchWords;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get() yields a new SearchPresenter, since newInstance() runs the constructor every
 * time; whether the injected dependencies are shared between those presenters is decided by the
 * providers, not here.
 */
public final class SearchPresenter_Factory implements Factory<SearchPresenter> {
  /**
   * The fourteen provider fields are final and set only in the constructor. None is checked for
   * null, so a missing provider fails with a NullPointerException when get() first reads it, not
   * when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<GetSearchWords> getSearchWordsProvider;

  private final Provider<GetSearchWord> getSearchWordProvider;

  private final Provider<SearchInteractor> interactorProvider;

  private final Provider<MyNewsInteractor> myNewsInteractorProvider;

  private final Provider<NKDInteractor> nkdInteractorProvider;

  private final Provider<CacheCleaner> cacheCleanerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<AdIntervalProvider> adIntervalProvider;

  /**
   * Every parameter has a distinct Provider type, so passing arguments in the wrong order is
   * rejected at compile time rather than wiring in the wrong dependency.
   */
  public SearchPresenter_Factory(Provider<Context> contextProvider, Provider<Bus> busProvider,
      Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetSearchWords> getSearchWordsProvider,
      Provider<GetSearchWord> getSearchWordProvider,
      Provider<SearchInteractor> interactorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<NKDInteractor> nkdInteractorProvider,
      Provider<CacheCleaner> cacheCleanerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<AdIntervalProvider> adIntervalProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.getSearchWordsProvider = getSearchWordsProvider;
    this.getSearchWordProvider = getSearchWordProvider;
    this.interactorProvider = interactorProvider;
    this.myNewsInteractorProvider = myNewsInteractorProvider;
    this.nkdInteractorProvider = nkdInteractorProvider;
    this.cacheCleanerProvider = cacheCleanerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.disposerProvider = disposerProvider;
    this.adIntervalProvider = adIntervalProvider;
  }

  @Override
  public SearchPresenter get() {
    // The presenter's constructor takes no arguments and runs before any field below is set, so
    // code in that constructor sees every injected field as null.
    SearchPresenter instance = newInstance();
    // Inherited fields are filled first, through the base class injector, then the search-specific
    // ones. The providers read here match injectMembers in SearchPresenter_MembersInjector one for
    // one, so adding a field means changing both.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    SearchPresenter_MembersInjector.injectGetSearchWords(instance, getSearchWordsProvider.get());
    SearchPresenter_MembersInjector.injectGetSearchWord(instance, getSearchWordProvider.get());
    SearchPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    SearchPresenter_MembersInjector.injectMyNewsInteractor(instance, myNewsInteractorProvider.get());
    SearchPresenter_MembersInjector.injectNkdInteractor(instance, nkdInteractorProvider.get());
    SearchPresenter_MembersInjector.injectCacheCleaner(instance, cacheCleanerProvider.get());
    SearchPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    SearchPresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    SearchPresenter_MembersInjector.injectAdIntervalProvider(instance, adIntervalProvider.get());
    // The presenter is returned only after all fourteen assignments; if any provider throws, the
    // partly filled instance is dropped and the exception reaches the caller.
    return instance;
  }

  /**
   * Static equivalent of the constructor: it takes the same fourteen providers in the same order
   * and returns a new factory holding them.
   */
  public static SearchPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetSearchWords> getSearchWordsProvider,
      Provider<GetSearchWord> getSearchWordProvider, Provider<SearchInteractor> interactorProvider,
      Provider<MyNewsInteractor> myNewsInteractorProvider,
      Provider<NKDInteractor> nkdInteractorProvider, Provider<CacheCleaner> cacheCleanerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<AdIntervalProvider> adIntervalProvider) {
    return new SearchPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, getSearchWordsProvider, getSearchWordProvider, interactorProvider, myNewsInteractorProvider, nkdInteractorProvider, cacheCleanerProvider, atlasTrackingManagerProvider, disposerProvider, adIntervalProvider);
  }

  /**
   * Returns a bare presenter with none of the fourteen fields set; callers that use it directly
   * must inject it themselves, for example through SearchPresenter_MembersInjector.injectMembers.
   */
  public static SearchPresenter newInstance() {
    return new SearchPresenter();
  }
}

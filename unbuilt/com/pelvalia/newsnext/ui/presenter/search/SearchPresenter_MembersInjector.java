/*
 * Fills the injectable fields of an already constructed SearchPresenter. injectMembers() reads one
 * value from each of fourteen stored providers, passes the first five to
 * BasePresenter_MembersInjector for the inherited fields, and hands the other nine to this class's
 * own static setters. SearchPresenter_Factory.get() also calls those setters directly on the
 * presenters it creates, so they are the one place where each search field is written. This
 * injector never creates a presenter; the caller supplies one and keeps ownership of it.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can be applied to any number of presenters; each injectMembers call reads every
 * provider again, so nothing is remembered from earlier calls.
 */
public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  /**
   * Set once in the constructor and never reassigned; these fields are read only by injectMembers,
   * since the static setters receive their values as arguments.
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
   * Parameters are positional, but each has a different Provider type, so a reordered call fails
   * to compile. No argument is checked for null here; a null provider shows up as a
   * NullPointerException inside injectMembers.
   */
  public SearchPresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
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

  /**
   * Returns the injector typed as the MembersInjector interface, so callers of create depend only
   * on injectMembers and not on the static setters.
   */
  public static MembersInjector<SearchPresenter> create(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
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
    return new SearchPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, getSearchWordsProvider, getSearchWordProvider, interactorProvider, myNewsInteractorProvider, nkdInteractorProvider, cacheCleanerProvider, atlasTrackingManagerProvider, disposerProvider, adIntervalProvider);
  }

  /**
   * Calling this twice on the same presenter overwrites every field with newly fetched values,
   * replacing whatever the first call stored.
   */
  @Override
  public void injectMembers(SearchPresenter instance) {
    // The base class fields come first, in the same order as SearchPresenter_Factory.get(). A
    // provider that throws part way leaves the earlier fields set and the later ones untouched.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // From here on the fields belong to SearchPresenter itself and are written through the static
    // setters below.
    injectGetSearchWords(instance, getSearchWordsProvider.get());
    injectGetSearchWord(instance, getSearchWordProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectMyNewsInteractor(instance, myNewsInteractorProvider.get());
    injectNkdInteractor(instance, nkdInteractorProvider.get());
    injectCacheCleaner(instance, cacheCleanerProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectAdIntervalProvider(instance, adIntervalProvider.get());
  }

  /**
   * Each setter writes the field directly rather than through a method, which compiles only
   * because SearchPresenter declares these fields non-private and lives in this same package.
   */
  public static void injectGetSearchWords(SearchPresenter instance,
      GetSearchWords getSearchWords) {
    instance.getSearchWords = getSearchWords;
  }

  /**
   * Any value is accepted; a null argument is stored as is, with no check.
   */
  public static void injectGetSearchWord(SearchPresenter instance, GetSearchWord getSearchWord) {
    instance.getSearchWord = getSearchWord;
  }

  public static void injectInteractor(SearchPresenter instance, SearchInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectMyNewsInteractor(SearchPresenter instance,
      MyNewsInteractor myNewsInteractor) {
    instance.myNewsInteractor = myNewsInteractor;
  }

  public static void injectNkdInteractor(SearchPresenter instance, NKDInteractor nkdInteractor) {
    instance.nkdInteractor = nkdInteractor;
  }

  public static void injectCacheCleaner(SearchPresenter instance, CacheCleaner cacheCleaner) {
    instance.cacheCleaner = cacheCleaner;
  }

  public static void injectAtlasTrackingManager(SearchPresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Like the other setters, this only replaces the reference; any AutoDisposer the field held
   * before is not touched here.
   */
  public static void injectDisposer(SearchPresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }

  /**
   * This is the last setter. Any new injected field of SearchPresenter needs a setter alongside
   * these and a matching call in both injectMembers and SearchPresenter_Factory.get().
   */
  public static void injectAdIntervalProvider(SearchPresenter instance,
      AdIntervalProvider adIntervalProvider) {
    instance.adIntervalProvider = adIntervalProvider;
  }
}

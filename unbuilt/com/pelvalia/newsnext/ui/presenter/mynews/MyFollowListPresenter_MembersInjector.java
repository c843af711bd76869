/*
 * Fills the injected fields of a MyFollowListPresenter that already exists, since this class never
 * constructs one itself. injectMembers pulls one value from each of the fifteen stored providers
 * and writes it through static setters. It writes superclass fields first, then the
 * RefreshablePresenter flag handler, then the nine fields of MyFollowListPresenter itself.
 * MyFollowListPresenter_Factory.get() also calls the static inject methods directly, so both paths
 * share one place where each field is written.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumns;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowCompanies;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustries;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeywords;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFollowListPresenter_MembersInjector
    implements MembersInjector<MyFollowListPresenter> {
  /**
   * Each provider is called once per injectMembers call, so injecting the same presenter twice
   * fetches new values and overwrites every injected field.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetFollowCompanies> getFollowCompaniesProvider;

  private final Provider<GetFollowIndustries> getFollowIndustriesProvider;

  private final Provider<GetFollowColumns> getFollowColumnsProvider;

  private final Provider<GetFollowKeywords> getFollowKeywordsProvider;

  /**
   * A second Provider<UserProvider>, distinct from userProvider above. This one feeds the
   * presenter's own provider field, while userProvider feeds the value passed to
   * BasePresenter_MembersInjector.injectUserProvider.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<RefreshChecker> checkerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<RxWorker> itemsWorkerProvider;

  /**
   * Only stores the providers, and none is called until injectMembers runs. The parameter list has
   * the same order as MyFollowListPresenter_Factory's constructor, so both can be built from one
   * set of providers, but the two UserProvider parameters must not be swapped.
   */
  public MyFollowListPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowCompanies> getFollowCompaniesProvider,
      Provider<GetFollowIndustries> getFollowIndustriesProvider,
      Provider<GetFollowColumns> getFollowColumnsProvider,
      Provider<GetFollowKeywords> getFollowKeywordsProvider,
      Provider<UserProvider> providerProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> itemsWorkerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.refreshingFlagHandlerProvider = refreshingFlagHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.getFollowCompaniesProvider = getFollowCompaniesProvider;
    this.getFollowIndustriesProvider = getFollowIndustriesProvider;
    this.getFollowColumnsProvider = getFollowColumnsProvider;
    this.getFollowKeywordsProvider = getFollowKeywordsProvider;
    this.providerProvider = providerProvider;
    this.checkerProvider = checkerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.itemsWorkerProvider = itemsWorkerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only injectMembers
   * and not the static setters.
   */
  public static MembersInjector<MyFollowListPresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowCompanies> getFollowCompaniesProvider,
      Provider<GetFollowIndustries> getFollowIndustriesProvider,
      Provider<GetFollowColumns> getFollowColumnsProvider,
      Provider<GetFollowKeywords> getFollowKeywordsProvider,
      Provider<UserProvider> providerProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<RxWorker> itemsWorkerProvider) {
    return new MyFollowListPresenter_MembersInjector(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        refreshingFlagHandlerProvider,
        interactorProvider,
        getFollowCompaniesProvider,
        getFollowIndustriesProvider,
        getFollowColumnsProvider,
        getFollowKeywordsProvider,
        providerProvider,
        checkerProvider,
        atlasTrackingManagerProvider,
        itemsWorkerProvider);
  }

  /**
   * Injection order is base fields, then the refreshable flag handler, then this class's own
   * fields. A provider that throws stops the sequence, leaving the earlier fields set and the
   * later ones untouched.
   */
  @Override
  public void injectMembers(MyFollowListPresenter instance) {
    // The five inherited fields are written through BasePresenter_MembersInjector rather than
    // here, and the flag handler is written through RefreshablePresenter_MembersInjector below.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(
        instance, refreshingFlagHandlerProvider.get());
    // From here on, this class's own static setters write the presenter's fields.
    injectInteractor(instance, interactorProvider.get());
    injectGetFollowCompanies(instance, getFollowCompaniesProvider.get());
    injectGetFollowIndustries(instance, getFollowIndustriesProvider.get());
    injectGetFollowColumns(instance, getFollowColumnsProvider.get());
    injectGetFollowKeywords(instance, getFollowKeywordsProvider.get());
    injectProvider(instance, providerProvider.get());
    injectChecker(instance, checkerProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    // The items worker is injected last, so code that needs every field present must wait until
    // injectMembers returns.
    injectItemsWorker(instance, itemsWorkerProvider.get());
  }

  /**
   * This setter, like each one below, assigns the field directly, so the field must be visible
   * from this package. It stores the value exactly as given, so passing null clears the field.
   * Both injectMembers and MyFollowListPresenter_Factory.get() call it.
   */
  public static void injectInteractor(
      MyFollowListPresenter instance, MyNewsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetFollowCompanies(
      MyFollowListPresenter instance, GetFollowCompanies getFollowCompanies) {
    instance.getFollowCompanies = getFollowCompanies;
  }

  public static void injectGetFollowIndustries(
      MyFollowListPresenter instance, GetFollowIndustries getFollowIndustries) {
    instance.getFollowIndustries = getFollowIndustries;
  }

  public static void injectGetFollowColumns(
      MyFollowListPresenter instance, GetFollowColumns getFollowColumns) {
    instance.getFollowColumns = getFollowColumns;
  }

  public static void injectGetFollowKeywords(
      MyFollowListPresenter instance, GetFollowKeywords getFollowKeywords) {
    instance.getFollowKeywords = getFollowKeywords;
  }

  /**
   * Sets the presenter's own provider field, which is separate from the UserProvider that
   * BasePresenter_MembersInjector.injectUserProvider receives in injectMembers.
   */
  public static void injectProvider(MyFollowListPresenter instance, UserProvider provider) {
    instance.provider = provider;
  }

  /**
   * Called after the nine-field group has started, so the interactor and the four follow use cases
   * are already set when the checker is written.
   */
  public static void injectChecker(MyFollowListPresenter instance, RefreshChecker checker) {
    instance.checker = checker;
  }

  public static void injectAtlasTrackingManager(
      MyFollowListPresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectItemsWorker(MyFollowListPresenter instance, RxWorker itemsWorker) {
    instance.itemsWorker = itemsWorker;
  }
}

/*
 * Injects dependencies into an ArticlePresenter that was created elsewhere. The constructor keeps
 * nine providers; injectMembers resolves them and writes the inherited BasePresenter members
 * first, then the four fields declared on ArticlePresenter. The four public static setters are
 * shared with ArticlePresenter_Factory, which calls them directly after constructing a presenter,
 * so both paths assign the same fields in the same order.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditionWithPages;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticlePresenter_MembersInjector implements MembersInjector<ArticlePresenter> {
  /**
   * The first five providers feed members declared on the base presenter; the last four feed
   * ArticlePresenter's own fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<GetEditionWithPages> getEditionWithPagesProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<CrashReport> crashReportProvider;

  /**
   * Captures the providers without calling get(), so no dependency is looked up until
   * injectMembers runs.
   */
  public ArticlePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<GetEditionWithPages> getEditionWithPagesProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<CrashReport> crashReportProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.getEditionWithPagesProvider = getEditionWithPagesProvider;
    this.disposerProvider = disposerProvider;
    this.crashReportProvider = crashReportProvider;
  }

  /**
   * Static creation point that returns the injector typed only as MembersInjector, so callers
   * depend on the interface rather than on this class.
   */
  public static MembersInjector<ArticlePresenter> create(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<GetEditionWithPages> getEditionWithPagesProvider,
      Provider<AutoDisposer> disposerProvider, Provider<CrashReport> crashReportProvider) {
    return new ArticlePresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, userInteractorProvider, getEditionWithPagesProvider, disposerProvider, crashReportProvider);
  }

  @Override
  public void injectMembers(ArticlePresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectGetEditionWithPages(instance, getEditionWithPagesProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
  }

  /**
   * Writes the field directly, which needs userInteractor to be visible from this package on
   * ArticlePresenter; the same holds for the three setters below.
   */
  public static void injectUserInteractor(ArticlePresenter instance,
      UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static void injectGetEditionWithPages(ArticlePresenter instance,
      GetEditionWithPages getEditionWithPages) {
    instance.getEditionWithPages = getEditionWithPages;
  }

  /**
   * Also called by ArticlePresenter_Factory.get(), so changing its signature affects both creation
   * paths.
   */
  public static void injectDisposer(ArticlePresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }

  /**
   * Last setter in the injection order; a new ArticlePresenter dependency needs a matching field,
   * constructor parameter, create() argument and setter here, plus the same call in
   * ArticlePresenter_Factory.get().
   */
  public static void injectCrashReport(ArticlePresenter instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}

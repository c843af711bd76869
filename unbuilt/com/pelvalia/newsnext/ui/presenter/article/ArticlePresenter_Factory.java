/*
 * Creates ArticlePresenter objects by calling the no-argument constructor and then assigning
 * fields directly, so no separate MembersInjector object is needed. get() sets the five inherited
 * BasePresenter members through BasePresenter_MembersInjector, then the four ArticlePresenter
 * fields through the static setters of ArticlePresenter_MembersInjector. The nine providers are
 * captured at construction and only resolved inside get().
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticlePresenter_Factory implements Factory<ArticlePresenter> {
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
   * Only stores the providers and resolves nothing, so building the factory creates no
   * dependencies even if get() is never called.
   */
  public ArticlePresenter_Factory(Provider<Context> contextProvider, Provider<Bus> busProvider,
      Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider,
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

  @Override
  public ArticlePresenter get() {
    ArticlePresenter instance = newInstance();
    // Base-class members come first, matching the order in
    // ArticlePresenter_MembersInjector.injectMembers, so both paths leave a presenter in the same
    // state.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Reuses the injector's static setters instead of writing fields here, keeping the field
    // assignments in one place for both construction and later member injection.
    ArticlePresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    ArticlePresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPagesProvider.get());
    ArticlePresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    ArticlePresenter_MembersInjector.injectCrashReport(instance, crashReportProvider.get());
    return instance;
  }

  public static ArticlePresenter_Factory create(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<GetEditionWithPages> getEditionWithPagesProvider,
      Provider<AutoDisposer> disposerProvider, Provider<CrashReport> crashReportProvider) {
    return new ArticlePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, userInteractorProvider, getEditionWithPagesProvider, disposerProvider, crashReportProvider);
  }

  /**
   * Returns a presenter whose injected fields are all unset; it is usable only after its members
   * are assigned as get() does.
   */
  public static ArticlePresenter newInstance() {
    return new ArticlePresenter();
  }
}

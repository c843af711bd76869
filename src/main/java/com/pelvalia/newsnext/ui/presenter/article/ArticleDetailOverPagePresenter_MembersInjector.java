/*
 * Fills the injectable fields of an existing ArticleDetailOverPagePresenter, for instances created
 * outside the factory. injectMembers resolves each of the six providers once. It assigns the five
 * BasePresenter fields through that class's injector, then the presenter's own interactor field.
 * The factory's get() also uses the static injectInteractor, so both paths set that field the same
 * way.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleDetailOverPagePresenter_MembersInjector
    implements MembersInjector<ArticleDetailOverPagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<ArticleInteractor> interactorProvider;

  public ArticleDetailOverPagePresenter_MembersInjector(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<ArticleInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface; the providers are only stored
   * here.
   */
  public static MembersInjector<ArticleDetailOverPagePresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<ArticleInteractor> interactorProvider) {
    return new ArticleDetailOverPagePresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider);
  }

  @Override
  public void injectMembers(ArticleDetailOverPagePresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    injectInteractor(instance, interactorProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only code in the same package can do; a null
   * interactor is stored as given.
   */
  public static void injectInteractor(ArticleDetailOverPagePresenter instance,
      ArticleInteractor interactor) {
    instance.interactor = interactor;
  }
}

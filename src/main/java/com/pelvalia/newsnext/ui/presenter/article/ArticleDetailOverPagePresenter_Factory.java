/*
 * Builds ArticleDetailOverPagePresenter objects by field injection. get() creates the presenter
 * with its no-argument constructor, then sets the five fields it inherits from BasePresenter, and
 * finally sets its own interactor field. The six providers are stored at construction and asked
 * for a value on every get(), so each call returns a new, fully injected presenter.
 */
package com.pelvalia.newsnext.ui.presenter.article;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.ArticleInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleDetailOverPagePresenter_Factory
    implements Factory<ArticleDetailOverPagePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<ArticleInteractor> interactorProvider;

  public ArticleDetailOverPagePresenter_Factory(Provider<Context> contextProvider,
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

  @Override
  public ArticleDetailOverPagePresenter get() {
    // The constructor runs before any field is set, so it must not rely on injected members; the
    // base-class fields are filled before the subclass field.
    ArticleDetailOverPagePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The interactor is set through the members injector's static helper, the same one
    // injectMembers uses, so both paths assign the field the same way.
    ArticleDetailOverPagePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    return instance;
  }

  /**
   * Only wraps the constructor; the providers are not checked or resolved until get() runs.
   */
  public static ArticleDetailOverPagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<ArticleInteractor> interactorProvider) {
    return new ArticleDetailOverPagePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider);
  }

  /**
   * Returns a presenter with every injected field still unset; a caller other than get() must
   * inject the members itself, for example through ArticleDetailOverPagePresenter_MembersInjector.
   */
  public static ArticleDetailOverPagePresenter newInstance() {
    return new ArticleDetailOverPagePresenter();
  }
}

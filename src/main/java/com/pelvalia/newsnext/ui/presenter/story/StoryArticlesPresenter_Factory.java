/*
 * Builds StoryArticlesPresenter objects for Dagger from six providers that are held from
 * construction onward. Each get() first makes a bare presenter through newInstance(). It then
 * fills the five fields the presenter inherits from BasePresenter through
 * BasePresenter_MembersInjector, and finally sets the presenter's own userInteractor through the
 * static setter in StoryArticlesPresenter_MembersInjector. The presenter is therefore complete
 * before it is returned.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryArticlesPresenter_Factory implements Factory<StoryArticlesPresenter> {
  /**
   * The first five providers feed fields inherited from BasePresenter; only userInteractorProvider
   * feeds a field declared on StoryArticlesPresenter itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Only stores the providers; none of them is asked for a value until get() runs.
   */
  public StoryArticlesPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public StoryArticlesPresenter get() {
    // The object is built bare first, so its constructor cannot rely on any injected field.
    StoryArticlesPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Uses the same setter as StoryArticlesPresenter_MembersInjector.injectMembers, so both ways
    // of injecting assign userInteractor identically.
    StoryArticlesPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    return instance;
  }

  public static StoryArticlesPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new StoryArticlesPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, userInteractorProvider);
  }

  /**
   * Plain no-argument construction; every injected field is still unset in the returned object.
   */
  public static StoryArticlesPresenter newInstance() {
    return new StoryArticlesPresenter();
  }
}

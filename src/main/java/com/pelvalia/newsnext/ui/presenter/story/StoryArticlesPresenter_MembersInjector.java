/*
 * Fills the injected fields of a StoryArticlesPresenter that already exists, using six providers
 * given at construction. injectMembers first sets the five inherited BasePresenter fields through
 * BasePresenter_MembersInjector and then sets userInteractor. This is the same order
 * StoryArticlesPresenter_Factory.get() uses, and that factory also calls the static
 * injectUserInteractor setter defined here.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryArticlesPresenter_MembersInjector implements MembersInjector<StoryArticlesPresenter> {
  /**
   * These are the same six providers, in the same order, that StoryArticlesPresenter_Factory
   * takes.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public StoryArticlesPresenter_MembersInjector(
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

  /**
   * Returns the injector as the MembersInjector interface, so callers see only injectMembers.
   */
  public static MembersInjector<StoryArticlesPresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new StoryArticlesPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, userInteractorProvider);
  }

  /**
   * Each call pulls one value from every provider and overwrites the fields, so injecting twice
   * replaces whatever the first call set.
   */
  @Override
  public void injectMembers(StoryArticlesPresenter instance) {
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
  }

  /**
   * Static, so the factory can reuse it without holding an injector instance.
   */
  public static void injectUserInteractor(StoryArticlesPresenter instance,
      UserInteractor userInteractor) {
    // Writes the field directly, so userInteractor must stay non-private and in this package; a
    // null argument is stored as it is.
    instance.userInteractor = userInteractor;
  }
}

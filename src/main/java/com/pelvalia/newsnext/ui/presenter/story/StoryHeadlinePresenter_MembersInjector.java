/*
 * Injects into an existing StoryHeadlinePresenter the same eleven values that
 * StoryHeadlinePresenter_Factory supplies when it builds one. The providers are held from
 * construction and read only when injectMembers runs. The static setters here do the actual field
 * writes and are shared with the factory, so both ways of obtaining a presenter set its six own
 * fields identically.
 */
package com.pelvalia.newsnext.ui.presenter.story;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.story.AddStoryHeadlineLog;
import com.pelvalia.newsnext.interactor.usecase.story.GetStoryHeadline;
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoryHeadlinePresenter_MembersInjector implements MembersInjector<StoryHeadlinePresenter> {
  /**
   * Provider order matches the factory's constructor and create(); the first five go to
   * BasePresenter fields.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * These are the presenter's own fields, each written by the matching static setter below.
   */
  private final Provider<GetStoryHeadline> getStoryHeadlineProvider;

  private final Provider<AddStoryHeadlineLog> addStoryHeadlineLogProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  private final Provider<ArticleActivityIntent> articleActivityIntentProvider;

  /**
   * Only stores references; nothing is requested here.
   */
  public StoryHeadlinePresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetStoryHeadline> getStoryHeadlineProvider,
      Provider<AddStoryHeadlineLog> addStoryHeadlineLogProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider,
      Provider<ArticleActivityIntent> articleActivityIntentProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.getStoryHeadlineProvider = getStoryHeadlineProvider;
    this.addStoryHeadlineLogProvider = addStoryHeadlineLogProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.disposerProvider = disposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
    this.articleActivityIntentProvider = articleActivityIntentProvider;
  }

  /**
   * Returns the interface type, so callers can only call injectMembers.
   */
  public static MembersInjector<StoryHeadlinePresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetStoryHeadline> getStoryHeadlineProvider,
      Provider<AddStoryHeadlineLog> addStoryHeadlineLogProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider,
      Provider<ArticleActivityIntent> articleActivityIntentProvider) {
    return new StoryHeadlinePresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, getStoryHeadlineProvider, addStoryHeadlineLogProvider, atlasTrackingManagerProvider, disposerProvider, errorHandleWrapperProvider, articleActivityIntentProvider);
  }

  /**
   * Same order as the factory's get(): base fields first, then the six presenter fields. It never
   * constructs; calling it again replaces all eleven fields with fresh provider values.
   */
  @Override
  public void injectMembers(StoryHeadlinePresenter instance) {
    // Base fields go first through BasePresenter_MembersInjector, and the presenter's own setters
    // follow.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    injectGetStoryHeadline(instance, getStoryHeadlineProvider.get());
    injectAddStoryHeadlineLog(instance, addStoryHeadlineLogProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    injectArticleActivityIntent(instance, articleActivityIntentProvider.get());
  }

  /**
   * Each setter writes a field directly, so getStoryHeadline, addStoryHeadlineLog,
   * atlasTrackingManager, disposer, errorHandleWrapper and articleActivityIntent must stay
   * non-private and in this package.
   */
  public static void injectGetStoryHeadline(StoryHeadlinePresenter instance,
      GetStoryHeadline getStoryHeadline) {
    // A null value is stored as is; loadStoryHeadline would then fail when it calls execute on it.
    instance.getStoryHeadline = getStoryHeadline;
  }

  public static void injectAddStoryHeadlineLog(StoryHeadlinePresenter instance,
      AddStoryHeadlineLog addStoryHeadlineLog) {
    // Read only in onClickArticle, and only when the loaded headline has a small image URL.
    instance.addStoryHeadlineLog = addStoryHeadlineLog;
  }

  public static void injectAtlasTrackingManager(StoryHeadlinePresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    // Used when a load succeeds, by the tap-tracking methods and by onClickShare.
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectDisposer(StoryHeadlinePresenter instance, AutoDisposer disposer) {
    // Registers both use cases for release on destroy, so it must be set before the first load.
    instance.disposer = disposer;
  }

  public static void injectErrorHandleWrapper(StoryHeadlinePresenter instance,
      ErrorHandleWrapper errorHandleWrapper) {
    // Maps errors from the headline load before they are shown as alerts.
    instance.errorHandleWrapper = errorHandleWrapper;
  }

  public static void injectArticleActivityIntent(StoryHeadlinePresenter instance,
      ArticleActivityIntent articleActivityIntent) {
    // articleActivityIntent is public in the presenter, unlike the other five presenter fields,
    // which are package-private.
    instance.articleActivityIntent = articleActivityIntent;
  }
}

/*
 * Creates fully injected StoryHeadlinePresenter objects for Dagger from eleven providers. Each
 * get() builds a bare presenter through newInstance(), which runs the @Inject constructor that
 * passes BusLifetime.FOREGROUND to BasePresenter. It then writes the base fields through
 * BasePresenter_MembersInjector and the presenter's own fields through the static setters of
 * StoryHeadlinePresenter_MembersInjector, which are the same setters that class's injectMembers
 * uses. The provider order here matches that injector's constructor.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a StoryHeadlinePresenter: no-argument constructor, then the five BasePresenter fields,
 * then the presenter's own six fields.
 */
public final class StoryHeadlinePresenter_Factory implements Factory<StoryHeadlinePresenter> {
  /**
   * The first five providers are for fields inherited from BasePresenter.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * These six providers are for fields declared on StoryHeadlinePresenter. The presenter uses
   * getStoryHeadline and disposer when it loads, and the others on taps, tracking and errors.
   */
  private final Provider<GetStoryHeadline> getStoryHeadlineProvider;

  private final Provider<AddStoryHeadlineLog> addStoryHeadlineLogProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  private final Provider<ArticleActivityIntent> articleActivityIntentProvider;

  /**
   * Only stores the providers; no value is requested until get(), so a provider that fails shows
   * up at get() time, not here.
   */
  public StoryHeadlinePresenter_Factory(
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

  @Override
  public StoryHeadlinePresenter get() {
    // The bare presenter comes first; its constructor only passes the bus lifetime to
    // BasePresenter and touches no injected field.
    StoryHeadlinePresenter instance = newInstance();
    // Each get() asks each of the eleven providers once, so two get() calls make twenty-two
    // requests; whether these return shared objects depends on the bindings.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // All six must be set before initialize(), which uses getStoryHeadline, disposer and the base
    // userProvider straight away.
    StoryHeadlinePresenter_MembersInjector.injectGetStoryHeadline(instance, getStoryHeadlineProvider.get());
    StoryHeadlinePresenter_MembersInjector.injectAddStoryHeadlineLog(instance, addStoryHeadlineLogProvider.get());
    StoryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    StoryHeadlinePresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    StoryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    StoryHeadlinePresenter_MembersInjector.injectArticleActivityIntent(instance, articleActivityIntentProvider.get());
    // uid, shouldRefresh and trackingCode are still unset here and are filled in only by
    // setArguments.
    return instance;
  }

  /**
   * Static entry point, so a component can wire the eleven providers without calling the constructor
   * itself.
   */
  public static StoryHeadlinePresenter_Factory create(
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
    return new StoryHeadlinePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, getStoryHeadlineProvider, addStoryHeadlineLogProvider, atlasTrackingManagerProvider, disposerProvider, errorHandleWrapperProvider, articleActivityIntentProvider);
  }

  /**
   * Used by get(); a presenter made by this method alone has every injected field null.
   */
  public static StoryHeadlinePresenter newInstance() {
    return new StoryHeadlinePresenter();
  }
}

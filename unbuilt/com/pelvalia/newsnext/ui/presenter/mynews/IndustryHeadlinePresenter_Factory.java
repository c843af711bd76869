/*
 * Produces a new IndustryHeadlinePresenter on each get() call, wired by field injection after its
 * no-argument constructor runs. It has the same shape as FollowHeadlinePresenter_Factory, except
 * that the use case it supplies is GetFollowIndustry. get() resolves each of its eleven providers
 * once and writes the five base-class fields through BasePresenter_MembersInjector. It then writes
 * the six presenter fields through the static setters of
 * IndustryHeadlinePresenter_MembersInjector, and only then returns the object.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.ErrorHandleWrapper;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowIndustry;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IndustryHeadlinePresenter_Factory implements Factory<IndustryHeadlinePresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetFollowIndustry> getFollowIndustryProvider;

  /**
   * A second Provider<UserProvider>. It fills the presenter's own provider field, separate from
   * the base-class field fed by userProvider.
   */
  private final Provider<UserProvider> providerProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<ErrorHandleWrapper> errorHandleWrapperProvider;

  /**
   * Stores the providers without calling them, so any failure in producing a dependency happens
   * inside get(), not when the factory is built.
   */
  public IndustryHeadlinePresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowIndustry> getFollowIndustryProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.getFollowIndustryProvider = getFollowIndustryProvider;
    this.providerProvider = providerProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.errorHandleWrapperProvider = errorHandleWrapperProvider;
  }

  /**
   * Each call yields a distinct presenter because newInstance() always uses new. The injected
   * dependencies may still be shared between presenters, depending on each provider's scope.
   */
  @Override
  public IndustryHeadlinePresenter get() {
    IndustryHeadlinePresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    // GetFollowIndustry goes into the getFollowIndustry field; this is the one dependency that
    // differs from the follow-column factory.
    IndustryHeadlinePresenter_MembersInjector.injectGetFollowIndustry(instance, getFollowIndustryProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectProvider(instance, providerProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    IndustryHeadlinePresenter_MembersInjector.injectErrorHandleWrapper(instance, errorHandleWrapperProvider.get());
    return instance;
  }

  /**
   * Arguments are positional. userProvider and providerProvider share a type, so mixing them up
   * compiles but routes each UserProvider into the other field.
   */
  public static IndustryHeadlinePresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowIndustry> getFollowIndustryProvider,
      Provider<UserProvider> providerProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<ErrorHandleWrapper> errorHandleWrapperProvider) {
    return new IndustryHeadlinePresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, getFollowIndustryProvider, providerProvider, atlasTrackingManagerProvider, autoDisposerProvider, errorHandleWrapperProvider);
  }

  /**
   * Builds the presenter without injecting anything, so every dependency field stays at its
   * default until get() or a members injector sets it.
   */
  public static IndustryHeadlinePresenter newInstance() {
    return new IndustryHeadlinePresenter();
  }
}

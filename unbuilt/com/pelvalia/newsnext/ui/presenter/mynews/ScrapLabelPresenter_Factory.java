/*
 * Builds fully wired ScrapLabelPresenter objects on request. get() first makes a bare presenter
 * with its no-argument constructor, then fills nine fields from the stored providers. Five are
 * base presenter fields, set through BasePresenter_MembersInjector, and four are the presenter's
 * own, set through the static setters of ScrapLabelPresenter_MembersInjector. The factory keeps no
 * instance itself, so whether two get() calls share objects depends only on what the providers
 * return.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabels;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapLabelPresenter_Factory implements Factory<ScrapLabelPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<GetScrapLabels> getScrapLabelsProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<AutoDisposer> disposerProvider;

  /**
   * Keeps the providers unevaluated: nothing is fetched until get() runs, and a null provider is
   * only noticed then, as a NullPointerException.
   */
  public ScrapLabelPresenter_Factory(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<GetScrapLabels> getScrapLabelsProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<AutoDisposer> disposerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.getScrapLabelsProvider = getScrapLabelsProvider;
    this.interactorProvider = interactorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.disposerProvider = disposerProvider;
  }

  /**
   * Constructs the presenter and assigns none of the nine injected fields, so a caller that uses
   * this directly must set them itself.
   */
  public static ScrapLabelPresenter newInstance() {
    return new ScrapLabelPresenter();
  }

  /**
   * The parameter order matches ScrapLabelPresenter_MembersInjector.create, so the same nine
   * providers can be passed to either in the same sequence.
   */
  public static ScrapLabelPresenter_Factory create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<GetScrapLabels> getScrapLabelsProvider, Provider<MyNewsInteractor> interactorProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<AutoDisposer> disposerProvider) {
    return new ScrapLabelPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, getScrapLabelsProvider, interactorProvider, atlasTrackingManagerProvider, disposerProvider);
  }

  @Override
  public ScrapLabelPresenter get() {
    // Each call builds a new presenter, so every get() returns a distinct object and calls get()
    // once more on each of the nine providers.
    ScrapLabelPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The presenter's own fields are set after the base fields, in the same order that
    // ScrapLabelPresenter_MembersInjector.injectMembers uses, so both routes leave an instance in
    // the same state when the providers return the same values.
    ScrapLabelPresenter_MembersInjector.injectGetScrapLabels(instance, getScrapLabelsProvider.get());
    ScrapLabelPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ScrapLabelPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    ScrapLabelPresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    return instance;
  }
}

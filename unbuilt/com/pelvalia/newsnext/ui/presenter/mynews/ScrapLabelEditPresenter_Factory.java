/*
 * Creates ScrapLabelEditPresenter objects and wires them from eight Providers captured at
 * construction. get() calls the no-argument constructor, then sets five base-layer fields through
 * BasePresenter_MembersInjector and three presenter fields through the static setters of
 * ScrapLabelEditPresenter_MembersInjector. Nothing is cached, so each get() yields a new presenter
 * with freshly fetched dependencies.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetScrapLabel;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScrapLabelEditPresenter_Factory implements Factory<ScrapLabelEditPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  /**
   * Holds the presenter's own dependencies, which are set after the five base-layer values have
   * been injected.
   */
  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetScrapLabel> getScrapLabelProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  /**
   * Argument order must match create. Each type appears only once here, so a swap would fail to
   * compile.
   */
  public ScrapLabelEditPresenter_Factory(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetScrapLabel> getScrapLabelProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.interactorProvider = interactorProvider;
    this.getScrapLabelProvider = getScrapLabelProvider;
    this.autoDisposerProvider = autoDisposerProvider;
  }

  /**
   * The presenter from newInstance has no injected fields until the eight calls below run. If any
   * provider throws, get() fails and the partly filled object is discarded. Example: three get()
   * calls return three presenters and make twenty-four provider get() calls.
   */
  @Override
  public ScrapLabelEditPresenter get() {
    ScrapLabelEditPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // Uses the static setters of the members injector directly, so no injector object is created
    // for each presenter.
    ScrapLabelEditPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    ScrapLabelEditPresenter_MembersInjector.injectGetScrapLabel(instance, getScrapLabelProvider.get());
    ScrapLabelEditPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, taking the eight providers in the same order.
   */
  public static ScrapLabelEditPresenter_Factory create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetScrapLabel> getScrapLabelProvider,
      Provider<AutoDisposer> autoDisposerProvider) {
    return new ScrapLabelEditPresenter_Factory(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        interactorProvider,
        getScrapLabelProvider,
        autoDisposerProvider);
  }

  /**
   * Returns a bare presenter with no dependencies set. A direct caller must perform the injection
   * shown in get() before using it.
   */
  public static ScrapLabelEditPresenter newInstance() {
    return new ScrapLabelEditPresenter();
  }
}

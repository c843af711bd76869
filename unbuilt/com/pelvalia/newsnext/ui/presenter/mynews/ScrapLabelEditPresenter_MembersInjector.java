/*
 * Fills the injectable fields of a ScrapLabelEditPresenter that already exists, using eight
 * javax.inject providers. The providers are captured once when the injector is built and do not
 * change afterwards. Each call to injectMembers calls get() on every provider in declaration order
 * and passes the values on. The first five values go to base presenter fields through
 * BasePresenter_MembersInjector. The last three go through this class's own static setters, which
 * callers can also use to set a single field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrapLabelEditPresenter_MembersInjector implements MembersInjector<ScrapLabelEditPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetScrapLabel> getScrapLabelProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  /**
   * Stores the providers without calling them or checking them for null, so a null provider only
   * fails, with a NullPointerException, when injectMembers first calls get() on it.
   */
  public ScrapLabelEditPresenter_MembersInjector(Provider<Context> contextProvider,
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
   * Returns the injector typed as the MembersInjector interface, so holders of that reference see
   * only injectMembers, while the static setters stay reachable through the class name.
   */
  public static MembersInjector<ScrapLabelEditPresenter> create(Provider<Context> contextProvider, Provider<Bus> busProvider, Provider<UserProvider> userProvider, Provider<MainThread> mainThreadProvider, Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider, Provider<MyNewsInteractor> interactorProvider, Provider<GetScrapLabel> getScrapLabelProvider, Provider<AutoDisposer> autoDisposerProvider) {
    return new ScrapLabelEditPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, interactorProvider, getScrapLabelProvider, autoDisposerProvider);
  }

  @Override
  public void injectMembers(ScrapLabelEditPresenter instance) {
    // The five base fields are set first, then the three ScrapLabelEditPresenter fields. Each
    // get() runs once per call, so injecting the same instance twice queries every provider again
    // and overwrites the earlier values.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetScrapLabel(instance, getScrapLabelProvider.get());
    injectAutoDisposer(instance, autoDisposerProvider.get());
  }

  /**
   * These setters assign straight to the presenter's fields, so interactor, getScrapLabel and
   * autoDisposer must stay visible within this package; making any of them private stops this
   * class from compiling.
   */
  public static void injectInteractor(ScrapLabelEditPresenter instance, MyNewsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetScrapLabel(ScrapLabelEditPresenter instance, GetScrapLabel getScrapLabel) {
    instance.getScrapLabel = getScrapLabel;
  }

  public static void injectAutoDisposer(ScrapLabelEditPresenter instance, AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }
}

/*
 * Builds PaperPresenter objects for Dagger by keeping one javax.inject Provider per dependency. On
 * each get() it creates a presenter through its no-argument constructor, then fills its fields
 * from those providers. Fields declared higher in the presenter's hierarchy are set first, through
 * BasePresenter_MembersInjector and RefreshablePresenter_MembersInjector. The paper-specific
 * fields are set last, through the static setters of PaperPresenter_MembersInjector in this
 * package. The factory holds nothing but final provider references, so get() can be called any
 * number of times, and each call yields a new presenter.
 */
package com.pelvalia.newsnext.ui.presenter.paper;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.interactor.PaperInteractor;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.paper.DeleteOldPaperImages;
import com.pelvalia.newsnext.interactor.usecase.paper.DeletePaperImage;
import com.pelvalia.newsnext.interactor.usecase.paper.GetEditionWithPages;
import com.pelvalia.newsnext.interactor.worker.RxWorker;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshablePresenter_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.shere.RefreshingFlagHandler;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.pelvalia.newsnext.util.UrlGenerator;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs;
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs;
import com.squareup.otto.Bus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so the graph can hand this object to anything that asks
 * for a Provider<PaperPresenter>.
 */
public final class PaperPresenter_Factory implements Factory<PaperPresenter> {
  /**
   * Each field holds the provider for one injected member. The providers are only stored here and
   * are not called until get(), so building the factory does not build any dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider;

  private final Provider<GetEditionWithPages> getEditionWithPagesProvider;

  private final Provider<DeletePaperImage> deletePaperImageProvider;

  private final Provider<DeleteOldPaperImages> deleteOldPaperImagesProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<PaperInteractor> interactorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<FirebaseSettingManager> firebaseSettingManagerProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  private final Provider<RefreshChecker> checkerProvider;

  private final Provider<RxWorker> paperWorkerProvider;

  private final Provider<UrlGenerator> urlGeneratorProvider;

  private final Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider;

  /**
   * A second Provider<AutoDisposer>, kept apart from autoDisposerProvider, feeds the disposer
   * field. Whether the two fields end up with the same object or different ones depends on how
   * each provider is bound.
   */
  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  /**
   * Stores all 22 providers as given, with no null checks. A null provider shows up only later, as
   * a NullPointerException when get() calls it.
   */
  public PaperPresenter_Factory(Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<GetEditionWithPages> getEditionWithPagesProvider,
      Provider<DeletePaperImage> deletePaperImageProvider,
      Provider<DeleteOldPaperImages> deleteOldPaperImagesProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<PaperInteractor> interactorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<FirebaseSettingManager> firebaseSettingManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider,
      Provider<RefreshChecker> checkerProvider,
      Provider<RxWorker> paperWorkerProvider,
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.refreshingFlagHandlerProvider = refreshingFlagHandlerProvider;
    this.getEditionWithPagesProvider = getEditionWithPagesProvider;
    this.deletePaperImageProvider = deletePaperImageProvider;
    this.deleteOldPaperImagesProvider = deleteOldPaperImagesProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.interactorProvider = interactorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.firebaseSettingManagerProvider = firebaseSettingManagerProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
    this.checkerProvider = checkerProvider;
    this.paperWorkerProvider = paperWorkerProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.billingInGracePeriodPrefHelperProvider = billingInGracePeriodPrefHelperProvider;
    this.disposerProvider = disposerProvider;
    this.myNewsIntroductionPrefsProvider = myNewsIntroductionPrefsProvider;
    this.menuCallOutPrefsProvider = menuCallOutPrefsProvider;
  }

  /**
   * Each call asks every provider once, in a fixed order, and then returns the new presenter. If a
   * provider throws partway through, the exception propagates and the partly filled instance is
   * never returned.
   */
  @Override
  public PaperPresenter get() {
    PaperPresenter instance = newInstance();
    // Members are set from the top of the class hierarchy down: the base-presenter members first,
    // then the refreshing flag handler, then the paper members.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, refreshingFlagHandlerProvider.get());
    PaperPresenter_MembersInjector.injectGetEditionWithPages(instance, getEditionWithPagesProvider.get());
    PaperPresenter_MembersInjector.injectDeletePaperImage(instance, deletePaperImageProvider.get());
    PaperPresenter_MembersInjector.injectDeleteOldPaperImages(instance, deleteOldPaperImagesProvider.get());
    // autoDisposer here and disposer further down are both AutoDisposer, but they come from two
    // distinct providers and go into two distinct fields.
    PaperPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    PaperPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    PaperPresenter_MembersInjector.injectUserInteractor(instance, userInteractorProvider.get());
    PaperPresenter_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    PaperPresenter_MembersInjector.injectFirebaseSettingManager(instance, firebaseSettingManagerProvider.get());
    PaperPresenter_MembersInjector.injectAbTestChecker(instance, abTestCheckerProvider.get());
    PaperPresenter_MembersInjector.injectChecker(instance, checkerProvider.get());
    PaperPresenter_MembersInjector.injectPaperWorker(instance, paperWorkerProvider.get());
    PaperPresenter_MembersInjector.injectUrlGenerator(instance, urlGeneratorProvider.get());
    PaperPresenter_MembersInjector.injectBillingInGracePeriodPrefHelper(instance, billingInGracePeriodPrefHelperProvider.get());
    // This is the second AutoDisposer field. It must receive disposerProvider, not
    // autoDisposerProvider, to keep the two bindings apart.
    PaperPresenter_MembersInjector.injectDisposer(instance, disposerProvider.get());
    PaperPresenter_MembersInjector.injectMyNewsIntroductionPrefs(instance, myNewsIntroductionPrefsProvider.get());
    // This is the last member set. A member added to PaperPresenter needs a call here as well as
    // one in PaperPresenter_MembersInjector.injectMembers.
    PaperPresenter_MembersInjector.injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same providers, in the same order, as the constructor.
   * Several parameters share a type, such as the two Provider<AutoDisposer> arguments, so a
   * swapped argument still compiles but wires the wrong field.
   */
  public static PaperPresenter_Factory create(Provider<Context> contextProvider,
      Provider<Bus> busProvider, Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<RefreshingFlagHandler> refreshingFlagHandlerProvider,
      Provider<GetEditionWithPages> getEditionWithPagesProvider,
      Provider<DeletePaperImage> deletePaperImageProvider,
      Provider<DeleteOldPaperImages> deleteOldPaperImagesProvider,
      Provider<AutoDisposer> autoDisposerProvider, Provider<PaperInteractor> interactorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<FirebaseSettingManager> firebaseSettingManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider, Provider<RefreshChecker> checkerProvider,
      Provider<RxWorker> paperWorkerProvider, Provider<UrlGenerator> urlGeneratorProvider,
      Provider<BillingInGracePeriodPrefHelper> billingInGracePeriodPrefHelperProvider,
      Provider<AutoDisposer> disposerProvider,
      Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider,
      Provider<MenuCallOutPrefs> menuCallOutPrefsProvider) {
    return new PaperPresenter_Factory(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, refreshingFlagHandlerProvider, getEditionWithPagesProvider, deletePaperImageProvider, deleteOldPaperImagesProvider, autoDisposerProvider, interactorProvider, userInteractorProvider, atlasTrackingManagerProvider, firebaseSettingManagerProvider, abTestCheckerProvider, checkerProvider, paperWorkerProvider, urlGeneratorProvider, billingInGracePeriodPrefHelperProvider, disposerProvider, myNewsIntroductionPrefsProvider, menuCallOutPrefsProvider);
  }

  /**
   * Only runs the no-argument constructor. Every injected field is left at its default until
   * something injects it, as get() does.
   */
  public static PaperPresenter newInstance() {
    return new PaperPresenter();
  }
}

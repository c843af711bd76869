/*
 * Fills the injectable fields of a PaperPresenter that already exists, whereas the factory also
 * creates one. injectMembers pulls a value from each stored Provider and hands it to a setter.
 * Base-presenter and refreshable-presenter members go through their own injectors; paper-specific
 * ones go through the static methods below, which assign a field directly.
 * PaperPresenter_Factory.get() calls those static methods one by one, so each is the single place
 * that writes its paper field. The injector keeps only final provider references and can be reused
 * for any number of instances.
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

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract: injectMembers(T) sets fields on an instance that
 * was built elsewhere.
 */
public final class PaperPresenter_MembersInjector implements MembersInjector<PaperPresenter> {
  /**
   * There is one provider per injected member, in the same order as the factory's fields. They are
   * called only inside injectMembers.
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
   * This provider is separate from autoDisposerProvider even though both yield AutoDisposer. It
   * feeds the disposer field, while the other feeds autoDisposer.
   */
  private final Provider<AutoDisposer> disposerProvider;

  private final Provider<MyNewsIntroductionPrefs> myNewsIntroductionPrefsProvider;

  private final Provider<MenuCallOutPrefs> menuCallOutPrefsProvider;

  /**
   * Stores the providers without checks. Nothing is fetched from them until injectMembers runs.
   */
  public PaperPresenter_MembersInjector(Provider<Context> contextProvider,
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
   * Returns the MembersInjector interface type rather than the concrete class. The argument order
   * must match the constructor, because same-typed providers swapped by mistake still compile.
   */
  public static MembersInjector<PaperPresenter> create(Provider<Context> contextProvider,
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
    return new PaperPresenter_MembersInjector(contextProvider, busProvider, userProvider, mainThreadProvider, noSuccessExceptionFormatterProvider, refreshingFlagHandlerProvider, getEditionWithPagesProvider, deletePaperImageProvider, deleteOldPaperImagesProvider, autoDisposerProvider, interactorProvider, userInteractorProvider, atlasTrackingManagerProvider, firebaseSettingManagerProvider, abTestCheckerProvider, checkerProvider, paperWorkerProvider, urlGeneratorProvider, billingInGracePeriodPrefHelperProvider, disposerProvider, myNewsIntroductionPrefsProvider, menuCallOutPrefsProvider);
  }

  /**
   * Each call fetches a value from every provider and overwrites all 22 fields. Injecting the same
   * presenter twice therefore replaces its earlier dependencies with whatever the providers return
   * now.
   */
  @Override
  public void injectMembers(PaperPresenter instance) {
    // Supertype fields are written first, in the same top-down order the factory uses.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(instance, noSuccessExceptionFormatterProvider.get());
    // The RefreshablePresenter member sits between the base and paper layers. Its setter lives in
    // that class's own injector.
    RefreshablePresenter_MembersInjector.injectRefreshingFlagHandler(instance, refreshingFlagHandlerProvider.get());
    // From here on, the calls are to this class's own static setters, which the factory also uses
    // directly.
    injectGetEditionWithPages(instance, getEditionWithPagesProvider.get());
    injectDeletePaperImage(instance, deletePaperImageProvider.get());
    injectDeleteOldPaperImages(instance, deleteOldPaperImagesProvider.get());
    injectAutoDisposer(instance, autoDisposerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectUserInteractor(instance, userInteractorProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectFirebaseSettingManager(instance, firebaseSettingManagerProvider.get());
    injectAbTestChecker(instance, abTestCheckerProvider.get());
    injectChecker(instance, checkerProvider.get());
    injectPaperWorker(instance, paperWorkerProvider.get());
    injectUrlGenerator(instance, urlGeneratorProvider.get());
    injectBillingInGracePeriodPrefHelper(instance, billingInGracePeriodPrefHelperProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectMyNewsIntroductionPrefs(instance, myNewsIntroductionPrefsProvider.get());
    injectMenuCallOutPrefs(instance, menuCallOutPrefsProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter method, so the field must stay at
   * least package-visible in PaperPresenter. A null argument is stored as is.
   */
  public static void injectGetEditionWithPages(PaperPresenter instance,
      GetEditionWithPages getEditionWithPages) {
    instance.getEditionWithPages = getEditionWithPages;
  }

  public static void injectDeletePaperImage(PaperPresenter instance,
      DeletePaperImage deletePaperImage) {
    instance.deletePaperImage = deletePaperImage;
  }

  public static void injectDeleteOldPaperImages(PaperPresenter instance,
      DeleteOldPaperImages deleteOldPaperImages) {
    instance.deleteOldPaperImages = deleteOldPaperImages;
  }

  /**
   * Writes autoDisposer. It is not the same field as disposer, which injectDisposer writes from
   * its own provider.
   */
  public static void injectAutoDisposer(PaperPresenter instance, AutoDisposer autoDisposer) {
    instance.autoDisposer = autoDisposer;
  }

  /**
   * The presenter's field is named interactor but holds a PaperInteractor.
   */
  public static void injectInteractor(PaperPresenter instance, PaperInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectUserInteractor(PaperPresenter instance, UserInteractor userInteractor) {
    instance.userInteractor = userInteractor;
  }

  public static void injectAtlasTrackingManager(PaperPresenter instance,
      AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  public static void injectFirebaseSettingManager(PaperPresenter instance,
      FirebaseSettingManager firebaseSettingManager) {
    instance.firebaseSettingManager = firebaseSettingManager;
  }

  public static void injectAbTestChecker(PaperPresenter instance, ABTestChecker abTestChecker) {
    instance.abTestChecker = abTestChecker;
  }

  /**
   * The field named checker holds the RefreshChecker, so search by type rather than by name when
   * tracing refresh checks.
   */
  public static void injectChecker(PaperPresenter instance, RefreshChecker checker) {
    instance.checker = checker;
  }

  /**
   * The field named paperWorker is typed only as RxWorker, so the binding behind
   * paperWorkerProvider decides which worker the presenter gets.
   */
  public static void injectPaperWorker(PaperPresenter instance, RxWorker paperWorker) {
    instance.paperWorker = paperWorker;
  }

  public static void injectUrlGenerator(PaperPresenter instance, UrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }

  public static void injectBillingInGracePeriodPrefHelper(PaperPresenter instance,
      BillingInGracePeriodPrefHelper billingInGracePeriodPrefHelper) {
    instance.billingInGracePeriodPrefHelper = billingInGracePeriodPrefHelper;
  }

  /**
   * Writes disposer, the second AutoDisposer field, kept apart from autoDisposer.
   */
  public static void injectDisposer(PaperPresenter instance, AutoDisposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectMyNewsIntroductionPrefs(PaperPresenter instance,
      MyNewsIntroductionPrefs myNewsIntroductionPrefs) {
    instance.myNewsIntroductionPrefs = myNewsIntroductionPrefs;
  }

  /**
   * This is the last setter. injectMembers and PaperPresenter_Factory.get() both end with it, so a
   * new presenter member needs a setter here and a call in both places.
   */
  public static void injectMenuCallOutPrefs(PaperPresenter instance,
      MenuCallOutPrefs menuCallOutPrefs) {
    instance.menuCallOutPrefs = menuCallOutPrefs;
  }
}

/*
 * Sets the ten dependency fields of a TopicEditPresenter that already exists, drawing each value
 * from a javax.inject provider stored at construction. injectMembers first fills the base
 * presenter fields through BasePresenter_MembersInjector, then calls this class's static setters
 * for the presenter's own five fields. TopicEditPresenter_Factory.get calls the same static
 * setters after building an instance, so both construction paths write each own field through one
 * method here.
 */
package com.pelvalia.newsnext.ui.presenter.mynews;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.MyNewsInteractor;
import com.pelvalia.newsnext.interactor.share.NoSuccessExceptionFormatter;
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowKeyword;
import com.pelvalia.newsnext.ui.presenter.BasePresenter_MembersInjector;
import com.pelvalia.newsnext.util.ABTestChecker;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopicEditPresenter_MembersInjector
    implements MembersInjector<TopicEditPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider;

  private final Provider<AutoDisposer> autoDisposerProvider;

  private final Provider<MyNewsInteractor> interactorProvider;

  private final Provider<GetFollowKeyword> getFollowKeywordProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<ABTestChecker> abTestCheckerProvider;

  /**
   * Parameter order matches TopicEditPresenter_Factory and create. Values are stored by position,
   * so the three must stay aligned.
   */
  public TopicEditPresenter_MembersInjector(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowKeyword> getFollowKeywordProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.userProvider = userProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.noSuccessExceptionFormatterProvider = noSuccessExceptionFormatterProvider;
    this.autoDisposerProvider = autoDisposerProvider;
    this.interactorProvider = interactorProvider;
    this.getFollowKeywordProvider = getFollowKeywordProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.abTestCheckerProvider = abTestCheckerProvider;
  }

  /**
   * Wraps the providers without calling them; no value is fetched until injectMembers.
   */
  public static MembersInjector<TopicEditPresenter> create(
      Provider<Context> contextProvider,
      Provider<Bus> busProvider,
      Provider<UserProvider> userProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<NoSuccessExceptionFormatter> noSuccessExceptionFormatterProvider,
      Provider<AutoDisposer> autoDisposerProvider,
      Provider<MyNewsInteractor> interactorProvider,
      Provider<GetFollowKeyword> getFollowKeywordProvider,
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<ABTestChecker> abTestCheckerProvider) {
    return new TopicEditPresenter_MembersInjector(
        contextProvider,
        busProvider,
        userProvider,
        mainThreadProvider,
        noSuccessExceptionFormatterProvider,
        autoDisposerProvider,
        interactorProvider,
        getFollowKeywordProvider,
        atlasTrackingManagerProvider,
        abTestCheckerProvider);
  }

  @Override
  public void injectMembers(TopicEditPresenter instance) {
    // Every provider's get() runs once per call, so calling this twice on one presenter replaces
    // every dependency with a new result. A provider that throws stops the sequence with the
    // earlier fields already set.
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // Own fields come after the base presenter fields, in the order autoDisposer, interactor,
    // getFollowKeyword, atlasTrackingManager, abTestChecker.
    injectAutoDisposer(instance, autoDisposerProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectGetFollowKeyword(instance, getFollowKeywordProvider.get());
    injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    injectAbTestChecker(instance, abTestCheckerProvider.get());
  }

  public static void injectAutoDisposer(
      TopicEditPresenter instance, AutoDisposer autoDisposer) {
    // Direct field write with no null check; a null argument is stored as is, and the field must
    // be reachable from this package.
    instance.autoDisposer = autoDisposer;
  }

  public static void injectInteractor(
      TopicEditPresenter instance, MyNewsInteractor interactor) {
    instance.interactor = interactor;
  }

  public static void injectGetFollowKeyword(
      TopicEditPresenter instance, GetFollowKeyword getFollowKeyword) {
    // Stores whatever GetFollowKeyword instance the caller passes; this injector keeps no
    // reference to it.
    instance.getFollowKeyword = getFollowKeyword;
  }

  public static void injectAtlasTrackingManager(
      TopicEditPresenter instance, AtlasTrackingManager atlasTrackingManager) {
    instance.atlasTrackingManager = atlasTrackingManager;
  }

  /**
   * Last own-field setter. A new presenter field needs a setter here, a line in injectMembers, and
   * a matching line in TopicEditPresenter_Factory.get.
   */
  public static void injectAbTestChecker(
      TopicEditPresenter instance, ABTestChecker abTestChecker) {
    instance.abTestChecker = abTestChecker;
  }
}

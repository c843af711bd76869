/*
 * Builds a new TopicEditPresenter on each get() call. newInstance runs the no-argument
 * constructor, then get() pulls one value from each of ten providers. Base presenter fields are
 * assigned through BasePresenter_MembersInjector and the rest through the static setters of
 * TopicEditPresenter_MembersInjector. The providers are stored by create or the constructor and
 * are not called until get().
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicEditPresenter_Factory implements Factory<TopicEditPresenter> {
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
   * The ten providers are stored in parameter order, and create passes them through in the same
   * order. Reordering parameters here means changing create too, or values land in the wrong
   * fields where types match.
   */
  public TopicEditPresenter_Factory(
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

  @Override
  public TopicEditPresenter get() {
    // The presenter is built with an empty constructor and filled afterwards, so none of these
    // dependencies exist while its constructor runs. They are all present only once the steps
    // below finish.
    TopicEditPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    BasePresenter_MembersInjector.injectBus(instance, busProvider.get());
    BasePresenter_MembersInjector.injectUserProvider(instance, userProvider.get());
    BasePresenter_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BasePresenter_MembersInjector.injectNoSuccessExceptionFormatter(
        instance, noSuccessExceptionFormatterProvider.get());
    // Own fields follow the same order as TopicEditPresenter_MembersInjector.injectMembers,
    // autoDisposer first and abTestChecker last, so both ways of setting up a presenter write the
    // same fields in the same sequence.
    TopicEditPresenter_MembersInjector.injectAutoDisposer(instance, autoDisposerProvider.get());
    TopicEditPresenter_MembersInjector.injectInteractor(instance, interactorProvider.get());
    TopicEditPresenter_MembersInjector.injectGetFollowKeyword(
        instance, getFollowKeywordProvider.get());
    TopicEditPresenter_MembersInjector.injectAtlasTrackingManager(
        instance, atlasTrackingManagerProvider.get());
    TopicEditPresenter_MembersInjector.injectAbTestChecker(instance, abTestCheckerProvider.get());
    // Each call returns a fresh presenter filled with fresh provider results. Nothing is cached in
    // this factory, so any sharing of objects comes from the providers themselves.
    return instance;
  }

  /**
   * Only wraps the providers; a provider that would throw is first called inside get().
   */
  public static TopicEditPresenter_Factory create(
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
    return new TopicEditPresenter_Factory(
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

  /**
   * Construction alone, with every injected field left unset. A caller using it directly must fill
   * the fields itself, for example through TopicEditPresenter_MembersInjector.
   */
  public static TopicEditPresenter newInstance() {
    return new TopicEditPresenter();
  }
}

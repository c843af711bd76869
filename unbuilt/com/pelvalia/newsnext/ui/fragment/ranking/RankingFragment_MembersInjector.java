/*
 * Fills every injected field of a ranking fragment from eight Providers kept since construction.
 * injectMembers first sets the four inherited fields (context, main thread, user provider and
 * tracking manager) through the base-class injector helpers. It then sets the four fields the
 * ranking fragment declares itself: presenter, footer load-state adapter, headline item generator
 * and ranking adapter. Each Provider is asked once per injectMembers call. The static inject
 * methods let a caller set a single field without building this class.
 */
package com.pelvalia.newsnext.ui.fragment.ranking;

import android.content.Context;

import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineAdapter;
import com.pelvalia.newsnext.ui.adapter.RankingHeadlineItem;
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter;
import com.pelvalia.newsnext.ui.fragment.BaseFragmentView_MembersInjector;
import com.pelvalia.newsnext.ui.fragment.BaseFragment_MembersInjector;
import com.pelvalia.newsnext.ui.presenter.ranking.RankingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingFragment_MembersInjector implements MembersInjector<RankingFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<RankingPresenter> presenterProvider;

  private final Provider<FooterLoadStateAdapter> footerLoadStateAdapterProvider;

  private final Provider<RankingHeadlineItem.Generator> generatorProvider;

  private final Provider<RankingHeadlineAdapter> rankingAdapterProvider;

  /**
   * The Providers are taken positionally: base-class dependencies come first, then the
   * ranking-specific ones. A caller must keep that order, because each argument lands in the field
   * of the same position.
   */
  public RankingFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<RankingPresenter> presenterProvider,
      Provider<FooterLoadStateAdapter> footerLoadStateAdapterProvider,
      Provider<RankingHeadlineItem.Generator> generatorProvider,
      Provider<RankingHeadlineAdapter> rankingAdapterProvider) {
    this.contextProvider = contextProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.presenterProvider = presenterProvider;
    this.footerLoadStateAdapterProvider = footerLoadStateAdapterProvider;
    this.generatorProvider = generatorProvider;
    this.rankingAdapterProvider = rankingAdapterProvider;
  }

  public static MembersInjector<RankingFragment> create(Provider<Context> contextProvider,
      Provider<MainThread> mainThreadProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<RankingPresenter> presenterProvider,
      Provider<FooterLoadStateAdapter> footerLoadStateAdapterProvider,
      Provider<RankingHeadlineItem.Generator> generatorProvider,
      Provider<RankingHeadlineAdapter> rankingAdapterProvider) {
    return new RankingFragment_MembersInjector(contextProvider, mainThreadProvider, userProvider, trackingManagerProvider, presenterProvider, footerLoadStateAdapterProvider, generatorProvider, rankingAdapterProvider);
  }

  @Override
  public void injectMembers(RankingFragment instance) {
    // The inherited fields are set through the same base-class injector helpers that the review
    // and search injectors call, not assigned here directly.
    BaseFragment_MembersInjector.injectContext(instance, contextProvider.get());
    BaseFragment_MembersInjector.injectMainThread(instance, mainThreadProvider.get());
    BaseFragmentView_MembersInjector.injectUserProvider(instance, userProvider.get());
    BaseFragmentView_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The presenter is fetched at injection time and nothing is cached in this injector. Each
    // fragment instance gets whatever the RankingPresenter binding supplies at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectFooterLoadStateAdapter(instance, footerLoadStateAdapterProvider.get());
    injectGenerator(instance, generatorProvider.get());
    injectRankingAdapter(instance, rankingAdapterProvider.get());
  }

  public static void injectPresenter(RankingFragment instance, RankingPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFooterLoadStateAdapter(RankingFragment instance,
      FooterLoadStateAdapter footerLoadStateAdapter) {
    instance.footerLoadStateAdapter = footerLoadStateAdapter;
  }

  public static void injectGenerator(RankingFragment instance,
      RankingHeadlineItem.Generator generator) {
    instance.generator = generator;
  }

  public static void injectRankingAdapter(RankingFragment instance,
      RankingHeadlineAdapter rankingAdapter) {
    // This plain assignment replaces any adapter the fragment already holds.
    instance.rankingAdapter = rankingAdapter;
  }
}

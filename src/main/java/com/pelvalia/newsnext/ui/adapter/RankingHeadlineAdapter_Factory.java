/*
 * Supplies RankingHeadlineAdapter instances for dependency injection by holding six Provider
 * objects, one per adapter constructor argument, and resolving them only when get() runs. create()
 * builds the factory from the providers. get() pulls one value from each provider and passes them
 * to newInstance(). newInstance() calls the adapter constructor directly, so code that already
 * holds the six dependencies can skip the providers. Whether a dependency is shared between
 * adapters is decided by its provider, not here.
 */
package com.pelvalia.newsnext.ui.adapter;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.ui.activity.ArticleActivityIntent;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineNormalBinder;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for RankingHeadlineAdapter: each get() asks every provider again and builds a new instance.
 */
public final class RankingHeadlineAdapter_Factory implements Factory<RankingHeadlineAdapter> {
  /**
   * Each provider is stored once at construction and is only read inside get().
   */
  private final Provider<ItemHeadlineNormalBinder> normalBinderProvider;

  private final Provider<ItemHeadlineAdInfeedBinder> adInfeedBinderProvider;

  private final Provider<ItemHeadlineAdRectangleBinder> adRectangleBinderProvider;

  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider;

  private final Provider<ArticleActivityIntent> articleIntentProvider;

  public RankingHeadlineAdapter_Factory(Provider<ItemHeadlineNormalBinder> normalBinderProvider, Provider<ItemHeadlineAdInfeedBinder> adInfeedBinderProvider, Provider<ItemHeadlineAdRectangleBinder> adRectangleBinderProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider, Provider<ArticleActivityIntent> articleIntentProvider) {
    this.normalBinderProvider = normalBinderProvider;
    this.adInfeedBinderProvider = adInfeedBinderProvider;
    this.adRectangleBinderProvider = adRectangleBinderProvider;
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.articlesVolumeProviderProvider = articlesVolumeProviderProvider;
    this.articleIntentProvider = articleIntentProvider;
  }

  @Override
  public RankingHeadlineAdapter get() {
    // Arguments are resolved left to right in constructor order; if any provider throws, the call
    // ends before an adapter exists.
    return newInstance(normalBinderProvider.get(), adInfeedBinderProvider.get(), adRectangleBinderProvider.get(), atlasTrackingManagerProvider.get(), articlesVolumeProviderProvider.get(), articleIntentProvider.get());
  }

  /**
   * Static entry point with no checks, so a null provider is accepted here and only fails when
   * get() dereferences it.
   */
  public static RankingHeadlineAdapter_Factory create(Provider<ItemHeadlineNormalBinder> normalBinderProvider, Provider<ItemHeadlineAdInfeedBinder> adInfeedBinderProvider, Provider<ItemHeadlineAdRectangleBinder> adRectangleBinderProvider, Provider<AtlasTrackingManager> atlasTrackingManagerProvider, Provider<ArticlesVolumeProvider> articlesVolumeProviderProvider, Provider<ArticleActivityIntent> articleIntentProvider) {
    return new RankingHeadlineAdapter_Factory(normalBinderProvider, adInfeedBinderProvider, adRectangleBinderProvider, atlasTrackingManagerProvider, articlesVolumeProviderProvider, articleIntentProvider);
  }

  /**
   * Skips the providers entirely: the arguments go straight to the adapter constructor in the same
   * order, with no null checks at this level.
   */
  public static RankingHeadlineAdapter newInstance(ItemHeadlineNormalBinder normalBinder, ItemHeadlineAdInfeedBinder adInfeedBinder, ItemHeadlineAdRectangleBinder adRectangleBinder, AtlasTrackingManager atlasTrackingManager, ArticlesVolumeProvider articlesVolumeProvider, ArticleActivityIntent articleIntent) {
    return new RankingHeadlineAdapter(normalBinder, adInfeedBinder, adRectangleBinder, atlasTrackingManager, articlesVolumeProvider, articleIntent);
  }
}

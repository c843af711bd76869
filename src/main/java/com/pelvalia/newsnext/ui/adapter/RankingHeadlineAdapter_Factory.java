package com.pelvalia.newsnext.ui.adapter;

import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdInfeedBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineAdRectangleBinder;
import com.pelvalia.newsnext.ui.binder.ItemHeadlineNormalBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a RankingHeadlineAdapter from three binder providers. Nothing is cached, so each get()
 * returns a new adapter.
 */
public final class RankingHeadlineAdapter_Factory implements Factory<RankingHeadlineAdapter> {
  private final Provider<ItemHeadlineNormalBinder> normalBinderProvider;

  private final Provider<ItemHeadlineAdInfeedBinder> adInfeedBinderProvider;

  private final Provider<ItemHeadlineAdRectangleBinder> adRectangleBinderProvider;

  public RankingHeadlineAdapter_Factory(
      Provider<ItemHeadlineNormalBinder> normalBinderProvider,
      Provider<ItemHeadlineAdInfeedBinder> adInfeedBinderProvider,
      Provider<ItemHeadlineAdRectangleBinder> adRectangleBinderProvider) {
    this.normalBinderProvider = normalBinderProvider;
    this.adInfeedBinderProvider = adInfeedBinderProvider;
    this.adRectangleBinderProvider = adRectangleBinderProvider;
  }

  @Override
  public RankingHeadlineAdapter get() {
    // Every provider is queried on each get(), so whether binders are shared or fresh depends on
    // their own bindings.
    return newInstance(normalBinderProvider.get(), adInfeedBinderProvider.get(), adRectangleBinderProvider.get());
  }

  public static RankingHeadlineAdapter_Factory create(
      Provider<ItemHeadlineNormalBinder> normalBinderProvider,
      Provider<ItemHeadlineAdInfeedBinder> adInfeedBinderProvider,
      Provider<ItemHeadlineAdRectangleBinder> adRectangleBinderProvider) {
    return new RankingHeadlineAdapter_Factory(normalBinderProvider, adInfeedBinderProvider, adRectangleBinderProvider);
  }

  /**
   * Builds the adapter directly from ready binders without providers. The argument order must
   * match the adapter constructor.
   */
  public static RankingHeadlineAdapter newInstance(ItemHeadlineNormalBinder normalBinder,
      ItemHeadlineAdInfeedBinder adInfeedBinder, ItemHeadlineAdRectangleBinder adRectangleBinder) {
    return new RankingHeadlineAdapter(normalBinder, adInfeedBinder, adRectangleBinder);
  }
}

/*
 * Supplies RankingHeadlineItem.Generator objects for dependency injection from an AdInserter
 * provider and a UserProvider provider. get() resolves both providers and passes the results to
 * newInstance(), which calls the Generator constructor.
 */
package com.pelvalia.newsnext.ui.adapter;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AdInserter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RankingHeadlineItem_Generator_Factory implements Factory<RankingHeadlineItem.Generator> {
  private final Provider<AdInserter> adInserterProvider;

  private final Provider<UserProvider> userProvider;

  public RankingHeadlineItem_Generator_Factory(
      Provider<AdInserter> adInserterProvider,
      Provider<UserProvider> userProvider) {
    this.adInserterProvider = adInserterProvider;
    this.userProvider = userProvider;
  }

  @Override
  public RankingHeadlineItem.Generator get() {
    // Each call resolves both providers again and builds a new Generator, with adInserter first
    // and userProvider second to match the constructor.
    return newInstance(adInserterProvider.get(), userProvider.get());
  }

  public static RankingHeadlineItem_Generator_Factory create(
      Provider<AdInserter> adInserterProvider,
      Provider<UserProvider> userProvider) {
    return new RankingHeadlineItem_Generator_Factory(adInserterProvider, userProvider);
  }

  public static RankingHeadlineItem.Generator newInstance(AdInserter adInserter,
      UserProvider userProvider) {
    return new RankingHeadlineItem.Generator(adInserter, userProvider);
  }
}

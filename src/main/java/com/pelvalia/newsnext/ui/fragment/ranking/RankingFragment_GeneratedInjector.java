/*
 * Contract the Hilt component implements to inject the ranking fragment.
 */
package com.pelvalia.newsnext.ui.fragment.ranking;

public interface RankingFragment_GeneratedInjector {
  void injectRankingFragment(RankingFragment rankingFragment);
}

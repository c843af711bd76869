/*
 * Declares one void method that receives a RankingActivity to act on.
 */
package com.pelvalia.newsnext.ui.activity;

public interface RankingActivity_GeneratedInjector {
  void injectRankingActivity(RankingActivity rankingActivity);
}

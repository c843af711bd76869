package com.pelvalia.newsnext.ui.presenter.search;

public enum SearchEdition {
  NEWS(2132017860, "news", false),
  PAPER(2132017861, "paper", false),
  SS(2132017862, "ss", true),
  MJ(2132017859, "mj", true),
  VS(2132017863, "vs", true);

  public final int labelResId;
  public final String key;
  /**
   * Only SS, MJ and VS are premium; NEWS and PAPER are not.
   */
  public final boolean isPremium;

  SearchEdition(int labelResId, String key, boolean isPremium) {
    this.labelResId = labelResId;
    this.key = key;
    this.isPremium = isPremium;
  }

  public static final class Companion {}
  public static final Companion companion = new Companion();
}

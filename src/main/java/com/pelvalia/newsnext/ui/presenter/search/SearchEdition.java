/*
 * Editions a search can be limited to, each with a display string resource, a short lowercase key
 * and a premium flag. NEWS and PAPER are the only editions with isPremium false.
 */
package com.pelvalia.newsnext.ui.presenter.search;

import com.pelvalia.newsnext.R;

public enum SearchEdition {
  NEWS(R.string.search_edition_news, "news", false),
  PAPER(R.string.search_edition_paper, "paper", false),
  SS(R.string.search_edition_ss, "ss", true),
  MJ(R.string.search_edition_mj, "mj", true),
  VS(R.string.search_edition_vs, "vs", true);

  public final int labelResId;
  public final String key;
  public final boolean isPremium;

  SearchEdition(int labelResId, String key, boolean isPremium) {
    this.labelResId = labelResId;
    this.key = key;
    this.isPremium = isPremium;
  }

  public static final class Companion {}
  public static final Companion companion = new Companion();
}

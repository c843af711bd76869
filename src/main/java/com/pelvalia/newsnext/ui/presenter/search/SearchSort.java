package com.pelvalia.newsnext.ui.presenter.search;

public enum SearchSort {
  ASC(2132017868, 2132017869, "created", 0),
  DESC(2132017870, 2132017871,
       "created:desc", 1),
  SCORE(2132017872, 2132017873,
        "score_v1", 2);

  public final int labelResId;
  public final int descriptionResId;
  public final String apiValue;
  /**
   * order matches each constant's ordinal (0, 1, 2); reordering constants breaks that match.
   */
  public final int order;

  SearchSort(int labelResId, int descriptionResId, String apiValue, int order) {
    this.labelResId = labelResId;
    this.descriptionResId = descriptionResId;
    this.apiValue = apiValue;
    this.order = order;
  }

  public static final class Companion {}
  public static final Companion companion = new Companion();
}

/*
 * Search result orderings, each with label and description strings, the apiValue sort string and
 * an order index. The indices run 0, 1, 2 in declaration order: ASC uses created, DESC
 * created:desc and SCORE score_v1.
 */
package com.pelvalia.newsnext.ui.presenter.search;

import com.pelvalia.newsnext.R;

public enum SearchSort {
  ASC(R.string.search_sort_asc, R.string.search_sort_asc_description, "created", 0),
  DESC(R.string.search_sort_desc, R.string.search_sort_desc_description,
       "created:desc", 1),
  SCORE(R.string.search_sort_score, R.string.search_sort_score_description,
        "score_v1", 2);

  public final int labelResId;
  public final int descriptionResId;
  public final String apiValue;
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

/*
 * Search duration filters ALL, DAY, MONTH, YEAR and CUSTOM; the field labelResId holds an R.id
 * item id for each option, not a string resource.
 */
package com.pelvalia.newsnext.ui.presenter.search;

import com.pelvalia.newsnext.R;

public enum DurationOption {
  ALL(R.id.item_duration_option_all),
  DAY(R.id.item_duration_option_day),
  MONTH(R.id.item_duration_option_month),
  YEAR(R.id.item_duration_option_year),
  CUSTOM(R.id.item_duration_option_custom);

  public final int labelResId;

  DurationOption(int labelResId) {
    this.labelResId = labelResId;
  }

  public static final class Companion {}
  public static final Companion companion = new Companion();
}

/*
 * Five answer choices for why the user reads news in counseling, each holding a string resource
 * id, a short lowercase key and an English label. A4, with key others, is the catch-all choice.
 */
package com.pelvalia.newsnext.ui.presenter.counseling;

import com.pelvalia.newsnext.R;

public enum Motivation {
  A0(R.string.counseling_motivation_news_check, "news_check", "Keeping up with news"),
  A1(R.string.counseling_motivation_work, "work", "For work"),
  A2(R.string.counseling_motivation_invest, "invest", "Investing"),
  A3(R.string.counseling_motivation_development, "development", "Self development"),
  A4(R.string.counseling_motivation_others, "others", "Others");

  public final int labelResId;
  public final String key;
  /**
   * The text of labelResId (values/strings.xml counseling_motivation_*), for callers that set it
   * without a Context.
   */
  public final String label;

  Motivation(int labelResId, String key, String label) {
    this.labelResId = labelResId;
    this.key = key;
    this.label = label;
  }
}

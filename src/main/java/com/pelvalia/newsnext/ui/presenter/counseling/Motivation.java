package com.pelvalia.newsnext.ui.presenter.counseling;

public enum Motivation {
  A0(2132017716, "news_check", "Keeping up with news"),
  A1(2132018078, "work", "For work"),
  A2(2132017555, "invest", "Investing"),
  A3(2132017400, "development", "Self development"),
  A4(2132017805, "others", "Others");

  public final int labelResId;
  /**
   * Each key is distinct, so a key identifies one constant.
   */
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

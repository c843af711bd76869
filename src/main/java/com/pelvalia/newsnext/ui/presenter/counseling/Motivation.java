package com.pelvalia.newsnext.ui.presenter.counseling;

public enum Motivation {
  A0(2132017716, "news_check"),
  A1(2132018078, "work"),
  A2(2132017555, "invest"),
  A3(2132017400, "development"),
  A4(2132017805, "others");

  public final int labelResId;
  /**
   * Each key is distinct, so a key identifies one constant.
   */
  public final String key;

  Motivation(int labelResId, String key) {
    this.labelResId = labelResId;
    this.key = key;
  }
}

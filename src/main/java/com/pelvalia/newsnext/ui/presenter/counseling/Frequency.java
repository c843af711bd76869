package com.pelvalia.newsnext.ui.presenter.counseling;

public enum Frequency {
  A0(2132018070, "view_loyal",
                                                    "answer_counseling_read_paper_always"),
  /**
   * A1 and A2 share the same answerKey, so only viewKey and titleResId tell them apart.
   */
  A1(2132018071, "view_middle",
                                                           "answer_counseling_read_paper_sometimes"),
  A2(2132018069, "view_light",
                                                       "answer_counseling_read_paper_sometimes"),
  A3(2132018072, "view_not", "answer_counseling_read_paper_never");

  public final int titleResId;
  public final String viewKey;
  public final String answerKey;

  Frequency(int titleResId, String viewKey, String answerKey) {
    this.titleResId = titleResId;
    this.viewKey = viewKey;
    this.answerKey = answerKey;
  }
}

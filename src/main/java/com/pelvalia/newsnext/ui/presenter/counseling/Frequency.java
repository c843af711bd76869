package com.pelvalia.newsnext.ui.presenter.counseling;

import com.pelvalia.newsnext.R;

public enum Frequency {
  A0(R.string.counseling_frequency_view_loyal, "view_loyal",
                                                    "answer_counseling_read_paper_always", "Every day"),
  /**
   * A1 and A2 share the same answerKey, so only viewKey and titleResId tell them apart.
   */
  A1(R.string.counseling_frequency_view_middle, "view_middle",
                                                           "answer_counseling_read_paper_sometimes", "A few times a week"),
  A2(R.string.counseling_frequency_view_light, "view_light",
                                                       "answer_counseling_read_paper_sometimes", "Sometimes"),
  A3(R.string.counseling_frequency_view_not, "view_not", "answer_counseling_read_paper_never", "Rarely");

  public final int titleResId;
  public final String viewKey;
  public final String answerKey;
  /**
   * The answer-map key: the same value as viewKey.
   */
  public final String key;
  /**
   * The Firebase event logged for this answer: the same value as answerKey.
   */
  public final String eventName;
  /**
   * The text of titleResId (values/strings.xml counseling_frequency_*), for callers that set it
   * without a Context.
   */
  public final String label;

  Frequency(int titleResId, String viewKey, String answerKey, String label) {
    this.titleResId = titleResId;
    this.viewKey = viewKey;
    this.answerKey = answerKey;
    this.key = viewKey;
    this.eventName = answerKey;
    this.label = label;
  }
}

/*
 * Counseling steps: WELCOME is the only one with isQuestion false; Q1, Q2 and Q3 set it true.
 */
package com.pelvalia.newsnext.ui.presenter.counseling;

public enum CounselingCategory {
  WELCOME(false),
  Q1(true),
  Q2(true),
  Q3(true);

  public final boolean isQuestion;

  CounselingCategory(boolean isQuestion) {
    this.isQuestion = isQuestion;
  }

  public static final class Companion {}
  public static final Companion companion = new Companion();
}

/*
 * Four counseling recommendation targets, each carrying one fixed path string in path; the
 * constructor only stores it.
 */
package com.pelvalia.newsnext.ui.presenter.counseling;

public enum CounselingUrl {
  PAPER_VIEWER("nid_introduction_recommend_paper_viewer"),
  MYNEWS_COMPANY("nid_introduction_recommend_mynews_company"),
  MYNEWS_SAVE("nid_introduction_recommend_mynews_save"),
  MYNEWS_KEYWORD("nid_introduction_recommend_mynews_keyword");

  public final String path;

  CounselingUrl(String path) {
    this.path = path;
  }
}

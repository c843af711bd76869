/*
 * Maps each counseling recommendation to a file name and builds its relative HTML page path under
 * Web/counseling from that name.
 */
package com.pelvalia.newsnext.ui.presenter.register

enum class CounselingUrl(val fileName: String) {
  PAPER_VIEWER("nid_introduction_recommend_paper_viewer"),
  MYNEWS_COMPANY("nid_introduction_recommend_mynews_company"),
  MYNEWS_SAVE("nid_introduction_recommend_mynews_save"),
  MYNEWS_KEYWORD("nid_introduction_recommend_mynews_keyword");

  fun getUrl(): String {
    return "Web/counseling/$fileName.html"
  }
}

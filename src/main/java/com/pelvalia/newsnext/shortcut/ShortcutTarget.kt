/*
 * Lists the app's shortcuts, each with a path string and an action name, and builds the Intent
 * that opens its screen from LinkHandleActivity. Each constant overrides createIntent: ranking and
 * search open their own activities, while paper and scrap both go through MainActivity with
 * different arguments.
 */
package com.pelvalia.newsnext.shortcut

import android.content.Intent
import com.pelvalia.newsnext.ui.activity.LinkHandleActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.activity.RankingActivity
import com.pelvalia.newsnext.ui.activity.SearchActivity
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsPages

enum class ShortcutTarget(
  val path: String,
  val action: String
) {
  RANKING("ranking", "show_ranking_articles") {
    override fun createIntent(activity: LinkHandleActivity) =
      Intent(activity, RankingActivity::class.java)
  },
  PAPER("paper", "show_edition_articles") {
    override fun createIntent(activity: LinkHandleActivity) =
      MainActivity.createIntent(activity, MainArgs.Paper())
  },
  SCRAP("scrap", "show_scrap_articles") {
    // Same MainActivity entry as PAPER, but the MyNews arguments select the SCRAP page.
    override fun createIntent(activity: LinkHandleActivity) =
      MainActivity.createIntent(activity, MainArgs.MyNews(MyNewsPages.SCRAP))
  },
  SEARCH("search", "show_search_page") {
    // Only this target adds an extra, a from_shortcut flag set to true.
    override fun createIntent(activity: LinkHandleActivity) =
      Intent(activity, SearchActivity::class.java).putExtra("from_shortcut", true)
  };

  abstract fun createIntent(activity: LinkHandleActivity): Intent

  companion object
}

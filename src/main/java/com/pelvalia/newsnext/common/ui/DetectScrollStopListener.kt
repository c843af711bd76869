/*
 * When a headline list stops scrolling on the "sokuho-top" subsection while notifications are
 * blocked, queues the notification permission dialog once, guarded by a shared-preferences flag.
 */
package com.pelvalia.newsnext.common.ui

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.news.callbacks.NotificationPermissionShower
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment

abstract class DetectScrollStopListener : RecyclerView.OnScrollListener() {

  /**
   * Final, so subclasses cannot bypass the check. The RecyclerView must sit inside a
   * NewsHeadlineFragment, or findFragment throws.
   */
  final override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
      // Once scrolling stops on the "sokuho-top" headline, queue the notification permission dialog a single time.
      val presenter = FragmentManager.findFragment<NewsHeadlineFragment>(recyclerView).presenter
      if ("sokuho-top" == presenter.subsectionId && presenter.notificationChannelHelper.isNotificationBlocked()) {
        val prefHelper = presenter.notificationPermissionDialogPrefHelper
        if (!prefHelper.prefs.sharedPreferences.getBoolean("notification_dialog", false)) {
          val sectionId = presenter.subsectionId
          if (sectionId != null) {
            val fragment = presenter.view as NewsHeadlineFragment
            fragment.pauseHandler.handleMessageWhat(0, NotificationPermissionShower(sectionId, fragment))
            // The flag is written only after the message is queued, so a null subsection id leaves
            // it unset and the check repeats on the next stop.
            prefHelper.prefs.sharedPreferences.edit().putBoolean("notification_dialog", true).apply()
          }
        }
      }
    }
  }
}

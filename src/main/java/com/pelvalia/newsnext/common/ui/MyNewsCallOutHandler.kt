/*
 * Chooses between two My News call-out messages, an introduction and a date-based reminder, and
 * shows the chosen text in the bound view. shouldShow must run before show, because it stores the
 * selection in currentType. show, onBodyTap and the slide handlers all read that value, and hide
 * resets it to NONE. Taps record dismissal through PrefUtiils, so a tapped message is not chosen
 * again.
 */
package com.pelvalia.newsnext.common.ui

import androidx.core.view.isVisible
import android.content.Context
import android.widget.TextView

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.util.FirstDSR3LoginDate
import com.pelvalia.newsnext.util.prefs.MyNewsIntroductionPrefs
import com.pelvalia.newsnext.util.PrefUtiils

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Days

class MyNewsCallOutHandler @Inject constructor(
        private val context: Context,
        private val trackingManager: AtlasTrackingManager,
        private val firstDSR3LoginDate: FirstDSR3LoginDate,
        private val myNewsIntroductionPrefs: MyNewsIntroductionPrefs
) : CallOutHandler {

    private lateinit var view: CallOutView

    /**
     * NONE means nothing is selected or showing, and slide events are ignored in that state.
     */
    private var currentType = ViewType.NONE

    enum class ViewType {
        REMINDER,
        INTRODUCTION,
        NONE
    }


    override fun setup(view: CallOutView) {
        this.view = view
    }

    override fun onBodyTap() {
        when (currentType) {
            // Only the message currently shown is marked dismissed, so the other one can still be
            // chosen later.
            ViewType.REMINDER -> PrefUtiils.markIsAlreadyHiddenMyNewsCallOut(context, true)
            ViewType.INTRODUCTION -> PrefUtiils.markIsAlreadyHiddenMyNewsIntroductionCallOut(context, true)
            ViewType.NONE -> Unit
        }
        hide()
    }

    override fun shouldShow(): Boolean {
        // The introduction is checked first, so it wins whenever both messages qualify.
        if (myNewsIntroductionPrefs.isMyNewsIntroductionDone() &&
                !PrefUtiils.isAlreadyHiddenMyNewsIntroductionCallOut(context)) {
            currentType = ViewType.INTRODUCTION
            return true
        }
        val dateForMyNewsCallOut = firstDSR3LoginDate.getDateForMyNewsCallOut()
        // A null date means the reminder cannot be chosen, whatever the dismissal flag says.
        if (!PrefUtiils.isAlreadyHiddenMyNewsCallOut(context) &&
                dateForMyNewsCallOut != null &&
                isTargetDate(dateForMyNewsCallOut, DateTime())) {
            currentType = ViewType.REMINDER
            return true
        }
        return false
    }

    override fun show() {
        when (currentType) {
            ViewType.REMINDER -> showReminderCallOut()
            ViewType.INTRODUCTION -> showIntroductionCallOut()
            ViewType.NONE -> Unit
        }
    }

    /**
     * Left empty: unlike the menu handler, no preference is written and the view is left as it is.
     */
    override fun forceHide() {
    }

    override fun onSlideUpBottomNav() {
        if (currentType == ViewType.NONE) {
            return
        }

        if (view.isVisible.not()) {
            view.fadeIn()
        }
    }

    override fun onSlideDownBottomNav() {
        if (currentType == ViewType.NONE) {
            return
        }

        if (view.isVisible) {
            view.fadeOut()
        }
    }

    private fun showReminderCallOut() {
        // Only the reminder sends a tracking event when shown; the introduction sends none.
        trackingManager.trackShowMyNewsTabCallOut()

        view.findViewById<TextView>(R.id.call_out_body).setText(R.string.my_news_call_out_text_reminder)
        view.show()
    }

    private fun showIntroductionCallOut() {
        view.findViewById<TextView>(R.id.call_out_body).setText(R.string.my_news_call_out_text_introduction)
        view.show()
    }

    override fun hide() {
        // Resetting the type turns later slide events into no-ops until shouldShow selects a
        // message again.
        currentType = ViewType.NONE
        view.hide()
    }

    /**
     * Counts whole calendar days between the two local dates and ignores time of day. For example,
     * a first login on the 1st gives 2 on the 3rd and 7 on the 8th, both inside 2..7, while the
     * 9th gives 8 and fails.
     */
    fun isTargetDate(firstDSR3LoginDate: DateTime, today: DateTime): Boolean {

        val days = Days.daysBetween(firstDSR3LoginDate.toLocalDate(), today.toLocalDate()).days

        return days in 2..7
    }
}

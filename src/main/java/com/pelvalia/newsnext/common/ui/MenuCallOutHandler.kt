/*
 * Controls the menu call-out, whose eligibility comes from a persisted preference. existsCallOut
 * records whether show has run since the last hide, so bottom-nav slides fade only a call-out that
 * should exist. setup must run before any method that touches the view, or the lateinit access
 * throws.
 */
package com.pelvalia.newsnext.common.ui

import androidx.core.view.isVisible
import com.pelvalia.newsnext.util.prefs.MenuCallOutPrefs

import javax.inject.Inject

class MenuCallOutHandler @Inject constructor(
        private val menuCallOutPrefs: MenuCallOutPrefs
) : CallOutHandler {

    private var existsCallOut = false

    private lateinit var view: CallOutView

    override fun setup(view: CallOutView) {
        this.view = view
    }

    override fun onBodyTap() {
        // A body tap writes the preference through forceHide, so shouldShow stays false afterwards
        // instead of only hiding the call-out for now.
        forceHide()
    }

    override fun shouldShow() = menuCallOutPrefs.isEnabledMenuCallOut()

    override fun show() {
        existsCallOut = true
        view.show()
    }

    override fun hide() {
        view.hide()
        existsCallOut = false
    }

    override fun forceHide() {
        menuCallOutPrefs.markDisabledMenuCallOut()
        hide()
    }

    override fun onSlideUpBottomNav() {

        // Without a shown call-out, a slide must not fade in a view that was hidden on purpose.
        if (existsCallOut.not()) {
            return
        }

        if (view.isVisible.not()) {
            view.fadeIn()
        }
    }

    override fun onSlideDownBottomNav() {

        if (existsCallOut.not()) {
            return
        }

        if (view.isVisible) {
            view.fadeOut()
        }
    }
}

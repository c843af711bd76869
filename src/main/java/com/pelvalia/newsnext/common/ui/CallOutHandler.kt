/*
 * Contract for a call-out controller: binding a view, deciding whether to show it, toggling it,
 * and reacting to bottom-nav slides.
 */
package com.pelvalia.newsnext.common.ui

interface CallOutHandler {

    fun setup(view: CallOutView)

    fun onBodyTap()

    fun shouldShow(): Boolean

    fun show()

    fun hide()

    fun forceHide()

    fun onSlideUpBottomNav()

    fun onSlideDownBottomNav()
}

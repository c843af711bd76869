/*
 * Chooses which of two call-out handlers to show for a bottom-nav destination. The menu handler
 * wins outright. Otherwise the My News handler may show only away from the MY_NEWS destination,
 * and it is hidden on it.
 */
package com.pelvalia.newsnext.common.ui

import com.pelvalia.newsnext.ui.activity.BottomNavDestination

class CallOutMediator(
        private val myNewsCallOutHandler: CallOutHandler,
        private val menuCallOutHandler: CallOutHandler
) {

    fun updateCallOut(destinationId: Int?) {

        if (menuCallOutHandler.shouldShow()) {
            menuCallOutHandler.show()
            return
        }

        // A null destinationId never equals the MY_NEWS id, so it takes the show branch.
        if (destinationId != BottomNavDestination.MY_NEWS.destinationId) {
            if (myNewsCallOutHandler.shouldShow()) {
                myNewsCallOutHandler.show()
            }
        } else {
            myNewsCallOutHandler.hide()
        }
    }
}

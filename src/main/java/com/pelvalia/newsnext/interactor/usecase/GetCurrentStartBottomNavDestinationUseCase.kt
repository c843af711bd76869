/*
 * Resolves the start tab by matching the saved startDisplayId against the allowed destinations.
 */
package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.activity.BottomNavDestination

class GetCurrentStartBottomNavDestinationUseCase(
    private val userProvider: UserProvider,
    private val options: GetCurrentStartBottomNavDestinationOptionsUseCase,
) {

    fun getStartBottomNavDestination(): BottomNavDestination {
        // A saved HOUSE_ORGAN id for a user without house organ finds no match and yields NEWS.
        return options.getAvailableDestinations()
            .firstOrNull { it.startDisplayId == userProvider.current.settings.startDisplayId }
            ?: BottomNavDestination.NEWS
    }
}

/*
 * Lists bottom navigation destinations the current user can start on.
 */
package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.activity.BottomNavDestination

class GetCurrentStartBottomNavDestinationOptionsUseCase(
    private val userProvider: UserProvider,
) {

    fun getAvailableDestinations(): ArrayList<BottomNavDestination> {
        return BottomNavDestination.values().filter {
            // HOUSE_ORGAN is kept only when hasHouseOrgan is exactly true; null or false drops it.
            userProvider.current.authInfo.hasHouseOrgan == true || it != BottomNavDestination.HOUSE_ORGAN
        }.toCollection(arrayListOf())
    }
}

package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.domain.UserProvider

/**
 * Whether the current user may use the For You tab. Without it the tab shows the trial shield,
 * so a paying (DSR3) or trial member, whom that shield does not stop, has it.
 */
class HasForYouPrivilegeUseCase(
    val userProvider: UserProvider
) {
    operator fun invoke(): Boolean = userProvider.currentUser.isSubscribed
}

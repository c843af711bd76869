package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.domain.UserProvider

/**
 * Whether the current user may use For You; without it the For You tab shows its shield.
 */
class HasForYouPrivilegeUseCase(
    val userProvider: UserProvider
) {
    operator fun invoke(): Boolean = userProvider.current.hasForYouPrivilege()
}

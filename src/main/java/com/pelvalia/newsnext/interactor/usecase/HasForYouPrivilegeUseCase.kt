package com.pelvalia.newsnext.interactor.usecase

import com.pelvalia.newsnext.domain.UserProvider

/**
 * Declares no members besides the private userProvider.
 */
class HasForYouPrivilegeUseCase(
    val userProvider: UserProvider
)

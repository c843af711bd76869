/*
 * Restores the user's login through UserProvider on the IO dispatcher and turns the outcome into a
 * RestoreBillingUserResult, so callers get a value rather than a thrown exception.
 */
package com.pelvalia.newsnext.interactor.usecase.restore_billing_user

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RestoreBillingUser @Inject constructor(
    private val userProvider: UserProvider
) {

    suspend operator fun invoke(): RestoreBillingUserResult = withContext(Dispatchers.IO) {
        val result = runCatching {
            userProvider.restoreLogin()
        }
        result.fold(
            onFailure = { error ->
                if (error is PrivilegeLevelChangeException) {
                    RestoreBillingUserResult.SuccessWithPrivilegeChanged
                } else {
                    RestoreBillingUserResult.Failure(error)
                }
            },
            onSuccess = { RestoreBillingUserResult.Success }
        )
    }

}

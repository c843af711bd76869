/*
 * Restores the billing user's login on the IO dispatcher and reports the outcome as a
 * RestoreBillingUserResult. Only cancellation is thrown to the caller.
 */
package com.pelvalia.newsnext.interactor.usecase.restore_billing_user

import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext

class RestoreBillingUserUseCase(
    private val userProvider: UserProvider,
    private val coroutinesDispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(): RestoreBillingUserResult =
        try {
            withContext(coroutinesDispatchersProvider.io) { userProvider.restoreLogin() }
            // Reached only when restoreLogin returns without throwing.
            RestoreBillingUserResult.Success
        } catch (e: CancellationException) {
            // Cancellation propagates so the caller's coroutine still stops, while every other
            // throwable becomes a result.
            throw e
        } catch (e: Throwable) {
            // A privilege level change still counts as a successful restore
            if (e is PrivilegeLevelChangeException) RestoreBillingUserResult.SuccessWithPrivilegeChanged
            else RestoreBillingUserResult.Failure(e)
        }
}

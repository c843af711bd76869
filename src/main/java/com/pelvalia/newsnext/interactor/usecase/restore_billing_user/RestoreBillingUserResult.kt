/*
 * Restore outcome: plain success, success with a changed privilege level, or failure carrying its
 * cause.
 */
package com.pelvalia.newsnext.interactor.usecase.restore_billing_user

sealed class RestoreBillingUserResult {
    data object Success : RestoreBillingUserResult()
    data object SuccessWithPrivilegeChanged : RestoreBillingUserResult()
    data class Failure(val throwable: Throwable) : RestoreBillingUserResult()
}

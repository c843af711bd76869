/*
 * Closed result type: Success holds no data, and Failure wraps the Throwable that caused it.
 */
package com.pelvalia.newsnext.interactor.usecase.user

sealed interface GetUserInfoResult {
    data object Success : GetUserInfoResult
    data class Failure(val throwable: Throwable) : GetUserInfoResult
}

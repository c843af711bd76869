/*
 * Closed set of user-facing message kinds, where only ChangeStatus carries text.
 */
package com.pelvalia.newsnext.interactor.usecase.user

sealed interface UserMessage {

    data class ChangeStatus(val message: String) : UserMessage

    data object None : UserMessage

    data object Oshirase : UserMessage

    data object Suspended : UserMessage
}

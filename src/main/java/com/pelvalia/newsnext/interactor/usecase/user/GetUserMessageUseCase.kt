/*
 * Picks which one-off message to show after refreshing the current user, based on two session
 * flags. Each flag is cleared when it is acted on, so the same message is produced once.
 * accountChanged is checked before dbRecreated, so when both are set only the account message is
 * returned and dbRecreated stays set for the next call. Both branches run on the IO dispatcher
 * because they touch shared preferences and the user provider.
 */
package com.pelvalia.newsnext.interactor.usecase.user

import android.content.Context
import android.preference.PreferenceManager
import com.pelvalia.newsnext.common.coroutines.CoroutinesDispatchersProvider
import com.pelvalia.newsnext.domain.UserProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserMessageUseCase(
        private val context: Context,
        private val provider: UserProvider,
        private val dispatchersProvider: CoroutinesDispatchersProvider
) {
    suspend operator fun invoke(): UserMessage = withContext(Dispatchers.IO) {
        provider.refreshCurrent()
        val user = provider.current
        val session = provider.session
        val result =
         when {
            session.accountChanged -> {
                // Cleared before building the message, so a later call falls through to the other
                // branches.
                session.accountChanged = false
                if (user.authInfo.isSuspended) {
                    UserMessage.Suspended
                } else {
                    val message = StringBuilder().apply {
                        // The text names the new rank label, and users in or past a trial get the
                        // trial message appended.
                        append("「${user.authInfo.computeDsRankStatus().label}」に変更されました。")
                        if (user.authInfo.isDsTrial || user.authInfo.isDsTrialEnd) {
                            append(UserProvider.getTrialMessage(user))
                        }
                    }.toString()
                    UserMessage.ChangeStatus(message)
                }
            }
            session.dbRecreated -> {
                session.dbRecreated = false
                // The preference suppresses the notice for a single recreation: it is reset to
                // false and None is returned, so the next recreation shows Oshirase again.
                if (PreferenceManager.getDefaultSharedPreferences(context)
                                .getBoolean("pref_stop_oshirase_for_db_recreate", false)) {
                    PreferenceManager.getDefaultSharedPreferences(context).edit()
                            .putBoolean("pref_stop_oshirase_for_db_recreate", false).apply()
                    UserMessage.None
                } else {
                    UserMessage.Oshirase
                }
            }
            else -> {
                UserMessage.None
            }
        }
        result
    }
}

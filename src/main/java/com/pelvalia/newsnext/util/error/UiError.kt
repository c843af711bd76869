/*
 * Models each kind of error the UI can surface, with show() performing the reaction. Message-style
 * errors resolve a string resource or given text and hand it to an ErrorAction. That action either
 * shows a short snackbar on a view or passes the text to a custom callback. Login and privilege
 * errors take no ErrorAction and instead start a new activity task.
 */
package com.pelvalia.newsnext.util.error

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.util.login.LoginHelper

sealed class UiError {
    /**
     * UiErrorHandler calls this from a runnable posted to the main looper; implementations read
     * resources or start activities through their context.
     */
    abstract fun show()

    /**
     * 共通のエラー
     */
    class UnExpectedError(
        val context: Context,
        val errorAction: ErrorAction
    ) : UiError() {
        override fun show() {
            errorAction.display(context.getString(R.string.message_unexpected_error))
        }
    }

    /**
     * ログインが必要
     */
    class LoginRequiredError(
        val context: Context
    ) : UiError() {
        override fun show() {
            // NEW_TASK with CLEAR_TASK removes the existing task's activities so the login screen
            // starts alone, and the forceLogout extra is always true.
            val intent = Intent(context, LoginActivity::class.java)
                .putExtra("forceLogout", true)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * ネットワークエラー
     */
    class NetworkError(
        val context: Context,
        val errorAction: ErrorAction
    ) : UiError() {
        override fun show() {
            errorAction.display(context.getString(R.string.message_network_error))
        }
    }

    class ApplicationError(
        val message: String?,
        val context: Context,
        val errorAction: ErrorAction
    ) : UiError() {
        override fun show() {
            // A null message falls back to the unexpected-error text, so the user always sees some
            // message.
            errorAction.display(message ?: context.getString(R.string.message_unexpected_error))
        }
    }

    /**
     * 接続上限によるエラー
     */
    class LoginLimitError(
        val context: Context,
        val errorAction: ErrorAction
    ) : UiError() {
        override fun show() {
            errorAction.display(context.getString(R.string.message_login_limit_message))
        }
    }

    /**
     * DBエラー
     */
    class DataBaseError(
        val context: Context,
        val errorAction: ErrorAction
    ) : UiError() {
        override fun show() {
            errorAction.display(context.getString(R.string.message_database_error))
        }
    }

    /**
     * データがないエラー
     */
    class NoDataError(
        val context: Context,
        val errorAction: ErrorAction
    ) : UiError() {
        override fun show() {
            errorAction.display(context.getString(R.string.message_no_data))
        }
    }

    /**
     * 権限レベル変更によるエラー
     */
    class PrivilegeLevelChangeError(
        val context: Context,
        val userProvider: UserProvider,
        val loginHelper: LoginHelper
    ) : UiError() {
        override fun show() {
            // The order is fixed: mark the session, call notifyUserStateChanged, then restart
            // MainActivity on the News tab as a new task.
            userProvider.session.privilegeLevelChanged = true
            loginHelper.notifyUserStateChanged()
            val intent = MainActivity.createNewTaskIntent(context, MainArgs.News)
            context.startActivity(intent)
        }
    }

    sealed class ErrorAction {

        data class Snackbar(val view: View) : ErrorAction()
        data class Custom(val action: (String) -> Unit) : ErrorAction()
        /**
         * Dispatches on the concrete subclass; the when covers both subclasses of this sealed
         * class, so no other case can arrive.
         */
        fun display(message: String) {
            when (this) {
                is Snackbar -> {
                    SnackbarUtils.showShortSnackbar(view, message)
                }
                is Custom -> {
                    action.invoke(message)
                }
            }
        }
    }
}

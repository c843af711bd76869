/*
 * Each subclass is one error outcome the user sees, and each holds only what its handle() needs: a
 * View to anchor a long snackbar, or a Context to show a dialog or start an activity.
 * UiErrorConverter picks the subclass from a throwable, and UiErrorHandler calls handle() from a
 * post on the main looper.
 */
package com.pelvalia.newsnext.ui.util.error

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.ForceUpdateDialogFragment
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs

sealed class UiError {

    /**
     * Performs the error's visible side effect. UiErrorHandler runs it once for each error it
     * queues.
     */
    abstract fun handle()

    class UnExpectedError(private val view: View) : UiError() {

        override fun handle() {
            SnackbarUtils.showLongTime(view, R.string.error_message)
        }
    }

    class DebugError(private val view: View, private val throwable: Throwable) : UiError() {

        override fun handle() {
            // A throwable with a null message falls back to the generic error string rather than
            // showing an empty snackbar.
            throwable.message?.let {
                SnackbarUtils.showLongTime(view, it)
            } ?: kotlin.run {
                SnackbarUtils.showLongTime(view, R.string.error_message)
            }
        }
    }

    class NetworkError(private val view: View) : UiError() {

        override fun handle() {
            SnackbarUtils.showLongTime(view, R.string.error_message_network)
        }
    }

    class DataBaseError(private val view: View) : UiError() {

        override fun handle() {
            SnackbarUtils.showLongTime(view, R.string.error_message_db_cache)
        }
    }

    class NoDataError(private val view: View) : UiError() {

        override fun handle() {
            SnackbarUtils.showLongTime(view, R.string.error_message_data_not_found)
        }
    }

    @Deprecated("AppExceptionを解体したら削除する")
    class ApplicationError(private val view: View, private val message: String?) : UiError() {

        override fun handle() {
            // Same fallback as DebugError: a null message shows the generic error string.
            message?.let {
                SnackbarUtils.showLongTime(view, it)
            } ?: kotlin.run {
                SnackbarUtils.showLongTime(view, R.string.error_message)
            }
        }
    }

    class LoginLimitError(private val view: View) : UiError() {

        override fun handle() {
            SnackbarUtils.showLongTime(view, R.string.error_message_login_limit)
        }
    }

    class ForceUpdateError(
        private val context: Context,
        private val title: String?,
        private val description: String?,
    ) : UiError() {

        override fun handle() {
            // The dialog needs supportFragmentManager, so any Context that is not a
            // FragmentActivity makes this do nothing. For a forced update, title and description
            // are both null.
            if (context !is FragmentActivity) return
            ForceUpdateDialogFragment.newInstance(title, description)
                .show(context.supportFragmentManager, null)
        }
    }

    class PrivilegeLevelChangeError(
        private val context: Context,
        private val userProvider: UserProvider,
    ) : UiError() {

        override fun handle() {
            // The session flag is set before the new-task MainActivity is started, so it is
            // already true when that navigation is requested.
            userProvider.session.privilegeLevelChanged = true
            context.startActivity(
                MainActivity.createNewTaskIntent(context, MainArgs.News)
            )
        }
    }

    class LoginRequiredError(
        private val context: Context,
    ) : UiError() {

        override fun handle() {
            context.startActivity(LoginActivity.createForceLogoutIntent(context))
        }
    }
}

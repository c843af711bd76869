/*
 * Saves settings as a Completable source and then runs the matching UI follow-up as an Action,
 * with both steps selected by kind. In subscribe, kind 0 only executes the presenter's
 * settingsTask. Any other kind refreshes the user, syncs notification settings and saves
 * presenter.settings, and errors go through the emitter. In run, kind 1 dismisses the progress
 * dialog and shows a failure snackbar. Every other kind refreshes the app, dismisses the dialog
 * and calls finish() on what y() returns.
 */
package setting

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment
import com.pelvalia.newsnext.ui.fragment.setting.SettingFragment
import com.pelvalia.newsnext.ui.presenter.setting.SettingPresenter

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.functions.Action

import timber.log.Timber

class SettingSaveAction(val presenter: SettingPresenter, val kind: Int) :
    CompletableOnSubscribe, Action {

    override fun subscribe(emitter: CompletableEmitter) {
        when (kind) {
            0 -> {
                presenter.settingsTask.execute()
                emitter.onComplete()
            }

            else -> {
                val userProvider = presenter.userProvider
                try {
                    // isLoggedIn is read before refresh(), so refreshAccount() runs only when the
                    // user was logged in before this refresh.
                    userProvider.current.account.isLoggedIn
                        .let { isLoginAtNotLogin ->
                            userProvider.refresh()
                            if (isLoginAtNotLogin) {
                                userProvider.refreshAccount()
                            }
                            // Notification sync is forced for the settings screen with opt-in off,
                            // and it runs before saveSettings.
                            userProvider.notificationSettingSyncManager.get().sync(
                                forceInitForSetting = true,
                                isOptIn = false
                            )
                            userProvider.saveSettings(presenter.settings)
                            emitter.onComplete()
                        }
                } catch (e: Exception) {
                    // A privilege change caused by the login is not treated as a failure
                    if (e is PrivilegeLevelChangeException) {
                        Timber.i("アプリ内課金のログインで権限が変わりました。")
                        // A privilege change completes normally, so subscribers see success, and
                        // any other exception is passed to onError.
                        emitter.onComplete()
                    } else {
                        emitter.onError(e)
                    }
                }
            }
        }
    }

    override fun run() {
        when (kind) {
            1 -> {
                ProgressDialogFragment.dismiss((presenter.view as SettingFragment).E())
                SnackbarUtils.show(
                    (presenter.view as SettingFragment).binding.root,
                    presenter.context.getString(R.string.notice_setting_failure)
                )
                presenter.isChanged = true
            }

            else -> {
                presenter.appRefresher.refresh(presenter.context, false, true)
                // Both branches set isChanged to true, so the failure path also marks the settings
                // as changed.
                presenter.isChanged = true
                ProgressDialogFragment.dismiss((presenter.view as SettingFragment).E())
                (presenter.view as SettingFragment).y()?.finish()
            }
        }
    }
}

/*
 * Decides where the app goes after login and broadcasts changes in login state. routeAfterLogin
 * and openMainScreen read the session's isRegistered flag. Depending on their arguments, they
 * either only notify or start MainActivity as a new task, opening the HouseOrgan or News
 * destination. showLogin starts LoginActivity with the given flags.
 */
package com.pelvalia.newsnext.util.login

import android.content.Context
import android.preference.PreferenceManager
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.events.flow.UserStateChangeFlowEventBus
import com.pelvalia.newsnext.interactor.usecase.GetCurrentStartBottomNavDestinationUseCase
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.util.prefs.PrefUtiils

class LoginHelper(
    private val userProvider: UserProvider,
    private val startBottomNavDestinationUseCase: GetCurrentStartBottomNavDestinationUseCase,
    private val userStateChangeFlowEventBus: UserStateChangeFlowEventBus
) {

    fun routeAfterLogin(context: Context, notifyOnly: Boolean, houseOrganAllowed: Boolean) {
        // Whether the user registered is kept in the session flag this helper sets.
        if (!userProvider.session.isRegistered) {
            // On the unregistered path, notifyOnly only broadcasts the change and starts nothing.
            if (notifyOnly) {
                notifyUserStateChanged()
            } else {
                //  HouseOrgan画面に遷移する
                if (houseOrganAllowed &&
                    startBottomNavDestinationUseCase.getStartBottomNavDestination() == BottomNavDestination.HOUSE_ORGAN
                ) {
                    context.startActivity(
                        MainActivity.createNewTaskIntent(
                            context = context,
                            args = MainArgs.HouseOrgan(url = null)
                        )
                    )
                    notifyUserStateChanged()
                    //  表示と同時に利用済みとする
                    if (!PreferenceManager.getDefaultSharedPreferences(context)
                            .getBoolean("pref_news_welcome_done", false)
                    ) {
                        PrefUtiils.markWelcomeDone(context)
                    }
                } else {
                    notifyUserStateChanged()
                    context.startActivity(
                        MainActivity.createNewTaskIntent(
                            context = context,
                            args = MainArgs.News
                        )
                    )
                }
            }
        } else {
            // The registered path always notifies and opens News, whatever notifyOnly and
            // houseOrganAllowed say.
            userProvider.session.isRegistered = true
            notifyUserStateChanged()
            context.startActivity(
                MainActivity.createNewTaskIntent(
                    context = context,
                    args = MainArgs.News
                )
            )
        }
    }

    fun openMainScreen(
        context: Context,
        notifyOnly: Boolean,
        openNews: Boolean
    ) {
        if (userProvider.session.isRegistered) {
            userProvider.session.isRegistered = true
        }
        // notifyOnly and openNews act independently, so both, either or neither may happen.
        if (notifyOnly) {
            notifyUserStateChanged()
        }
        if (openNews) {
            context.startActivity(
                MainActivity.createNewTaskIntent(
                    context,
                    MainArgs.News
                )
            )
        }
    }

    fun showLogin(context: Context, fromWalkThrough: Boolean, forBack: Boolean) {
        context.startActivity(LoginActivity.createIntent(context, fromWalkThrough, forBack))
    }

    /**
     * Clears cachedEvents before it emits StateChange, so any events cached earlier are dropped
     * rather than kept next to this one.
     */
    fun notifyUserStateChanged() {
        userStateChangeFlowEventBus.cachedEvents.clear()
        userStateChangeFlowEventBus.eventFlow.tryEmit(UserStateChangeFlowEventBus.StateChange)
    }
}

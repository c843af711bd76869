package app.billing3

import app.ui.handlers.LoginShieldTrialMessageCallback
import app.billing.ShieldTrialBillingCallback
import com.pelvalia.newsnext.interactor.usecase.appbilling.PurchaseBillingLogin
import com.pelvalia.newsnext.ui.fragment.LoginShieldTrialFragment
import io.reactivex.ObservableSource
import io.reactivex.SingleSource
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function

/**
 * Each interface method casts target to the type it needs. A target of the wrong shape fails with
 * ClassCastException only when that method is called, not when the object is built.
 */
class BillingLoginAction(
    val kind: Int,
    val target: Any,
) : Function<Any, Any?>,
    Consumer<Any>,
    Action {

    override fun accept(p0: Any) {
        (target as (Any) -> Unit)(p0)
    }

    override fun run() {
        // Needs target to be PurchaseBillingLogin.Params whose billing callback serves a
        // LoginShieldTrialFragment (the presenter's view). Any other shape throws here.
        val fragment = ((target as PurchaseBillingLogin.Params).ingestBillingCallback as ShieldTrialBillingCallback).presenter.view as LoginShieldTrialFragment
        fragment.pauseHandler.sendMessage(0, LoginShieldTrialMessageCallback(fragment, false))
    }

    override fun apply(p0: Any): Any? {
        // A null result passes either cast. A non-null result of the other source type throws.
        val result = (target as (Any) -> Any?)(p0)
        // kind 0 maps to a single source, every other kind to an observable source
        return when (kind) {
            0 -> result as SingleSource<*>?
            else -> result as ObservableSource<*>?
        }
    }

}

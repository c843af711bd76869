package com.pelvalia.newsnext

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.pelvalia.newsnext.interactor.usecase.user.ManualLoginUseCase
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment

/** Signs a reader of the web API replacement in, as the login screen's presenter does, or hands the billing stand-in a purchase. */
object SignIn {
    fun asReader(id: String = "reader@example.com", password: String = "secret1", seconds: Long = 30) {
        val c = AppStart.graph()
        val login = ManualLoginUseCase(c.loginPrefsHelperProvider.get(), c.userProvider.get(), c.crashReportProvider.get(),
            c.adjustTrackerProvider.get(), c.coroutinesDispatchersProvider.get())
        // Off the main thread, as the presenter's coroutine runs it (its billing check answers on
        // the main looper), while the main looper goes on.
        AppStart.offMain(seconds) { runBlocking { login(id, password) } }
    }

    /** Play's answer, handed to the billing stand-in by the test: [product] bought with [token]. */
    fun playPurchase(product: String, token: String) {
        val app = RuntimeEnvironment.getApplication()
        BillingClient.setPurchasesForTest(listOf(Purchase(
            """{"orderId":"GPA.1","packageName":"${app.packageName}","productId":"$product",""" +
                """"purchaseTime":1,"purchaseState":0,"purchaseToken":"$token","autoRenewing":true}""", "sig")))
    }
}

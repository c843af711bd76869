/*
 * Gives developers a screen for trying in-app billing, account login and token handling by hand.
 * onCreate wires each button to one injected repository or use case. Purchase and purchase-query
 * results are pretty-printed as JSON into the purchase log, login and user-info results go into
 * the user log, and failures show as short toasts. The SKU text field is the shared input for the
 * pay, check, login and manage buttons, and each of these does nothing while it is empty. Logout
 * chains two use cases so that local tokens are cleared only after a successful revoke.
 */
package com.pelvalia.newsnext.ui.activity

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class DebugMenuActivity : Hilt_DebugMenuActivity() {
    companion object {
        /**
         * Builds a PendingIntent that opens this screen, using the class hash as a fixed request
         * code. FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with that code before the
         * new one is made. FLAG_IMMUTABLE stops senders from altering the intent.
         */
        fun createPendingIntent(context: Context): PendingIntent {
            val intent = Intent(context, DebugMenuActivity::class.java)
            return PendingIntent.getActivity(
                    context,
                    DebugMenuActivity::class.java.hashCode(),
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

    /**
     * These lateinit fields are filled in by the Hilt base class during creation, and reading one
     * earlier throws. Every use below comes after super.onCreate.
     */
    @Inject
    lateinit var repository: BillingDataRepository
    @Inject
    lateinit var user: UserProvider
    @Inject
    lateinit var query: QueryPurchase
    @Inject
    lateinit var restore: BillingLogin
    @Inject
    lateinit var checkPurchased: CheckAlreadyPurchased
    @Inject
    lateinit var userInfoDataRepository: UserInfoDataRepository
    @Inject
    lateinit var revokeToken: RevokeToken
    @Inject
    lateinit var clearToken: ClearToken

    /**
     * Pretty printing puts each JSON field on its own line, and that multi-line text is what the
     * selectable log entries show.
     */
    private val gson: Gson = GsonBuilder().setPrettyPrinting().create()

    /**
     * Every view id looked up in onCreate must exist in this layout, or the lookup returns null
     * and the following call fails.
     */
    override fun getContentView(): Int = R.layout.activity_debug_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<Button>(R.id.buttonPay).setOnClickListener {
            // The template turns the field's Editable into a String. TextUtils.isEmpty only
            // rejects a zero-length string, so input made only of spaces still goes through.
            val text = "${findViewById<TextInputEditText>(R.id.skuIdEditText).text}"
            if (!TextUtils.isEmpty(text)) {
                Timber.d("startSubscribeFlow by id: $text")
                Timber.d("[thread] start: ${Thread.currentThread()}")
                // Each success appends a new selectable TextView instead of replacing text, so
                // repeated taps build up a history in purchaseLog. The subscription handle is not
                // kept.
                repository.billingPaper(this, text)
                        .subscribe(
                                { result ->
                                    val item = TextView(this)
                                    item.text = gson.toJson(result)
                                    item.setTextIsSelectable(true)
                                    findViewById<LinearLayout>(R.id.purchaseLog).addView(item)
                                },
                                { error -> Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show() }
                        )
            }
        }

        // This button uses the same input check and log handling as the pay button. It only asks
        // the repository about an existing purchase of the SKU and starts no purchase.
        findViewById<Button>(R.id.buttonCheck).setOnClickListener {
            val text = "${findViewById<TextInputEditText>(R.id.skuIdEditText).text}"
            if (!TextUtils.isEmpty(text)) {
                Timber.d("queryPurchase by id: $text")
                repository.queryPurchase(text)
                        .subscribe(
                                { result ->
                                    val item = TextView(this)
                                    item.text = gson.toJson(result)
                                    item.setTextIsSelectable(true)
                                    findViewById<LinearLayout>(R.id.purchaseLog).addView(item)
                                },
                                { error -> Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show() }
                        )
            }
        }

        findViewById<Button>(R.id.buttonCheckAsync).setOnClickListener {
            val text = "${findViewById<TextInputEditText>(R.id.skuIdEditText).text}"
            if (!TextUtils.isEmpty(text)) {
                Timber.d("queryPurchase by id: $text")
                // Unlike QueryPurchase and BillingLogin below, this execute takes the failure
                // callback first and the success callback second. The failure toast adds the
                // billing response code carried by the exception.
                checkPurchased.execute(
                        { error -> Toast.makeText(this, "${error.message}, ${(error as PurchaseException).billingResult.responseCode}", Toast.LENGTH_SHORT).show() },
                        {
                            Timber.d("user already has purchased.")
                            Toast.makeText(this, "購入履歴がありました", Toast.LENGTH_SHORT).show()
                        },
                        CheckAlreadyPurchased.Params(text)
                )
            }
        }

        // Login runs in two steps. First it queries the purchase of the monthly product named by a
        // string resource, then it passes that purchase's token, the logged-in flag and the typed
        // text to BillingLogin.
        findViewById<Button>(R.id.buttonLogin).setOnClickListener {
            val text = "${findViewById<TextInputEditText>(R.id.skuIdEditText).text}"
            if (!TextUtils.isEmpty(text)) {
                // The catch only covers exceptions thrown while starting the requests, such as
                // reading the current user's auth info. Failures inside the asynchronous steps go
                // to their error callbacks instead.
                try {
                    // isR1 returning false is taken here to mean the user is already logged in.
                    val isAlreadyLogin = !user.current.authInfo.isR1()
                    query.execute(
                            { sub ->
                                restore.execute(
                                        { user ->
                                            val item = TextView(this)
                                            item.text = gson.toJson(user)
                                            item.setTextIsSelectable(true)
                                            findViewById<LinearLayout>(R.id.userLog).addView(item)
                                        },
                                        { error -> Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show() },
                                        BillingLogin.Params(sub.purchaseToken, isAlreadyLogin, text)
                                )
                            },
                            { error -> Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show() },
                            QueryPurchase.Params(getString(R.string.product_id_monthly))
                    )
                } catch (e: RuntimeException) {
                    Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }

        findViewById<Button>(R.id.checkUserInfo).setOnClickListener {
            // No thread switch is set up here, so the success and error side effects may run off
            // the main thread. runOnUiThread moves the view and toast work onto the main thread.
            userInfoDataRepository.getAuthInfoSet(false)
                    .doOnSuccess { result ->
                        runOnUiThread {
                            val item = TextView(this)
                            item.text = gson.toJson(result)
                            item.setTextIsSelectable(true)
                            findViewById<LinearLayout>(R.id.userLog).addView(item)
                        }
                    }
                    .doOnError { error ->
                        runOnUiThread {
                            Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                    .subscribe()
        }

        // This text is filled once at creation, and the rank button below rebuilds it later. An
        // empty dsRank becomes a fixed placeholder text. If there is no current user, both the
        // format argument and the appended status are null and show as the word null.
        findViewById<TextView>(R.id.textDsRank).apply {
            text =
                    resources.getString(R.string.current_user_rank, user.current?.dsRank?.let {
                        if (it.isEmpty()) "未ログイン"
                        else it
                    }) + "\n" + user.current?.authInfo?.computeDsRankStatus()
        }

        // Recomputes the rank text on demand, so changes after login or logout show up without
        // reopening the screen.
        findViewById<Button>(R.id.buttonUserRank).setOnClickListener {
            findViewById<TextView>(R.id.textDsRank).apply {
                text =
                        resources.getString(R.string.current_user_rank, user.current?.dsRank?.let {
                            if (it.isEmpty()) "未ログイン"
                            else it
                        }) + "\n" + user.current?.authInfo?.computeDsRankStatus()
            }
        }

        // Revoke runs first, and the local token is cleared only from its success callback, so a
        // failed revoke leaves the stored token in place. Failures while clearing are only logged.
        findViewById<Button>(R.id.buttonLogout).setOnClickListener {
            revokeToken.execute(
                    { error ->
                        Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()
                    },
                    {
                        Toast.makeText(this, getString(R.string.ok), Toast.LENGTH_SHORT).show()
                        clearToken.execute(
                                {
                                    Timber.d(it, it.message)
                                },
                                {
                                    Timber.d("clear token")
                                },
                                NoParam()
                        )
                    },
                    RevokeToken.Params()
            )
        }

        findViewById<Button>(R.id.buttonManage).setOnClickListener {
            // Opens the store's subscription management page for the typed SKU through an
            // ACTION_VIEW intent.
            val sku = findViewById<TextInputEditText>(R.id.skuIdEditText).text.toString()
            if (!TextUtils.isEmpty(sku)) {
                val uri = Uri.parse("https://play.google.com/store/account/subscriptions?sku=$sku&package=com.pelvalia.newspaper")
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * The toolbar home arrow acts like the back button. Every other item, including a null one,
     * goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}

/*
 * A debugging screen for driving billing and account flows by hand. Most buttons read the SKU
 * typed into skuIdEditText, call an injected repository or use case, and show the outcome as a
 * toast or as selectable, pretty-printed JSON appended to purchaseLog or userLog. Every handler is
 * wired once in onCreateView and shares the view binding and the Gson instance. The login button
 * chains two use cases, feeding the purchase token from a purchase query into a billing login. The
 * logout button clears the stored token only after revocation finishes.
 */
package com.pelvalia.newsnext.ui.fragment.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentPurchaseDebugBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.infrastructure.billing.PurchaseException
import com.pelvalia.newsnext.infrastructure.entity.PurchaseResponse
import com.pelvalia.newsnext.infrastructure.repository.BillingDataRepository
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository
import com.pelvalia.newsnext.infrastructure.response.UserInfoResponse
import com.pelvalia.newsnext.interactor.usecase.NoParam
import com.pelvalia.newsnext.interactor.usecase.appbilling.BillingLogin
import com.pelvalia.newsnext.interactor.usecase.appbilling.CheckAlreadyPurchased
import com.pelvalia.newsnext.interactor.usecase.appbilling.QueryPurchase
import com.pelvalia.newsnext.interactor.usecase.token.ClearToken
import com.pelvalia.newsnext.interactor.usecase.token.RevokeToken
import com.pelvalia.newsnext.util.UrlGenerator
import com.pelvalia.newsnext.util.kotlin.autoCleared
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class PurchaseDebugFragment : Hilt_PurchaseDebugFragment() {

    /**
     * Assigned in onCreateView before any click listener is registered, so every handler below can
     * read it when clicked.
     */
    private var binding: FragmentPurchaseDebugBinding by autoCleared()

    @Inject
    lateinit var repository: BillingDataRepository

    @Inject
    lateinit var query: QueryPurchase

    @Inject
    lateinit var restore: BillingLogin

    @Inject
    lateinit var user: UserProvider

    @Inject
    lateinit var userInfoDataRepository: UserInfoDataRepository

    @Inject
    lateinit var checkPurchased: CheckAlreadyPurchased

    @Inject
    lateinit var revokeToken: RevokeToken

    @Inject
    lateinit var clearToken: ClearToken

    @Inject
    lateinit var urlGenerator: UrlGenerator


    /**
     * Pretty printing renders each logged result as an indented, multi-line JSON block, and each
     * block gets its own selectable text view.
     */
    private val gson: Gson = GsonBuilder().setPrettyPrinting().create()

    override fun onAttach(context: Context) {
        // super.onAttach injects (Hilt), so every lateinit field is set before any later
        // lifecycle or view code reads it.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The container only supplies layout parameters; passing false leaves attaching the view
        // to the fragment manager.
        binding = FragmentPurchaseDebugBinding.inflate(inflater, container, false)

        binding.buttonPay.setOnClickListener {
            // An empty field turns the click into a no-op, with no toast and no log entry; this
            // guard is repeated in the other SKU-driven handlers.
            val skuId = binding.skuIdEditText.text.toString()
            if (!skuId.isEmpty()) {
                Timber.d("startSubscribeFlow by id: $skuId")
                Timber.d("[thread] start: ${Thread.currentThread()}")
                val activity = requireActivity()
                // billingPaper takes the host activity along with the typed SKU, unlike
                // queryPurchase below, which needs only the SKU.
                repository.billingPaper(activity, skuId)
                    .subscribe(Consumer { value ->
                        val textView = AppCompatTextView(requireContext())
                        textView.text = gson.toJson(value)
                        textView.setTextIsSelectable(true)
                        // Each emission adds a new view, so purchaseLog grows with every click and
                        // nothing here ever removes entries.
                        binding.purchaseLog.addView(textView)
                    }, Consumer { error ->
                        Toast.makeText(requireActivity(), error.message, Toast.LENGTH_SHORT)
                            .show()
                    })
            }
        }

        binding.buttonCheck.setOnClickListener {
            val skuId = binding.skuIdEditText.text.toString()
            if (!skuId.isEmpty()) {
                Timber.d("queryPurchase by id: $skuId")
                // Looks up an existing purchase for the typed SKU and logs it to the same
                // purchaseLog as the pay button.
                repository.queryPurchase(skuId)
                    .subscribe(Consumer { value ->
                        val textView = AppCompatTextView(requireContext())
                        textView.text = gson.toJson(value)
                        textView.setTextIsSelectable(true)
                        binding.purchaseLog.addView(textView)
                    }, Consumer { error ->
                        Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT).show()
                    })
            }
        }

        binding.buttonCheckAsync.setOnClickListener {
            val skuId = binding.skuIdEditText.text.toString()
            if (!skuId.isEmpty()) {
                Timber.d("queryPurchase by id: $skuId")
                // Arguments are the error handler, then the completion handler, then the params.
                // Completion toasts that a purchase history was found for the SKU. The error toast
                // appends the billingResult carried by the exception to its message.
                checkPurchased.execute(
                    Consumer { error ->
                        Toast.makeText(
                            requireContext(),
                            error.message + ", " + (error as PurchaseException).billingResult,
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    Action {
                        Timber.d("user already has purchased.")
                        Toast.makeText(requireContext(), "購入履歴がありました", Toast.LENGTH_SHORT).show()
                    },
                    CheckAlreadyPurchased.Params(skuId)
                )
            }
        }

        binding.buttonLogin.setOnClickListener {
            val skuId = binding.skuIdEditText.text.toString()
            if (!skuId.isEmpty()) {
                try {
                    // True when the current auth info is not R1; the value travels to BillingLogin
                    // together with the token and the typed SKU.
                    val paperType =
                        !user.current.authInfo.isR1()
                    // The query uses the monthly product id from resources, not the typed SKU. The
                    // token handed to restore therefore comes from that product's purchase, while
                    // the typed SKU reaches only BillingLogin.Params.
                    query.execute(
                        Consumer { response ->
                            restore.execute(
                                Consumer { value ->
                                    val textView = AppCompatTextView(requireContext())
                                    textView.text = gson.toJson(value)
                                    textView.setTextIsSelectable(true)
                                    // Login results are logged to userLog, not purchaseLog, which
                                    // keeps account output apart from purchase output.
                                    binding.userLog.addView(textView)
                                },
                                Consumer { error ->
                                    Toast.makeText(
                                        requireContext(),
                                        error.message,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                },
                                BillingLogin.Params(response.purchaseToken, paperType, skuId)
                            )
                        },
                        Consumer { error ->
                            Toast.makeText(requireContext(), error.message, Toast.LENGTH_SHORT)
                                .show()
                        },
                        QueryPurchase.Params(
                            getString(R.string.product_id_monthly)
                        )
                    )
                } catch (e: RuntimeException) {
                    // Covers only exceptions thrown while the request is being set up, such as
                    // reading the current user. Failures delivered through the streams reach the
                    // error consumers above instead.
                    Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
        // Results are moved to the main thread before the callbacks create and add views. Success
        // and error are both handled in the doOn callbacks, so the final subscribe() takes no
        // arguments.
        binding.checkUserInfo.setOnClickListener { _ ->
            userInfoDataRepository.getAuthInfoSet(false)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { userInfo ->
                    val textView = AppCompatTextView(requireContext())
                    textView.text = gson.toJson(userInfo)
                    textView.setTextIsSelectable(true)
                    binding.userLog.addView(textView)
                }.doOnError { error ->
                    Toast.makeText(
                        requireContext(),
                        error.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }.subscribe()
        }

        // Shows the current rank (a not-logged-in label when it is empty) and its status
        binding.textDsRank.text = requireContext().resources.getString(
            R.string.current_user_rank, user.current?.dsRank?.ifEmpty {
                "未ログイン"
            }
        ) + "\n" + user.current.authInfo.computeDsRankStatus()
        // Recomputes the same text as at creation, so the label can be refreshed after a login or
        // logout without recreating the view.
        binding.buttonUserRank.setOnClickListener {
            binding.textDsRank.text = requireContext().resources.getString(
                R.string.current_user_rank, user.current?.dsRank?.ifEmpty {
                    "未ログイン"
                }
            ) + "\n" + user.current.authInfo.computeDsRankStatus()
        }

        binding.buttonLogout.setOnClickListener {
            // If revocation fails, only its error toast appears and clearToken never runs, so the
            // stored token stays in place.
            revokeToken.execute(
                Consumer {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                },
                Action {
                    Toast.makeText(requireContext(), getString(R.string.ok), Toast.LENGTH_SHORT)
                        .show()
                    // Failures while clearing are only logged, with no toast, so the earlier OK
                    // toast is the last thing the user sees either way.
                    clearToken.execute(
                        Consumer {
                            Timber.d(it)
                        },
                        Action {
                            Timber.d("clear token")
                        },
                        NoParam()
                    )
                },
                RevokeToken.Params()
            )
        }

        binding.buttonManage.setOnClickListener {
            val skuId = binding.skuIdEditText.text.toString()
            if (!TextUtils.isEmpty(skuId)) {
                // Opens the Play subscriptions page for the typed SKU through whatever app handles
                // ACTION_VIEW for that URI.
                val uri = urlGenerator.getGooglePlaySubscriptionsUriForDebug(skuId)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }

        return binding.root
    }

    companion object {
        /**
         * Takes no arguments, so the fragment carries no Bundle; everything it needs comes from
         * injection and user input.
         */
        fun newInstance() = PurchaseDebugFragment()
    }
}

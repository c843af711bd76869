/*
 * Drives a screen made of a billing panel with linked terms text, close, positive and trial
 * buttons, and a WebView page, with an injected LoginShieldTrialPresenter holding the state.
 * onAttach registers the fragment as the presenter's view, and onViewCreated then copies the
 * arguments into the presenter, pads the view above MainActivity's bottom bars, builds the terms
 * links and loads the page once the button container has a height. Button visibility then follows
 * the presenter's user state, and a dialog is shown for users in a group. The WebView follows the
 * fragment's pause, resume and view teardown, and onboarding tracking runs on resume or page
 * selection depending on whether the parent implements ActivePageListener.
 */
package com.pelvalia.newsnext.ui.fragment

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.OnLayoutChangeListener
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import app.cleanup.ResultLogCallback
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentLoginShieldTrialBinding
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.infrastructure.repository.AbTestingPatternDataRepository
import com.pelvalia.newsnext.ui.PauseHandler
import com.pelvalia.newsnext.ui.SnackbarUtils
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.fragment.news.NewsHeadlineFragment
import com.pelvalia.newsnext.ui.presenter.user.LoginShieldTrialPresenter
import com.pelvalia.newsnext.util.NetworkUtils
import com.pelvalia.newsnext.util.kotlin.openUrl
import dagger.hilt.android.AndroidEntryPoint
import app.ui.handlers.LoginShieldTrialClickListener
import timber.log.Timber
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

@AndroidEntryPoint
class LoginShieldTrialFragment : Hilt_LoginShieldTrialFragment(), LoginShieldTrialPresenter.View, ViewPagerSelectCallback {

    /**
     * Marker with no members: a parent fragment implementing it is kept as activePageListener and
     * cast to NewsHeadlineFragment to read whether its page is selected.
     */
    interface ActivePageListener

    @Inject
    lateinit var presenter: LoginShieldTrialPresenter

    @Inject
    lateinit var networkUtils: NetworkUtils

    @Inject
    lateinit var remoteConfigManager: FirebaseRemoteConfigManager

    /**
     * Read through the delegate, so each access needs a live view and reuses the binding cached on
     * it.
     */
    internal val binding: FragmentLoginShieldTrialBinding by LoginShieldTrialBindingDelegate()

    private var activePageListener: ActivePageListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent doesn't implement ActivePageListener, which makes onResume track on
        // every resume.
        activePageListener = parentFragment as? ActivePageListener
        // Has to happen before onViewCreated, which casts presenter.view back to this fragment.
        presenter.view = this
    }

    override fun onDestroyView() {
        // The WebView is stopped, detached from its parent and emptied before destroy, all ahead
        // of super.onDestroyView.
        var webView = binding.billingBinding.shieldWebView;
        webView.stopLoading()
        (webView.parent as ViewGroup).removeView(webView)
        webView.removeAllViews()
        webView.destroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // After this, onPageSelected no longer reaches the parent.
        activePageListener = null
        super.onDestroy()
    }

    internal val pauseHandler: PauseHandler = PauseHandler()

    override fun onPause() {
        // Pauses the WebView's processing, then marks pauseHandler inactive under its own lock.
        binding.billingBinding.shieldWebView.onPause()
        synchronized(pauseHandler) {
            pauseHandler.isActive = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        pauseHandler.markResumed()
        // The let block always yields Unit, so the elvis branch runs only with no parent listener:
        // then every resume tracks, while with a parent only resumes on its selected page do.
        activePageListener
            ?.let { listener -> if ((listener as NewsHeadlineFragment).isPageSelected) presenter.trackNotExperiencedOnboarding() }
            ?: presenter.trackNotExperiencedOnboarding()
        binding.billingBinding.shieldWebView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Without arguments the presenter keeps its own values and no bottom margin is added.
        arguments?.let { bundle ->
            presenter.shouldFinish = bundle.getBoolean(BUNDLE_KEY_TRIAL_ACTIVITY_FLAG, false)
            // Absent keys give shouldFinish false and initialized true; newInstance sets
            // initialized false, which hides the close button at the end of this method.
            presenter.initialized = bundle.getBoolean(BUNDLE_KEY_ENABLE_CLOSE_BUTTON, true)
            presenter.referrerPath = bundle.getString(BUNDLE_KEY_BILLING_REFERRER)
            val activity = requireActivity()
            var content: ViewGroup = activity.findViewById(android.R.id.content);
            val contentChild = content.getChildAt(0)

            // Adds the height of MainActivity's bottom bars to the view's bottom margin
            fun getBottomMarginAndApply() {
                fun getBottomHeight(): Int {
                    // Outside MainActivity nothing is added. Example: a 56px tab layout and 40px
                    // trial info texts on top of an existing 8px margin give a 104px bottom
                    // margin.
                    return if (activity is MainActivity) {
                        val bottomView = activity.findViewById<View>(R.id.tab_layout)
                        bottomView.height + activity.findViewById<View>(R.id.trial_info_texts).height
                    } else {
                        0
                    }
                }
                fun applyBottomMargin(bottomMargin: Int) {
                    val lp = view.layoutParams as ViewGroup.MarginLayoutParams
                    lp.setMargins(
                        lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin + bottomMargin
                    )
                    view.layoutParams = lp
                }
                applyBottomMargin(getBottomHeight())
            }

            // Bar heights are only valid after layout, so if the content root isn't laid out yet
            // or has a layout pending, the margin waits for its next layout pass; the listener
            // removes itself, so the margin is added once.
            if (contentChild.isLaidOut && !contentChild.isLayoutRequested) {
                getBottomMarginAndApply()
            } else {
                contentChild.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                        v.removeOnLayoutChangeListener(this)
                        getBottomMarginAndApply()
                    }
                })
            }
        }
        // Maps each link text inside the terms string to the URL it opens.
        val clauses: MutableMap<String, String> = HashMap()
        clauses[getString(R.string.shield_trial_terms_link)] =
            "https://www.newsapp.example/info/android_tos_ds_googleplay.html"

        val termsString = getString(R.string.shield_trial_terms)
        val ss = SpannableString(termsString)
        for (term: String in clauses.keys) {
            // The link text is compiled as a regular expression and only its first match gets a
            // span; with no match the span covers 0 to 0.
            val pattern = Pattern.compile(term)
            val matcher = pattern.matcher(termsString)
            var start = 0
            var end = 0
            if (matcher.find()) {
                start = matcher.start()
                end = matcher.end()
            }
            var url: String? = clauses[term]
            ss.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Failures to open the URL are logged and reported with a snackbar on the
                        // root view.
                        requireActivity().openUrl(url!!) { e ->
                            Timber.e(e)
                            SnackbarUtils.showResourceSnackbar(binding.root, R.string.error_msg_unknown)
                        }
                    }
                }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        val billingBindData = binding.billingBinding
        billingBindData.termsText.text = ss
        // LinkMovementMethod is what lets the ClickableSpan receive taps in this TextView.
        billingBindData.termsText.movementMethod = LinkMovementMethod.getInstance()
        // All three buttons share one listener class, told apart by index: 0 close, 1 positive, 2
        // trial.
        billingBindData.closeButton.setOnClickListener(LoginShieldTrialClickListener(this, 0))
        billingBindData.positiveButton.setOnClickListener(LoginShieldTrialClickListener(this, 1))

        fun loadShieldPage(webView: WebView, height: Int) {
            val url = remoteConfigManager.getNotNidShieldUrl()
            // Falls back to the bundled offline page when there is no network or the remote config
            // URL is empty.
            val loadUrl = if (networkUtils.isOffline() || (url == "")) {
                "file:///android_asset/Web/shield/subscription_offline.html"
            } else {
                url
            }
            // Converts the container's pixel height to dp, rounding half up: 301px at density 2.0
            // gives 150.5 + 0.5, truncated to 151.
            val dp = (height / getResources().displayMetrics.density + 0.5f).toInt()
            webView.getSettings().setJavaScriptEnabled(true)
            webView.setWebViewClient(object : WebViewClient() {
                public override fun onPageFinished(view: WebView, url: String) {
                    binding.billingBinding.progressBar.visibility = View.GONE
                    // Once the page loads, the spinner hides and the script sets the
                    // .under_native_button element's CSS height to the dp value; it yields 0 when
                    // the element exists and -1 otherwise, and that result goes to
                    // ResultLogCallback.
                    view.evaluateJavascript(String.format(Locale.ROOT, SHIELD_RESIZE_SCRIPT, dp)) { ResultLogCallback(2).onReceiveValue(it) }
                }
            })
            webView.loadUrl(loadUrl)
        }

        val buttonContainer = billingBindData.buttonContainer;
        // Same wait-for-layout pattern as the bottom margin: the page loads only once the
        // container's height is known, and the self-removing listener loads it a single time.
        if (buttonContainer.isLaidOut && !buttonContainer.isLayoutRequested) {
            loadShieldPage(billingBindData.shieldWebView, buttonContainer.height)
        } else {
            buttonContainer.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    v.removeOnLayoutChangeListener(this)
                    loadShieldPage(billingBindData.shieldWebView, v.height)
                }
            })
        }

        // presenter.view was set to this fragment in onAttach, so this cast and the later ones all
        // yield this instance.
        val trialView = presenter.view as LoginShieldTrialFragment
        // Remote config supplies the trial button label, with a built-in default.
        val trialButtonText = remoteConfigManager.getStringOrDefault("trial_terms_android_subscription_shield", "無料体験")
        val ctaButtonColorPattern = (presenter.abTestingPatternRepository as AbTestingPatternDataRepository).getCtaButtonColorPattern()
        val trialButton = trialView.binding.billingBinding.trialButton
        trialButton.text = trialButtonText
        trialButton.setOnClickListener(LoginShieldTrialClickListener(trialView, 2))
        val buttonContext = trialButton.context
        trialButton.setBackgroundColor(if (buttonContext != null) buttonContext.getColor(ctaButtonColorPattern.colorRes) else R.color.cta_button_default)

        val userView = presenter.view as LoginShieldTrialFragment
        val user: User = presenter.userProvider.current
        // The positive button is hidden for registered sessions or subscribed users.
        if (presenter.userProvider.session.isRegistered || user.isSubscribed) {
            userView.binding.billingBinding.positiveButton.visibility = View.GONE
        }
        // The isAdded check ensures the fragment is attached before parentFragmentManager is used
        // to show the dialog.
        if (user.authInfo.hasMyGroup && userView.isAdded) {
            GroupMemberShieldDialogFragment().show(userView.parentFragmentManager, "GroupMemberShield")
        }
        if (!presenter.initialized) {
            (presenter.view as LoginShieldTrialFragment).binding.billingBinding.closeButton.visibility = View.GONE
        }
    }

    /**
     * Unlike onResume, nothing is tracked here when there is no parent listener.
     */
    override fun onPageSelected() {
        activePageListener?.let {
            if ((it as NewsHeadlineFragment).isPageSelected) {
                presenter.trackNotExperiencedOnboarding()
            }
        }
    }

    companion object {
        private const val BUNDLE_KEY_TRIAL_ACTIVITY_FLAG = "bundle_key_trial_activity_flag"
        private const val BUNDLE_KEY_ENABLE_CLOSE_BUTTON = "bundle_key_enable_close_button"
        private const val BUNDLE_KEY_BILLING_REFERRER = "bundle_key_billing_referrer"

        /**
         * Builds the fragment with shouldFinish false, the close button disabled and the given
         * referrer, which may be null.
         */
        fun newInstance(referrer: String?): LoginShieldTrialFragment {
            return LoginShieldTrialFragment().also {
                it.arguments = bundleOf(
                    BUNDLE_KEY_TRIAL_ACTIVITY_FLAG to false,
                    BUNDLE_KEY_ENABLE_CLOSE_BUTTON to false,
                    BUNDLE_KEY_BILLING_REFERRER to referrer
                )
            }
        }

        /**
         * Format template with one %d, filled with the button container's height in dp and used as
         * a CSS pixel height.
         */
        private const val SHIELD_RESIZE_SCRIPT =
            "var element = document.querySelector('.under_native_button');\n" +
            "if(element) {\n" +
            "    element.style.height = '%dpx';\n" +
            "    0;\n" +
            "} else {\n" +
            "    -1;\n" +
            "}"
    }
}

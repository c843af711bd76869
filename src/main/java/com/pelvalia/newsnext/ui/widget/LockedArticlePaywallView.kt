/*
 * A FrameLayout that shows the locked-article paywall: it inflates its layout, gets its presenter
 * from the application component at construction, and implements the presenter's View interface.
 * initializeView must be called first; it initializes the presenter with this view and routes each
 * button's clicks to the supplied callback. showLockedArticlePaywall and updateLimitationCount
 * only forward to the presenter. The overridden View methods toggle the visibility, enabled state
 * and text of the layout's buttons and messages, and several build on one another, so the last
 * method called decides what is shown.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pelvalia.newsnext.NewsApplication
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.LayoutArticlePaywallBinding
import com.pelvalia.newsnext.domain.model.article.Article
import javax.inject.Inject

class LockedArticlePaywallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    LockedArticlePaywallPresenter.View {

    @Inject
    lateinit var presenter: LockedArticlePaywallPresenter

    /**
     * Property initializers run before the init block, so the binding already exists when its root
     * is added there. It is inflated without a parent, so the root has to be attached by hand.
     */
    private val binding = LayoutArticlePaywallBinding.inflate(LayoutInflater.from(context))

    init {
        addView(binding.root)
        (context.applicationContext as NewsApplication).applicationComponent.inject(this)
    }

    /**
     * setOnClickListener replaces any earlier listener, so calling this again swaps the callback.
     * Both billing buttons lead to the same callback method, showTrialShield.
     */
    fun initializeView(callback: LockedArticlePaywallCallback) {
        presenter.initialize(this)

        binding.loginButton.setOnClickListener { callback.onLogin() }
        binding.register.setOnClickListener { callback.onRegister() }
        binding.registerBilling.setOnClickListener { callback.showTrialShield() }
        binding.showFullText.setOnClickListener { callback.onShowFullText() }
        binding.registerPlanForKindle.setOnClickListener { callback.onSubscribe() }
        binding.registerBillingForGoldenArticle.setOnClickListener {
            callback.showTrialShield()
        }
    }

    fun showLockedArticlePaywall(article: Article) {
        presenter.onShowLockedArticlePaywall(article)
    }

    fun updateLimitationCount(browsedArticle: Boolean, article: Article) {
        presenter.onUpdateLimitationCount(browsedArticle, article)
    }

    /**
     * Puts the loading placeholder into the limit message without changing its visibility.
     */
    fun showBrowseCountLoading() {
        binding.limitMessage.setText(R.string.text_article_BrowseLimitLoading)
    }

    /**
     * Leaves login and the billing button visible, and hides free registration and the limit
     * message.
     */
    override fun showR1Area() {
        binding.fullTextAndBrowseCount.visibility = VISIBLE
        binding.loginButton.visibility = VISIBLE
        binding.register.visibility = GONE
        binding.registerBilling.visibility = VISIBLE
        binding.limitMessage.visibility = GONE
    }

    override fun setUpLockedMessage(message: String) {
        binding.lockedMessage.visibility = VISIBLE
        binding.lockedMessage.text = message
    }

    override fun hideFreeRegisterButton() {
        binding.register.visibility = GONE
        binding.registerBilling.visibility = View.GONE
        binding.registerBillingForGoldenArticle.visibility = GONE
    }

    override fun showFreeRegisterButton() {
        binding.registerBillingForGoldenArticle.visibility = GONE
        binding.register.visibility = VISIBLE
        binding.registerBilling.visibility = GONE
    }

    /**
     * After showR1Area the only change is hiding login, so the billing button stays as the main
     * action.
     */
    override fun showR2Area() {
        showR1Area()
        binding.fullTextAndBrowseCount.visibility = VISIBLE
        binding.loginButton.visibility = GONE
    }

    /**
     * The full-text button is shown but disabled, and the limit message shows the loading text,
     * until showFullText enables the button.
     */
    override fun showDSR2AreaNormalLocked() {
        binding.limitMessage.visibility = VISIBLE
        binding.limitMessage.setText(R.string.text_article_BrowseLimitLoading)
        binding.fullTextAndBrowseCount.visibility = VISIBLE
        binding.register.visibility = GONE
        binding.lockedMessage.visibility = GONE
        binding.showFullText.isEnabled = false
        binding.showFullText.visibility = VISIBLE
        binding.fullTextAndBrowseCount.visibility = VISIBLE
        binding.loginButton.visibility = GONE
        binding.registerBilling.visibility = VISIBLE
        binding.registerBillingForGoldenArticle.visibility = View.GONE
    }

    /**
     * Same as the normal locked state, except that the Kindle plan button takes the place of the
     * billing button.
     */
    override fun showDSR2AreaNormalLockedForKindle() {
        showDSR2AreaNormalLocked()
        binding.registerPlanForKindle.visibility = VISIBLE
        binding.registerBilling.visibility = View.GONE
        binding.registerBillingForGoldenArticle.visibility = View.GONE
    }

    /**
     * For gold articles the full-text button is removed entirely and the gold-article billing
     * button replaces the regular one.
     */
    override fun showDSR2AreaGoldLocked() {
        binding.registerBilling.visibility = View.GONE
        binding.fullTextAndBrowseCount.visibility = VISIBLE
        binding.register.visibility = GONE
        binding.lockedMessage.visibility = VISIBLE
        binding.limitMessage.visibility = GONE
        binding.showFullText.isEnabled = false
        binding.showFullText.visibility = GONE
        binding.registerBillingForGoldenArticle.visibility = View.VISIBLE
        binding.loginButton.visibility = GONE
        binding.registerBilling.visibility = View.GONE
    }

    override fun hidePromotion() {
        binding.registerBilling.visibility = View.GONE
        binding.limitMessage.visibility = GONE
        binding.registerBilling.visibility = View.GONE
        binding.registerPlanForKindle.visibility = View.GONE
        binding.registerBillingForGoldenArticle.visibility = View.GONE
    }

    override fun showPaidPlanButton() {
        binding.registerPlanForKindle.visibility = VISIBLE
    }

    /**
     * Hides the gold billing button too, so no purchase button remains unless showPaidPlanButton
     * is called afterwards.
     */
    override fun showDSR2AreaGoldLockedForKindle() {
        showDSR2AreaGoldLocked()
        binding.registerBillingForGoldenArticle.visibility = View.GONE
    }

    override fun showFullText() {
        binding.showFullText.isEnabled = true
        binding.showFullText.visibility = VISIBLE
        binding.limitMessage.visibility = VISIBLE
    }

    /**
     * The limit message stays visible, so the browse-count text is still shown when full text is
     * unavailable.
     */
    override fun hideFullText() {
        binding.showFullText.isEnabled = false
        binding.showFullText.visibility = View.GONE
        binding.limitMessage.visibility = VISIBLE
    }

    override fun showLimitMessage(message: String) {
        binding.limitMessage.text = message
    }

    override fun hideRegisterBillingButton() {
        binding.registerBillingForGoldenArticle.visibility = View.GONE
    }

    override fun showRegisterBillingButtonForGoldenArticle() {
        binding.registerBillingForGoldenArticle.isEnabled = true
        binding.registerBillingForGoldenArticle.visibility = View.VISIBLE
    }

    /**
     * When this returns, fullTextAndBrowseCount is hidden and login is visible. Both billing
     * buttons get the same text.
     */
    override fun setUpButtonMessage(message: String) {
        binding.fullTextAndBrowseCount.visibility = VISIBLE
        binding.loginButton.visibility = VISIBLE
        binding.registerBilling.text = message
        binding.fullTextAndBrowseCount.visibility = View.GONE
        binding.registerBillingForGoldenArticle.text = message
    }

    /**
     * Re-initializes the presenter only; the click listeners set by initializeView are kept.
     */
    fun resetViewForLoadFullText() {
        presenter.initialize(this)
    }

    /**
     * Click targets for the host screen. showTrialShield serves both the regular and the
     * gold-article billing buttons.
     */
    interface LockedArticlePaywallCallback {
        fun onLogin()
        fun onRegister()
        fun showTrialShield()
        fun onShowFullText()
        fun onSubscribe()
    }
}

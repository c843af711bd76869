/*
 * Decides which paywall parts an article screen shows, based on the current user, whether the
 * build is Kindle, and whether the article has a golden-key lock. initialize must run first: it
 * stores the View that every other method writes to through a lateinit field, and sets the button
 * text. onShowLockedArticlePaywall picks the locked area and message, while
 * onUpdateLimitationCount handles the browse-count message, full-text visibility and billing
 * buttons. Non-Kindle builds take most locked messages from remote config; Kindle builds take them
 * from string resources.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context

import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.common.di.ForApplication
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.domain.model.article.Article
import com.pelvalia.newsnext.domain.model.user.User
import com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager
import com.pelvalia.newsnext.util.BuildConfigProvider

import javax.inject.Inject

class LockedArticlePaywallPresenter @Inject constructor(
    val userProvider: UserProvider,
    val buildConfigProvider: BuildConfigProvider,
    val firebaseRemoteConfigManager: FirebaseRemoteConfigManager,
    @ForApplication val context: Context
) {

    /**
     * Implemented by the screen; the presenter only pushes text and visibility into it and never
     * reads anything back.
     */
    interface View {
        fun setUpLockedMessage(message: String)
        fun setUpButtonMessage(message: String)

        // For Browsing Limitation
        fun showFullText()
        fun hideFullText()
        fun showLimitMessage(message: String)
        fun hidePromotion()

        fun showR1Area()
        fun showR2Area()

        fun showDSR2AreaGoldLocked()
        fun showDSR2AreaNormalLocked()

        fun showFreeRegisterButton()
        fun hideFreeRegisterButton()

        fun showPaidPlanButton()

        fun showRegisterBillingButtonForGoldenArticle()
        fun hideRegisterBillingButton()

        fun showDSR2AreaGoldLockedForKindle()

        fun showDSR2AreaNormalLockedForKindle()
    }

    /**
     * Unset until initialize runs; calling either handler first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: View

    fun initialize(view: View) {
        this.view = view
        // The button text comes from remote config whatever the user or build.
        val userOnboardingTrial = firebaseRemoteConfigManager.getTrialTermsArticleButton()
        view.setUpButtonMessage(userOnboardingTrial)
    }

    fun onShowLockedArticlePaywall(article: Article) {
        val user = userProvider.current
        // Users with DSR3 privilege get no paywall changes at all.
        if (user.hasDSR3Privilege()) {
            return
        }
        if (!buildConfigProvider.isKindle()) {
            // The four user checks run in order and only the first match acts; a user matching
            // none leaves the view untouched.
            if (article.isR1UserAndLockedArticle(user)) {
                view.showR1Area()

                // The R1 and R2 branches differ only in the area shown; the message depends solely
                // on the golden-key lock.
                if (article.isLockedWithGoldenKey()) {
                    val articleGoldLocked = firebaseRemoteConfigManager.getGoldenLockedArticleMessage()
                    view.setUpLockedMessage(articleGoldLocked)
                } else {
                    val articleNormalLocked = firebaseRemoteConfigManager.getTrialTermsArticleMessage()
                    view.setUpLockedMessage(articleNormalLocked)
                }
            } else if (article.isR2UserAndLockedArticle(user)) {
                view.showR2Area()

                if (article.isLockedWithGoldenKey()) {
                    val articleGoldLocked = firebaseRemoteConfigManager.getGoldenLockedArticleMessage()
                    view.setUpLockedMessage(articleGoldLocked)
                } else {
                    val articleNormalLocked = firebaseRemoteConfigManager.getTrialTermsArticleMessage()
                    view.setUpLockedMessage(articleNormalLocked)
                }

            } else if (article.isDSR2UserAndPartOnly(user)) {
                // For DSR2 users the golden-key lock also chooses which DSR2 area is shown, not
                // just the message.
                if (article.isLockedWithGoldenKey()) {
                    view.showDSR2AreaGoldLocked()
                    val articleGoldLocked = firebaseRemoteConfigManager.getGoldenLockedArticleMessage()
                    view.setUpLockedMessage(articleGoldLocked)
                } else {
                    view.showDSR2AreaNormalLocked()
                    val articleNormalLocked = firebaseRemoteConfigManager.getTrialTermsArticleMessage()
                    view.setUpLockedMessage(articleNormalLocked)
                }
            } else if (article.isDSR2GroupMemberUserAndPartOnly(user)) {
                // Group members get a resource string rather than a remote config message, and on
                // a normal lock no message is set at all; promotion is hidden in both cases.
                if (article.isLockedWithGoldenKey()) {
                    view.showDSR2AreaGoldLocked()
                    val articleGoldLocked = context.getString(R.string.text_article_locked_only_for_paid_member_for_group)
                    view.setUpLockedMessage(articleGoldLocked)
                } else {
                    view.showDSR2AreaNormalLocked()
                }
                view.hidePromotion()
            }
        } else {
            // On Kindle, the R1 and R2 branches also toggle the free-register button: hidden for
            // golden-key locks, shown for normal locks.
            if (article.isR1UserAndLockedArticle(user)) {
                view.showR1Area()
                if (article.isLockedWithGoldenKey()) {
                    val articleGoldLocked = context.getString(R.string.text_article_locked_only_for_paid_member)
                    view.setUpLockedMessage(articleGoldLocked)
                    view.hideFreeRegisterButton()
                } else {
                    val articleNormalLocked = context.getString(R.string.text_article_locked_already_billing)
                    view.setUpLockedMessage(articleNormalLocked)
                    view.showFreeRegisterButton()
                }
            } else if (article.isR2UserAndLockedArticle(user)) {
                view.showR2Area()
                if (article.isLockedWithGoldenKey()) {
                    val articleGoldLocked = context.getString(R.string.text_article_locked_only_for_paid_member)
                    view.setUpLockedMessage(articleGoldLocked)
                    view.hideFreeRegisterButton()
                } else {
                    val articleNormalLocked = context.getString(R.string.text_article_locked_already_billing)
                    view.setUpLockedMessage(articleNormalLocked)
                    view.showFreeRegisterButton()
                }
            } else if (article.isDSR2UserAndPartOnly(user)) {
                // The Kindle DSR2 path uses the Kindle-specific area methods, with the same
                // resource strings as the R1 and R2 branches.
                if (article.isLockedWithGoldenKey()) {
                    val articleGoldLocked = context.getString(R.string.text_article_locked_only_for_paid_member)
                    view.setUpLockedMessage(articleGoldLocked)
                    view.showDSR2AreaGoldLockedForKindle()
                } else {
                    val articleNormalLocked = context.getString(R.string.text_article_locked_already_billing)
                    view.setUpLockedMessage(articleNormalLocked)
                    view.showDSR2AreaNormalLockedForKindle()
                }
            } else if (article.isDSR2GroupMemberUserAndPartOnly(user)) {
                // As in the non-Kindle path, a normal lock sets no message for group members, and
                // promotion is hidden either way.
                if (article.isLockedWithGoldenKey()) {
                    view.showDSR2AreaGoldLockedForKindle()
                    val articleGoldLocked = context.getString(R.string.text_article_locked_only_for_paid_member_for_group)
                    view.setUpLockedMessage(articleGoldLocked)
                } else {
                    view.showDSR2AreaNormalLockedForKindle()
                }
                view.hidePromotion()
            }
        }
    }

    fun onUpdateLimitationCount(isBrowsedArticle: Boolean, article: Article) {
        val user = userProvider.current
        if (!buildConfigProvider.isKindle()) {
            // Golden-key articles skip the browse count entirely; only normally locked articles go
            // through updateBrowseCountWithNormalLock.
            if (article.isLockedWithGoldenKey()) {
                // Users with a group get no billing button on golden-key articles.
                if (!user.authInfo.hasMyGroup) {
                    view.showRegisterBillingButtonForGoldenArticle()
                }
            } else {
                updateBrowseCountWithNormalLock(user, isBrowsedArticle)
            }
        } else {
            // On Kindle the billing button is hidden for golden-key articles, and for normal locks
            // the paid-plan button appears after the count update only for users without a group.
            if (article.isLockedWithGoldenKey()) {
                view.hideRegisterBillingButton()
            } else {
                updateBrowseCountWithNormalLock(user, isBrowsedArticle)
                if (!user.authInfo.hasMyGroup) {
                    view.showPaidPlanButton()
                }
            }
        }
    }

    private fun updateBrowseCountWithNormalLock(user: User, isBrowsedArticle: Boolean) {
        // Checked in order: an already browsed article shows full text even when the limit is
        // reached; otherwise reaching the limit hides it.
        if (isBrowsedArticle) {
            view.showFullText()
            val alreadyLimitMessage = context.getString(R.string.text_article_BrowseAlready)
            view.showLimitMessage(alreadyLimitMessage)
        } else if (user.isBrowseCountLimit()) {
            view.hideFullText()
            val limitMessage = context.getString(R.string.text_article_BrowseLimitOver)
            view.showLimitMessage(limitMessage)
        } else {
            view.showFullText()
            val limitMessageFormat = context.getString(R.string.text_article_BrowseLimit)
            // The remaining balance fills the format string; a balance of 3 is inserted as 3 into
            // the text_article_BrowseLimit message.
            val limitMessage = String.format(limitMessageFormat, user.getBalanceBrowseCount())
            view.showLimitMessage(limitMessage)
        }

        // Runs after whichever message branch was taken, so group users have promotion hidden in
        // all three cases.
        if (user.authInfo.hasMyGroup) {
            view.hidePromotion()
        }
    }
}

/*
 * Routes taps from two unrelated view kinds through one listener. The four untyped slots are cast
 * according to `kind` at click time, so a mismatch throws on the tap, not at construction. Kind 0
 * reads them as banner binder, context, banner item and binding. It then either starts the trial
 * activity for logged-out users or opens the banner URL, tracking the tap either way. Every other
 * kind reads them as reaction, reaction view, reactions layout and list index. It toggles the
 * reaction, rebinds the view and forwards it to the layout's callback.
 */
package com.pelvalia.newsnext.ui.binder

import android.content.Context
import android.content.Intent
import android.view.View
import com.pelvalia.newsnext.common.vo.ListItemIndex
import com.pelvalia.newsnext.databinding.ItemMiniBannerBinding
import com.pelvalia.newsnext.domain.model.article.Reaction
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.adapter.util.CommonHeadlineMiniBannerItem
import com.pelvalia.newsnext.ui.widget.CommentReactionsLayout
import com.pelvalia.newsnext.ui.widget.ReactionView
import com.pelvalia.newsnext.util.kotlin.openUrl
import timber.log.Timber

// Shared click listener; `kind` selects which of the click behaviours runs.
class BindingClickListener(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            // Only 0 selects the banner path; any other value, not just 1, is treated as a
            // reaction tap.
            0 -> {
                // Mini banner tap
                val binder = first as ItemMiniBannerBinder
                val context = second as Context?
                val item = third as CommonHeadlineMiniBannerItem
                val binding = fourth as ItemMiniBannerBinding
                // The trial banner is the one shown to users who are not logged in.
                val canStartTrial = binder.userProvider.isNotLoggedIn()
                val trackingManager = binder.atlasTrackingManager
                val miniBanner = item.miniBanner
                if (canStartTrial) {
                    // `second` must be non-null here or the `!!` throws; only this branch uses it.
                    val intent = Intent(context!!, LoginShieldTrialActivity::class.java)
                    // String concatenation turns a null section or sub-section label into the text
                    // "null", e.g. "section_articles_front_campaign_banner/null/x", while the
                    // tracking call below substitutes "" instead.
                    intent.putExtra(
                        "SECTION_BILLING_REFERRER",
                        "section_articles_front_campaign_banner/" + miniBanner.sectionLabel + "/" + miniBanner.subSectionLabel
                    )
                    context.startActivity(intent)
                    trackingManager.trackCampaignBannerTap(
                        miniBanner.sectionLabel ?: "",
                        miniBanner.subSectionLabel ?: "",
                        "nikkei://dsapp/google_play_billing_registration/onboarding_for_not_experienced"
                    )
                } else {
                    val url = miniBanner.url
                    Timber.d("ヘッドラインお知らせが選択されました。: %s", url)
                    trackingManager.trackCampaignBannerTap(miniBanner.sectionLabel ?: "", miniBanner.subSectionLabel ?: "", url)
                    // A null or empty URL is still tracked but opens nothing.
                    if (!url.isNullOrEmpty()) {
                        // Opened from the binding's root view context, not from `context`.
                        binding.root.context.openUrl(url) { Timber.e(it) }
                    }
                }
            }
            else -> {
                // Comment reaction tap
                v.isClickable = false
                (first as Reaction).toggle()
                (second as ReactionView).bind(first)
                (third as CommentReactionsLayout).callback?.reactToComment(
                    third.commentId,
                    first,
                    fourth as ListItemIndex
                )
            }
        }
    }
}

/*
 * Handles the paper screen's buttons, and the key chosen at construction selects the action. Keys
 * 0 and 1 log a holiday tracking event and open MainActivity on the news or for-you destination.
 * Key 2 refreshes everything, and key 3 opens a payment page and logs a billing event. Any other
 * key logs a snack bar open and shows OshiraseActivity. Presenter and view are read from the
 * fragment at click time, not cached.
 */
package app.ui.paper

import android.content.Intent
import android.view.View
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.ui.activity.MainArgs
import com.pelvalia.newsnext.ui.activity.OshiraseActivity
import com.pelvalia.newsnext.ui.fragment.paper.PaperViewPagerFragment

class PaperActionListener(
    private val fragment: PaperViewPagerFragment,
    private val key: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (key) {
            0 -> {
                val presenter = fragment.presenter
                // Without editionInfo the click does nothing: there is no tracking and no
                // navigation.
                presenter.editionInfo?.let { editionInfo ->
                    presenter.atlasTrackingManager.trackPaperHoliday(
                        subCategoryType = "paper_articles_holiday",
                        contentId = "朝夕刊一覧_休刊日",
                        pageName = "papers/${editionInfo.editionId}",
                        componentId = "show_front_top",
                        categoryL1 = "kyukan_page_button",
                        markType = "button",
                        priority = editionInfo.editionId,
                        categoryL2 = "",
                        isSticky = false,
                    )
                    // The presenter's view is cast back to PaperViewPagerFragment so the activity
                    // can be started from it.
                    val view = presenter.view as PaperViewPagerFragment
                    view.startActivity(
                        MainActivity.createIntent(
                            view.requireContext(),
                            MainArgs.News
                        )
                    )
                }
            }
            // Same as key 0, except for componentId show_for_you and the MainArgs.ForYou
            // destination.
            1 -> {
                val presenter = fragment.presenter
                presenter.editionInfo?.let { editionInfo ->
                    presenter.atlasTrackingManager.trackPaperHoliday(
                        subCategoryType = "paper_articles_holiday",
                        contentId = "朝夕刊一覧_休刊日",
                        pageName = "papers/${editionInfo.editionId}",
                        componentId = "show_for_you",
                        categoryL1 = "kyukan_page_button",
                        markType = "button",
                        priority = editionInfo.editionId,
                        categoryL2 = "",
                        isSticky = false,
                    )
                    val view = presenter.view as PaperViewPagerFragment
                    view.startActivity(
                        MainActivity.createIntent(
                            view.requireContext(),
                            MainArgs.ForYou
                        )
                    )
                }
            }
            2 -> {
                // This is the same call the swipe-refresh handler in PaperPickerListener makes.
                fragment.presenter.refreshAll()
            }
            3 -> {
                val presenter = fragment.presenter
                val view = presenter.view as PaperViewPagerFragment
                val userProvider = presenter.userProvider
                // The user's payment-method URI is used first, and the generator's subscription
                // URI only when that is null.
                val url = userProvider.current.paymentMethodUri()
                    ?: view.urlGenerator.subscriptionUri
                view.startActivity(Intent(Intent.ACTION_VIEW, url))

                // Tracking runs after the view intent is started, and only when the user has a
                // store code.
                userProvider.current.storeCode()?.let { code ->
                    val atlasTrackingManager = presenter.atlasTrackingManager
                    val storeCode = code.value
                    val builder = AtlasIngestContext.Builder()
                    builder.customParams = HashMap()
                    builder.pageName = "grace_period_request_payment_method_update_warning"
                    builder.pageTitle = "猶予期間-お支払い方法更新依頼"
                    // The code value is interpolated into the action and campaign names, so a
                    // value s gives open_payment_method_in_s and ds_billing_issue_s_grace_period.
                    builder.actionName = "open_payment_method_in_$storeCode"
                    builder.contextAction = AtlasIngestContext.ContextAction("tab_paper")
                    builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                    builder.campaignGroup = "ds_billing_issue"
                    builder.campaignName = "ds_billing_issue_$storeCode"
                    builder.campaignDetail = "ds_billing_issue_${storeCode}_grace_period"
                    // The current user is applied to the manager before the event is sent.
                    atlasTrackingManager.applyUser(atlasTrackingManager.userProvider.current)
                    atlasTrackingManager.sendEvent("tap", "banner", builder, null)
                }
            }
            else -> {
                fragment.presenter.atlasTrackingManager.trackSnackBarOpen("paper/articles")
                // The intent is built from the clicked view's context but started from the
                // fragment.
                fragment.startActivity(OshiraseActivity.createIntent(v.context))
            }
        }
    }
}

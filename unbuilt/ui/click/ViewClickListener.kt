/*
 * Handles a click by running one of several actions, chosen by the integer kind fixed at
 * construction, with target and argument cast to the types that branch expects. Kinds 0 through 10
 * each have their own branch, and any other value falls through to the topic branch. Each pairing
 * of target and argument must match its kind, or the first cast in that branch throws
 * ClassCastException. Actions range from forwarding the click to a callback, through toggling
 * video playback and dismissing dialogs, to starting activities and sending a tracking event.
 */
package ui.click

import android.app.Dialog
import android.content.Context
import android.preference.PreferenceManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.snackbar.Snackbar
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.databinding.ItemTopicInfoBinding
import com.pelvalia.newsnext.domain.model.article.TopicInfo
import com.pelvalia.newsnext.domain.model.nkd.CompanyProfile
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.infrastructure.entity.mapper.CallbackDispatcher
import com.pelvalia.newsnext.ui.VideoPlayManager
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.adapter.PaperHeadlineItem
import com.pelvalia.newsnext.ui.adapter.util.CommonSearchItem
import com.pelvalia.newsnext.ui.fragment.NidSessionWebViewFragment
import com.pelvalia.newsnext.ui.fragment.ProgressDialogFragment
import com.pelvalia.newsnext.ui.fragment.article.ArticleDetailFragment
import com.pelvalia.newsnext.ui.fragment.article.GroupShareDialog
import com.pelvalia.newsnext.ui.fragment.mynews.NKDListedCompanyChartView
import com.pelvalia.newsnext.ui.fragment.nkd.NKDCompanyFragment
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment
import com.pelvalia.newsnext.ui.viewmodel.NidSessionWebViewViewModel
import com.pelvalia.newsnext.ui.widget.TopicInfoView
import com.pelvalia.newsnext.util.analytics.AtlasConfigGenerator
import dagger.hilt.android.internal.managers.FragmentComponentManager
import timber.log.Timber

/**
 * Click listener that runs one of several actions, chosen by [kind], on [target] and [argument].
 */
class ViewClickListener(val target: Any, val kind: Int, val argument: Any
) : View.OnClickListener {
    /**
     * The casts to function types in kinds 2, 3, 4 and 8 are unchecked: at runtime they only check
     * that the target is a one-argument function, so a wrong parameter type fails only when the
     * function uses its argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View) {
        // Any kind outside 0 to 10, negatives included, takes the else branch and treats the
        // target as a TopicInfoView.
        when (kind) {
            // The forwarded click runs before the snackbar is dismissed.
            0 -> with(target as Snackbar) {
                (argument as View.OnClickListener).onClick(view)
                dismiss()
            }
            1 -> with(target as VideoPlayManager) {
                val listener = argument as VideoPlayManager.OnPauseVideoListener
                with(videoView) {
                    // Toggles playback: a playing video is paused and a stopped one is started.
                    if (isPlaying) {
                        // The pause listener must be a CallbackDispatcher whose receiver is a
                        // Context; the activity found from that context hosts the settings dialog.
                        val context = (listener as CallbackDispatcher).receiver as Context
                        val activity = FragmentComponentManager.findActivity(context) as AppCompatActivity
                        // The settings dialog is shown only when the stored boolean is false or
                        // was never set, since the default passed is false.
                        if (!PreferenceManager.getDefaultSharedPreferences(context)
                                .getBoolean("pref_auto_play_setting", false)
                        ) {
                            VideoPlaySettingDialogFragment().show(activity.supportFragmentManager, "videoPlaySetting")
                        }
                        // Pausing happens whether or not the dialog was shown.
                        pause()
                    } else {
                        start()
                    }
                }
            }
            // Only the headline's articleItem is passed on, not the headline item itself.
            2 -> (target as (Any?) -> Unit).invoke((argument as PaperHeadlineItem.HeadlineSmall).articleItem)
            3 -> (target as (NKDListedCompanyChartView.ListedCompanyPrice) -> Unit)
                .invoke(argument as NKDListedCompanyChartView.ListedCompanyPrice)
            4 -> (target as (CommonSearchItem) -> Unit).invoke(argument as CommonSearchItem)
            5 -> with(target as NidSessionWebViewFragment) {
                val url = argument as String
                val model = viewModel
                // A session load runs only on the first attempt for a logged-in user; once the
                // session is loaded, or when nobody is logged in, a Reload event is sent to
                // uiEvent instead.
                if (!model.isSessionLoaded && model.userProvider.current.isLoggedIn()) {
                    model.loadWithSession(url)
                } else {
                    model.uiEvent.p(NidSessionWebViewViewModel.NidSessionWebViewUiEvent.Reload)
                }
            }
            6 -> {
                val dialog = target as Dialog
                val fragment = argument as ProgressDialogFragment
                // The dialog is cancelled before the fragment is dismissed.
                dialog.cancel()
                fragment.dismissAllowingStateLoss()
            }
            7 -> {
                val fragment = target as ArticleDetailFragment
                val url = argument as String
                val presenter = fragment.presenter
                val detailView = presenter.view
                // The intent is built from the presenter's context and the clicked url, then
                // handed to the presenter's view, which must be an ArticleDetailFragment.
                val intent = SimpleChromeCustomTabActivity.createIntent(presenter.context, url)
                (detailView as ArticleDetailFragment).H0(intent)
                val article = presenter.article
                val atlasTracker = presenter.atlasTracker
                // Tracking runs only when the presenter holds an article; the intent step above
                // runs either way.
                if (article != null) {
                    val trackingManager = atlasTracker.atlasTrackingManager
                    val builder = trackingManager.createBuilder()
                    builder.contents = AtlasConfigGenerator.generateArticleConfig(article)
                    builder.action = "open_outbound_link"
                    builder.link = AtlasIngestContext.AtlasIngestLink(url)
                    builder.contentsId = article.articleId
                    builder.custom = hashMapOf("has_external_url" to article.hasExternalUrl())
                    val service = article.contentsService
                    builder.serviceCategory = service.category
                    builder.serviceName = service.name
                    // Premium is the inverse of isFree, so a free article is tracked with premium
                    // false.
                    builder.setPremium(!article.isFree)
                    builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                    // The current user is set on the manager before tracking so the event carries
                    // that user.
                    trackingManager.updateUser(trackingManager.userProvider.current)
                    trackingManager.track("tap", "button", builder, null)
                }
            }
            8 -> with(target as GroupShareDialog) {
                val onPostGroupShare = argument as (String) -> Unit
                // If there is no input or its text is null, nothing happens: the callback is not
                // called and the error state is left as it is.
                input?.text
                    ?.let {
                        onPostGroupShare(it.toString())
                        // The error text and layout are cleared only after the callback has
                        // received the input text.
                        errorText?.text = ""
                        errorLayout?.visibility = View.GONE
                    }
            }
            9 -> with(target as NKDCompanyFragment) {
                val profile = argument as CompanyProfile
                // The profile's code and name are passed together to the presenter.
                presenter.openIndustryPage(profile.needsGyosyuMCode, profile.needsGyosyuName)
            }
            10 -> with(target as NKDCompanyFragment) {
                // The argument must be a String; the second flag is always true for this kind.
                presenter.openImageDetail(argument as String, true)
            }
            else -> with(target as TopicInfoView) {
                val info = argument as TopicInfo
                Timber.d("label: %s selected", info.label)
                // With no listener set, the click only logs the label.
                listener?.let {
                    // The listener must be a CallbackDispatcher whose target is an
                    // ItemTopicInfoBinding; the context of its root view starts the activity.
                    val binding = (it as CallbackDispatcher).target as ItemTopicInfoBinding
                    val context = binding.root.context
                    val params = FollowableArticleParams.fromTopic(info.category, info.uid)
                    context.startActivity(SpecialHeadlineActivity.createIntent(context, params))
                }
            }
        }
    }
}

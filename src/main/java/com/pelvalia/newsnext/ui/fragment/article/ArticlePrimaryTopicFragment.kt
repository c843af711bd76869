/*
 * Hosts a WebView that renders an article's primary topic from a local template, next to a follow
 * button, driven by three view-model flows collected on the view lifecycle. filteredInfo decides
 * whether the section is shown, and when the info changes it builds a fresh WebView and a new
 * assetLoader whose rewriter injects the topic body and line height.
 * ArticlePrimaryTopicWebViewClient reads assetLoader, webViewInfo and viewModel from this fragment
 * while the page loads and links are tapped. followedFlow keeps the button state in sync, and
 * uiEventFlow turns navigation, shield and error events, many of them sent by the web view client,
 * into activity launches or a snackbar.
 */
package com.pelvalia.newsnext.ui.fragment.article

import app.fragment.util.IntentFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.webkit.WebViewAssetLoader
import com.pelvalia.newsnext.common.analytics.AtlasConstants
import com.pelvalia.newsnext.domain.model.special.FollowableArticleParams
import com.pelvalia.newsnext.ui.activity.LoginShieldActivity
import com.pelvalia.newsnext.ui.activity.LoginShieldTrialActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdShieldActivity
import com.pelvalia.newsnext.ui.activity.SimpleChromeCustomTabActivity
import com.pelvalia.newsnext.ui.activity.SpecialArticleActivity
import com.pelvalia.newsnext.ui.activity.SpecialHeadlineActivity
import com.pelvalia.newsnext.ui.viewmodel.article.ArticlePrimaryTopicUiEvent
import com.pelvalia.newsnext.ui.viewmodel.article.ArticlePrimaryTopicViewModel
import com.pelvalia.newsnext.ui.viewmodel.article.PrimaryTopicWebViewInfo
import com.pelvalia.newsnext.util.ArticlePrimaryTopicLocalLink
import com.pelvalia.newsnext.util.ArticlePrimaryTopicLocalLinkIntent
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.addLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ArticlePrimaryTopicFragment : Hilt_ArticlePrimaryTopicFragment() {

    /**
     * The delegate holds no state of its own, since the binding is cached on the view's tag, so
     * one instance serves every view this fragment creates.
     */
    private val bindingDelegate = ArticlePrimaryTopicBindingDelegate()
    val binding by bindingDelegate

    val viewModel by viewModels<ArticlePrimaryTopicViewModel>()

    @Inject
    lateinit var webTemplateAssetLoaderCreator: WebTemplateAssetLoaderCreator

    @Inject
    lateinit var primaryTopicLocalLinkIntent: ArticlePrimaryTopicLocalLinkIntent

    @Inject
    lateinit var errorHandler: UiErrorHandler

    /**
     * Everything here is tied to viewLifecycleOwner, so the observer and collectors end with the
     * view and are set up again for the next one.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new view has nothing rendered yet.
        webViewInfo = null
        // onStart runs every time the view lifecycle starts, so follow status is reloaded on each
        // return to this screen, for instance after a launched activity closes.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                viewModel.loadFollowStatus()
            }
        })

        // Disposal follows the view tree's lifecycle, so the composition ends with this view
        // rather than with the fragment.
        binding.follow
            .setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // The callback only forwards the value to the view model; the button's displayed state
        // changes through followedFlow.
        binding.follow.setClickCallback {
            viewModel.updateFollow(it)
        }

        val owner = viewLifecycleOwner

        viewModel.filteredInfo
            .onEach { info ->
                val primaryTopic = info.primaryTopic
                // An empty uid means there is no topic. Clearing webViewInfo makes a later
                // non-empty topic rebuild the WebView even if it equals the one shown before.
                if (primaryTopic.uid.isEmpty()) {
                    binding.primaryTopicContainer.visibility = View.GONE
                    webViewInfo = null
                } else if (webViewInfo != info) {
                    webViewInfo = info
                    binding.primaryTopicContainer.visibility = View.VISIBLE
                    val context = requireContext()
                    WebView(context).also { webView ->
                        webView.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        webView.isVerticalScrollBarEnabled = false
                        webView.isHorizontalScrollBarEnabled = false
                        webView.addLifecycle(owner)
                        webView.settings.javaScriptEnabled = true
                        // textZoom is a percentage of the default text size, with 100 meaning
                        // unchanged, so fontSize is applied in percent.
                        webView.settings.textZoom = info.fontSize
                        // The client receives the fragment rather than this info, so it reads
                        // assetLoader and webViewInfo at the moment each request or tap happens.
                        webView.webViewClient = ArticlePrimaryTopicWebViewClient(this)
                        // The old WebView is removed first, so the container holds only one
                        // WebView at a time.
                        binding.webViewContainer.removeAllViews()
                        binding.webViewContainer.addView(webView)
                        if (!primaryTopic.followable) {
                            binding.follow.visibility = View.GONE
                        } else {
                            binding.follow.visibility = View.VISIBLE
                        }
                        val rewriter = PrimaryTopicWebTemplateRewriter(
                            body = primaryTopic.body,
                            lineHeight = info.lineHeight
                        )
                        // The loader must be replaced before loadUrl, because the client's
                        // shouldInterceptRequest uses it to serve the index page and its assets.
                        assetLoader = webTemplateAssetLoaderCreator.createAssetLoader(rewriter)
                        webView.loadUrl(WebTemplateAssetLoaderCreator.indexUri.toString())
                    }
                }
            }.flowWithLifecycle(owner.lifecycle)
            .launchIn(owner.lifecycleScope)

        viewModel.followedFlow
            .onEach {
                binding.follow.setFollowed(it)
            }.flowWithLifecycle(owner.lifecycle)
            .launchIn(owner.lifecycleScope)

        viewModel.uiEventFlow.onEach { event ->
            when (event) {
                is ArticlePrimaryTopicUiEvent.OpenScreenFromLocalLink -> {
                    val url = event.url
                    val context = requireContext()
                    // LOCAL_ARTICLE uses the URL's last path segment as the article ID, so a path
                    // ending in /abc opens article abc. LOCAL_PRIMARY_TOPIC requires a uid query
                    // parameter, and followable defaults to false when it is absent. A missing
                    // segment or uid yields null.
                    val action = when (ArticlePrimaryTopicLocalLink.fromUrl(url)) {
                        ArticlePrimaryTopicLocalLink.LOCAL_ARTICLE -> {
                            Uri.parse(url).lastPathSegment?.let { articleId ->
                                SpecialArticleActivity.newArticleIntent(context, articleId)
                            }
                        }
                        ArticlePrimaryTopicLocalLink.LOCAL_PRIMARY_TOPIC -> {
                            Uri.parse(url).getQueryParameter("uid")?.let { uid ->
                                val isFollowable =
                                    Uri.parse(url).getBooleanQueryParameter("followable", false)
                                SpecialHeadlineActivity.newIntent(
                                    context,
                                    FollowableArticleParams.fromTopic(
                                        uid = uid,
                                        isFollowable = isFollowable
                                    )
                                )
                            }
                        }
                        ArticlePrimaryTopicLocalLink.LOCAL -> {
                            // NOP
                            null
                        }
                    }
                    // A null action, whether from LOCAL or from a missing ID, starts nothing.
                    action?.let { startActivity(it) }
                }
                is ArticlePrimaryTopicUiEvent.OpenSimpleChromeCustomTab -> {
                    startActivity(
                        SimpleChromeCustomTabActivity.newIntent(requireContext(), event.url)
                    )
                }
                is ArticlePrimaryTopicUiEvent.OpenLoginShield -> {
                    startActivity(
                        LoginShieldActivity.createBillingRequiredIntent(requireContext())
                    )
                }
                is ArticlePrimaryTopicUiEvent.OpenLoginShieldTrial -> {
                    startActivity(
                        LoginShieldTrialActivity.createIntent(
                            requireContext(),
                            AtlasConstants.BillingReferrer.ARTICLE_FOLLOW_TOPIC
                        )
                    )
                }
                is ArticlePrimaryTopicUiEvent.OpenNikkeiIdShield -> {
                    startActivity(NikkeiIdShieldActivity.createIntent(requireContext(), false))
                }
                is ArticlePrimaryTopicUiEvent.Error -> {
                    IntentFactory.showErrorSnackbar(requireView(), errorHandler, requireView(), event.throwable)
                }
            }
        }.flowWithLifecycle(owner.lifecycle)
            .launchIn(owner.lifecycleScope)
    }

    /**
     * Read by the web view client on every intercepted request. It stays null until a topic is
     * first rendered, and while null, requests fall back to default loading.
     */
    var assetLoader: WebViewAssetLoader? = null

    /**
     * Holds the info that was last rendered into the WebView. The web view client also reads it to
     * report which topic a tap came from.
     */
    var webViewInfo: PrimaryTopicWebViewInfo? = null

    companion object
}

/*
 * Shows an article's bottom contents: a WebView that displays HTML supplied by the view model, and
 * a Compose view whose click opens the ask form. onViewCreated first forwards view lifecycle
 * events to the view model. It then collects three view-model flows: html, link and image. Each
 * flow is collected only while the view is at least STARTED, in the view's lifecycle scope, so
 * collection pauses when the view stops and ends when the view is destroyed.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.fragment.app.viewModels
import com.pelvalia.newsnext.databinding.FragmentArticleBottomContentsWebviewBinding
import com.pelvalia.newspaper.BuildConfig
import dagger.hilt.android.AndroidEntryPoint
import dialog.DialogController
import image.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import tracking.AnalyticsTracker
import viewbinding.viewBinding
import viewmodel.ArticleBottomContentsViewModel
import viewmodel.Navigator
import webview.WebViewClient

@AndroidEntryPoint
class ArticleBottomContentsWebViewFragment : Hilt_ArticleBottomContentsWebViewFragment() {

    private val binding by viewBinding(FragmentArticleBottomContentsWebviewBinding::bind)

    private val viewModel: ArticleBottomContentsViewModel by viewModels()

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var contentsLoader: ContentsLoader

    @Inject
    lateinit var webViewClient: WebViewClient

    @Inject
    lateinit var urlHandler: UrlHandler

    @Inject
    lateinit var linkHandler: LinkHandler

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var dialogController: DialogController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observes the view's lifecycle rather than the fragment's, so the view model sees each
        // recreated view from creation to destruction.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            viewModel.onLifecycleEvent(event)
        })

        binding.composeView.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, matching the
            // lifetime of the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Records the selection with analytics before navigating to the ask form.
            setClickCallback {
                analyticsTracker.onSelectContent(SelectArticle.Ask)
                navigator.openAskForm()
            }
        }

        // Each emitted HTML document replaces the recommend WebView's content. Relative URLs in it
        // resolve against the server endpoint plus /v2, and no history URL is given.
        viewModel.html
            .onEach { html ->
                binding.recommend.loadDataWithBaseURL(
                    BuildConfig.ENDPOINT_SERVER + "/v2",
                    html.value,
                    html.mimeType,
                    html.encoding,
                    null
                )
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each link URL is handed to urlHandler together with the parent fragment manager; a link
        // emitted while no activity is attached is dropped.
        viewModel.link
            .onEach { link ->
                activity?.let { activity ->
                    urlHandler.handle(
                        fragmentManager = parentFragmentManager,
                        context = activity,
                        navigator = navigator,
                        dialogController = dialogController,
                        urlString = link.url
                    )
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Opens the full-screen view with the display URL plus the original URL and its size;
        // nothing happens while no activity is attached.
        viewModel.image
            .onEach { image ->
                activity?.let { activity ->
                    navigator.openFullScreen(
                        imageUrl = image.display.url,
                        originalUrl = image.origin.url,
                        width = image.origin.width,
                        height = image.origin.height,
                    )
                }
            }
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object
}

/*
 * Shows a permission-error page in a WebView. The remote page is loaded first, and any load, HTTP
 * or SSL error swaps in the copy bundled in the app's assets. The WebView becomes visible only
 * once a page commits, and the button simply closes the activity.
 */
package com.pelvalia.newsnext.ui.activity

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvalia.newsnext.databinding.ActivityHouseOrganPermissionErrorBinding
import com.pelvalia.newsnext.util.BuildConfigProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HouseOrganPermissionErrorActivity : Hilt_HouseOrganPermissionErrorActivity() {

    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    private val binding: ActivityHouseOrganPermissionErrorBinding by lazy {
        ActivityHouseOrganPermissionErrorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The client must be set before the first loadUrl, so that errors from the remote page
        // reach these callbacks.
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                binding.webView.setVisibility(View.VISIBLE)
            }

            // This callback fires for any failed resource, not only the main page, so a failing
            // subresource also replaces the whole view with the bundled page.
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                binding.webView.loadUrl(PERMISSION_ERROR_LOCAL_URL)
            }

            // An HTTP error status of 400 or above on any resource also switches the view to the
            // bundled page.
            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
                binding.webView.loadUrl(PERMISSION_ERROR_LOCAL_URL)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // The default handler cancels the insecure load, and the bundled page is then
                // shown in its place.
                super.onReceivedSslError(view, handler, error)
                binding.webView.loadUrl(PERMISSION_ERROR_LOCAL_URL)
            }
        }

        binding.button.setOnClickListener {
            finish()
        }

        // Throws if the provider has not been injected yet
        buildConfigProvider
        binding.webView.loadUrl(PERMISSION_ERROR_URL)
    }

    companion object {
        private const val PERMISSION_ERROR_URL = "https://mobile-assets.example/android/template/v1/house_organ_permission_error.html"
        private const val PERMISSION_ERROR_LOCAL_URL = "file:///android_asset/Web/permission_error_for_house_organ.html"
    }
}

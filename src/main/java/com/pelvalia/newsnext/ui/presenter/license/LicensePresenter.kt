/*
 * Copies the WebView version text to the clipboard on long press and shows a short toast when the
 * copy helper calls back.
 */
package com.pelvalia.newsnext.ui.presenter.license

import android.content.Context
import android.widget.Toast
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.fragment.setting.LicenseFragment
import com.pelvalia.newsnext.util.analytics.WebViewVersionHelper
import com.pelvalia.newsnext.util.kotlin.copyToClipboard

class LicensePresenter(
    val webViewVersionHelper: WebViewVersionHelper
) : LicenseContract.Presenter {

    /**
     * Both view and context must be set before onLongClickWebViewVersion runs, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var view: LicenseContract.View

    lateinit var context: Context

    override fun onLongClickWebViewVersion(webViewVersionText: String) {
        context.copyToClipboard("webViewVersionText", webViewVersionText) {
            // The toast uses the fragment's context through requireContext, which throws if the
            // fragment is detached by then.
            val fragment = view as LicenseFragment
            val message = context.getString(R.string.license_webview_version_copied)
            Toast.makeText(
                fragment.requireContext(),
                message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}

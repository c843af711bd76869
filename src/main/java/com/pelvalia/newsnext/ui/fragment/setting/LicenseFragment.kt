/*
 * Shows license information: a bundled HTML page in a WebView plus the installed WebView version,
 * which a long press copies to the clipboard. onAttach gives the presenter this fragment and its
 * context, and onViewCreated fills the screen. The pause, resume and destroy callbacks keep the
 * WebView in step with the fragment.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentLicenseBinding
import com.pelvalia.newsnext.ui.presenter.license.LicenseContract
import com.pelvalia.newsnext.ui.presenter.license.LicensePresenter
import com.pelvalia.newsnext.util.ResourceUtils
import javax.inject.Inject

/**
 * ライセンス情報 画面
 */
class LicenseFragment : Hilt_LicenseFragment(), LicenseContract.View {

    private val binding: FragmentLicenseBinding by LicenseBindingProperty()

    @Inject
    lateinit var presenter: LicenseContract.Presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (presenter as LicensePresenter).apply {
            view = this@LicenseFragment
            this.context = context
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // タイトル
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.toolbar.setTitle(R.string.title_license)
        // 静的なライセンスWebページを表示
        binding.webView.settings.apply {
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        val html = ResourceUtils.readAsset(requireContext(), "Web/license-list.html")
        // The asset base URL lets relative links and resources in the HTML resolve inside the
        // bundled Web folder.
        binding.webView.loadDataWithBaseURL("file:///android_asset/Web/", html, "text/html", "UTF-8", null)
        // WebViewバージョン
        val licensePresenter = presenter as LicensePresenter
        // A null version name becomes an empty string, so the label then shows no version and the
        // copied text is empty.
        val webViewVersion = licensePresenter.webViewVersionHelper.webViewVersion.name ?: ""
        val fragment = licensePresenter.view as LicenseFragment
        fragment.binding.webViewVersion.text = fragment.getString(R.string.webview_version, webViewVersion)
        fragment.binding.webViewVersion.setOnLongClickListener {
            val clipboard = fragment.requireContext().getSystemService(ClipboardManager::class.java)
            clipboard.setPrimaryClip(ClipData.newPlainText(null, webViewVersion))
            // Returning true consumes the long press.
            true
        }
    }

    override fun onPause() {
        binding.webView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroyView() {
        // The WebView is destroyed before super.onDestroyView, while the view and its binding can
        // still be reached.
        binding.webView.destroy()
        super.onDestroyView()
    }

    companion object
}

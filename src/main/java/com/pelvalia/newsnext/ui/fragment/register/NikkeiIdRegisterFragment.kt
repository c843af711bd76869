/*
 * Shows a counseling-result HTML page from the app's assets in a WebView, with the page chosen by
 * the presenter from the answer map passed in the fragment arguments. The fragment is the
 * presenter's View: the presenter is set up in onAttach, asked for the page in onCreateView, and
 * given link taps and close-button events. The presenter in turn uses showToast and openActivity
 * to act on the screen.
 */
package com.pelvalia.newsnext.ui.fragment.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.StringRes

import com.pelvalia.newsnext.databinding.FragmentNikkeiIdRegisterBinding
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegisterContract
import com.pelvalia.newsnext.util.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

/**
 * 会員登録（診断結果→登録）ページ
 *   Web用アセットのhtmlをWebViewで表示する。
 */
@AndroidEntryPoint
class NikkeiIdRegisterFragment : Hilt_NikkeiIdRegisterFragment(), NikkeiIdRegisterContract.View {

    companion object {
        /**
         * Key under which newInstance stores the answer map and onCreateView reads it back.
         */
        private val ANSWER_MAP = "ANSWER_MAP"

        @JvmStatic
        fun newInstance(answersMap: HashMap<CounselingKey, Boolean>): NikkeiIdRegisterFragment {
            val fragment = NikkeiIdRegisterFragment()
            val args = Bundle()
            args.putSerializable(ANSWER_MAP, answersMap)
            fragment.arguments = args
            return fragment
        }
    }

    @Inject
    lateinit var presenter: NikkeiIdRegisterContract.Presenter

    private lateinit var binding: FragmentNikkeiIdRegisterBinding
    private lateinit var answerMap: HashMap<CounselingKey, Boolean>

    override fun onAttach(context: Context) {
        // super.onAttach injects the presenter field (Hilt), so injection comes before setUp and
        // before onCreateView reads the presenter.
        super.onAttach(context)
        presenter.setUp(this)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // If the arguments are missing or the cast fails, this falls back to an empty map, so
        // getUrl always receives a non-null map.
        answerMap = arguments?.getSerializable(ANSWER_MAP) as? HashMap<CounselingKey, Boolean> ?: hashMapOf()
        binding = FragmentNikkeiIdRegisterBinding.inflate(inflater, null, false)
        val url = presenter.getUrl(answerMap)
        Timber.d("[Counseling] ${url.fileName}")
        val html = ResourceUtils.readAsset(requireContext(), url.getUrl())
        // The asset base URL makes relative links in the HTML, such as images or styles, resolve
        // under assets/Web/counseling/. The history URL is null.
        binding.webView.loadDataWithBaseURL("file:///android_asset/Web/counseling/", html,
            "text/html", "UTF-8", null)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Timber.d("shouldOverrideUrlLoading :%s", url)
                when (url) {
                    "local://register/" -> presenter.onClickRegisterPlanButton()
                    "local://login/" -> presenter.onClickLoginButton()
                }
                return true
            }
        }
        binding.closeButton.setOnClickListener {
            // Here url is the page object from getUrl, captured from onCreateView, and not a
            // WebView link.
            presenter.trackCloseCounselingRecommend(url)
            activity?.finish()
        }
        // The page view is tracked each time the view is created.
        presenter.trackPageViewOnCounselingResult(url)
        return binding.root
    }

    override fun showToast(@StringRes message: Int) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun openActivity(intent: Intent) {
        startActivity(intent)
    }

}

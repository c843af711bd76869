/*
 * Shows a bundled HTML result page chosen from the counseling answers passed in the arguments, and
 * logs a page view for it. The presenter is injected by Hilt and gets this fragment as its view in
 * onAttach. Its tracking manager is reused for the page view and for taps on the page's register
 * and login links. The WebView client turns those two local URLs into activity launches and keeps
 * every navigation inside the fragment, while the subscribe button closes the hosting activity.
 */
package com.pelvalia.newsnext.ui.fragment.counseling

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.databinding.FragmentCounselingResultBinding
import com.pelvalia.newsnext.ui.activity.LoginActivity
import com.pelvalia.newsnext.ui.activity.NikkeiIdRegistrationActivity
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingKey
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultContract
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingResultPresenter
import com.pelvalia.newsnext.ui.presenter.counseling.CounselingUrl
import com.pelvalia.newsnext.util.BuildConfigProvider
import com.pelvalia.newsnext.util.ResourceUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CounselingResultFragment : Hilt_CounselingResultFragment(), CounselingResultContract.View {
    @Inject
    lateinit var presenter: CounselingResultContract.Presenter
    @Inject
    lateinit var buildConfigProvider: BuildConfigProvider

    lateinit var binding: FragmentCounselingResultBinding
    lateinit var answerMap: HashMap<CounselingKey, Boolean>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (presenter as CounselingResultPresenter).view = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // If there are no arguments, or the value is not a HashMap, the map is empty and the
        // choice below falls through to MYNEWS_KEYWORD.
        answerMap = (arguments?.getSerializable(EXTRA_ANSWER_MAP) as? HashMap<CounselingKey, Boolean>) ?: hashMapOf()
        binding = FragmentCounselingResultBinding.inflate(inflater)
        // Pick the result page from the answers
        val counselingUrl = when {
            answerMap[CounselingKey("vw")] ?: false -> CounselingUrl.PAPER_VIEWER
            answerMap[CounselingKey("work")] == true -> CounselingUrl.MYNEWS_COMPANY
            answerMap[CounselingKey("invest")] == true -> CounselingUrl.MYNEWS_COMPANY
            answerMap[CounselingKey("news_check")] ?: false -> CounselingUrl.MYNEWS_SAVE
            else -> CounselingUrl.MYNEWS_KEYWORD
        }
        Timber.d("[Counseling] ${counselingUrl.path}")
        val html = "Web/counseling/${counselingUrl.path}.html".let { fileName ->
            ResourceUtils.readAsset(requireContext(), fileName)
        }

        // Using the asset folder as the base URL lets relative links and resources in the HTML
        // resolve against the bundled files.
        binding.webView.loadDataWithBaseURL("file:///android_asset/Web/counseling/", html, "text/html", "UTF-8", null)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Timber.d("shouldOverrideUrlLoading :%s",url)
                if (url == "local://register/") {
                    val counselingPresenter = presenter as CounselingResultPresenter
                    counselingPresenter.atlasTrackingManager.trackButtonTap(
                        "nikkei_id_introduction", null, null, "nikkei_id_introduction",
                        "show_registration_nikkei_id", "register_link"
                    )
                    startActivity(Intent(requireContext(), NikkeiIdRegistrationActivity::class.java))
                } else if (url == "local://login/") {
                    val counselingPresenter = presenter as CounselingResultPresenter
                    counselingPresenter.atlasTrackingManager.trackButtonTap(
                        "nikkei_id_introduction", null, null, "nikkei_id_introduction", "login", "login_link"
                    )
                    startActivity(LoginActivity.createIntent(requireContext(), false, false))
                }
                // Returning true for every URL stops the WebView from loading any link itself;
                // URLs other than the two local ones are ignored.
                return true
            }
        }
        binding.paperSubscribeButton.setOnClickListener {
            activity?.finish()
        }
        // Track the Nikkei ID introduction page
        val atlasTrackingManager = (presenter as CounselingResultPresenter).atlasTrackingManager
        val builder = AtlasIngestContext.Builder()
        builder.customObject = HashMap()
        builder.url = "nikkei://dsapp/nikkei_id_introduction"
        builder.pageName = "nikkei_id_introduction"
        builder.action = AtlasIngestContext.ContextAction(
            customVars = mapOf("content" to "nid_recommend_after_billing", "segment" to counselingUrl.path)
        )
        atlasTrackingManager.sendPageView(builder, null)
        return binding.root
    }

    companion object {
        const val EXTRA_ANSWER_MAP = "ANSWER_MAP"
    }
}

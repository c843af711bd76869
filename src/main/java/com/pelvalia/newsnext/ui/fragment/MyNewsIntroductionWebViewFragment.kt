package com.pelvalia.newsnext.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.pelvalia.newsnext.databinding.FragmentMyNewsIntroductionWebViewBinding
import com.pelvalia.newsnext.ui.fragment.mynews.MyNewsIntroductionFragment
import com.pelvalia.newsnext.ui.presenter.mynews.MyNewsIntroductionPresenter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyNewsIntroductionWebViewFragment : Hilt_MyNewsIntroductionWebViewFragment() {

    /**
     * Holds the view binding only while the view exists; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var _binding: FragmentMyNewsIntroductionWebViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so pause and resume must fall
     * inside the view's lifetime.
     */
    private val binding get() = _binding!!

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyNewsIntroductionWebViewBinding.inflate(inflater, container, false)

        // The argument is required: a fragment created without "bundle_key_url" fails here with a
        // RuntimeException instead of loading a blank page.
        val url =
            requireArguments().getString("bundle_key_url") ?: throw RuntimeException(
                "url is null")

        binding.myNewsIntroductionWebView.run {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    when {
                        url == "local://finish" -> {
                            activity?.finish()
                        }

                        // This only acts when hosted inside MyNewsIntroductionFragment: it moves
                        // that fragment's pager on to the follow search page after this one.
                        url == "local://followSearch" -> {
                            (parentFragment as? MyNewsIntroductionFragment)?.let { introductionFragment ->
                                (introductionFragment.presenter as MyNewsIntroductionPresenter).showNextPage(
                                    introductionFragment.binding.myNewsIntroductionViewPager.currentItem
                                )
                            }
                        }

                        else -> {}
                    }
                    return true
                }
            }

            loadUrl(url)
        }

        binding.closeButton.setOnClickListener {
            activity?.finish()
        }

        return binding.root
    }

    override fun onDestroyView() {

        // The WebView is stopped, emptied and destroyed while the binding still points at it, so
        // the order matters: clearing _binding first would make these calls throw.
        binding.myNewsIntroductionWebView.run{
            stopLoading()
            removeAllViews()
            destroy()
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The WebView is paused before the fragment and resumed after it, so it only runs while
        // the fragment is active.
        binding.myNewsIntroductionWebView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.myNewsIntroductionWebView.onResume()
    }
}

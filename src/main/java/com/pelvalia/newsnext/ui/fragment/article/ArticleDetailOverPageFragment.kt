/*
 * Shows the edge page placed before or after the articles in the pager. It reads a type code and a
 * label from its arguments, then shows a move message and one swipe hint. It also listens to the
 * activity's shared ArticleViewModel, and when an over-page event arrives while this fragment is
 * the current page, it swaps the hints for a progress bar. Create it with newInstance, because
 * onViewCreated calls requireArguments, which throws if no arguments were set.
 */
package com.pelvalia.newsnext.ui.fragment.article

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.flowWithLifecycle
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentArticleDetailOverpageBinding
import com.pelvalia.newsnext.ui.fragment.ActivePageListener
import com.pelvalia.newsnext.ui.viewmodel.article.ArticleViewModel
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.kotlin.makeVisible
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ArticleDetailOverPageFragment: Hilt_ArticleDetailOverPageFragment() {
    companion object {
        /**
         * A null label is stored as is and later prints as "null" in the move message.
         */
        fun newInstance(type: Int, label: String?): ArticleDetailOverPageFragment {
            val fragment = ArticleDetailOverPageFragment()
            val args = bundleOf(
                Pair("label", label),
                Pair("type", type)
            )
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the activity, so every over page in the pager receives the same overPageEventFlow
     * events.
     */
    private val articleViewModel : ArticleViewModel by activityViewModels()

    // The binding is cached in the view's tag so that it is bound only once per view
    private val binding by ReadOnlyProperty<Fragment, FragmentArticleDetailOverpageBinding> { thisRef, _ ->
        val view = thisRef.requireView()
        // requireView throws if the binding is read before the view exists or after it is
        // destroyed; a new view has no tag yet, so it gets a fresh binding.
        view.getTag(R.id.view_binding_cache) as? FragmentArticleDetailOverpageBinding
            ?: FragmentArticleDetailOverpageBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }

    private var label: String? = null
    private var type = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        label = requireArguments().getString("label")
        type = requireArguments().getInt("type")
        binding.moveMessage.text = String.format("【%s】に移動", label)

        // Any type other than 1 or 2 leaves both swipe hints as the layout sets them.
        when (type) {
            1 /* start */ -> {
                binding.swipeLeft.visibility = View.GONE
                binding.swipeRight.visibility = View.VISIBLE
            }
            2 /* end */ -> {
                binding.swipeRight.visibility = View.GONE
                binding.swipeLeft.visibility = View.VISIBLE
            }
        }

        // Collection runs only while the view is at least STARTED and ends with the view's
        // lifecycle.
        articleViewModel.overPageEventFlow.onEach {
            val parent: ActivePageListener? = parentFragment as? ActivePageListener
            // Both over pages may be collecting at once, so only the page the parent reports as
            // current reacts; with no ActivePageListener parent, every event is handled.
            if (parent == null || parent.isCurrentPage(this)) {
                binding.progressBar.makeVisible()
                binding.swipeLeft.makeGone()
                binding.swipeRight.makeGone()
            }
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
    }
}

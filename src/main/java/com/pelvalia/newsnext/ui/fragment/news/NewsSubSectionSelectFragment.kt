/*
 * Shows a list of sub-sections for one news section and lets the user pick one, handing loading
 * and selection to an injected presenter that calls back through its View interface. Fragment
 * arguments supply the section path, an initial sub-section id and a lazy-load flag. The
 * presenter's subSectionId is saved and restored, so after recreation the user's choice wins over
 * the argument. The presenter's view must be set before onViewCreated fills its fields and calls
 * loadSection.
 */
package com.pelvalia.newsnext.ui.fragment.news

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSimpleListSelectBinding
import com.pelvalia.newsnext.ui.adapter.NewsSubSectionSelectAdapter
import com.pelvalia.newsnext.ui.presenter.news.NewsSubSectionSelectPresenter
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class NewsSubSectionSelectFragment : Hilt_NewsSubSectionSelectFragment(),
    NewsSubSectionSelectPresenter.View {

    @Inject
    lateinit var presenter: NewsSubSectionSelectPresenter
    lateinit var adapter: NewsSubSectionSelectAdapter

    // Caches the binding as a tag on the root view so it is created only once per view
    private val binding: FragmentSimpleListSelectBinding by ReadOnlyProperty { thisRef: Fragment, _: KProperty<*> ->
        val view = thisRef.requireView()
        (view.getTag(R.id.view_binding_cache) as? FragmentSimpleListSelectBinding)
            ?: FragmentSimpleListSelectBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }
    /**
     * Scoped to the hosting activity, so the same ToolbarViewModel instance is shared with other
     * fragments in it.
     */
    internal val toolbarViewModel by activityViewModels<ToolbarViewModel>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Hilt fills the injected presenter inside super.onAttach, so this assignment must come
        // after that call.
        presenter.view = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A non-null bundle means the fragment is being recreated, so the last selected id is
        // restored here.
        if (savedInstanceState != null) {
            presenter.subSectionId = savedInstanceState.getString(BUNDLE_SUB_SECTION_ID)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(BUNDLE_SUB_SECTION_ID, presenter.subSectionId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Throws IllegalArgumentException if the section path argument was not supplied.
        val sectionPath = requireNotNull(requireArguments().getString(ARG_SECTION_PATH))
        val subSectionId = requireArguments().getString(ARG_SUB_SECTION_ID)
        val needsLazyLoad = requireArguments().getBoolean(ARG_NEEDS_LAZY_LOAD, false)
        presenter.sectionPath = sectionPath
        presenter.needsLazyLoad = needsLazyLoad
        // On recreation this is skipped, keeping the id restored in onCreate instead of the
        // original argument.
        if (savedInstanceState == null) {
            presenter.subSectionId = subSectionId
        }

        adapter = NewsSubSectionSelectAdapter(requireActivity(), R.layout.item_select_text)
        binding.listView.adapter = adapter
        // The non-null assertion relies on the clicked position always having an item in the
        // adapter.
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            presenter.selectSubSection(adapter.getItem(position)!!)
        }

        // Runs last, after the presenter's fields and the adapter are ready to receive results.
        presenter.loadSection()
    }

    companion object {
        private const val ARG_SECTION_PATH = "ARG_SECTION_PATH"
        private const val ARG_SUB_SECTION_ID = "ARG_SUB_SECTION_ID"
        private const val ARG_NEEDS_LAZY_LOAD = "ARG_NEEDS_LAZY_LOAD"
        private const val BUNDLE_SUB_SECTION_ID = "BUNDLE_SUB_SECTION_ID"
    }
}

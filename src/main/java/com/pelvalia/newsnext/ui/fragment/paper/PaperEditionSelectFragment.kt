/*
 * Lets the user pick a paper edition from a list and hands the chosen edition id back to the
 * hosting activity as an OK result before finishing it. The injected presenter is linked to this
 * fragment on attach, takes the preselected edition id from the arguments, and is asked to load
 * editions only once the list adapter and click listener are in place. A click turns the adapter
 * item into a PaperEditionInfo, which happens only for item types 0 and 2.
 */
package com.pelvalia.newsnext.ui.fragment.paper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSimpleListSelectBinding
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo
import com.pelvalia.newsnext.ui.adapter.PaperEditionItemAdapter
import com.pelvalia.newsnext.ui.presenter.paper.PaperEditionSelectPresenter
import com.pelvalia.newsnext.ui.viewmodel.PaperEditionItem
import com.pelvalia.newsnext.ui.viewmodel.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class PaperEditionSelectFragment : Hilt_PaperEditionSelectFragment(),
    PaperEditionSelectPresenter.View,
    AdapterView.OnItemClickListener {

    companion object

    @Inject
    lateinit var presenter: PaperEditionSelectPresenter

    // The binding is cached as a tag on the fragment's root view.
    private val binding by ReadOnlyProperty<Fragment, FragmentSimpleListSelectBinding> { thisRef: Fragment, _: KProperty<*> ->
        val view = thisRef.requireView()
        (view.getTag(R.id.view_binding_cache) as? FragmentSimpleListSelectBinding)
            ?: FragmentSimpleListSelectBinding.bind(view).also { view.setTag(R.id.view_binding_cache, it) }
    }

    /**
     * Scoped to the activity, so the title and subtitle set here change the toolbar that the
     * activity shows.
     */
    private val toolbarViewModel by activityViewModels<ToolbarViewModel>()

    /**
     * Built fresh on each view creation; clicks arrive only after it is assigned.
     */
    internal lateinit var adapter: PaperEditionItemAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must follow super.onAttach, because the Hilt base class injects the presenter there and
        // reading it earlier would throw on the uninitialized lateinit.
        presenter.view = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbarViewModel.setTitle(getString(R.string.title_edition_select))
        toolbarViewModel.clearSubtitle()
        arguments?.let {
            // With no arguments the presenter's current value stays; a missing key sets it to
            // null.
            presenter.selectedEdition = it.getString("ARG_EDITION_ID")
        }
        adapter = PaperEditionItemAdapter(requireActivity())
        adapter.selectedEditionId = null
        binding.listView.adapter = adapter
        binding.listView.onItemClickListener = this
        // Runs last, so anything the presenter loads finds the adapter already attached.
        presenter.loadEditions()
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (adapter.getItem(position) as PaperEditionItem?)?.let { item ->
            when (item.type) {
                // Other item types give null, and the click then does nothing.
                0, 2 -> item.payload as PaperEditionInfo
                else -> null
            }
        }?.let { edition ->
            val intent = Intent().apply {
                // The result carries only the edition id, under the key "editionId".
                putExtra("editionId", edition.editionId)
            }
            (presenter.view as PaperEditionSelectFragment).requireActivity().setResult(Activity.RESULT_OK, intent)
            (presenter.view as PaperEditionSelectFragment).requireActivity().finish()
        }
    }
}

/*
 * Shows the items of one debug category as a list and hands every user action to an injected
 * presenter. The fragment itself only renders what the presenter sends back. The lifecycle sets
 * the order of calls. In onAttach the presenter receives this view. In onCreate it receives the
 * category from the arguments. onCreateView builds the binding and the adapter. onActivityCreated
 * then tells the presenter to start. Button, edit, switch and pull-to-refresh events go to the
 * presenter. The presenter answers through updateDebugList, showLoading, hideLoading, showToast
 * and openActivity.
 */
package com.pelvalia.newsnext.ui.fragment.debug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration

import com.pelvalia.newsnext.databinding.FragmentDebugPageBinding
import com.pelvalia.newsnext.ui.adapter.DebugAdapter
import com.pelvalia.newsnext.ui.presenter.debug.DebugCategory
import com.pelvalia.newsnext.ui.presenter.debug.DebugContract
import com.pelvalia.newsnext.ui.presenter.debug.DebugListItem

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment(), DebugContract.View {

    @Inject
    lateinit var presenter: DebugContract.Presenter

    private lateinit var category: DebugCategory

    private lateinit var binding: FragmentDebugPageBinding

    private lateinit var adapter: DebugAdapter

    public override fun onAttach(context: Context) {
        // super.onAttach injects the presenter (Hilt), so it exists when setUp is called below.
        super.onAttach(context)
        presenter.setUp(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fails if the arguments lack a category, so the fragment must be created through
        // newInstance.
        category = arguments?.getSerializable(ARG_DEBUG_CATEGORY) as DebugCategory
        presenter.setArguments(category)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDebugPageBinding.inflate(inflater, null, false)
        // Each adapter callback forwards straight to the presenter. The edit callback passes both
        // the item and an id.
        adapter = DebugAdapter(
                context = requireContext(),
                onButtonClick = { presenter.onButtonClick(it) },
                onEditButtonClick = { item, id -> presenter.onEditButtonClick(item, id) },
                onSwitchClick = { presenter.onSwitchClick(it) }
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(
                DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                )
        )
        // With no animator, resetting the list does not animate item changes.
        binding.recyclerView.itemAnimator = null
        // Pull-to-refresh asks the presenter to reload. The presenter controls the spinner through
        // showLoading and hideLoading.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.onRefresh() }
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // By this point onCreateView has run, so the binding and adapter exist before the
        // presenter can update the view.
        presenter.onActivityCreated()
    }

    override fun updateDebugList(debugList: List<DebugListItem>) {
        adapter.reset(debugList)
    }

    override fun openActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun showLoading() {
        binding.swipeRefreshLayout.isRefreshing = true
    }

    override fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    override fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    companion object {

        private const val ARG_DEBUG_CATEGORY = "DEBUG_CATEGORY"

        /**
         * This is the only place that stores the category under the key onCreate reads. A
         * Serializable bundle entry survives fragment recreation.
         */
        fun newInstance(category: DebugCategory): DebugFragment {
            val fragment = DebugFragment()
            val args = Bundle()
            args.putSerializable(ARG_DEBUG_CATEGORY, category)
            fragment.arguments = args
            return fragment
        }
    }
}

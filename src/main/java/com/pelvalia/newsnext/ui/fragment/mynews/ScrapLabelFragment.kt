/*
 * Lists the user's scrap labels and hands a chosen label back to the hosting activity, with an
 * edit mode for creating, editing and deleting labels. The fragment becomes the presenter's view
 * in onAttach. The presenter then holds the selected label id and the isLoading flag, which here
 * tracks whether the edit action mode is open. Edit results and delete confirmations come back as
 * fragment results and go straight to the presenter. The selection and the flag are saved and
 * restored so that edit mode reopens after recreation.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import com.pelvalia.atlastracking.model.AtlasIngestContext
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.model.mynews.ScrapLabel
import com.pelvalia.newsnext.ui.adapter.MyNewsScrapLabelAdapter
import com.pelvalia.newsnext.ui.fragment.ConfirmDialogFragment
import com.pelvalia.newsnext.ui.fragment.ProgressDialogHelper
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelEditPresenter
import com.pelvalia.newsnext.ui.presenter.mynews.ScrapLabelPresenter
import com.pelvalia.newsnext.util.UiUtils
import com.pelvalia.newsnext.util.error.UiErrorHandler
import com.pelvalia.newsnext.util.kotlin.makeGone
import com.pelvalia.newsnext.util.kotlin.makeVisible
import com.pelvalia.newsnext.util.kotlin.requireString
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class ScrapLabelFragment : Hilt_ScrapLabelFragment(),
    ActionMode.Callback,
    ScrapLabelPresenter.View,
    AdapterView.OnItemClickListener,
    MyNewsScrapLabelAdapter.Listener {
    @Inject
    lateinit var presenter: ScrapLabelPresenter
    @Inject
    lateinit var errorHandler: UiErrorHandler
    /**
     * The binding is resolved through the delegate on each read, so it can be used only between
     * view creation and view destruction.
     */
    private val bindingDelegate = ScrapLabelBindingDelegate()
    private val binding by bindingDelegate
    /**
     * Assigned in onViewCreated; reading it before then throws.
     */
    internal lateinit var adapter: MyNewsScrapLabelAdapter

    val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper(this, null)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Has to happen before onViewCreated, because the code there and in onResume casts
        // presenter.view back to this fragment.
        presenter.view = this
    }

    override fun onStop() {
        // Works with onResume: the progress indicator is cleared there unless the presenter
        // reports the delete as still running.
        presenter.deleteScrapLabelUseCase.dispose()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Comparing with != true also treats a null state as not running, so the indicator is
        // hidden when no delete has started.
        if (presenter.deleteUseCaseState?.isRunning != true) {
            (presenter.view as ScrapLabelFragment).progressDialogHelper
                .updateLoadingState(false)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(BUNDLE_SELECTED_LABEL_ID, presenter.selectedLabelId)
        // isLoading is stored under the action-mode key because onPrepareActionMode and
        // onDestroyActionMode keep it equal to whether edit mode is open.
        outState.putBoolean(BUNDLE_ACTION_MODE, presenter.isLoading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The argument value is only a starting point; a saved state below replaces it.
        arguments?.let {
            presenter.selectedLabelId = it.getString(ARG_LABEL_ID)
        }

        val menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                // Clears whatever the menu holds before adding the add item.
                menu.clear()
                menu.add(0, MENU_ID_ADD, 0, R.string.create_label).also {
                    it.setIcon(R.drawable.ic_menu_item_add_white)
                    it.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    // Opens edit mode with this fragment as the action mode callback, then records
                    // a page view for label creation.
                    MENU_ID_ADD -> {
                        (presenter.view as ScrapLabelFragment)
                            .requireActivity()
                            .startActionMode(presenter.view as ScrapLabelFragment)
                        val atlasTrackingManager = presenter.atlasTrackingManager
                        val builder = atlasTrackingManager.createBuilder()
                        builder.customParams = HashMap()
                        builder.url = "newsapp://app.example/my/scrap_labels/edit?type=create"
                        builder.pageName = "my_scrap_labels_create"
                        builder.pageTitle =
                            "My\u30cb\u30e5\u30fc\u30b9:\u4fdd\u5b58\u8a18\u4e8b:\u30e9\u30d9\u30eb\u4f5c\u6210"
                        builder.setVisibility(AtlasIngestContext.Builder.AtlasVisibility.VISIBLE)
                        atlasTrackingManager.sendPageView(builder, null)
                        true
                    }

                    else -> false
                }
            }
        }

        // Bound to the view lifecycle, so the menu item goes away when the view is destroyed.
        requireActivity().addMenuProvider(menuProvider, viewLifecycleOwner, Lifecycle.State.CREATED)
        adapter = MyNewsScrapLabelAdapter(requireActivity(), this)
        binding.divider.visibility = View.VISIBLE
        // The add button stays hidden until the action mode shows it.
        binding.add.visibility = View.GONE
        binding.add.setOnClickListener { onClickAdd(it) }
        binding.listView.setAdapter(adapter)
        binding.listView.isExpanded = true
        binding.listView.onItemClickListener = this
        // The edit dialog reports results under this key; the parcelable under args may be null
        // and is passed to the presenter as it is.
        parentFragmentManager
            .setFragmentResultListener(
                "ScrapLabelEditDialogFragment#Edited",
                this
            ) { _, bundle ->
                presenter.onLabelEdited(BundleCompat.getParcelable(bundle, "args", ScrapLabelEditPresenter.ScrapLabelEdited::class.java))
            }
        // The confirm result carries the id of the label to delete under labelId.
        ConfirmDialogFragment.setupResultListener(this, REQUEST_KEY_CONFIRM) { _, bundle ->
            presenter.deleteScrapLabel(bundle.requireString("labelId"))
        }

        // Restored values take precedence over the arguments read above.
        if (savedInstanceState != null) {
            presenter.selectedLabelId = savedInstanceState.getString(BUNDLE_SELECTED_LABEL_ID)
            presenter.isLoading = savedInstanceState.getBoolean(BUNDLE_ACTION_MODE)
        }
        // Runs after the restore, so the presenter already holds the restored selection and flag
        // when loading starts.
        presenter.loadScrapLabels()

        // Reopens edit mode if it was open when the state was saved.
        if (presenter.isLoading) {
            (presenter.view as ScrapLabelFragment)
                .requireActivity()
                .startActionMode(presenter.view as ScrapLabelFragment)
        }
    }

    /**
     * Returning true lets the action mode start; its menu stays empty, so onActionItemClicked has
     * nothing to handle.
     */
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return true
    }

    /**
     * Edit-mode UI is switched on here, and returning false reports the menu as unchanged; each
     * step leaves the same state if prepare runs again.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        Timber.d("onPrepareActionMode")
        presenter.isLoading = true
        mode.setTitle(R.string.mynews_delete_label_msg)
        binding.divider.makeGone()
        binding.add.makeVisible()
        adapter.editMode = true
        adapter.notifyDataSetChanged()
        return false
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        return false
    }

    /**
     * Reverses every change made in onPrepareActionMode and clears the flag, so a later save
     * records edit mode as closed.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        binding.divider.makeVisible()
        binding.add.makeGone()
        adapter.editMode = false
        adapter.notifyDataSetChanged()
        Timber.d("onDestroyActionMode")
        presenter.isLoading = false
    }

    private fun onClickAdd(view: View) {
        showEditDialog(null)
    }

    /**
     * onClickAdd passes null, so the new-label flow sends a null scrapLabelId; an existing label
     * sends its id.
     */
    fun showEditDialog(label: ScrapLabel?) {
        val dialog = ScrapLabelEditDialogFragment()
        dialog.arguments = bundleOf("scrapLabelId" to label?.id)
        with(ScrapLabelEditDialogFragment) {
            showDialog(dialog, this@ScrapLabelFragment, parentFragmentManager)
        }
    }

    override fun onItemClick(parent: AdapterView<*>, view: View, position: Int, id: Long) {
        // Header rows are subtracted so that the index counts adapter rows only; for example,
        // position 3 with one header gives 2.
        val dataIndex: Int = position - binding.listView.getHeaderViewsCount()
        // Only a classifyIndex result of 1 goes on to select a label; any other result ignores the
        // click.
        if (UiUtils.classifyIndex(
                dataIndex,
                adapter
            ) == 1
        ) {
            // A null item also ends the click without setting a result.
            val item = adapter.getItem(position) as ScrapLabel? ?: return
            presenter.selectedLabelId = item.id
            presenter.showScrapLabels()
            // Returns the chosen label id and its hasMoreData flag to whatever started the
            // activity, then the activity finishes.
            val resultIntent = Intent().apply {
                val intentLabelId = (presenter.view as ScrapLabelFragment).presenter.selectedLabelId
                putExtra("labelId", intentLabelId)
                putExtra("hasMoreData", item.hasMoreData)
            }
            (presenter.view as ScrapLabelFragment).requireActivity().setResult(
                Activity.RESULT_OK,
                resultIntent
            )
            (presenter.view as ScrapLabelFragment).requireActivity().finish()
        }
    }

    companion object {
        /**
         * The request key shared with ConfirmDialogFragment for delete confirmations.
         */
        private const val REQUEST_KEY_CONFIRM = "ScrapLabelFragment"

        private const val MENU_ID_ADD = 3000
        private const val BUNDLE_SELECTED_LABEL_ID = "BUNDLE_SELECTED_LABEL_ID"
        private const val BUNDLE_ACTION_MODE = "BUNDLE_ACTION_MODE"

        /**
         * The argument key for the label that is selected when the screen opens.
         */
        const val ARG_LABEL_ID: String = "labelId"
    }
}

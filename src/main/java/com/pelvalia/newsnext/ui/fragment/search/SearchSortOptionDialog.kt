/*
 * Shows a single-choice list of search sort orders, starting at the order saved in the parent
 * fragment's view model, or at ASC when none is saved. The current choice lives in a Ref. Tapping
 * an item updates that Ref, and the positive button passes it to SearchOptionDialogListener with
 * the value 2.
 */
package com.pelvalia.newsnext.ui.fragment.search

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.ui.presenter.search.SearchSort
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineViewModel
import kotlin.jvm.internal.Ref
import app.ui.search.SearchOptionDialogListener

class SearchSortOptionDialog : DialogFragment() {

  /**
   * Scoped to the parent fragment, so the saved sort read below is that fragment's current search
   * option.
   */
  internal val viewModel by viewModels<SearchHeadlineViewModel>(ownerProducer = { requireParentFragment() })

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val builder = MaterialAlertDialogBuilder(requireActivity(), 0)
    val sort = Ref.ObjectRef<SearchSort>()
    // Held in a Ref so the item-click lambda can replace it and the positive button listener reads
    // the latest choice.
    sort.element = viewModel.searchOptionFlow.value.searchSort ?: SearchSort.ASC
    builder.setTitle(R.string.button_known_label)
    val context: Context = requireContext()
    // The checked position is sort.order, so each index must match that sort's position in
    // values() order, which also orders the labels.
    builder
        .setSingleChoiceItems(
            SearchSort.values().map { context.getString(it.labelResId) }.toTypedArray(),
            sort.element.order,
            // A choice matching no SearchSort falls back to ASC.
            { _, which -> sort.element = SearchSort.values().find { it.order == which } ?: SearchSort.ASC }
        )
        .setPositiveButton(R.string.button_label_decide, SearchOptionDialogListener(this, 2, sort))
    return builder.create()
  }

  companion object {
    const val DEFAULT_STATE = 0
  }
}

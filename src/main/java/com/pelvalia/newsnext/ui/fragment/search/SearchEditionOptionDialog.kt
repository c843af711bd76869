/*
 * Builds a dialog with one checkbox for each search edition the current user may pick, pre-checked
 * from the search options held in the parent fragment's view model. All checkboxes share one Ref
 * holding the selected set, and each box's SearchEditionCheckListener gets that Ref along with its
 * own edition. The positive button passes the same Ref to SearchOptionDialogListener with the
 * value 1.
 */
package com.pelvalia.newsnext.ui.fragment.search

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSearchEditonOptionDialogBinding
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.ui.presenter.search.SearchEdition
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import app.ui.search.SearchEditionCheckListener
import app.ui.search.SearchOptionDialogListener

@AndroidEntryPoint
class SearchEditionOptionDialog : Hilt_SearchEditionOptionDialog() {

  @Inject
  lateinit var userProvider: UserProvider

  /**
   * The view model comes from the parent fragment, so this dialog reads and updates the
   * same searchOptionFlow as that owner.
   */
  internal val viewModel by viewModels<SearchHeadlineViewModel>(ownerProducer = { requireParentFragment() })

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val user = userProvider.current
    val binding = FragmentSearchEditonOptionDialogBinding.inflate(requireActivity().layoutInflater)
    val builder = MaterialAlertDialogBuilder(requireActivity(), 0)
        .setView(binding.root)
    builder.setTitle(R.string.button_label_clear)
    val isPremium = user.authInfo.isPro
    // Premium-only editions are offered to premium users only
    val editionList = SearchEdition.values().filter { !it.isPremium || isPremium }
    // A mutable holder lets every checkbox listener and the positive button listener see the same
    // current set after the dialog is built.
    val edition = Ref.ObjectRef<Set<SearchEdition>>()
    // With no edition saved yet, every offered edition starts checked; for a non-premium user,
    // that set leaves out the premium-only ones.
    edition.element = viewModel.searchOptionFlow.value.searchEdition
        ?: editionList.toSet()
    for (menu in editionList) {
      // Boxes are added in values() order, so the list on screen follows the enum declaration
      // order.
      val checkbox = MaterialCheckBox(requireContext(), null)
      checkbox.setText(menu.labelResId)
      checkbox.isChecked = edition.element.contains(menu)
      checkbox.setOnCheckedChangeListener(SearchEditionCheckListener(edition, menu, this))
      binding.container.addView(checkbox)
    }
    builder.setPositiveButton(R.string.button_label_decide, SearchOptionDialogListener(this, 1, edition))

    return builder.create()
  }

  companion object {
    const val DEFAULT_STATE = 0
  }
}

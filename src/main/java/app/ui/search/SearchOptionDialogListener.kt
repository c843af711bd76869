/*
 * Routes clicks from several option and setting dialogs by an integer key, and that key also fixes
 * what owner and payload must be. The three search dialogs copy the view model's current search
 * option with one field changed. They store it in savedStateHandle under BUNDLE_KEY_SEARCH_OPTION
 * and then refresh results for the current search word. The two setting dialogs receive the
 * clicked item index.
 */
package app.ui.search

import android.content.DialogInterface
import com.pelvalia.newsnext.databinding.FragmentSearchDurationOptionDialogBinding
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.ui.fragment.search.SearchDurationOptionDialog
import com.pelvalia.newsnext.ui.fragment.search.SearchEditionOptionDialog
import com.pelvalia.newsnext.ui.fragment.search.SearchSortOptionDialog
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment
import com.pelvalia.newsnext.ui.presenter.search.SearchEdition
import com.pelvalia.newsnext.ui.presenter.search.SearchSort
import kotlin.jvm.internal.Ref

/**
 * 検索条件・設定の各種選択ダイアログのリスナー
 * */
class SearchOptionDialogListener(
    private val owner: Any,
    private val key: Int,
    private val payload: Any,
) : DialogInterface.OnClickListener {
    /**
     * Every branch casts owner and payload unchecked, so a key paired with other types throws
     * ClassCastException at click time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (key) {
            0 ->
                (owner as SearchDurationOptionDialog).applyWith(
                    payload as FragmentSearchDurationOptionDialogBinding
                )
            // The Ref's element is read when the button is clicked, so it reflects the toggles
            // made by SearchEditionCheckListener.
            1 ->
                (owner as SearchEditionOptionDialog).applyWith(
                    (payload as Ref.ObjectRef<Set<SearchEdition>>).element
                )
            2 -> {
                val dialog = owner as SearchSortOptionDialog
                dialog.applyWith(
                    (payload as Ref.ObjectRef<SearchSort>).element
                )
                // Closed through the fragment's dialog, which may be null.
                dialog.dialog?.dismiss()
            }
            3 -> {
                (owner as StartDisplaySettingDialogFragment).applyWith(
                    which, payload as Settings
                )
                dialogInterface.dismiss()
            }
            else -> {
                // In this branch the roles are swapped: owner is the Settings and payload is the
                // dialog fragment.
                val settings = owner as Settings
                (payload as VideoPlaySettingDialogFragment).applyWith(
                    which, settings
                )
                dialogInterface.dismiss()
            }
        }
    }
}

/** 選択された期間を検索条件に反映する */
private fun SearchDurationOptionDialog.applyWith(
    binding: FragmentSearchDurationOptionDialogBinding,
) {
    val searchViewModel = viewModel
    // checkedRadioButtonId is -1 when no button is checked, and that value goes to resolveDuration
    // unchanged.
    val range = resolveDuration(binding.radioGroup.checkedRadioButtonId)
    // copy keeps every other field of the current option.
    val option = searchViewModel.searchOptionFlow.value.copy(duration = range)
    searchViewModel.savedStateHandle["BUNDLE_KEY_SEARCH_OPTION"] = option
    searchViewModel.refreshSearchResults(searchViewModel.getSearchWord())
}

/** 選択された媒体を検索条件に反映する */
private fun SearchEditionOptionDialog.applyWith(
    editions: Set<SearchEdition>,
) {
    val searchViewModel = viewModel
    val option = searchViewModel.searchOptionFlow.value.copy(searchEdition = editions)
    searchViewModel.savedStateHandle["BUNDLE_KEY_SEARCH_OPTION"] = option
    searchViewModel.refreshSearchResults(searchViewModel.getSearchWord())
}

/** 選択された並び順を検索条件に反映する */
private fun SearchSortOptionDialog.applyWith(
    sort: SearchSort,
) {
    val searchViewModel = viewModel
    val option = searchViewModel.searchOptionFlow.value.copy(searchSort = sort)
    searchViewModel.savedStateHandle["BUNDLE_KEY_SEARCH_OPTION"] = option
    searchViewModel.refreshSearchResults(searchViewModel.getSearchWord())
}

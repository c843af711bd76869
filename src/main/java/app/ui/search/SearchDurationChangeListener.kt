/*
 * Updates the duration dialog's two text views each time a different duration radio button is
 * checked, using the dates that the dialog resolves for that button id.
 */
package app.ui.search

import android.widget.RadioGroup
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSearchDurationOptionDialogBinding
import com.pelvalia.newsnext.ui.fragment.search.SearchDurationOptionDialog
import com.pelvalia.newsnext.ui.presenter.search.DurationOption
import timber.log.Timber

/** 選択された期間の開始日・終了日を表示する */
class SearchDurationChangeListener(
    private val dialog: SearchDurationOptionDialog,
    private val binding: FragmentSearchDurationOptionDialogBinding,
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // Matches an option by labelResId; when none matches, the log shows ALL.
        val option = DurationOption.values().firstOrNull { it.labelResId == checkedId }
        Timber.d("[TEST] DurationOption.of(checkedId) ${option ?: DurationOption.ALL}")
        dialog.resolveDuration(checkedId).searchDateDuration.apply {
            // A null date shows the not-set string instead of a yyyy-MM-dd value.
            binding.footerText.text = start?.toString("yyyy-MM-dd") ?: dialog.getString(R.string.search_duration_not_set)
            binding.titleView.text = end?.toString("yyyy-MM-dd") ?: dialog.getString(R.string.search_duration_not_set)
        }
    }
}

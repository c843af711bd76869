/*
 * Lets the user pick the date range of a headline search, either as a preset from a radio group or
 * as a custom range from two date pickers. It shares SearchHeadlineViewModel with its parent
 * fragment. It reads the current duration from searchOptionFlow to restore the checked button and
 * both labels, and it writes a SearchDuration back only when apply is pressed. startDate and
 * endDate hold the working range. resolveDuration and both picker callbacks write them, so the
 * applied range depends on which of these ran last. All times are in UTC.
 */
package com.pelvalia.newsnext.ui.fragment.search

import android.app.Dialog
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSearchDurationOptionDialogBinding
import com.pelvalia.newsnext.ui.presenter.search.DurationOption
import com.pelvalia.newsnext.ui.presenter.search.SearchDateDuration
import com.pelvalia.newsnext.ui.presenter.search.SearchDuration
import com.pelvalia.newsnext.ui.viewmodel.SearchHeadlineViewModel
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class SearchDurationOptionDialog : DialogFragment() {

    /**
     * Scoped to the parent fragment, so this dialog must be shown as a child of the fragment that
     * owns the search state.
     */
    internal val viewModel: SearchHeadlineViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val zone = DateTimeZone.forID("UTC")
    /**
     * Captured once when the dialog object is built; presets are measured from this moment, not
     * from when a button is pressed.
     */
    internal val now = DateTime(zone)

    /**
     * Null means no bound on that side, and the label then shows the "all" text.
     */
    internal var startDate: DateTime? = null
    internal var endDate: DateTime? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = FragmentSearchDurationOptionDialogBinding.inflate(requireActivity().layoutInflater)
        val builder = MaterialAlertDialogBuilder(requireActivity())
        // Tapping optionsLayout picks the start date, shown in footerText. A new picker is built
        // on each tap and shown in this dialog's child fragment manager.
        binding.optionsLayout.setOnClickListener {
            val picker = MaterialDatePicker.Builder.datePicker().build()
            picker.addOnPositiveButtonClickListener { OnStartDateSelected(this, binding).invoke(it) }
            picker.show(childFragmentManager, null)
        }
        // Tapping rootLayout picks the end date, shown in titleView.
        binding.rootLayout.setOnClickListener {
            val picker = MaterialDatePicker.Builder.datePicker().build()
            picker.addOnPositiveButtonClickListener { OnEndDateSelected(this, binding).invoke(it) }
            picker.show(childFragmentManager, null)
        }

        // The button is checked before the change listener is attached, so restoring a stored
        // duration does not run resolveDuration or reset the stored dates.
        val duration = viewModel.searchOptionFlow.value.duration
        val radioGroup = binding.radioGroup
        if (duration == null) {
            radioGroup.check(DEFAULT_INDEX)
        } else {
            radioGroup.check(duration.option.labelResId)
            val (start, end) = duration.searchDateDuration
            startDate = start
            binding.footerText.text = startDate?.toString(DATE_FORMAT) ?: getString(R.string.search_option_duration_all)
            endDate = end
            binding.titleView.text = endDate?.toString(DATE_FORMAT) ?: getString(R.string.search_option_duration_all)
        }
        // resolveDuration also overwrites startDate and endDate, so switching to a preset discards
        // picked dates. CUSTOM keeps them.
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val (start, end) = resolveDuration(checkedId).searchDateDuration
            // The labels update at once, but nothing reaches the view model until apply.
            binding.footerText.text = start?.toString(DATE_FORMAT) ?: getString(R.string.search_option_duration_all)
            binding.titleView.text = end?.toString(DATE_FORMAT) ?: getString(R.string.search_option_duration_all)
        }
        // Apply resolves the checked button again. A preset therefore rebuilds its range from now,
        // while CUSTOM sends the picked dates. Closing the dialog without applying leaves the view
        // model unchanged.
        builder.setView(binding.root)
            .setTitle(R.string.search_option_duration)
            .setPositiveButton(R.string.common_action_apply) { _, _ ->
                viewModel.updateDuration(resolveDuration(binding.radioGroup.checkedRadioButtonId))
            }
        return builder.create()
    }

    /**
     * Finds the DurationOption whose labelResId matches the button ID, falling back to ALL for an
     * unknown ID or for -1 when nothing is checked. For example, DAY on a dialog created at 10:00
     * UTC gives 10:00 the previous day to 10:00 that day.
     */
    fun resolveDuration(@IdRes checkedId: Int): SearchDuration {
        val code = DurationOption.values().firstOrNull { it.labelResId == checkedId } ?: DurationOption.ALL
        when (code) {
            DurationOption.ALL -> {
                startDate = null
                endDate = null
            }
            DurationOption.DAY -> {
                startDate = now.minusDays(1)
                endDate = now
            }
            DurationOption.MONTH -> {
                startDate = now.minusMonths(1)
                endDate = now
            }
            DurationOption.YEAR -> {
                startDate = now.minusYears(1)
                endDate = now
            }
            DurationOption.CUSTOM -> {
                // Keeps the dates picked by the user
            }
        }
        return SearchDuration(code, SearchDateDuration(startDate, endDate))
    }

    /**
     * The picker's selection arrives as epoch milliseconds and is cast to Long, so any other type
     * throws. It is read in UTC and set to midnight, so the chosen day is included from its start.
     */
    internal class OnStartDateSelected(
        private val dialog: SearchDurationOptionDialog,
        private val binding: FragmentSearchDurationOptionDialogBinding
    ) : Function1<Any, Unit> {
        override fun invoke(value: Any) {
            (value as Long).let {
                val selectedDate = DateTime(it, dialog.zone)
                    .withTime(0, 0, 0, 0)
                // Picking a date does not change the radio button, so unless CUSTOM is checked,
                // apply replaces this date with the preset's.
                dialog.startDate = selectedDate
                binding.footerText.text = selectedDate.toString(DATE_FORMAT)
            }
        }
    }

    /**
     * Same as the start callback, but the time is set to 23:59:59 so the whole end day is
     * included.
     */
    internal class OnEndDateSelected(
        private val dialog: SearchDurationOptionDialog,
        private val binding: FragmentSearchDurationOptionDialogBinding
    ) : Function1<Any, Unit> {
        override fun invoke(value: Any) {
            (value as Long).let {
                val selectedDate = DateTime(it, dialog.zone)
                    .withTime(23, 59, 59, 0)
                dialog.endDate = selectedDate
                binding.titleView.text = selectedDate.toString(DATE_FORMAT)
            }
        }
    }

    private companion object {
        /**
         * A view ID, not an index: it is the button checked when no duration is stored.
         */
        const val DEFAULT_INDEX = R.id.durationAll
        const val DATE_FORMAT = "yyyy-MM-dd"
    }

}

/*
 * Opens a Material date picker for one end of a custom search period, limiting which days can be
 * picked by the other end already chosen and by today. The mode passed in picks the branch:
 * START_MODE edits the start date, and any other value edits the end date. Both branches read
 * startDate, endDate and now from the owning SearchDurationOptionDialog. They hand the picked
 * millis to that dialog's OnStartDateSelected or OnEndDateSelected callback.
 */
package com.pelvalia.newsnext.ui.fragment.search

import android.view.View
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.databinding.FragmentSearchDurationOptionDialogBinding
import com.pelvalia.newsnext.util.DateValidatorBetween

class DurationDatePickerClickListener(
  private val binding: FragmentSearchDurationOptionDialogBinding,
    private val dialog: SearchDurationOptionDialog,
  private val mode: Int
) : View.OnClickListener {

  override fun onClick(view: View?) {
    when (mode) {
      START_MODE -> {
        // Clicking either date field switches the radio group to the custom period option before
        // the picker opens.
        binding.radioGroup.check(R.id.radio_button_period_duration)
        // With no end date chosen yet, the upper bound is the last second of today, so today
        // itself stays selectable.
        val endMillis = dialog.endDate?.millis
          ?: dialog.now.withTime(23, 59, 59, 0).millis
        val validator = DateValidatorBetween(0L, endMillis)
        val now = dialog.now.millis
        // The picker opens at the saved start date, else at now. If now lies after a chosen end
        // date, the validator rejects it, so the picker opens at that end date instead.
        val initialMillis = dialog.startDate?.millis
          ?: if (validator.isValid(now)) now else endMillis
        val constraintsBuilder = CalendarConstraints.Builder()
            .setValidator(validator)
            .setOpenAt(initialMillis)
            .setEnd(endMillis)
        val materialDatePicker = MaterialDatePicker.Builder
          .datePicker()
          .setTitleText(R.string.search_duration_start_title)
          .setSelection(initialMillis)
          .setCalendarConstraints(constraintsBuilder.build())
          .build()
        materialDatePicker.addOnPositiveButtonClickListener(
          { SearchDurationOptionDialog.OnStartDateSelected(dialog, binding).invoke(it) }
        )
        materialDatePicker.show(dialog.getParentFragmentManager(), "startDatePicker")
      }
      else -> {
        binding.radioGroup.check(R.id.radio_button_period_duration)
        // A lower bound of 0L leaves every earlier day selectable when no start date has been
        // chosen.
        val start = dialog.startDate?.millis ?: 0L
        val initialMillis = dialog.endDate?.millis
          ?: dialog.now.millis
        val endMillis = dialog.now.withTime(23, 59, 59, 0).millis
        val constraintsBuiler = CalendarConstraints.Builder()
            .setValidator(DateValidatorBetween(start, endMillis))
            .setOpenAt(initialMillis)
            .setEnd(dialog.now.millis)
        val materialDatePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText(R.string.search_duration_end_title)
            .setSelection(initialMillis)
            .setCalendarConstraints(constraintsBuiler.build())
            .build()
        materialDatePicker.addOnPositiveButtonClickListener(
          { SearchDurationOptionDialog.OnEndDateSelected(dialog, binding).invoke(it) }
        )
        materialDatePicker.show(dialog.getParentFragmentManager(), "endDatePicker")
      }
    }
  }

  companion object {
    const val START_MODE = 0
  }
}

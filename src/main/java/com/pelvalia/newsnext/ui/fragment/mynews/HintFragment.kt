/*
 * Shows the notification settings hint layout as a bottom sheet and sets how it may be dismissed.
 */
package com.pelvalia.newsnext.ui.fragment.mynews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.pelvalia.newsnext.R

class HintFragment : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_notification_settings_hint, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The fragment is marked not cancelable first, and then the dialog is told to close on
        // outside taps; in the reverse order, the fragment flag would turn off the outside-tap
        // setting.
        isCancelable = false
        dialog?.setCanceledOnTouchOutside(true)
    }
}

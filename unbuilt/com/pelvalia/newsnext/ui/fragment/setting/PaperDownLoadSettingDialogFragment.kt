/*
 * Shows a single-choice dialog for the paper download setting and applies the choice at once. When
 * the user picks an option, the index is stored in the current user's settings and saved through
 * the user provider. The download alarm is then enabled or disabled to match, the index is
 * published through the activity-scoped PaperDownLoadSettingViewModel, and the dialog closes.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.schedule.PaperDownloadAlarmUtil
import com.pelvalia.newsnext.ui.fragment.DaggerDialogFragment
import com.pelvalia.newsnext.ui.presenter.setting.SettingLabel
import javax.inject.Inject
import com.pelvalia.newsnext.domain.model.user.Settings

class PaperDownLoadSettingDialogFragment : DaggerDialogFragment() {

    @Inject lateinit var userProvider: UserProvider

    override fun onAttach(context: Context) {
        // userProvider is injected here, before onCreateDialog reads it.
        getComponent().inject(this)

        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogSettings = userProvider.current.settings
        val builder = AlertDialog.Builder(activity)
        builder.apply {
            setTitle(SettingLabel.PAPER_DOWNLOAD.title)
            // The stored setting also serves as the checked item index, so it must be a valid
            // position in the labels array.
            setSingleChoiceItems(
                Settings.paperDownLoadSettingItemLabels,
                dialogSettings.paperDownloadSetting
            ) { dialog, id ->
                with(dialogSettings) {
                    paperDownloadSetting = id
                    userProvider.updateSettings(this)
                    // Runs after the settings update, so the alarm follows the newly chosen value.
                    PaperDownloadAlarmUtil.setDownloadEnableBySetting(requireContext(), enablePaperDownLoad())
                }
                // Scoped to the activity, so other fragments of that activity observe the new
                // index.
                ViewModelProvider(requireActivity()).get(PaperDownLoadSettingViewModel::class.java).select(id)
                dialog.dismiss()
            }
            // The close button has no listener, so it only dismisses the dialog and changes
            // nothing.
            setNegativeButton(getString(R.string.title_setting_dialog_close), null)
        }

        return builder.create()
    }

    companion object {

        fun newInstance(): PaperDownLoadSettingDialogFragment = PaperDownLoadSettingDialogFragment()
    }
}

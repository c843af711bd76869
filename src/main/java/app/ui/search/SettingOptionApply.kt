package app.ui.search

import androidx.core.content.edit
import androidx.lifecycle.ViewModelProvider
import com.pelvalia.newsnext.domain.model.user.AutoPlay
import com.pelvalia.newsnext.domain.model.user.Settings
import com.pelvalia.newsnext.ui.fragment.setting.AutoPlayViewModel
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingDialogFragment
import com.pelvalia.newsnext.ui.fragment.setting.StartDisplaySettingViewModel
import com.pelvalia.newsnext.ui.fragment.setting.VideoPlaySettingDialogFragment

// Kinds 3 and 4 of SearchOptionDialogListener, kept apart from the search kinds so that the setting
// dialogs can call them without the search screens.

/** 選択された起動時の表示画面を設定に保存する */
fun StartDisplaySettingDialogFragment.applyWith(
    which: Int,
    settings: Settings,
) {
    // which indexes options directly, so an out-of-range index throws.
    val startDisplayId = options[which].startDisplayId
    val provider = userProvider
    settings.startDisplayId = startDisplayId

    // Marked only for users whose start screen the house organ sets at login (UserProvider keeps
    // their choice once marked); read from the current user, not from the settings being edited.
    if (provider.current.authInfo.houseOrganInfo?.setNhoTabDefault == true) {
        provider.manuallyStartDisplaySettingPrefs.prefs.edit {
            putBoolean("has_set_manually", true)
        }
    }
    // Settings are saved before the shared LiveData receives which.
    provider.updateSettings(settings)
    ViewModelProvider(requireActivity())
        .get(StartDisplaySettingViewModel::class.java)
        .settingLiveData.value = which
}

/** 選択された動画の自動再生設定を保存する */
fun VideoPlaySettingDialogFragment.applyWith(
    which: Int,
    settings: Settings,
) {
    // which maps to an AutoPlay value through fromOrdinal.
    settings.videoAutoPlay = AutoPlay.Companion.fromOrdinal(which)
    userProvider.updateSettings(settings)
    ViewModelProvider(requireActivity())
        .get(AutoPlayViewModel::class.java)
        .autoPlayLiveData.value = which
}

/*
 * Publishes the paper download setting index the user picked to observers.
 */
package com.pelvalia.newsnext.ui.fragment.setting

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PaperDownLoadSettingViewModel : ViewModel() {

    /**
     * Plain LiveData with no saved state, so it stays empty until select is called.
     */
    val selected: MutableLiveData<Int> = MutableLiveData()

    fun select(paperDownloadSetting: Int) {

        selected.value = paperDownloadSetting
    }
}

/*
 * Holds one raw-typed MutableLiveData in a ViewModel, so its value outlives configuration changes.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class StartDisplaySettingViewModel extends ViewModel {

    public final MutableLiveData settingLiveData = new MutableLiveData<>();

}

/*
 * Holds the auto play setting as observable LiveData for setting screens.
 */
package com.pelvalia.newsnext.ui.fragment.setting;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AutoPlayViewModel extends ViewModel {
    /**
     * Raw MutableLiveData with no initial value, so getValue is null until something posts a
     * value.
     */
    public final MutableLiveData autoPlayLiveData;

    public AutoPlayViewModel() {
        this.autoPlayLiveData = new MutableLiveData<>();
    }
}

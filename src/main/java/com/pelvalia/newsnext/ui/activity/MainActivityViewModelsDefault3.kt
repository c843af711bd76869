/*
 * Returns the activity's ViewModelStore each time it is invoked as a zero-argument function.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class MainActivityViewModelsDefault3(val activity: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore

}

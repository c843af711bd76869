/*
 * Returns the activity's default ViewModel creation extras each time it is invoked as a
 * zero-argument function.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class MainActivityViewModelsDefault2(val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras = activity.defaultViewModelCreationExtras

}

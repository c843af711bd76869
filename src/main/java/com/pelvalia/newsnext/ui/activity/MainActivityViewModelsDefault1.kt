/*
 * Returns the activity's default ViewModel provider factory each time it is invoked as a function.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider.Factory

class MainActivityViewModelsDefault1(val activity: ComponentActivity) : Function0<Factory> {
    override fun invoke(): Factory = activity.defaultViewModelProviderFactory

}

/*
 * Base for view models that expose a drawer toggle as a Boolean state flow.
 */
package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

abstract class NavigationDrawerToggleViewModel : ViewModel() {

    abstract val toggleState: StateFlow<Boolean>
}

package com.pelvalia.newsnext.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager
import com.pelvalia.newsnext.ui.activity.BottomNavDestination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shared by the main activity and its tabs: the tab to switch to, and the tab tapped again while
 * it is shown, on which that tab scrolls back to its top.
 */
class BottomNavViewModel(val atlasTrackingManager: AtlasTrackingManager) : ViewModel() {

    private val selection = MutableSharedFlow<BottomNavDestination>(extraBufferCapacity = 1)
    private val reselection = MutableSharedFlow<BottomNavDestination>(extraBufferCapacity = 1)
    private val houseOrganSelected = MutableStateFlow(false)

    /** Tabs to switch to; the activity selects each one on its bottom navigation. */
    val flow: Flow<BottomNavDestination> = selection

    /** Tabs tapped again while shown. */
    val reselectedDestination: Flow<BottomNavDestination> = reselection
    val reselectedBottomNav: Flow<BottomNavDestination> get() = reselection
    val destinationFlow: Flow<BottomNavDestination> get() = reselection
    val tabFlow: Flow<BottomNavDestination> get() = reselection
    val selectedMenuMaterFlow: Flow<BottomNavDestination> get() = reselection

    fun selectDestination(destination: BottomNavDestination) {
        selection.tryEmit(destination)
    }

    fun changeTab(destination: BottomNavDestination) = selectDestination(destination)

    fun reselect(destination: BottomNavDestination) {
        reselection.tryEmit(destination)
    }

    fun setHouseOrganSelected(selected: Boolean) {
        houseOrganSelected.value = selected
    }

    companion object {
        fun createFactory(atlasTrackingManager: AtlasTrackingManager): ViewModelProvider.Factory =
            viewModelFactory { initializer { BottomNavViewModel(atlasTrackingManager) } }
    }
}

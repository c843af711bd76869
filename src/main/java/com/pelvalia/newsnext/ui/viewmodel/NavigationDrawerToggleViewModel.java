package com.pelvalia.newsnext.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Subclasses supply the drawer toggle state as a StateFlow.
 */
public abstract class NavigationDrawerToggleViewModel extends ViewModel {

    public abstract StateFlow getToggleState();
}

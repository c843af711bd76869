/*
 * Declares the ViewModel component, whose factories entry point lets HiltViewModelFactory reach
 * the ViewModel providers it creates instances from.
 */
package com.pelvalia.newsnext;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class NewsApplication_HiltComponents$ViewModelC implements ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint,
    GeneratedComponent {
}

/*
 * Gathers a SavedStateHandle and a ViewModelLifecycle for a new view-model component. build()
 * checks both and then creates the component under the given singleton and retained components.
 * The setters return the builder for chaining and may be called in any order before build().
 */
package com.pelvalia.newsnext

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.internal.Preconditions

public class DaggerNewsApplication_HiltComponents_SingletonC_ViewModelCBuilder(
    val singletonComponent: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl,
    val activityRetainedComponent: DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl,
) : ViewModelComponentBuilder {
    var savedStateHandle: SavedStateHandle? = null

    var viewModelLifecycle: ViewModelLifecycle? = null

    /**
     * Accepts null, but if null is still stored when build() runs, build() throws.
     */
    public override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle?): ViewModelComponentBuilder {
        this.viewModelLifecycle = viewModelLifecycle
        return this
    }

    /**
     * Accepts null in the same way. Calling it again overwrites the earlier handle.
     */
    public override fun savedStateHandle(savedStateHandle: SavedStateHandle?):
    ViewModelComponentBuilder {
        this.savedStateHandle = savedStateHandle
        return this
    }

    /**
     * Both viewModelLifecycle() and savedStateHandle() must have been called with non-null values before this.
     */
    public override fun build(): ViewModelComponent {
        // This check runs first, so if both values are missing the error names SavedStateHandle.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
        // The !! cannot fail after the check above, which throws on null.
        return DaggerNewsApplication_HiltComponents_SingletonC_ViewModelCImpl(singletonComponent, activityRetainedComponent, savedStateHandle!!)
    }
}

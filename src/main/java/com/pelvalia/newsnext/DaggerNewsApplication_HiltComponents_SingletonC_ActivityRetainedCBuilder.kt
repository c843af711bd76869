/*
 * Builds the activity-retained component: a SavedStateHandleHolder must be set before build, which
 * then creates the retained component from the singleton component alone.
 */
package com.pelvalia.newsnext

import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.internal.Preconditions

class DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCBuilder constructor(
  val singletonC: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl
) : ActivityRetainedComponentBuilder {
  var savedStateHandleHolder: SavedStateHandleHolder? = null

  override fun savedStateHandleHolder(handleHolder: SavedStateHandleHolder?):
      ActivityRetainedComponentBuilder = apply {
    this.savedStateHandleHolder = handleHolder
  }

  override fun build(): ActivityRetainedComponent {
    // A null holder, whether from no call or from passing null to the setter, fails here with
    // IllegalStateException; the holder itself is not handed to the created component.
    Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
    return DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl(singletonC)
  }
}

/*
 * Collects the Activity an activity component needs and, on build, checks that it was given before
 * creating the component implementation that shares the singleton and retained components passed
 * in.
 */
package com.pelvalia.newsnext

import android.app.Activity

import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.internal.Preconditions

class DaggerNewsApplication_HiltComponents_SingletonC_ActivityCBuilder constructor(
  val singletonC: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl,
  val activityRetainedC: DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl
) : ActivityComponentBuilder {
  var activity: Activity? = null

  override fun activity(activity: Activity): ActivityComponentBuilder = apply {
    this.activity = activity
  }

  override fun build(): ActivityComponent {
    // Throws IllegalStateException when activity() was never called, so the !! below is reached
    // only with a set value.
    Preconditions.checkBuilderRequirement(activity, Activity::class.java)
    return DaggerNewsApplication_HiltComponents_SingletonC_ActivityCImpl(singletonC,
        activityRetainedC, activity!!)
  }
}

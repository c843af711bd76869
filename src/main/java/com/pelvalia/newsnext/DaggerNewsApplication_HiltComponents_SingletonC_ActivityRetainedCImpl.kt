/*
 * Sets up the activity-retained component, which holds the singleton component and lazily creates
 * a single retained lifecycle object. It also hands out builders for activity components. Those
 * builders receive both this component and its singleton parent.
 */
package com.pelvalia.newsnext

import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.internal.DoubleCheck
import dagger.internal.Provider

public class DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl(
  val singletonComponent: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl,
) : `NewsApplication_HiltComponents$ActivityRetainedC`() {
  /**
   * Passed unchanged to each activity component builder so that child components can reach this
   * retained component.
   */
  val activityRetainedComponent: DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl = this

  /**
   * DoubleCheck caches the first value, so every getActivityRetainedLifecycle() call on this component returns the same
   * RetainedLifecycleImpl.
   */
  val retainedLifecycleProvider: Provider<Any> = DoubleCheck.provider(SwitchingProvider<Any>())

  /**
   * The cast holds because the provider chain only ever yields RetainedLifecycleImpl.
   */
  public override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle =
      retainedLifecycleProvider.get() as ActivityRetainedLifecycle

  /**
   * Each call returns a new builder that shares the same two parent component references.
   */
  public override fun activityComponentBuilder(): ActivityComponentBuilder =
      DaggerNewsApplication_HiltComponents_SingletonC_ActivityCBuilder(singletonComponent, activityRetainedComponent)

  /**
   * Ignores T and creates a new RetainedLifecycleImpl on every get(). Only the DoubleCheck wrapper
   * above turns this into one instance.
   */
  public class SwitchingProvider<T> : Provider<T> {
    @Suppress("UNCHECKED_CAST")
    public override fun `get`(): T = RetainedLifecycleImpl() as T
  }
}

/*
 * Builds SpotLightHelper for a Dagger Linker-based object graph: attach resolves the
 * AtlasTrackingManager binding, which getDependencies reports and get passes to the constructor.
 */
package com.pelvalia.newsnext.ui

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class `SpotLightHelper$$InjectAdapter` : Binding<SpotLightHelper>("com.pelvalia.newsnext.ui.SpotLightHelper",
        "members/com.pelvalia.newsnext.ui.SpotLightHelper", false,
        SpotLightHelper::class.java), Provider<SpotLightHelper> {
  private lateinit var trackingManager: Binding<AtlasTrackingManager>

  /**
   * Must run before get, because trackingManager is lateinit.
   */
  override fun attach(linker: Linker) {
    trackingManager = linker.requestBinding("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", SpotLightHelper::class.java, javaClass.classLoader) as Binding<AtlasTrackingManager>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    getBindings.add(trackingManager)
  }

  /**
   * No members injection follows construction, since SpotLightHelper receives its only dependency
   * through the constructor.
   */
  override fun get(): SpotLightHelper {
    return SpotLightHelper(trackingManager.get())
  }

}

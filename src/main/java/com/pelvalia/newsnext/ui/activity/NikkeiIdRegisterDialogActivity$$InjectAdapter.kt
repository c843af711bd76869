/*
 * A Dagger binding that builds NikkeiIdRegisterDialogActivity and fills its four injected fields.
 * The Linker calls attach first, and attach looks up each dependency's binding by its key string.
 * After that come getDependencies and then get or injectMembers, which dereference those bindings
 * with !!, so they fail if attach has not run. get constructs a new instance and hands it to
 * injectMembers. injectMembers assigns the fields and then lets the BaseActivity members binding
 * inject the inherited ones.
 */
package com.pelvalia.newsnext.ui.activity

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils
import com.pelvalia.newsnext.util.DeviceIdProvider
import dagger.MembersInjector
import dagger.internal.Binding
import dagger.internal.Linker
import javax.inject.Provider

/**
 * The suppression covers the casts in attach, because requestBinding returns an untyped Binding
 * that is narrowed to each field's type.
 */
@Suppress("UNCHECKED_CAST")
class `NikkeiIdRegisterDialogActivity$$InjectAdapter` : Binding<NikkeiIdRegisterDialogActivity>(
        "com.pelvalia.newsnext.ui.activity.NikkeiIdRegisterDialogActivity",
        "members/com.pelvalia.newsnext.ui.activity.NikkeiIdRegisterDialogActivity", false,
        NikkeiIdRegisterDialogActivity::class.java), Provider<NikkeiIdRegisterDialogActivity>, MembersInjector<NikkeiIdRegisterDialogActivity> {
  private var provider: Binding<UserProvider>? = null
  private var deviceIdProvider: Binding<DeviceIdProvider>? = null
  private var registerIntentUtils: Binding<RegisterIntentUtils>? = null
  private var trackingManager: Binding<AtlasTrackingManager>? = null
  private var supertype: Binding<BaseActivity>? = null

  override fun attach(linker: Linker) {
    provider = linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", NikkeiIdRegisterDialogActivity::class.java, javaClass.classLoader) as Binding<UserProvider>
    deviceIdProvider = linker.requestBinding("com.pelvalia.newsnext.util.DeviceIdProvider", NikkeiIdRegisterDialogActivity::class.java, javaClass.classLoader) as Binding<DeviceIdProvider>
    registerIntentUtils = linker.requestBinding("com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils", NikkeiIdRegisterDialogActivity::class.java, javaClass.classLoader) as Binding<RegisterIntentUtils>
    trackingManager = linker.requestBinding("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", NikkeiIdRegisterDialogActivity::class.java, javaClass.classLoader) as Binding<AtlasTrackingManager>
    // The "members/" key asks for the superclass's member-injection binding rather than one that
    // constructs a BaseActivity.
    supertype = linker.requestBinding("members/com.pelvalia.newsnext.ui.activity.BaseActivity", NikkeiIdRegisterDialogActivity::class.java, javaClass.classLoader, false, true) as Binding<BaseActivity>
  }

  /**
   * All five bindings go into the member-injection set and getBindings stays empty, because the
   * activity is built with a no-argument constructor and needs nothing at construction time.
   */
  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    injectMembersBindings.add(provider!!)
    injectMembersBindings.add(deviceIdProvider!!)
    injectMembersBindings.add(registerIntentUtils!!)
    injectMembersBindings.add(trackingManager!!)
    injectMembersBindings.add(supertype!!)
  }

  override fun get(): NikkeiIdRegisterDialogActivity {
    val result = NikkeiIdRegisterDialogActivity()
    injectMembers(result)
    return result
  }

  override fun injectMembers(`object`: NikkeiIdRegisterDialogActivity) {
    `object`.provider = provider!!.get()
    `object`.deviceIdProvider = deviceIdProvider!!.get()
    `object`.registerIntentUtils = registerIntentUtils!!.get()
    `object`.trackingManager = trackingManager!!.get()
    // Superclass members are injected after this class's own four fields have been assigned.
    supertype!!.injectMembers(`object`)
  }
}

/*
 * Builds RegisterIntentUtils for the Dagger 1 linker from four dependencies: Context,
 * UserProvider, DeviceIdProvider and Gson. attach looks each one up by its fully qualified key.
 * getDependencies lists all four as required so the linker can check them. get passes their
 * current values to the constructor.
 */
package com.pelvalia.newsnext.infrastructure.util.register

import android.content.Context

import com.google.gson.Gson
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.util.DeviceIdProvider

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

class `RegisterIntentUtils$$InjectAdapter` : Binding<RegisterIntentUtils>("com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils", "members/com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils", false, RegisterIntentUtils::class.java), Provider<RegisterIntentUtils> {
    /**
     * Each binding is lateinit and assigned only in attach; calling getDependencies or get earlier
     * throws on first access.
     */
    private lateinit var context: Binding<Context>
    private lateinit var userProvider: Binding<UserProvider>
    private lateinit var deviceIdProvider: Binding<DeviceIdProvider>
    private lateinit var gson: Binding<Gson>


    override fun attach(linker: Linker) {
        context = linker.requestBinding("android.content.Context", RegisterIntentUtils::class.java, javaClass.classLoader) as Binding<Context>
        userProvider = linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", RegisterIntentUtils::class.java, javaClass.classLoader) as Binding<UserProvider>
        deviceIdProvider = linker.requestBinding("com.pelvalia.newsnext.util.DeviceIdProvider", RegisterIntentUtils::class.java, javaClass.classLoader) as Binding<DeviceIdProvider>
        gson = linker.requestBinding("com.google.gson.Gson", RegisterIntentUtils::class.java, javaClass.classLoader) as Binding<Gson>
    }

    override fun getDependencies(required: MutableSet<Binding<*>>, optional: MutableSet<Binding<*>>?) {
        required.add(context)
        required.add(userProvider)
        required.add(deviceIdProvider)
        required.add(gson)
    }

    /**
     * Returns a new instance per call. The argument order must match the constructor's parameter
     * order.
     */
    override fun get(): RegisterIntentUtils  = RegisterIntentUtils(context.get(), userProvider.get(), deviceIdProvider.get(), gson.get())

}

/*
 * Dagger binding that supplies DefaultVolumeProvider to the object graph. The linker calls attach
 * to resolve the remote config dependency, getDependencies reports that dependency for graph
 * checks, and get constructs the provider from it.
 */
package com.pelvalia.newsnext.infrastructure

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

class `DefaultVolumeProvider$$InjectAdapter` : Binding<DefaultVolumeProvider>(
        "com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider",
        "members/com.pelvalia.newsnext.infrastructure.DefaultVolumeProvider", false,
        DefaultVolumeProvider::class.java), Provider<DefaultVolumeProvider> {

    private lateinit var remoteConfigManager: Binding<FirebaseRemoteConfigManager>

    override fun attach(linker: Linker) {
        remoteConfigManager = linker.requestBinding("com.pelvalia.newsnext.infrastructure.FirebaseRemoteConfigManager",
                DefaultVolumeProvider::class.java, javaClass.classLoader) as Binding<FirebaseRemoteConfigManager>
    }

    override fun getDependencies(dependencies: MutableSet<Binding<*>>, otherDependencies: MutableSet<Binding<*>>) {
        dependencies.add(remoteConfigManager)
    }

    /**
     * Each call builds a new instance; attach must have run first, or reading the lateinit field
     * throws.
     */
    override fun get(): DefaultVolumeProvider = DefaultVolumeProvider(remoteConfigManager.get())
}

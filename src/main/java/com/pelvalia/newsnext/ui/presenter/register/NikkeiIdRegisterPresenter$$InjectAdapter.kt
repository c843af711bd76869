/*
 * Lets Dagger's linker create NikkeiIdRegisterPresenter. attach looks up a binding for each of the
 * five constructor dependencies by fully qualified type name. getDependencies reports those
 * bindings so the graph can link them, and get asks each binding for its instance and passes them
 * to the constructor. attach must run before the other two methods, because the lateinit fields
 * are only assigned there and reading them earlier throws.
 */
package com.pelvalia.newsnext.ui.presenter.register

import android.content.Context

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

/**
 * The two strings are the keys the presenter is registered under, and the class literal ties the
 * binding to NikkeiIdRegisterPresenter.
 */
public class `NikkeiIdRegisterPresenter$$InjectAdapter` :
    Binding<NikkeiIdRegisterPresenter>("com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegisterPresenter", "members/com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegisterPresenter", false, NikkeiIdRegisterPresenter::class.java), Provider<NikkeiIdRegisterPresenter> {

/**
 * Each field holds a binding that attach resolves by its type-name string, so moving or renaming a
 * dependency type means updating the matching string.
 */
private lateinit var context : Binding<Context>
private lateinit var registerIntentUtils : Binding<RegisterIntentUtils>
private lateinit var atlasTrackingManager : Binding<AtlasTrackingManager>
private lateinit var subscribeSchedulerProvider : Binding<SubscribeSchedulerProvider>
private lateinit var observeSchedulerProvider : Binding<ObserveSchedulerProvider>

override fun attach(linker: Linker) {
    // The casts are unchecked. The key string alone decides which binding comes back, so each key
    // must name the same type as its cast.
    context = linker.requestBinding("android.content.Context", NikkeiIdRegisterPresenter::class.java, javaClass.classLoader) as Binding<Context>
    registerIntentUtils = linker.requestBinding("com.pelvalia.newsnext.infrastructure.util.register.RegisterIntentUtils", NikkeiIdRegisterPresenter::class.java, javaClass.classLoader) as Binding<RegisterIntentUtils>
    atlasTrackingManager = linker.requestBinding("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", NikkeiIdRegisterPresenter::class.java, javaClass.classLoader) as Binding<AtlasTrackingManager>
    subscribeSchedulerProvider = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", NikkeiIdRegisterPresenter::class.java, javaClass.classLoader) as Binding<SubscribeSchedulerProvider>
    observeSchedulerProvider = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", NikkeiIdRegisterPresenter::class.java, javaClass.classLoader) as Binding<ObserveSchedulerProvider>
  }

  override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
    // Only get-bindings are listed, since the presenter takes everything through its constructor;
    // injectMembersBindings is left untouched.
    getBindings.add(context)
    getBindings.add(registerIntentUtils)
    getBindings.add(atlasTrackingManager)
    getBindings.add(subscribeSchedulerProvider)
    getBindings.add(observeSchedulerProvider)
  }

  override fun get(): NikkeiIdRegisterPresenter {
    // Argument order must match the presenter constructor: context, intent utils, tracking
    // manager, then the subscribe and observe scheduler providers. Each call builds a new
    // instance.
    val result : NikkeiIdRegisterPresenter = NikkeiIdRegisterPresenter(context.get(), registerIntentUtils.get(), atlasTrackingManager.get(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get())
    return result
  }

}

/*
 * Dagger-style binding that builds PaperImagePresenter through constructor injection. attach
 * resolves one binding for each of the five constructor parameters by its fully qualified type
 * key. getDependencies lists all five as get-time dependencies. get then creates a new presenter
 * on every call, with each argument taken from its binding's get(). Unlike the fragment adapter,
 * this one is not a MembersInjector, because the presenter has no injected fields. The lateinit
 * bindings mean attach must run before get or getDependencies.
 */
package com.pelvalia.newsnext.ui.presenter.paper

import android.content.Context

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.interactor.share.ExceptionFormatter
import com.pelvalia.newsnext.interactor.usecase.AutoDisposer
import com.pelvalia.newsnext.interactor.usecase.paper.GetPaperImage

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

class `PaperImagePresenter$$InjectAdapter` : Binding<PaperImagePresenter>(
        "com.pelvalia.newsnext.ui.presenter.paper.PaperImagePresenter",
        "members/com.pelvalia.newsnext.ui.presenter.paper.PaperImagePresenter",
        false,
        PaperImagePresenter::class.java), Provider<PaperImagePresenter> {

    private lateinit var getPaperImage : Binding<GetPaperImage>
    private lateinit var autoDisposer : Binding<AutoDisposer>
    private lateinit var exceptionFormatter : Binding<ExceptionFormatter>
    private lateinit var context : Binding<Context>
    private lateinit var atlasTrackingManager : Binding<AtlasTrackingManager>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        // Each key is the parameter's fully qualified class name, and PaperImagePresenter is
        // passed as the type that requires it.
        getPaperImage = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.paper.GetPaperImage", PaperImagePresenter::class.java, javaClass.classLoader) as Binding<GetPaperImage>
        autoDisposer = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.AutoDisposer", PaperImagePresenter::class.java, javaClass.classLoader) as Binding<AutoDisposer>
        exceptionFormatter = linker.requestBinding("com.pelvalia.newsnext.interactor.share.ExceptionFormatter", PaperImagePresenter::class.java, javaClass.classLoader) as Binding<ExceptionFormatter>
        context = linker.requestBinding("android.content.Context", PaperImagePresenter::class.java, javaClass.classLoader) as Binding<Context>
        atlasTrackingManager = linker.requestBinding("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", PaperImagePresenter::class.java, javaClass.classLoader) as Binding<AtlasTrackingManager>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>?, injectMembersBindings: MutableSet<Binding<*>>?) {
        // All five go into getBindings, and injectMembersBindings is left untouched because
        // nothing is field-injected.
        getBindings?.add(getPaperImage)
        getBindings?.add(autoDisposer)
        getBindings?.add(exceptionFormatter)
        getBindings?.add(context)
        getBindings?.add(atlasTrackingManager)
    }

    override fun get(): PaperImagePresenter {
        // The arguments follow the constructor's parameter order. Changing that order in the
        // presenter means changing it here as well.
        return PaperImagePresenter(
                getPaperImage.get(),
                autoDisposer.get(),
                exceptionFormatter.get(),
                context.get(),
                atlasTrackingManager.get()
        )
    }
}

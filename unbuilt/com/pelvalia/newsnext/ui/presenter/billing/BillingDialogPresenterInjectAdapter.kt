/*
 * Builds BillingDialogPresenter for the object graph through its constructor. attach looks up the
 * four dependency bindings by key, getDependencies reports them, and get passes their values to
 * the constructor.
 */
package com.pelvalia.newsnext.ui.presenter.billing

import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager
import com.pelvalia.newsnext.interactor.UserInteractor
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo

import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

/**
 * The false argument marks the binding as not a singleton, so each get returns a new presenter. No
 * MembersInjector is needed because the presenter has no injected fields.
 */
class `BillingDialogPresenter$$InjectAdapter` : Binding<BillingDialogPresenter>("com.pelvalia.newsnext.ui.presenter.billing.BillingDialogPresenter", "members/com.pelvalia.newsnext.ui.presenter.billing.BillingDialogPresenter", false, BillingDialogPresenter::class.java), Provider<BillingDialogPresenter> {

    private lateinit var atlasTrackingManager: Binding<AtlasTrackingManager>
    private lateinit var userProvider: Binding<UserProvider>
    private lateinit var userInteractor: Binding<UserInteractor>
    private lateinit var getStaticInfo: Binding<GetStaticInfo>

    /**
     * attach must run before get because the four binding fields are lateinit. Each key string
     * must name its dependency's class exactly.
     */
    override fun attach(linker: Linker) {
        atlasTrackingManager = linker.requestBinding("com.pelvalia.newsnext.infrastructure.AtlasTrackingManager", BillingDialogPresenter::class.java, javaClass.classLoader) as Binding<AtlasTrackingManager>
        userProvider = linker.requestBinding("com.pelvalia.newsnext.domain.UserProvider", BillingDialogPresenter::class.java, javaClass.classLoader) as Binding<UserProvider>
        userInteractor = linker.requestBinding("com.pelvalia.newsnext.interactor.UserInteractor", BillingDialogPresenter::class.java, javaClass.classLoader) as Binding<UserInteractor>
        getStaticInfo = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo", BillingDialogPresenter::class.java, javaClass.classLoader) as Binding<GetStaticInfo>
    }

    /**
     * These go into getBindings because they feed the constructor, unlike the fragment adapter's
     * field binding.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        getBindings.add(atlasTrackingManager)
        getBindings.add(userProvider)
        getBindings.add(userInteractor)
        getBindings.add(getStaticInfo)
    }

    /**
     * The arguments follow the constructor's parameter order: tracking manager, user provider,
     * user interactor, static info use case.
     */
    override fun get() = BillingDialogPresenter(atlasTrackingManager.get(), userProvider.get(), userInteractor.get(), getStaticInfo.get())
}

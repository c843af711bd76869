/*
 * Builds GetCoupon instances for a Dagger 1 style object graph, under both its class key and its
 * members key. The Linker calls attach first, which resolves four constructor bindings and the
 * supertype's members binding by string key. getDependencies then reports these bindings, and get
 * constructs an instance and completes it with the supertype's member injection.
 */
package com.pelvalia.newsnext.interactor.usecase.quopon

import com.pelvalia.newsnext.domain.repository.CouponRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import dagger.MembersInjector
import dagger.internal.Binding
import dagger.internal.Linker

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Provider

class `GetCoupon$$InjectAdapter` : Binding<GetCoupon>("com.pelvalia.newsnext.interactor.usecase.quopon.GetCoupon", "members/com.pelvalia.newsnext.interactor.usecase.quopon.GetCoupon", false, GetCoupon::class.java), Provider<GetCoupon>, MembersInjector<GetCoupon> {

    /**
     * These binding fields are lateinit and set only in attach, so calling get, injectMembers or
     * getDependencies earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var subscribeSchedulerProvider: Binding<SubscribeSchedulerProvider>
    private lateinit var observeSchedulerProvider: Binding<ObserveSchedulerProvider>
    private lateinit var compositeDisposable: Binding<CompositeDisposable>
    private lateinit var repository: Binding<CouponRepository>
    private lateinit var supertype: Binding<SingleUseCase<*, *>>

    override fun attach(linker: Linker) {
        subscribeSchedulerProvider = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetCoupon::class.java, javaClass.classLoader) as Binding<SubscribeSchedulerProvider>
        observeSchedulerProvider = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetCoupon::class.java, javaClass.classLoader) as Binding<ObserveSchedulerProvider>
        compositeDisposable = linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetCoupon::class.java, javaClass.classLoader) as Binding<CompositeDisposable>
        repository = linker.requestBinding("com.pelvalia.newsnext.domain.repository.CouponRepository", GetCoupon::class.java, javaClass.classLoader) as Binding<CouponRepository>
        // The members/ prefix requests the field injection binding of SingleUseCase rather than a
        // provider, so only its injected members are reused, not its constructor.
        supertype = linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetCoupon::class.java, javaClass.classLoader, false, true) as Binding<SingleUseCase<*, *>>
    }

    /**
     * Constructor needs go into the first set and the inherited member injection into the second.
     */
    override fun getDependencies(injectMembersBindings: MutableSet<Binding<*>>, injectMembersSupertypeBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(subscribeSchedulerProvider)
        injectMembersBindings.add(observeSchedulerProvider)
        injectMembersBindings.add(compositeDisposable)
        injectMembersBindings.add(repository)
        injectMembersSupertypeBindings.add(supertype)
    }

    override fun get(): GetCoupon {
        val result = GetCoupon(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get())
        // Member injection has to follow construction because it fills fields of the built object;
        // each call to get makes a new GetCoupon.
        injectMembers(result)
        return result
    }

    override fun injectMembers(instance: GetCoupon) {
        supertype.injectMembers(instance)
    }
}

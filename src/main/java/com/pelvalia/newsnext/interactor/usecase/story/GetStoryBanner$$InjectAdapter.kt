/*
 * Supplies GetStoryBanner to a Dagger 1 style graph, registered under its provide key and its
 * members key. attach must run before anything else. It looks up the two scheduler providers, the
 * CompositeDisposable, the StoryBannerRepository and the SingleUseCase members binding by their
 * key strings. getDependencies then reports them to the graph. get builds the object from the
 * resolved constructor bindings and hands it to the supertype's member injection.
 */
package com.pelvalia.newsnext.interactor.usecase.story

import com.pelvalia.newsnext.domain.repository.StoryBannerRepository
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider

import dagger.MembersInjector
import dagger.internal.Binding
import dagger.internal.Linker

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Provider

class `GetStoryBanner$$InjectAdapter` : Binding<GetStoryBanner>("com.pelvalia.newsnext.interactor.usecase.story.GetStoryBanner", "members/com.pelvalia.newsnext.interactor.usecase.story.GetStoryBanner", false, GetStoryBanner::class.java), Provider<GetStoryBanner>, MembersInjector<GetStoryBanner> {

    /**
     * Each field stays unset until attach runs, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var subscribeSchedulerProvider: Binding<SubscribeSchedulerProvider>
    private lateinit var observeSchedulerProvider: Binding<ObserveSchedulerProvider>
    private lateinit var compositeDisposable: Binding<CompositeDisposable>
    private lateinit var repository: Binding<StoryBannerRepository>
    private lateinit var supertype: Binding<SingleUseCase<*, *>>

    override fun attach(linker: Linker) {
        // The casts are unchecked because of erasure, so each key string must name the exact type
        // of the matching constructor parameter.
        subscribeSchedulerProvider = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider", GetStoryBanner::class.java, javaClass.classLoader) as Binding<SubscribeSchedulerProvider>
        observeSchedulerProvider = linker.requestBinding("com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider", GetStoryBanner::class.java, javaClass.classLoader) as Binding<ObserveSchedulerProvider>
        compositeDisposable = linker.requestBinding("io.reactivex.disposables.CompositeDisposable", GetStoryBanner::class.java, javaClass.classLoader) as Binding<CompositeDisposable>
        repository = linker.requestBinding("com.pelvalia.newsnext.domain.repository.StoryBannerRepository", GetStoryBanner::class.java, javaClass.classLoader) as Binding<StoryBannerRepository>
        // The members/ key asks for injection into the fields of SingleUseCase, not for a way to
        // construct it.
        supertype = linker.requestBinding("members/com.pelvalia.newsnext.interactor.usecase.SingleUseCase", GetStoryBanner::class.java, javaClass.classLoader, false, true) as Binding<SingleUseCase<*, *>>
    }

    /**
     * The four constructor bindings are listed apart from the supertype binding that serves member
     * injection.
     */
    override fun getDependencies(injectMembersBindings: MutableSet<Binding<*>>, injectMembersSupertypeBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(subscribeSchedulerProvider)
        injectMembersBindings.add(observeSchedulerProvider)
        injectMembersBindings.add(compositeDisposable)
        injectMembersBindings.add(repository)
        injectMembersSupertypeBindings.add(supertype)
    }

    override fun get(): GetStoryBanner {
        val result = GetStoryBanner(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), compositeDisposable.get(), repository.get())
        // Construction comes first because member injection needs an existing object; every get
        // call returns a fresh GetStoryBanner.
        injectMembers(result)
        return result
    }

    override fun injectMembers(instance: GetStoryBanner) {
        supertype.injectMembers(instance)
    }
}

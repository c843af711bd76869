/*
 * Dagger-style binding that creates NikkeiIdRegisterFragment and fills its presenter field. attach
 * looks up the presenter binding and Fragment's members binding through the linker, so it must run
 * before get or injectMembers touch the lateinit fields. getDependencies reports both as
 * members-injection dependencies. get builds the fragment with the no-argument constructor and
 * then injects it.
 */
package com.pelvalia.newsnext.ui.fragment.register

import androidx.fragment.app.Fragment

import com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegisterContract

import dagger.MembersInjector
import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

class `NikkeiIdRegisterFragment$$InjectAdapter` : Binding<NikkeiIdRegisterFragment>(
        "com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegisterFragment",
        "members/com.pelvalia.newsnext.ui.fragment.register.NikkeiIdRegisterFragment",
        false,
        NikkeiIdRegisterFragment::class.java), Provider<NikkeiIdRegisterFragment>, MembersInjector<NikkeiIdRegisterFragment> {

    private lateinit var presenter : Binding<NikkeiIdRegisterContract.Presenter>
    private lateinit var supertype : Binding<Fragment>

    @Suppress("UNCHECKED_CAST")
    override fun attach(linker: Linker) {
        presenter = linker.requestBinding("com.pelvalia.newsnext.ui.presenter.register.NikkeiIdRegisterContract\$Presenter", NikkeiIdRegisterFragment::class.java, javaClass.classLoader) as Binding<NikkeiIdRegisterContract.Presenter>
        // Requests the members binding of the Fragment superclass, using the "members/" key
        // prefix, so supertype fields are injected too.
        supertype = linker.requestBinding("members/androidx.fragment.app.Fragment", NikkeiIdRegisterFragment::class.java, javaClass.classLoader, false, true) as Binding<Fragment>
    }

    override fun getDependencies(getBindings: MutableSet<Binding<*>>?, injectMembersBindings: MutableSet<Binding<*>>?) {
        // Both go only into the members set, because construction uses the no-argument constructor
        // and needs no bindings.
        injectMembersBindings?.add(presenter)
        injectMembersBindings?.add(supertype)
    }

    override fun get(): NikkeiIdRegisterFragment {
        val fragment = NikkeiIdRegisterFragment()
        injectMembers(fragment)
        return fragment
    }

    override fun injectMembers(fragment: NikkeiIdRegisterFragment?) {
        // With a null fragment the presenter assignment is skipped, but null is still passed on to
        // the supertype injector.
        fragment?.presenter = presenter.get()
        supertype.injectMembers(fragment)
    }
}

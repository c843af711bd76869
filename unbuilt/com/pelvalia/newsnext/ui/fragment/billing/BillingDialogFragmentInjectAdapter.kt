/*
 * Supplies and injects BillingDialogFragment for the object graph. attach finds the presenter
 * binding by its key, and injectMembers then writes that presenter into the fragment's field.
 */
package com.pelvalia.newsnext.ui.fragment.billing

import com.pelvalia.newsnext.ui.presenter.billing.BillingDialogContract

import dagger.MembersInjector
import dagger.internal.Binding
import dagger.internal.Linker

import javax.inject.Provider

/**
 * The false argument marks this binding as not a singleton, so get builds a new fragment each
 * time.
 */
class `BillingDialogFragment$$InjectAdapter` : Binding<BillingDialogFragment>("com.pelvalia.newsnext.ui.fragment.billing.BillingDialogFragment", "members/com.pelvalia.newsnext.ui.fragment.billing.BillingDialogFragment", false, BillingDialogFragment::class.java), Provider<BillingDialogFragment>, MembersInjector<BillingDialogFragment> {

    private lateinit var presenter: Binding<BillingDialogContract.Presenter>

    override fun attach(linker: Linker) {
        presenter = linker.requestBinding("com.pelvalia.newsnext.ui.presenter.billing.BillingDialogContract\$Presenter", BillingDialogFragment::class.java, javaClass.classLoader) as Binding<BillingDialogContract.Presenter>
    }

    /**
     * The presenter goes into the members set because it is injected into a field, not passed to a
     * constructor.
     */
    override fun getDependencies(getBindings: MutableSet<Binding<*>>, injectMembersBindings: MutableSet<Binding<*>>) {
        injectMembersBindings.add(presenter)
    }

    override fun get(): BillingDialogFragment {
        return BillingDialogFragment().also {
            injectMembers(it)
        }
    }

    override fun injectMembers(fragment: BillingDialogFragment) {
        fragment.presenter = presenter.get()
    }
}

/*
 * Dagger binding that supplies PaperImageFragment instances and fills their injected fields.
 * attach looks up bindings for the presenter, Picasso and the Fragment supertype's members.
 * getDependencies reports them to the graph. get and injectMembers then use those bindings. attach
 * must run before get or injectMembers, since the three fields are lateinit until it does.
 */
package com.pelvalia.newsnext.ui.fragment.paper

import androidx.fragment.app.Fragment
import com.pelvalia.newsnext.ui.presenter.paper.PaperImageContract
import com.squareup.picasso.Picasso
import dagger.MembersInjector
import dagger.internal.Binding
import dagger.internal.Linker
import javax.inject.Provider

// Dagger looks this adapter up by the "$$InjectAdapter" class name.
class `PaperImageFragment$$InjectAdapter` : Binding<PaperImageFragment>(
    "com.pelvalia.newsnext.ui.fragment.paper.PaperImageFragment",
    "members/com.pelvalia.newsnext.ui.fragment.paper.PaperImageFragment",
    false,
    PaperImageFragment::class.java
), Provider<PaperImageFragment>, MembersInjector<PaperImageFragment> {

    /**
     * Resolved in attach and read in injectMembers to supply the matching fragment fields.
     */
    private lateinit var presenter: Binding<PaperImageContract.Presenter>
    private lateinit var picasso: Binding<Picasso>
    private lateinit var supertype: Binding<Fragment>

    override fun attach(linker: Linker) {
        presenter = linker.requestBinding(
            "com.pelvalia.newsnext.ui.presenter.paper.PaperImageContract\$Presenter",
            PaperImageFragment::class.java,
            javaClass.classLoader
        ) as Binding<PaperImageContract.Presenter>
        picasso = linker.requestBinding(
            "com.squareup.picasso.Picasso",
            PaperImageFragment::class.java,
            javaClass.classLoader
        ) as Binding<Picasso>
        // The members key asks for Fragment's field injection, not a provider. The extra flags
        // relax the requirement that Fragment itself declares injected members.
        supertype = linker.requestBinding(
            "members/androidx.fragment.app.Fragment",
            PaperImageFragment::class.java,
            javaClass.classLoader,
            false,
            true
        ) as Binding<Fragment>
    }

    override fun getDependencies(injectedBindings: MutableSet<Binding<*>>, dependencies: MutableSet<Binding<*>>) {
        dependencies.add(presenter)
        dependencies.add(picasso)
        dependencies.add(supertype)
    }

    /**
     * Builds the fragment directly with its no-arg constructor, then fills the fields just as for
     * an externally created instance.
     */
    override fun get(): PaperImageFragment {
        val result = PaperImageFragment()
        injectMembers(result)
        return result
    }

    /**
     * Sets this class's own fields first, then lets the supertype binding inject any members
     * declared on Fragment.
     */
    override fun injectMembers(paperImageFragment: PaperImageFragment) {
        paperImageFragment.presenter = presenter.get()
        paperImageFragment.picasso = picasso.get()
        supertype.injectMembers(paperImageFragment)
    }
}

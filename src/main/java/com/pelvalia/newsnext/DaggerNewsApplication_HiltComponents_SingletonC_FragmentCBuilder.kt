/*
 * Collects the Fragment for a new fragment-scoped component and then builds it. The built
 * component gets the singleton, retained and activity components this builder was created with.
 * fragment() must be called before build().
 */
package com.pelvalia.newsnext

import androidx.fragment.app.Fragment
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.internal.Preconditions

public class DaggerNewsApplication_HiltComponents_SingletonC_FragmentCBuilder(
    val singletonComponent: DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl,
    val activityRetainedComponent: DaggerNewsApplication_HiltComponents_SingletonC_ActivityRetainedCImpl,
    val activity: DaggerNewsApplication_HiltComponents_SingletonC_ActivityCImpl,
) : FragmentComponentBuilder {
    /**
     * Stays null until fragment() is called. A later call replaces the earlier value.
     */
    var fragment: Fragment? = null

    public override fun fragment(fragment: Fragment): FragmentComponentBuilder {
        this.fragment = fragment
        // Returns this builder so calls can be chained, as in builder.fragment(f).build().
        return this
    }

    public override fun build(): FragmentComponent {
        // Throws, naming the Fragment type, if fragment() was never called. This keeps the !! below from
        // failing with a bare null error.
        Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
        // The new component gets the same parent references that this builder holds.
        return DaggerNewsApplication_HiltComponents_SingletonC_FragmentCImpl(singletonComponent, activityRetainedComponent, activity, fragment!!)
    }
}

/*
 * Picks the ViewModel factory from a lazily resolved owner, falling back to the fragment's default
 * factory.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class FactoryFromLazyOwnerLambda<T : ViewModelStoreOwner>(
    private val fragment: Fragment,
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val owner = (lazy.value as T)
        // An owner that does not implement HasDefaultViewModelProviderFactory falls back to the
        // fragment's factory, so a non-null factory is still returned.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

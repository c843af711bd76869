/*
 * Supplies creation extras from a lazily resolved ViewModelStoreOwner. It falls back to
 * CreationExtras.Empty when the owner offers no default factory.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ExtrasFromLazyOwnerLambda<T: ViewModelStoreOwner>(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The owner is computed on the first read of lazy.value and stays the same for later
        // calls.
        val owner = (lazy.value as T)
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

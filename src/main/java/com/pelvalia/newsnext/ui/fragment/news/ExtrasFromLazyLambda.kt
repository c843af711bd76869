/*
 * Supplies ViewModel creation extras from a lazily resolved owner: the owner's default extras when
 * it provides a default factory, otherwise CreationExtras.Empty.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ExtrasFromLazyLambda<T : ViewModelStoreOwner>(
    private val lazy: Lazy<Any?>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading lazy.value resolves the owner on the first call and reuses it afterwards.
        val owner = (lazy.value as T)
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

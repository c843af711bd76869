/*
 * Supplies the ViewModel factory for a lazily resolved owner. It uses the owner's own default
 * factory if it has one, otherwise the given fragment's default factory.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class FactoryFromLazyLambda<T : ViewModelStoreOwner>(
    private val fragment: Fragment,
    private val lazy: Lazy<Any?>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading lazy.value here resolves the owner when a factory is requested, not when this
        // object is built.
        val owner = (lazy.value as T)
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

/*
 * Resolves the lazy owner and returns its ViewModelStore. The owner is computed on the first
 * invoke and reused afterwards.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class StoreFromLazyLambda<T : ViewModelStoreOwner>(
    private val lazy: Lazy<Any?>,
) : () -> ViewModelStore {
    override fun invoke() = (lazy.value as T).viewModelStore
}

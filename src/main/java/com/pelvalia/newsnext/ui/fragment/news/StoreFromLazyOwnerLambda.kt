/*
 * Returns the ViewModelStore of a lazily resolved owner. The owner is computed on the first invoke
 * and the same owner is used on later calls.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class StoreFromLazyOwnerLambda<T : ViewModelStoreOwner>(
    private val lazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke() = (lazy.value as T).viewModelStore
}

/*
 * Each invoke asks the provider anew and returns its result cast to T without a checked type test.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProviderLambda<T : ViewModelStoreOwner>(
    private val provider: () -> Any?,
) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() = provider.invoke() as T
}

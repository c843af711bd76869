/*
 * Calls the wrapped provider on every invoke and casts its result to T, unchecked; nothing is
 * cached.
 */
package com.pelvalia.newsnext.ui.fragment.news

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerCastLambda<T : ViewModelStoreOwner>(
    private val provider: () -> Any?,
) : () -> T {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() = provider.invoke() as T
}

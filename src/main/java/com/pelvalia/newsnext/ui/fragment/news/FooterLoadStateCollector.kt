/*
 * Forwards each emitted list of footer load states straight to the footer adapter's submitList,
 * with no filtering or transformation.
 */
package com.pelvalia.newsnext.ui.fragment.news

import com.pelvalia.newsnext.ui.adapter.util.FooterLoadState
import com.pelvalia.newsnext.ui.adapter.util.FooterLoadStateAdapter

class FooterLoadStateCollector(
    private val adapter: FooterLoadStateAdapter
) : suspend (List<FooterLoadState>) -> Unit {

    override suspend fun invoke(value: List<FooterLoadState>) {
        adapter.submitList(value)
    }
}

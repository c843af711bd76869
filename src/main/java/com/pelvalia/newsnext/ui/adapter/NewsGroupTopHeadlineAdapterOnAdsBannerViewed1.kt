/*
 * A callback that takes no arguments and does nothing. INSTANCE holds one shared object of it.
 */
package com.pelvalia.newsnext.ui.adapter

private class NewsGroupTopHeadlineAdapterOnAdsBannerViewed1 : Function0<Unit> {
    override fun invoke() = Unit

    companion object {
        @JvmField
        val INSTANCE = NewsGroupTopHeadlineAdapterOnAdsBannerViewed1()
    }
}

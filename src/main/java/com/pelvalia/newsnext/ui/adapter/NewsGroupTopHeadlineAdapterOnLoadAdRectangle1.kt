/*
 * Takes HeadlineAdParams and does nothing with them. INSTANCE in the companion is one shared
 * object, which @JvmField exposes to Java as a plain static field.
 */
package com.pelvalia.newsnext.ui.adapter

import com.pelvalia.newsnext.domain.model.ad.HeadlineAdParams

private class NewsGroupTopHeadlineAdapterOnLoadAdRectangle1 : Function1<HeadlineAdParams, Unit> {
    override fun invoke(headlineAdParams: HeadlineAdParams) = Unit

    companion object {
        @JvmField
        val INSTANCE = NewsGroupTopHeadlineAdapterOnLoadAdRectangle1()
    }
}

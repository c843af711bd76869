package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelvalia.newsnext.R

/**
 * Pull-to-refresh layout whose progress spinner is drawn in the brand color.
 */
open class BrandColorSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    init {
        setColorSchemeResources(R.color.brand_orange)
    }
}

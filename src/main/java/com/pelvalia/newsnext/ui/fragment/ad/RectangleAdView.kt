/*
 * Wraps the ad SDK's simple view so rectangle ads are rendered from an AdRectangle model instead
 * of a raw JSONArray.
 */
package com.pelvalia.newsnext.ui.fragment.ad

import android.content.Context
import android.util.AttributeSet
import com.pelvalia.newsnext.domain.model.ad.AdRectangle
import kotlin.ReplaceWith
import org.json.JSONArray
import sdk.dac.android.ads.AdSimpleView

class RectangleAdView : AdSimpleView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun bind(adRectangle: AdRectangle) {
        super.render(adRectangle.jsonArray)
    }

    /**
     * Still delegates unchanged to the SDK, so existing callers keep working while the deprecation
     * steers them to bind.
     */
    @Deprecated(message = "Use bind", replaceWith = ReplaceWith("bind"))
    override fun render(jsonArray: JSONArray) {
        super.render(jsonArray)
    }
}

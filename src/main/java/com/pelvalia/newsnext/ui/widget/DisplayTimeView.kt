/*
 * Text view that shows a time formatted relative to the moment set is called. The text is computed
 * once and does not refresh as time passes.
 */
package com.pelvalia.newsnext.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.pelvalia.newsnext.ui.DisplayTimeFormatter
import org.joda.time.DateTime

class DisplayTimeView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatTextView(context, attrs, 0) {
    private val formatter = DisplayTimeFormatter(context)

    fun set(time: DateTime) {
        val now = DateTime.now()
        text = formatter.format(now, time)
    }
}

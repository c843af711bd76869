/*
 * TextView helpers that hide the view for null or empty text, and that append a centered price-tag
 * icon after text with a matching accessibility description.
 */
package com.pelvalia.newsnext.util.kotlin

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView
import com.pelvalia.newsnext.R

fun TextView.setTextOrHide(text: String?) {
    if (text.isNullOrEmpty()) {
        makeGone()
    } else {
        this.text = text
        makeVisible()
    }
}

fun setTextWithIcon(
    view: TextView,
    text: String
) {
    val spannable = SpannableStringBuilder()
    // A placeholder character the CenteredImageSpan draws over; the span covers only this last
    // character, so for text "ABC" it spans index 3 to 4.
    val character = "#"
    spannable.append(text + character)
    spannable.setSpan(
        CenteredImageSpan(
            view.context,
            R.drawable.ic_price_tag
        ),
        spannable.length - character.length,
        spannable.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    view.text = spannable
    view.contentDescription =
        text + ", " + view.context.getString(R.string.talkback_tag_icon)
}

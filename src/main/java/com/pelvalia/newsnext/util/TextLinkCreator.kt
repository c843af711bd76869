/*
 * Turns the given text into a SpannableString with clickable spans. Each map key is compiled as a
 * regular expression, and the first match of that key gets a span whose click passes the entry's
 * value to onClick.
 */
package com.pelvalia.newsnext.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import java.util.regex.Pattern

class TextLinkCreator() {
    fun createTextLink(text: String, map: Map<String, String>, onClick: (linkUrl: String) -> Unit): SpannableString {
        val spannable = SpannableString(text)

        for (target in map) {
            val targetStr = target.key
            val linkUrl = target.value
            val p = Pattern.compile(targetStr)
            val matchLinkText = p.matcher(text)
            val found = matchLinkText.find()
            // When a key has no match, start and end are both 0, so a zero-length span is still
            // placed at the start of the text.
            val start = if (found) matchLinkText.start() else 0
            val end = if (found) matchLinkText.end() else 0

            spannable.setSpan(object : ClickableSpan() {
                override fun onClick(textView: View) {
                    onClick(linkUrl)
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        return spannable
    }
}

/*
 * Context helpers that find the hosting Activity, copy text to the clipboard and open a URL with
 * an error callback.
 */
package com.pelvalia.newsnext.util.kotlin

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat

fun Context.findActivity(): Activity? {
    var context = this
    // Unwraps ContextWrapper layers, such as a theme wrapper around an Activity, until an Activity
    // is found. Reaching a context that is not a wrapper ends the loop with null.
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

fun Context.copyToClipboard(
    label: String?,
    text: String,
    onCopied: () -> Unit
) {
    // If the clipboard service is unavailable, returns without copying, and onCopied is not
    // called.
    val clipboardManager = ContextCompat.getSystemService(this, ClipboardManager::class.java) ?: return
    val clipData = ClipData.newPlainText(label, text)
    clipboardManager.setPrimaryClip(clipData)
    onCopied()
}

fun Context.openUrl(url: String, onError: (ActivityNotFoundException) -> Unit) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Only ActivityNotFoundException, thrown when no app handles the VIEW intent, reaches onError;
    // other exceptions propagate.
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        onError(e)
    }
}

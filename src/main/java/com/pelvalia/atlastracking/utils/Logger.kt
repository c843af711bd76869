/*
 * Holds a global flag that other utilities check before verbose logging, and renders a throwable's
 * full stack trace into a string.
 */
package com.pelvalia.atlastracking.utils

import java.io.PrintWriter
import java.io.StringWriter

internal object Logger {
    var enabled = false

    fun stackTraceOf(throwable: Throwable): String {
        val stringWriter = StringWriter(256)
        val printWriter = PrintWriter(stringWriter, false)
        throwable.printStackTrace(printWriter)
        printWriter.flush()
        return stringWriter.toString()
    }
}

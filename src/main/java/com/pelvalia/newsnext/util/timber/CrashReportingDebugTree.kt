package com.pelvalia.newsnext.util.timber

import android.util.Log
import com.pelvalia.newsnext.common.report.CrashReport
import timber.log.Timber

/**
 * A debug tree that also puts warnings and errors into the crash report log.
 */
class CrashReportingDebugTree(private val crashReport: CrashReport) : Timber.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
        if (priority >= Log.WARN) {
            crashReport.logMessage(message)
        }
    }
}

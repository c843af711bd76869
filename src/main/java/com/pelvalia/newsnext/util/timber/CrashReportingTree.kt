package com.pelvalia.newsnext.util.timber

import android.util.Log
import com.pelvalia.newsnext.common.report.CrashReport
import timber.log.Timber
import javax.inject.Inject

/**
 * Sends warnings and errors to the crash report: the message as a log line, an error's throwable
 * as a recorded exception. Verbose, debug and info lines are dropped.
 */
class CrashReportingTree @Inject constructor(private val crashReport: CrashReport) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.WARN) {
            return
        }
        crashReport.logMessage(message)
        if (t != null && priority >= Log.ERROR) {
            crashReport.recordException(t)
        }
    }
}

/*
 * Turns API date strings into Joda DateTime values without throwing. Empty or unparseable input is
 * reported to CrashReport and replaced by the current time.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper.db

import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.infrastructure.exception.DateEmptyException
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class DateTimeMapper(private val crashReport: CrashReport) {

    fun parseDateTime(dateTimeStr: String): DateTime {
        return try {
            when {
                dateTimeStr.isEmpty() -> {
                    crashReport.recordException(DateEmptyException())
                    DateTime.now()
                }
                // A string of exactly eight characters is read as yyyyMMdd; any other length goes
                // to DateTime.parse's ISO format.
                dateTimeStr.length == SHORT_DATE_FORMAT -> DateTime.parse(dateTimeStr, DateTimeFormat.forPattern("yyyyMMdd"))

                else -> DateTime.parse(dateTimeStr)
            }
        } catch (e: Exception) {
            // The raw string is logged before the exception so the report shows which input
            // failed.
            crashReport.logMessage(dateTimeStr)
            crashReport.recordException(e)
            Timber.e(e)
            DateTime.now()
        }

    }

    companion object {
        private const val SHORT_DATE_FORMAT = 8
    }
}

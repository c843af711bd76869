/*
 * Builds a display label for a publish time relative to a given now: seconds, minutes or hours ago
 * within a day, then days ago within the same month, and month/day within the same year or across
 * a December-to-January change. Anything older gets year/month/day.
 */
package com.pelvalia.newsnext.ui

import android.annotation.SuppressLint
import android.content.Context
import com.pelvalia.newsnext.R
import org.joda.time.DateTime
import org.joda.time.Duration
import kotlin.math.max

class DisplayTimeFormatter(private val context: Context) {

    @SuppressLint("StringFormatInvalid")
    fun format(nowTime: DateTime, pubTime: DateTime?): String {
        // A null publish time yields an empty string.
        pubTime ?: return ""

        val duration = Duration(pubTime, nowTime)
        return when {
            // A future pubTime gives a negative duration that lands here; max clamps it to 0
            // seconds.
            duration.standardSeconds < 60 ->
                context.getString(R.string.time_sec_ago, max(0, duration.standardSeconds.toInt()).toString())
            duration.standardMinutes < 60 ->
                context.getString(R.string.time_min_ago, duration.standardMinutes.toString())
            duration.standardHours < 24 ->
                context.getString(R.string.time_hour_ago, duration.standardHours.toString())
            // Days come from calendar days, not elapsed time: now on the 5th at 09:00 and pub on
            // the 2nd at 20:00 yields 3.
            nowTime.year == pubTime.year && nowTime.monthOfYear == pubTime.monthOfYear ->
                context.getString(R.string.time_day_ago, (nowTime.dayOfMonth - pubTime.dayOfMonth).toString())
            nowTime.year == pubTime.year && nowTime.monthOfYear > pubTime.monthOfYear ->  // Same year
                context.getString(R.string.time_month_day, pubTime.monthOfYear.toString(), pubTime.dayOfMonth.toString())
            // Example: now in January and pub in December of the previous year shows month/day,
            // not the full date.
            nowTime.year == pubTime.year + 1 && nowTime.monthOfYear == 1 && pubTime.monthOfYear == 12 ->  // Year and month are different
                context.getString(R.string.time_month_day, pubTime.monthOfYear.toString(), pubTime.dayOfMonth.toString())
            else ->  // Other years
                context.getString(R.string.time_year_month_day,
                        pubTime.year.toString(),
                        pubTime.monthOfYear.toString(),
                        pubTime.dayOfMonth.toString())
        }
    }
}

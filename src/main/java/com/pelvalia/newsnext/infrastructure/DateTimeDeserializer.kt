/*
 * Gson deserializer that reads date strings into Joda DateTime values. It never throws: an empty
 * or unreadable value is reported through CrashReport and replaced with the current time.
 */
package com.pelvalia.newsnext.infrastructure

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.infrastructure.exception.DateEmptyException
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import timber.log.Timber

class DateTimeDeserializer(private val crashReport: CrashReport) : JsonDeserializer<DateTime?> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DateTime {
        // The string is declared outside the try so the catch can log it. It stays empty when
        // asString itself throws.
        var jsonString = ""
        try {
            jsonString = json.asString
            return if (jsonString.isEmpty()) {
                crashReport.recordException(DateEmptyException())
                DateTime.now()
            } else if (jsonString.length == 8) {
                DateTime.parse(
                    jsonString,
                    DateTimeFormat.forPattern("yyyyMMdd")
                )
            } else {
                DateTime.parse(jsonString)
            }
        } catch (e: Exception) {
            crashReport.logMessage(jsonString)
            crashReport.recordException(e)
            Timber.e(e)
            return DateTime.now()
        }
    }
}

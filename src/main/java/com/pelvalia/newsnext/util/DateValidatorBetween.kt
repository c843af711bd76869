/*
 * Date-picker validator that accepts dates in the half-open range from start up to but not
 * including end. It is Parcelable so that CalendarConstraints can save and restore it.
 * writeToParcel writes start then end, and CREATOR reads them back in that same order.
 */
package com.pelvalia.newsnext.util

import android.os.Parcel
import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import java.util.Arrays

class DateValidatorBetween(val start: Long, val end: Long) :
    CalendarConstraints.DateValidator, Parcelable {

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DateValidatorBetween) return false
        return start == other.start && end == other.end
    }

    override fun hashCode(): Int {
        // Hashes the same two fields that equals compares, so equal validators always hash alike.
        return Arrays.hashCode(arrayOf<Any>(start, end))
    }

    override fun isValid(date: Long): Boolean {
        // For example, with start 1000 and end 2000, both 1000 and 1999 pass but 2000 fails.
        return date < end && start <= date
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(start)
        dest.writeLong(end)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateValidatorBetween> {
            override fun createFromParcel(source: Parcel): DateValidatorBetween? {
                // Kotlin evaluates arguments left to right, so start is read first, matching the
                // write order.
                return DateValidatorBetween(source.readLong(), source.readLong())
            }

            override fun newArray(size: Int): Array<DateValidatorBetween?> {
                return arrayOfNulls(size)
            }
        }
    }
}

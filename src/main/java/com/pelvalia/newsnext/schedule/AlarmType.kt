/*
 * Maps alarm kinds to stored integer codes and display text, with a lookup from a code back to its
 * enum entry.
 */
package com.pelvalia.newsnext.schedule

enum class AlarmType(val value: Int, val text: String) {
    MORNING_ALARM(0, "朝刊"),
    EVENING_ALARM(1, "夕刊");

    companion object {
        const val KEY_ALARM_TYPE = "key_alarm_type"

        /**
         * Linear scan: of(1) returns EVENING_ALARM, while an unknown code such as 2 throws
         * IllegalArgumentException.
         */
        @JvmStatic
        fun of(value: Int): AlarmType {
            values().forEach {
                if (value == it.value) {
                    return it
                }
            }
            throw IllegalArgumentException("no corresponding alarmType found.")
        }
    }
}

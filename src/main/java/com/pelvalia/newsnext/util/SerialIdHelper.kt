/*
 * Decides whether a serial ID belongs to a target group. The group is described by a JSON rule
 * whose target_num and target_digit fields are turned into a regular expression.
 */
package com.pelvalia.newsnext.util

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import javax.inject.Inject

class SerialIdHelper @Inject constructor(
    val gson: Gson
) {
    private data class SerialIdCondition(
        @SerializedName("target_digit") val targetDigit: String?,
        @SerializedName("target_num") val targetNum: String?
    ) {
        fun isValid(): Boolean = targetDigit != null && targetNum != null
    }

    /**
     * Malformed JSON, a null parse or a missing field gives false. Example: targetNum "13" and
     * targetDigit "2" build ^.*[13][0-9]{2}$, so "A0145" matches because 1 is followed by exactly
     * two final digits.
     */
    fun checkTarget(serialId: String, value: String): Boolean {
        val condition = try {
            gson.fromJson(value, SerialIdCondition::class.java)
        } catch (e: JsonSyntaxException) {
            return false
        }
        if (condition == null || !condition.isValid()) return false

        val regexConditionStr = "^.*[${condition.targetNum}][0-9]{${condition.targetDigit}}$"
        val regex = "$regexConditionStr".toRegex()
        return regex.containsMatchIn(serialId)
    }
}

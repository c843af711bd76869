/*
 * Public AdTopicId holding a list of strings; getTopicIdValues returns that same list instance
 * without copying.
 */
package com.pelvalia.newsnext.common.vo

data class AdTopicIdData(
    private val _value: List<String>
) : AdTopicId {
    override fun getTopicIdValues(): List<String> = _value
}

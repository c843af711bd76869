/*
 * Private data class, visible only in this file, that holds a list of strings as an AdNavId and
 * returns them as a new array from each getValue call.
 */
package com.pelvalia.newsnext.common.vo

private data class AdNavIdData(
    private val _value: List<String>
) : AdNavId {
    override fun getValue(): Array<String> = _value.toTypedArray()
}

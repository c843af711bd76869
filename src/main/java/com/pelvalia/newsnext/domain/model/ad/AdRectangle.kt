/*
 * Wraps a JSON array of rectangle-ad data; equality and hash pass straight to the wrapped
 * JSONArray's own equals and hashCode.
 */
package com.pelvalia.newsnext.domain.model.ad

import org.json.JSONArray

class AdRectangle(
    val jsonArray: JSONArray
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdRectangle) return false

        if (jsonArray != other.jsonArray) return false

        return true
    }

    override fun hashCode(): Int {
        return jsonArray.hashCode()
    }

    /**
     * Prints the array through its own toString, which gives its JSON text.
     */
    override fun toString(): String {
        return "AdRectangle(jsonArray=$jsonArray)"
    }
}

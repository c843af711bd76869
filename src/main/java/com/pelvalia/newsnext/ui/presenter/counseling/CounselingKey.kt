/*
 * Wraps a string as a serializable key; equality, hash and text depend only on that string, so it
 * works as a map key.
 */
package com.pelvalia.newsnext.ui.presenter.counseling

import java.io.Serializable

class CounselingKey(val value: String) : Serializable {

    override fun equals(other: Any?): Boolean {
        return if (other is CounselingKey) {
            value == other.value
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return "CounselingKey(value=$value)"
    }

    companion object {
        /**
         * A fixed value lets stored keys deserialize while the class shape stays the same.
         */
        private const val serialVersionUID: Long = -1333368162558033373L
    }
}

/*
 * Wraps a single credential string as a value object whose equality and hash follow that string
 * alone.
 */
package com.pelvalia.newsnext.domain.model

class Credential(
    val xCredential: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if ((other == null) || other !is Credential) return false

        if (xCredential != other.xCredential) return false

        return true
    }

    /**
     * Hashes only xCredential, matching equals, so equal credentials hash alike in maps and sets.
     */
    override fun hashCode(): Int {
        return xCredential.hashCode()
    }

    override fun toString(): String {
        return "Credential(xCredential=$xCredential)"
    }
}

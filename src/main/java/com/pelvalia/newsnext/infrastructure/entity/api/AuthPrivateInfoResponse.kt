/*
 * Holds the two name fields that Gson reads from the JSON keys first_name and last_name. Both stay
 * null when a key is absent. Equality, hashing and toString all compare or print by value over
 * both names.
 */
package com.pelvalia.newsnext.infrastructure.entity.api

import com.google.gson.annotations.SerializedName

class AuthPrivateInfoResponse {

    @SerializedName("first_name")
    var firstName: String? = null
        /**
         * With the setter private, outside code can only read these names. Gson fills them by
         * reflection on the backing fields.
         */
        private set

    @SerializedName("last_name")
    var lastName: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthPrivateInfoResponse) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        return true
    }

    override fun hashCode(): Int {
        // A null name counts as 0, so an instance with both names missing hashes to 0.
        var result = firstName?.hashCode() ?: 0
        result = 31 * result + (lastName?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AuthPrivateInfoResponse(" +
                "firstName=$firstName, " +
                "lastName=$lastName)"
    }
}

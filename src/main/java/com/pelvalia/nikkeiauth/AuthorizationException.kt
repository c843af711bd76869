/*
 * Carries a numeric error code and an optional message as an exception, and toIntent packs it into
 * an Intent extra keyed by the class's full name.
 */
package com.pelvalia.nikkeiauth

import android.content.Intent

import java.io.Serializable

class AuthorizationException(
    val errorCode: Int,
    val errorMessage: String?,
) : Exception(), Serializable {
    companion object {
        const val DEFAULT_ERROR_CODE = 0
    }

    override val message: String?
        get() = errorMessage

    fun toIntent(): Intent {
        return Intent().putExtra(AuthorizationException::class.java.name, this)
    }
}

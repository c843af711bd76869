package com.pelvalia.newsnext.util

import com.google.crypto.tink.Aead

/**
 * Decrypts stored passwords: the AEAD primitive and the associated data it was sealed with.
 */
interface PasswordCrypto {
    val aad: ByteArray

    fun getAead(): Aead
}

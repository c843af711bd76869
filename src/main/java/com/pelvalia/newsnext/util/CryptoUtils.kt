/*
 * Decrypts Base64 text that begins with a two-byte header, using the injected passwordCrypto AEAD
 * and its AAD. It returns null for null input, a bad header, or any caught decryption failure.
 */
package com.pelvalia.newsnext.util

import android.security.KeyChainException
import android.util.Base64
import com.pelvalia.newsnext.common.di.Injector
import timber.log.Timber
import java.io.IOException

object CryptoUtils {

    /**
     * Resolved from the DI component on first use, so Injector.component must be set up before any
     * decrypt call.
     */
    val instance by lazy {
        Injector.component.passwordCrypto
    }

    @Suppress("SwallowedException")
    fun decrypt(cryptText: String?): String? {
        val crypto = instance
        return if (cryptText == null) {
            null
        } else {
            val bytes = Base64.decode(cryptText, Base64.DEFAULT)
            val length = bytes.size
            // Concealed text starts with the two header bytes 0x01 0x01
            if (length < 2 || bytes[0] != 1.toByte() || bytes[1] != 1.toByte()) {
                Timber.e(Exception("invalid conceal format in cryptText"))
                return null
            } else {
                try {
                    // Drops the two header bytes. For example, 10 decoded bytes leave 8 bytes for
                    // the AEAD.
                    val target = bytes.sliceArray(2 until length)
                    // Builds the string with the default charset, which is UTF-8 on Android.
                    String(crypto.getAead().decrypt(target, crypto.aad))
                } catch (ex: KeyChainException) {
                    Timber.d(ex, ex.message)
                    null
                } catch (ex: IOException) {
                    Timber.d(ex, ex.message)
                    null
                } catch (ex: RuntimeException) {
                    Timber.d(ex, ex.message)
                    null
                }
            }
        }
    }
}

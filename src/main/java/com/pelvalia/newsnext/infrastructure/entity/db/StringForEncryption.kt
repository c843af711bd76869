/*
 * Lets Room store a plain string in encrypted form: the converter encrypts the text with the AEAD
 * and associated data from CryptoUtils, puts a two-byte header before the ciphertext and stores
 * the result as Base64 text.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import android.security.KeyChainException
import android.util.Base64
import androidx.room.TypeConverter
import com.pelvalia.newsnext.util.CryptoUtils
import com.pelvalia.newsnext.util.PasswordCryptoConcealFormat
import java.io.IOException
import timber.log.Timber

data class StringForEncryption(val decryptedString: String) {

    object Converter {

        @TypeConverter
        @JvmStatic
        fun encrypt(s: StringForEncryption?): String? {
            val crypto = CryptoUtils.instance
            // A null wrapper or null string yields null without encrypting.
            return s?.decryptedString?.let {
                // A KeyChainException, IOException or RuntimeException during encryption is logged
                // at debug level and gives a null column value instead of being thrown.
                try {
                    val encrypted = crypto.getAead().encrypt(it.toByteArray(), crypto.aad)
                    // Two-byte format header precedes the ciphertext
                    Base64.encodeToString(byteArrayOf(1, 1) + encrypted, Base64.DEFAULT)
                } catch (e: KeyChainException) {
                    Timber.d(e, e.message)
                    null
                } catch (e: IOException) {
                    Timber.d(e, e.message)
                    null
                } catch (e: RuntimeException) {
                    Timber.d(e, e.message)
                    null
                }
            }
        }
    }
}

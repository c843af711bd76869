/*
 * Supplies PasswordCrypto with a Tink AES-GCM Aead built from a key persisted in CipherKeyPrefs,
 * plus fixed associated data. The key is created on the first getAead call and reused by every
 * later call.
 */
package com.pelvalia.newsnext.util

import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.proto.AesGcmKey
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.KeyStatusType
import com.google.crypto.tink.proto.Keyset
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.subtle.Random
import com.pelvalia.newsnext.util.prefs.CipherKeyPrefs

class PasswordCryptoConcealFormat(
    private val prefs: CipherKeyPrefs
) : PasswordCrypto {

    /**
     * The associated data is the bytes 1, 1 followed by the UTF-8 package name: 2 + 21 = 23 bytes,
     * computed once.
     */
    override val aad by lazy {
        val v2Header = byteArrayOf(1, 1)
        val packageName = "com.pelvalia.newsnext".toByteArray()
        val ret = v2Header.copyOf(v2Header.size + packageName.size)
        System.arraycopy(packageName, 0, ret, v2Header.size, packageName.size)
        ret
    }

    override fun getAead(): Aead {
        // 保存済みの鍵がなければ生成して保存する
        val storedKey = prefs.prefs.getString("cipher_key", null)?.let {
            // The stored key is Base64 text under "cipher_key".
            Base64.decode(it, Base64.DEFAULT)
        }
        // Sixteen random bytes give an AES-128 key.
        val key = storedKey ?: Random.randBytes(16)
        if (storedKey == null) {
            // apply() writes asynchronously, and the in-memory key is used right away either way.
            prefs.prefs.edit().putString("cipher_key", Base64.encodeToString(key, Base64.DEFAULT)).apply()
        }
        val aesGcmKey = AesGcmKey.newBuilder()
            .setKeyValue(ByteString.copyFrom(key))
            .build()
        val keyset = Keyset.newBuilder()
            .addKey(
                Keyset.Key.newBuilder()
                    .setKeyData(
                        KeyData.newBuilder()
                            .setTypeUrl("type.googleapis.com/google.crypto.tink.AesGcmKey")
                            .setValue(aesGcmKey.toByteString())
                            .setKeyMaterialType(KeyData.KeyMaterialType.SYMMETRIC)
                            .build()
                    )
                    .setStatus(KeyStatusType.ENABLED)
                    .setOutputPrefixType(OutputPrefixType.RAW)
                    .build()
            )
            .build()
        // Tink makes an Aead only once its AEAD key managers are registered (registering again is a no-op).
        AeadConfig.register()
        // A new keyset and primitive are built on each call, reading prefs every time.
        return CleartextKeysetHandle.fromKeyset(keyset).getPrimitive(Aead::class.java)
    }
}

/*
 * Builds an ACTION_VIEW Intent for a fixed web URI whose query carries the user's purchase.
 * getRegisterIntent looks up the purchase token for the monthly product id. When a token exists,
 * it serializes the token and product id with Gson and Base64-encodes the JSON as ap1, and
 * createIntent adds the device id and fixed parameters. Without a token it returns null, so
 * callers must handle that case.
 */
package com.pelvalia.newsnext.infrastructure.util.register

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Base64

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.pelvalia.newsnext.R
import com.pelvalia.newsnext.domain.UserProvider
import com.pelvalia.newsnext.util.DeviceIdProvider

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import javax.inject.Inject

import timber.log.Timber

class RegisterIntentUtils @Inject constructor(
        private val context: Context,
        private val userProvider: UserProvider,
        private val deviceIdProvider: DeviceIdProvider,
        private val gson: Gson
) {
    /**
     * Query keys and fixed values appended to the URI; only atlas_id and ap1 vary per user.
     */
    companion object {
        private const val ATLAS_ID_KEY = "atlas_id"
        private const val XP1_KEY = "xp1"
        private const val XP1_VALUE = "AP001"
        private const val AP1_KEY = "ap1"
        private const val DPS_KEY = "dps"
        private const val DPS_VALUE = "16"
    }

    fun getRegisterIntent(): Intent? {
        val productId = context.getString(R.string.product_id_monthly)
        val purchaseToken = userProvider.fetchPurchaseToken(productId)

        return if (purchaseToken != null) {
            val atlasId: String = deviceIdProvider.getDeviceId()
            val purchaseInfo = RegisterPurchaseInfo(purchaseToken, productId)
            val purchaseInfoJsonString = gson.toJson(purchaseInfo)
            val ap1Value = encode(purchaseInfoJsonString)
            createIntent(atlasId, ap1Value)
        } else {
            null
        }
    }

    private fun createIntent(atlasId: String, ap1Value: String): Intent {
        val baseUri = Uri.parse("https://signup.example/ds/etc/registhub.do")
        val builtUri = baseUri.buildUpon()
                .appendQueryParameter(ATLAS_ID_KEY, atlasId)
                .appendQueryParameter(XP1_KEY, XP1_VALUE)
                .appendQueryParameter(AP1_KEY, ap1Value)
                .appendQueryParameter(DPS_KEY, DPS_VALUE)
                .build()
        return Intent(Intent.ACTION_VIEW, builtUri)
    }

    /**
     * Base64 with NO_WRAP keeps line breaks out of the query value, and appendQueryParameter
     * percent-escapes + / =. For example, the JSON {} encodes to e30=.
     */
    private fun encode(jsonString: String): String {
        val encodedBytes: ByteArray
        try {
            val jsonBytes = jsonString.toByteArray(Charset.forName("UTF-8"))
            encodedBytes = Base64.encodeToString(jsonBytes, Base64.NO_WRAP).toByteArray()
        } catch (e: UnsupportedEncodingException) {
            Timber.e(e, e.message)
            throw IllegalStateException(e)
        }

        return String(encodedBytes)
    }

    /**
     * Gson payload: SerializedName fixes the JSON keys. The two defaulted fields are still
     * serialized, so a token and a product id alone yield four keys.
     */
    data class RegisterPurchaseInfo(
            @SerializedName("purchaseToken")
            private val purchaseToken: String,
            @SerializedName("productId")
            private val productId: String,
            @SerializedName("billingIdentifier")
            private val billingIdentifier: String = RPID_VALUE,
            @SerializedName("packageName")
            private val packageName: String = "com.pelvalia.newspaper"
    ) {
        companion object {
            private var RPID_VALUE = "googleplay"
        }
    }
}

package com.pelvalia.newsnext.infrastructure.util.token

import java.util.Base64
import javax.inject.Inject

/**
 * Encodes client credentials for an HTTP Basic Authorization header ("Basic " + encode(id, secret)).
 */
class AuthorizationHeaderEncoder @Inject constructor() {
    companion object {
        @JvmStatic
        fun encode(clientId: String, clientSecret: String): String =
            Base64.getEncoder().encodeToString("$clientId:$clientSecret".toByteArray(Charsets.UTF_8))
    }
}

/*
 * Checks that encode joins the id and the secret with a colon and Base64-encodes the result,
 * leaving a colon inside the secret unchanged.
 */
package com.pelvalia.newsnext.infrastructure.util.token

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Base64

class AuthorizationHeaderEncoderTest {

    @Test
    fun basicCredentialsAreIdColonSecretInBase64() {
        val encoded = AuthorizationHeaderEncoder.encode("client", "s3cret:x")
        assertEquals("client:s3cret:x", String(Base64.getDecoder().decode(encoded)))
        assertEquals("Y2xpZW50OnMzY3JldDp4", encoded)
    }
}

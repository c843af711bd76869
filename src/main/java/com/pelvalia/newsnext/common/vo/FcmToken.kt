/*
 * Wraps a token string in its own type, comparing equal by that string.
 */
package com.pelvalia.newsnext.common.vo

data class FcmToken(val value: String)

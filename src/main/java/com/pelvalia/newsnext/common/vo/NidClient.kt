/*
 * Pairs an email address with a password as one credential value with structural equality.
 */
package com.pelvalia.newsnext.common.vo

data class NidClient(val emailAddress: String, val password: String)

/*
 * Wraps a string as a Url type; the constructor accepts any string and does not validate it.
 */
package com.pelvalia.newsnext.common.vo

data class Url(val value: String)

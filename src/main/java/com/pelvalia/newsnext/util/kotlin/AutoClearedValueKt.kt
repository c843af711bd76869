/*
 * Creates an AutoClearedValue delegate bound to the receiving fragment.
 */
package com.pelvalia.newsnext.util.kotlin

import androidx.fragment.app.Fragment

fun <T : Any> Fragment.autoCleared(): AutoClearedValue<T> = AutoClearedValue(this)

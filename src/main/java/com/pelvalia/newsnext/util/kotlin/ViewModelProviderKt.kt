/*
 * Returns the ViewModel for a class, or null when get throws any RuntimeException.
 */
package com.pelvalia.newsnext.util.kotlin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

fun <T: ViewModel> ViewModelProvider.getOrNull(modelClass: Class<T>): T? {
    return try {
        get(modelClass)
    } catch (e: RuntimeException) {
        null
    }
}

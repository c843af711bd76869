/*
 * Reads Intent extras: a string that must be present, or the extras with an empty Bundle as
 * fallback.
 */
@file:JvmName("IntentExtensionsKt")

package com.pelvalia.newsnext.util.kotlin

import android.content.Intent
import android.os.Bundle

fun Intent.getRequiredStringExtra(name: String): String =
    getStringExtra(name) ?: throw IllegalStateException("Required value was null.")

fun Intent?.getExtrasOrEmpty(): Bundle = this?.extras ?: Bundle()

/**
 * The extension above already compiles to the JVM signature getExtrasOrEmpty(Intent), so this one
 * needs another name.
 */
@JvmName("extrasOrEmpty")
fun getExtrasOrEmpty(intent: Intent?): Bundle = intent.getExtrasOrEmpty()

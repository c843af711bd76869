/*
 * Three optional category levels, made Parcelable through @Parcelize so they can travel in Intents
 * and Bundles.
 */
package com.pelvalia.newsnext.common.analytics

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContextCategory(
    val categoryL1: String?,
    val categoryL2: String?,
    val categoryL3: String?
) : Parcelable

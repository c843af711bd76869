package com.pelvalia.newsnext.util

import android.content.Context
import javax.inject.Inject

/**
 * Gives the kaizen request screen the context its device properties are read from.
 */
class BelriToPropertyProvider @Inject constructor(val context: Context)

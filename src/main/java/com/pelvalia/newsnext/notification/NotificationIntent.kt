package com.pelvalia.newsnext.notification

import android.app.Activity
import android.content.Context

import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider

import javax.inject.Inject

class NotificationIntent @Inject constructor(
    private val userProvider: UserProvider,
    private val crashReport: CrashReport,
    context: Activity
) {
    /**
     * Kept as a plain Context, so only Context members are reachable through this field.
     */
    private val context: Context = context
}

/*
 * Bundles a UserProvider, a CrashReport and an Activity for injection, and exposes the Activity
 * only as a plain Context.
 */
package com.pelvalia.newsnext.notification

import android.app.Activity
import android.content.Context

import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.domain.UserProvider

import javax.inject.Inject

class NotificationIntent @Inject constructor(
    val userProvider: UserProvider,
    val crashReport: CrashReport,
    context: Activity
) {
    val context: Context = context
}

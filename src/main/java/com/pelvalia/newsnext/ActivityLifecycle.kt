/*
 * Watches every activity's lifecycle to record which screen resumed and to pass resume and pause
 * to Adjust. When an activity that hosts fragments is created, it gets a fragment listener that
 * also covers nested fragments and reports each resumed fragment to crashReport. Each resumed
 * activity's class name goes to Timber and to the Crashlytics log, with the navigation destination
 * label added for MainActivity.
 */
package com.pelvalia.newsnext

import android.app.Activity
import android.app.Application
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.adjust.sdk.Adjust
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.pelvalia.newsnext.common.report.CrashReport
import com.pelvalia.newsnext.common.report.CrashReportImpl
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.util.analytics.AdjustTracker

import timber.log.Timber

class ActivityLifecycle(
    private val adjustTracker: AdjustTracker,
    private val crashReport: CrashReport,
) : Application.ActivityLifecycleCallbacks {
    /**
     * One listener instance is shared by every activity it is registered on.
     */
    private val fragmentLifecycle =
        object : FragmentManager.FragmentLifecycleCallbacks() {
            // The cast requires crashReport to be a CrashReportImpl; any other implementation
            // makes this throw ClassCastException.
            override fun onFragmentResumed(
                fm: FragmentManager,
                f: Fragment,
            ) {
                (crashReport as CrashReportImpl).logFragmentView(f)
            }
        }

    /**
     * Passing true also covers fragments in child fragment managers, and activities that are not a
     * FragmentActivity are skipped.
     */
    override fun onActivityCreated(
        activity: Activity,
        savedInstanceState: Bundle?,
    ) {
        (activity as? FragmentActivity)?.supportFragmentManager
            ?.registerFragmentLifecycleCallbacks(fragmentLifecycle, true)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        var name = activity::class.java.simpleName
        if (activity is MainActivity) {
            // A missing destination or label yields a name such as "MainActivity:null".
            val label = activity.navController.currentDestination?.label?.toString()
            name = "$name:$label"
        }
        Timber.d("addResumedActivityLog:%s", name)
        Firebase.crashlytics.log("resumed:$name")
        Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
        Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(
        activity: Activity,
        outState: Bundle,
    ) {}

    override fun onActivityDestroyed(activity: Activity) {}
}

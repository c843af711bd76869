/*
 * Gives subclasses an activity-scoped ActivityComponent. It is built lazily, on first access to
 * component, from the application's component plus an ActivityModule for this activity.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.appcompat.app.AppCompatActivity

import com.pelvalia.newsnext.NewsApplication
import com.pelvalia.newsnext.common.di.ActivityComponent
import com.pelvalia.newsnext.common.di.ActivityModule

open class DaggerActivity : AppCompatActivity() {
    /**
     * Requires the application to be a NewsApplication; otherwise the cast throws on first access.
     */
    private val activityComponent: ActivityComponent by lazy {
        (application as NewsApplication).component.plus(ActivityModule(this))
    }
    val component: ActivityComponent get() = activityComponent
}

/*
 * Gives the activity's Lifecycle, or null when the activity is not a LifecycleOwner.
 */
package com.pelvalia.newsnext.interactor.usecase

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ActivityViewLifecycleProvider(val activity: Activity) : LifecycleProvider {

    override fun getLifecycle(): Lifecycle? {
            // A failed cast is caught here and becomes null.
            return try {
                (activity as LifecycleOwner).lifecycle
            } catch (e: Exception) {
                null
            }
        }
}

/*
 * Serves two targets by kind: kind 0 copies each event's target state into a NavController and its
 * entries, while other kinds set a SavedStateRegistry's f flag true on start and false on stop.
 */
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.savedstate.SavedStateRegistry

class NavLifecycleObserver(val kind: Int, val target: Any) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind){
            0 -> {
                val controller = target as NavController
                controller.q = event.targetState
                // q is written on every event, but the entries change only when c is non-null.
                if (controller.c != null) {
                    for (entry in controller.g) {
                        entry.d = event.targetState
                        entry.c()
                    }
                }
            }

            else -> {
                val registry = target as SavedStateRegistry
                if (event == Lifecycle.Event.ON_START) registry.f = true
                else if (event == Lifecycle.Event.ON_STOP) registry.f = false
            }
        }
    }
}

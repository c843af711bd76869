package fragment.navigation

import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigator

/**
 * An observer which marks the transition of the back stack entry belonging to a fragment
 * as complete once that fragment is destroyed.
 */
class FragmentNavigatorLifecycleObserver(
    val navigator: FragmentNavigator,
) : LifecycleEventObserver {
    /**
     * Only ON_DESTROY is handled. All other lifecycle events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // This must only be registered on fragments, because any other owner fails this cast.
            val fragment = source as Fragment
            // If several entries share the fragment's tag, the last one wins. If none matches,
            // nothing is marked.
            val transitioning = navigator.b().f.value.lastOrNull {
                it.z == fragment.T
            }
            if (transitioning != null) {
                if (Log.isLoggable("FragmentManager", Log.VERBOSE)) {
                    Log.v("FragmentNavigator", "Marking transition complete for entry $transitioning due to " +
                            "fragment $source lifecycle reaching DESTROYED")
                }
                navigator.b().a(transitioning)
            }
        }
    }
}

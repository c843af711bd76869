/*
 * Passes each lifecycle event to whatever lambda the State holds at that moment, so a swapped
 * handler applies without re-registering.
 */
package app.state

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class EventStateObserver(
  val currentOnEvent: State<(Lifecycle.Event) -> Unit>
): LifecycleEventObserver{
  override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    currentOnEvent.value(event)
  }
}

package app.compose;

import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;

/**
 * Lifecycle observer that invokes the Function0 held in a Compose State each time the observed
 * event equals the stored event; every other event is ignored.
 */
public final class LifecycleActionObserver implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final State state;

    public LifecycleActionObserver(Lifecycle.Event event, State state) {
        this.event = event;
        this.state = state;
    }

    @Override
    public final void d(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // The state is read at each matching event, so the current function runs, not one captured
        // at construction.
        if (event == this.event) {
            ((Function0) this.state.getValue()).invoke();
        }
    }
}

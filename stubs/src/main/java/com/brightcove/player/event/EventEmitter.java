// Stand-in for the Brightcove Player SDK 8 (com.brightcove.player:android-sdk): delivers each
// emitted event to the listeners registered for its type, in registration order, on the calling
// thread.
package com.brightcove.player.event;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EventEmitter {
    private final List<String> types = new ArrayList<>();
    private final List<EventListener> listeners = new ArrayList<>();

    /** Returns the registration's token. */
    public synchronized int on(String type, EventListener listener) {
        types.add(type);
        listeners.add(listener);
        return listeners.size() - 1;
    }

    public void emit(String type) {
        emit(type, null);
    }

    public void emit(String type, Map<String, Object> properties) {
        Event event = new Event(type);
        if (properties != null) event.properties.putAll(properties);
        List<EventListener> targets = new ArrayList<>();
        synchronized (this) {
            for (int i = 0; i < types.size(); i++) if (types.get(i).equals(type)) targets.add(listeners.get(i));
        }
        for (EventListener l : targets) l.processEvent(event);
    }
}

// Stand-in for the Brightcove Player SDK 8 (com.brightcove.player:android-sdk): receives events from an EventEmitter.
package com.brightcove.player.event;

public interface EventListener {
    void processEvent(Event event);
}

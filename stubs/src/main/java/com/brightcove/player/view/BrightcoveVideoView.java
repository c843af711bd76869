// Stand-in for the Brightcove Player SDK 8 (com.brightcove.player:android-sdk): the video view. It plays nothing: start and pause only
// emit their events, and the view never reports that it is playing.
package com.brightcove.player.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.brightcove.player.event.EventEmitter;

public class BrightcoveVideoView extends FrameLayout {
    private final EventEmitter eventEmitter = new EventEmitter();

    public BrightcoveVideoView(Context context) {
        this(context, null);
    }

    public BrightcoveVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrightcoveVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EventEmitter getEventEmitter() {
        return eventEmitter;
    }

    public void start() {
        eventEmitter.emit("play");
    }

    public void pause() {
        eventEmitter.emit("pause");
    }

    public void seekTo(int msec) {
        eventEmitter.emit("seekTo");
    }

    public boolean isPlaying() {
        return false;
    }
}

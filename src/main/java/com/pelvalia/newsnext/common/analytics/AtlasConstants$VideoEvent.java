package com.pelvalia.newsnext.common.analytics;

/**
 * Each event pairs an Action with a playName whose first word is that action's value, e.g. PLAY
 * gives "play" and "play_video".
 */
public enum AtlasConstants$VideoEvent {
    PLAY(AtlasConstants$Action.PLAY, "play_video"),
    PAUSE(AtlasConstants$Action.PAUSE, "pause_video"),
    PLAYING(AtlasConstants$Action.PLAYING, "playing_video"),
    END(AtlasConstants$Action.END, "end_video");
    
    public static final Companion companion = new Companion();
    public final AtlasConstants$Action action;
    public final String playName;

    public static final class Companion {
    }

    AtlasConstants$VideoEvent(AtlasConstants$Action action, String str) {
        this.action = action;
        this.playName = str;
    }
}

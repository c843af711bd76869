package com.pelvalia.newsnext.common.analytics;

/**
 * Callers get these exact value strings, so change a string only if every reader of it changes
 * too.
 */
public enum AtlasConstants$Action {
    TAP("tap"),
    SWIPE("swipe"),
    OPEN("open"),
    RECEIVE("receive"),
    VIEW("view"),
    READ("read"),
    CALL("call"),
    GET("get"),
    INVIEW("inview"),
    DISPATCH("dispatch"),
    INSTALL("install"),
    ANSWER("answer"),
    CLOSE("close"),
    SHOW("show"),
    ENABLE("enable"),
    DISABLE("disable"),
    BECOME("become"),
    PLAY("play"),
    PAUSE("pause"),
    PLAYING("playing"),
    END("end"),
    SELECT("select"),
    REQUEST("request"),
    START("start"),
    SUCCESS("success"),
    DETECTED("detected"),
    UPDATE("update");
    
    public final String value;

    AtlasConstants$Action(String str) {
        this.value = str;
    }
}

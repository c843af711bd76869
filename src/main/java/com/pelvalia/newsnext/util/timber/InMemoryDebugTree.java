/*
 * Records Timber log calls of debug priority or higher as "tag message" strings in one lazily
 * created, shared in-memory list; since super is never called, nothing reaches Logcat.
 */
package com.pelvalia.newsnext.util.timber;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class InMemoryDebugTree extends Timber.DebugTree {

    private static InMemoryDebugTree instance;

    public List<String> logs = Collections.synchronizedList(new ArrayList<>());

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {

        // Only VERBOSE ranks below DEBUG, so only verbose calls are dropped.
        if (priority < Log.DEBUG) {
            return;
        }

        // The throwable is not recorded.
        logs.add(tag + " " + message);
    }

    /**
     * Synchronized so that concurrent first calls still create just one tree.
     */
    public static synchronized InMemoryDebugTree instance() {
        if (instance == null) {
            instance = new InMemoryDebugTree();
        }
        return instance;
    }
}

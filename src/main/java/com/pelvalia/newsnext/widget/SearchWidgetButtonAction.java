/*
 * Runs the widget search button's tap handling as a SearchButtonTask on the default coroutine
 * dispatcher. The action passes itself along, so the task can reach its prefs, navigator and
 * tracking fields.
 */
package com.pelvalia.newsnext.widget;

import kotlinx.coroutines.BuildersKt;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;

import widgettasks.SearchButtonTask;
import widgettasks.WidgetNavigator;

import android.content.Context;

import androidx.glance.action.ActionParameters;

import androidx.glance.GlanceId;

import androidx.glance.appwidget.action.ActionCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import com.pelvalia.newsnext.util.prefs.WidgetPrefs;

public final class SearchWidgetButtonAction implements ActionCallback {
    public WidgetPrefs settings;
    public WidgetNavigator navigator;
    public AtlasTrackingManager logger;

    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters actionParam, Continuation<? super Unit> callback) {
        // The argument order differs from OpenAppTask: action parameters come first, then context,
        // this action and the widget id.
        SearchButtonTask task = new SearchButtonTask(actionParam, context, this, glanceId, null);
        // Suspends the caller while the task runs off the main thread, then resumes through the
        // supplied continuation.
        return BuildersKt.withContext(Dispatchers.getDefault(), task, callback);
    }
}

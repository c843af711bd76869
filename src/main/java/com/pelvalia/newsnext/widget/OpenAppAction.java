/*
 * Handles a tap on a Glance app widget by running an OpenAppTask on the default coroutine
 * dispatcher. The action passes itself to the task, so the task can reach the settings, navigator
 * and logger fields set here.
 */
package com.pelvalia.newsnext.widget;

import kotlinx.coroutines.BuildersKt;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;

import widgettasks.OpenAppTask;
import widgettasks.WidgetNavigator;

import android.content.Context;

import androidx.glance.action.ActionParameters;

import androidx.glance.GlanceId;

import androidx.glance.appwidget.action.ActionCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.Dispatchers;

import com.pelvalia.newsnext.util.prefs.WidgetPrefs;

public final class OpenAppAction implements ActionCallback {
    public WidgetPrefs settings;
    public WidgetNavigator navigator;
    public AtlasTrackingManager logger;

    @Override
    public final Object onAction(Context context, GlanceId glanceId, ActionParameters actionParam, Continuation<? super Unit> callback) {
        OpenAppTask task = new OpenAppTask(context, this, actionParam, glanceId, null);
        // Returns either the task's result or the coroutine suspension marker; Glance resumes
        // through the given continuation.
        return BuildersKt.withContext(Dispatchers.getDefault(), task, callback);
    }
}

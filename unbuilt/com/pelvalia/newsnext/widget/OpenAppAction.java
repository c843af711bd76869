package com.pelvalia.newsnext.widget;

import tasks.TaskRunner;

import logging.AppLogger;

import widgettasks.OpenAppTask;
import widgettasks.WidgetNavigator;

import android.content.Context;

import actionparams.ActionParams;

import widgetid.WidgetId;

import widgetaction.WidgetActionHandler;
import widgetaction.ActionCompletion;

import taskcontext.TaskContext;

import settings.UserSettings;

public final class OpenAppAction implements WidgetActionHandler {
    public UserSettings settings;
    public WidgetNavigator navigator;
    public AppLogger logger;

    @Override
    public final Object handleAction(Context context, WidgetId glanceId, ActionParams actionParam, ActionCompletion callback) {
        // The task gets this handler itself, plus context, parameters and widget id; the result of
        // running it on the default task context is returned unchanged.
        OpenAppTask task = new OpenAppTask(context, this, actionParam, glanceId, null);
        return TaskRunner.runWith(TaskContext.DEFAULT, task);
    }
}

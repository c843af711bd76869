package com.pelvalia.newsnext.widget;

import tasks.TaskRunner;

import logging.AppLogger;

import widgettasks.SearchButtonTask;
import widgettasks.WidgetNavigator;

import android.content.Context;

import actionparams.ActionParams;

import widgetid.WidgetId;

import widgetaction.WidgetActionHandler;
import widgetaction.ActionCompletion;

import taskcontext.TaskContext;

import settings.UserSettings;

public final class SearchWidgetButtonAction implements WidgetActionHandler {
    public UserSettings settings;
    public WidgetNavigator navigator;
    public AppLogger logger;

    @Override
    public final Object handleAction(Context context, WidgetId glanceId, ActionParams actionParam, ActionCompletion callback) {
        // The argument order differs from OpenAppTask: parameters come first, then context. The
        // task gets this handler and runs on the default task context.
        SearchButtonTask task = new SearchButtonTask(actionParam, context, this, glanceId, null);
        return TaskRunner.runWith(TaskContext.DEFAULT, task);
    }
}

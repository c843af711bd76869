/*
 * Widget list service that answers every view-factory request with a new NewsWidgetViewsFactory
 * built from the application context.
 */
package com.pelvalia.newsnext.widget;

import android.content.Intent;
import android.widget.RemoteViewsService;

public class NewsWidgetService extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return NewsWidgetViewsFactory.newInstance(getApplicationContext());
    }
}

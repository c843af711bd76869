/*
 * Receives the widget's system broadcasts and pairs each one with work from injected
 * collaborators. A size or options change refreshes that widget id, enabling the first instance
 * starts the updater, and disabling the last instance clears the settings store. Each callback
 * makes the superclass call first and then its extra step, both inside runBlocking, so the
 * broadcast thread waits for both to finish.
 */
package com.pelvalia.newsnext.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Bundle

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import refresh.WidgetRefresher

import searchmenu.SearchMenuWidget
import searchmenu.WidgetStateHolder

import store.SettingsStore

import updater.WidgetUpdater

@AndroidEntryPoint
class SearchMenuWidgetProvider : Hilt_SearchMenuWidgetProvider() {

    @Inject
    lateinit var settingsStore: SettingsStore

    @Inject
    lateinit var widgetUpdater: WidgetUpdater

    @Inject
    lateinit var widgetRefresher: WidgetRefresher

    @Inject
    lateinit var widgetStateHolder: WidgetStateHolder

    /**
     * The receiver base class routes widget updates to this Glance widget, which draws the
     * content.
     */
    override val glanceAppWidget: GlanceAppWidget = SearchMenuWidget()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        runBlocking {
            super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
            widgetRefresher.refreshWidget(appWidgetId)
        }
    }

    override fun onDisabled(context: Context?) {
        runBlocking {
            super.onDisabled(context)
            settingsStore.clear()
        }
    }

    override fun onEnabled(context: Context) {
        runBlocking {
            super.onEnabled(context)
            widgetUpdater.start()
        }
    }
}

/*
 * Declares the application-wide component. It injects the application and the listed notification
 * and widget classes, and it exposes widget entry points for code that reads bindings directly. It
 * also builds the activity-retained components that sit beneath it.
 */
package com.pelvalia.newsnext;

import com.pelvalia.newsnext.common.di.ApplicationComponent;
import com.pelvalia.newsnext.notification.LocalNotificationService_LocalNotificationStartupReceiver_GeneratedInjector;
import com.pelvalia.newsnext.notification.NotificationStateBroadcastReceiver_GeneratedInjector;
import com.pelvalia.newsnext.widget.NewsWidgetProvider_GeneratedInjector;
import com.pelvalia.newsnext.widget.SearchMenuWidgetProvider_GeneratedInjector;
import com.pelvalia.newsnext.widget.SearchWidgetEntryPoint;
import com.pelvalia.newsnext.widget.WidgetEntryPoint;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class NewsApplication_HiltComponents$SingletonC implements NewsApplication_GeneratedInjector,
    ApplicationComponent,
    NotificationStateBroadcastReceiver_GeneratedInjector,
    LocalNotificationService_LocalNotificationStartupReceiver_GeneratedInjector,
    NewsWidgetProvider_GeneratedInjector,
    SearchMenuWidgetProvider_GeneratedInjector,
    SearchWidgetEntryPoint,
    WidgetEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    GeneratedComponent {
}

/*
 * Dagger members injector for NewsWidgetProvider. It holds five providers, and injectMembers
 * copies one value from each provider into the matching package-visible field of the provider
 * instance. The static inject methods do the same assignment for a single field, so a component
 * can call them directly with values it already holds.
 */
package com.pelvalia.newsnext.widget;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplateHelper;
import com.pelvalia.newsnext.interactor.usecase.widget.RefreshSpecialSection;
import com.pelvalia.newsnext.util.prefs.WidgetPrefs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsWidgetProvider_MembersInjector implements MembersInjector<NewsWidgetProvider> {
  /**
   * Feeds the usecase field.
   */
  private final Provider<RefreshSpecialSection> usecaseProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  private final Provider<WidgetPrefs> widgetPrefsProvider;

  private final Provider<ErrorHandleTemplateHelper> errorHandleTemplateHelperProvider;

  public NewsWidgetProvider_MembersInjector(
      Provider<RefreshSpecialSection> usecaseProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<WidgetPrefs> widgetPrefsProvider,
      Provider<ErrorHandleTemplateHelper> errorHandleTemplateHelperProvider) {
    this.usecaseProvider = usecaseProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.widgetPrefsProvider = widgetPrefsProvider;
    this.errorHandleTemplateHelperProvider = errorHandleTemplateHelperProvider;
  }

  public static MembersInjector<NewsWidgetProvider> create(
      Provider<RefreshSpecialSection> usecaseProvider,
      Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider,
      Provider<WidgetPrefs> widgetPrefsProvider,
      Provider<ErrorHandleTemplateHelper> errorHandleTemplateHelperProvider) {
      // Each call builds a separate injector around the given providers. No values are drawn from
      // them until injectMembers runs.
      return new NewsWidgetProvider_MembersInjector(
          usecaseProvider,
          userProvider,
          trackingManagerProvider,
          widgetPrefsProvider,
          errorHandleTemplateHelperProvider);
    }

  /**
   * Takes one value from each provider, in the order declared, every time it is called. Whether
   * repeated injections share instances depends on how each type is bound.
   */
  @Override
  public void injectMembers(NewsWidgetProvider instance) {
    injectUsecase(instance, usecaseProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectWidgetPrefs(instance, widgetPrefsProvider.get());
    injectErrorHandleTemplateHelper(instance, errorHandleTemplateHelperProvider.get());
  }

  public static void injectUsecase(NewsWidgetProvider instance, RefreshSpecialSection usecase) {
    // This direct field write needs the field to be non-private and declared in this same package.
    instance.usecase = usecase;
  }

  public static void injectUserProvider(NewsWidgetProvider instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectTrackingManager(NewsWidgetProvider instance, AtlasTrackingManager trackingManager) {
    // The tracking manager is assigned as provided, with no null check.
    instance.trackingManager = trackingManager;
  }

  public static void injectWidgetPrefs(NewsWidgetProvider instance, WidgetPrefs widgetPrefs) {
    instance.widgetPrefs = widgetPrefs;
  }

  public static void injectErrorHandleTemplateHelper(NewsWidgetProvider instance, ErrorHandleTemplateHelper errorHandleTemplateHelper) {
    // This is the last field set by injectMembers.
    instance.errorHandleTemplateHelper = errorHandleTemplateHelper;
  }
}

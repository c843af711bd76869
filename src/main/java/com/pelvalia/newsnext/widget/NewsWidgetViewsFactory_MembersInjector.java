/*
 * Dagger members injector that fills NewsWidgetViewsFactory's two @Inject fields. injectMembers
 * takes one value from each provider per call and assigns it. The static inject methods let a
 * component set a single field directly.
 */
package com.pelvalia.newsnext.widget;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.interactor.usecase.special.GetSpecialSection;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsWidgetViewsFactory_MembersInjector implements MembersInjector<NewsWidgetViewsFactory> {
  private final Provider<GetSpecialSection> getSpecialSectionProvider;

  private final Provider<CrashReport> crashReportProvider;

  public NewsWidgetViewsFactory_MembersInjector(
      Provider<GetSpecialSection> getSpecialSectionProvider,
      Provider<CrashReport> crashReportProvider) {
    this.getSpecialSectionProvider = getSpecialSectionProvider;
    this.crashReportProvider = crashReportProvider;
  }

  public static MembersInjector<NewsWidgetViewsFactory> create(
      Provider<GetSpecialSection> getSpecialSectionProvider,
      Provider<CrashReport> crashReportProvider) {
      // Each call returns a new injector that keeps references to the given providers.
      return new NewsWidgetViewsFactory_MembersInjector(
          getSpecialSectionProvider,
          crashReportProvider);
    }

  @Override
  public void injectMembers(NewsWidgetViewsFactory instance) {
    // The GetSpecialSection field is set before the CrashReport field, and both providers are
    // queried on every injection.
    injectGetSpecialSection(instance, getSpecialSectionProvider.get());
    injectCrashReport(instance, crashReportProvider.get());
  }

  public static void injectGetSpecialSection(NewsWidgetViewsFactory instance, GetSpecialSection getSpecialSection) {
    // This direct assignment needs the field to be non-private and in the same package.
    instance.getSpecialSection = getSpecialSection;
  }

  public static void injectCrashReport(NewsWidgetViewsFactory instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}

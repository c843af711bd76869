/*
 * Dagger members injector for SpecialArticleActivity. It holds five Providers: three for
 * BaseActivity fields and two for the activity's own settingManager and crashReport fields.
 * injectMembers draws one instance per Provider on each call. It sets the base-class fields
 * through BaseActivity_MembersInjector's static setters, then writes the two own fields through
 * this class's setters, in constructor order. The static setters can be called alone to set a
 * single field without any Provider.
 */
package com.pelvalia.newsnext.ui.activity;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.infrastructure.FirebaseSettingManager;
import com.pelvalia.newsnext.util.UrlGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialArticleActivity_MembersInjector implements MembersInjector<SpecialArticleActivity> {
  private final Provider<AtlasTrackingManager> atlasTrackingManagerProvider;

  private final Provider<UserProvider> providerProvider;

  private final Provider<UrlGenerator> urlGeneratorProvider;

  private final Provider<FirebaseSettingManager> settingManagerProvider;

  /**
   * This is the only Provider here with no counterpart in the headline injectors, and it feeds the
   * crashReport field.
   */
  private final Provider<CrashReport> crashReportProvider;

  public SpecialArticleActivity_MembersInjector(
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> providerProvider,
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<FirebaseSettingManager> settingManagerProvider,
      Provider<CrashReport> crashReportProvider) {
    this.atlasTrackingManagerProvider = atlasTrackingManagerProvider;
    this.providerProvider = providerProvider;
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.settingManagerProvider = settingManagerProvider;
    this.crashReportProvider = crashReportProvider;
  }

  public static MembersInjector<SpecialArticleActivity> create(
      Provider<AtlasTrackingManager> atlasTrackingManagerProvider,
      Provider<UserProvider> providerProvider,
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<FirebaseSettingManager> settingManagerProvider,
      Provider<CrashReport> crashReportProvider) {
    return new SpecialArticleActivity_MembersInjector(atlasTrackingManagerProvider, providerProvider, urlGeneratorProvider, settingManagerProvider, crashReportProvider);
  }

  @Override
  public void injectMembers(SpecialArticleActivity instance) {
    // Shared base-class fields are set first, through the same static setters every activity
    // injector here uses.
    BaseActivity_MembersInjector.injectAtlasTrackingManager(instance, atlasTrackingManagerProvider.get());
    BaseActivity_MembersInjector.injectProvider(instance, providerProvider.get());
    BaseActivity_MembersInjector.injectUrlGenerator(instance, urlGeneratorProvider.get());
    injectSettingManager(instance, settingManagerProvider.get());
    // Set last, after settingManager.
    injectCrashReport(instance, crashReportProvider.get());
  }

  public static void injectSettingManager(SpecialArticleActivity instance,
      FirebaseSettingManager settingManager) {
    instance.settingManager = settingManager;
  }

  /**
   * Assigns the given instance directly; no Provider is consulted.
   */
  public static void injectCrashReport(SpecialArticleActivity instance, CrashReport crashReport) {
    instance.crashReport = crashReport;
  }
}

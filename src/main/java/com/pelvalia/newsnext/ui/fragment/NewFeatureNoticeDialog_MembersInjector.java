/*
 * Fills the two dependency fields of a NewFeatureNoticeDialog from providers. The constructor, or
 * create, stores one provider per field. injectMembers asks each provider for a value and writes
 * it into the dialog through the static setters. The setters can also be called directly with
 * ready values, and they assign the dialog's fields from this class, so those fields must stay
 * non-private.
 */
package com.pelvalia.newsnext.ui.fragment;

import com.pelvalia.newsnext.infrastructure.AtlasTrackingManager;
import com.pelvalia.newsnext.util.prefs.NewFeatureDialogPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewFeatureNoticeDialog_MembersInjector
    implements MembersInjector<NewFeatureNoticeDialog> {
  private final Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider;

  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public NewFeatureNoticeDialog_MembersInjector(
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.newFeatureDialogPrefHelperProvider = newFeatureDialogPrefHelperProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<NewFeatureNoticeDialog> create(
      Provider<NewFeatureDialogPrefHelper> newFeatureDialogPrefHelperProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new NewFeatureNoticeDialog_MembersInjector(
        newFeatureDialogPrefHelperProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(NewFeatureNoticeDialog instance) {
    // get() runs on every injection, so whether dialogs share one helper depends on how the
    // provider is scoped, not on this class; the prefs helper is set before the tracking manager.
    injectNewFeatureDialogPrefHelper(instance, newFeatureDialogPrefHelperProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * Static so a caller can set this one field without building an injector; it overwrites the
   * field with whatever is passed, null included.
   */
  public static void injectNewFeatureDialogPrefHelper(
      NewFeatureNoticeDialog instance, NewFeatureDialogPrefHelper newFeatureDialogPrefHelper) {
    instance.newFeatureDialogPrefHelper = newFeatureDialogPrefHelper;
  }

  public static void injectTrackingManager(
      NewFeatureNoticeDialog instance, AtlasTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}

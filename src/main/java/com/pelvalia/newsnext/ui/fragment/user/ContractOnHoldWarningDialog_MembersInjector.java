/*
 * Fills ContractOnHoldWarningDialog's four injected fields. It takes one value from each provider
 * per injectMembers call and assigns it through the static methods below.
 */
package com.pelvalia.newsnext.ui.fragment.user;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.util.UrlGenerator;
import com.pelvalia.newsnext.util.prefs.BillingPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Same shape as the grace-period injector, except the billing helper type is BillingPrefHelper and
 * it also sets userProvider.
 */
public final class ContractOnHoldWarningDialog_MembersInjector implements MembersInjector<ContractOnHoldWarningDialog> {
  private final Provider<UrlGenerator> urlGeneratorProvider;

  private final Provider<BillingPrefHelper> billingPrefHelperProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * Typed as the common.analytics AtlasTrackingManager, matching the grace-period dialog and not
   * the fragment injectors.
   */
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public ContractOnHoldWarningDialog_MembersInjector(Provider<UrlGenerator> urlGeneratorProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.billingPrefHelperProvider = billingPrefHelperProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Static factory equal to the constructor. Arguments pass through unchanged, so their order must
   * match the constructor's.
   */
  public static MembersInjector<ContractOnHoldWarningDialog> create(
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<BillingPrefHelper> billingPrefHelperProvider, Provider<UserProvider> userProvider,
      Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new ContractOnHoldWarningDialog_MembersInjector(urlGeneratorProvider, billingPrefHelperProvider, userProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(ContractOnHoldWarningDialog instance) {
    // Only the four fields declared on the dialog are set. Nothing from a base class is injected.
    injectUrlGenerator(instance, urlGeneratorProvider.get());
    // Each get() is taken at the moment of injection, so the values are what the providers give
    // now, not when this injector was built.
    injectBillingPrefHelper(instance, billingPrefHelperProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectUrlGenerator(ContractOnHoldWarningDialog instance,
      UrlGenerator urlGenerator) {
    // The static setters write the fields directly. They need the fields visible from this package
    // and store null arguments unchanged.
    instance.urlGenerator = urlGenerator;
  }

  public static void injectBillingPrefHelper(ContractOnHoldWarningDialog instance,
      BillingPrefHelper billingPrefHelper) {
    // Overwrites whatever the field held, so a second injectMembers call replaces all four values.
    instance.billingPrefHelper = billingPrefHelper;
  }

  public static void injectUserProvider(ContractOnHoldWarningDialog instance,
      UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectTrackingManager(ContractOnHoldWarningDialog instance,
      AtlasTrackingManager trackingManager) {
    // Calling one setter alone, without injectMembers, leaves the other fields untouched.
    instance.trackingManager = trackingManager;
  }
}

/*
 * Holds one provider per dialog dependency. On injectMembers it takes a value from each and writes
 * it straight into the matching dialog field. The static inject methods do the individual writes
 * and can also be called on their own.
 */
package com.pelvalia.newsnext.ui.fragment.user;

import com.pelvalia.newsnext.common.analytics.AtlasTrackingManager;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.util.UrlGenerator;
import com.pelvalia.newsnext.util.prefs.BillingInGracePeriodPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the four fields of ContractInGracePeriodWarningDialog. Its billing helper is
 * BillingInGracePeriodPrefHelper, whereas the on-hold dialog takes BillingPrefHelper, so the two
 * injectors are not interchangeable.
 */
public final class ContractInGracePeriodWarningDialog_MembersInjector implements MembersInjector<ContractInGracePeriodWarningDialog> {
  private final Provider<UrlGenerator> urlGeneratorProvider;

  /**
   * Named billingPrefHelperProvider, yet it supplies the grace-period helper type, so the dialog's
   * billingPrefHelper field must accept that type.
   */
  private final Provider<BillingInGracePeriodPrefHelper> billingPrefHelperProvider;

  private final Provider<UserProvider> userProvider;

  /**
   * This AtlasTrackingManager is the one from common.analytics, not the infrastructure class used
   * by the fragment injectors.
   */
  private final Provider<AtlasTrackingManager> trackingManagerProvider;

  public ContractInGracePeriodWarningDialog_MembersInjector(
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<BillingInGracePeriodPrefHelper> billingPrefHelperProvider,
      Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider) {
    this.urlGeneratorProvider = urlGeneratorProvider;
    this.billingPrefHelperProvider = billingPrefHelperProvider;
    this.userProvider = userProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<ContractInGracePeriodWarningDialog> create(
      Provider<UrlGenerator> urlGeneratorProvider,
      Provider<BillingInGracePeriodPrefHelper> billingPrefHelperProvider,
      Provider<UserProvider> userProvider, Provider<AtlasTrackingManager> trackingManagerProvider) {
    return new ContractInGracePeriodWarningDialog_MembersInjector(urlGeneratorProvider, billingPrefHelperProvider, userProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(ContractInGracePeriodWarningDialog instance) {
    // Fields are set in this order with one get() each. A provider that throws stops injection,
    // and the fields after it stay unset.
    injectUrlGenerator(instance, urlGeneratorProvider.get());
    injectBillingPrefHelper(instance, billingPrefHelperProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  public static void injectUrlGenerator(ContractInGracePeriodWarningDialog instance,
      UrlGenerator urlGenerator) {
    instance.urlGenerator = urlGenerator;
  }

  public static void injectBillingPrefHelper(ContractInGracePeriodWarningDialog instance,
      BillingInGracePeriodPrefHelper billingPrefHelper) {
    // Direct field write, so the field must be non-private and reachable from this package; a null
    // argument is stored as is.
    instance.billingPrefHelper = billingPrefHelper;
  }

  public static void injectUserProvider(ContractInGracePeriodWarningDialog instance,
      UserProvider userProvider) {
    // Writes the dialog's userProvider field directly, whereas the fragment injectors route
    // userProvider through BaseFragmentView_MembersInjector.
    instance.userProvider = userProvider;
  }

  public static void injectTrackingManager(ContractInGracePeriodWarningDialog instance,
      AtlasTrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}

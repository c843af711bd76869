/*
 * Fills the injectable fields of an NKDInteractor that already exists, for callers that construct
 * the object themselves. injectMembers resolves the FrontApiClient at call time and hands it to
 * the BaseInteractor injector. It then assigns the four task providers directly to the
 * interactor's fields. NKDInteractor_Factory calls the same static inject methods, so both paths
 * set the fields in the same way. The direct field writes require those fields to be non-private
 * and visible from this package.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyPriceTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyProfileTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshCompanyTask;
import com.pelvalia.newsnext.interactor.nkd.renewal.RefreshIndustryTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NKDInteractor_MembersInjector implements MembersInjector<NKDInteractor> {
  /**
   * Held as a provider so that each injectMembers call resolves a FrontApiClient at that moment
   * rather than when this injector is created.
   */
  private final Provider<FrontApiClient> frontApiClientProvider;
  private final Provider<RefreshCompanyTask> refreshCompanyTaskProvider;
  private final Provider<RefreshIndustryTask> refreshIndustryTaskProvider;
  private final Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider;
  private final Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider;

  public NKDInteractor_MembersInjector(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshCompanyTask> refreshCompanyTaskProvider,
      Provider<RefreshIndustryTask> refreshIndustryTaskProvider,
      Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider,
      Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider) {
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshCompanyTaskProvider = refreshCompanyTaskProvider;
    this.refreshIndustryTaskProvider = refreshIndustryTaskProvider;
    this.refreshCompanyPriceTaskProvider = refreshCompanyPriceTaskProvider;
    this.refreshCompanyProfileTaskProvider = refreshCompanyProfileTaskProvider;
  }

  public static MembersInjector<NKDInteractor> create(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshCompanyTask> refreshCompanyTaskProvider,
      Provider<RefreshIndustryTask> refreshIndustryTaskProvider,
      Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider,
      Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider) {
    return new NKDInteractor_MembersInjector(frontApiClientProvider,
        refreshCompanyTaskProvider,
        refreshIndustryTaskProvider,
        refreshCompanyPriceTaskProvider,
        refreshCompanyProfileTaskProvider);
  }

  @Override
  public void injectMembers(NKDInteractor instance) {
    // The inherited field is set first through the base class injector, then the four fields
    // declared by NKDInteractor.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    injectRefreshCompanyTask(instance, refreshCompanyTaskProvider);
    injectRefreshIndustryTask(instance, refreshIndustryTaskProvider);
    injectRefreshCompanyPriceTask(instance, refreshCompanyPriceTaskProvider);
    injectRefreshCompanyProfileTask(instance, refreshCompanyProfileTaskProvider);
  }

  /**
   * Plain field write with no null check; a null provider is stored as is.
   */
  public static void injectRefreshCompanyTask(NKDInteractor instance,
      Provider<RefreshCompanyTask> refreshCompanyTaskProvider) {
    instance.refreshCompanyTask = refreshCompanyTaskProvider;
  }

  public static void injectRefreshIndustryTask(NKDInteractor instance,
      Provider<RefreshIndustryTask> refreshIndustryTaskProvider) {
    instance.refreshIndustryTask = refreshIndustryTaskProvider;
  }

  public static void injectRefreshCompanyPriceTask(NKDInteractor instance,
      Provider<RefreshCompanyPriceTask> refreshCompanyPriceTaskProvider) {
    instance.refreshCompanyPriceTask = refreshCompanyPriceTaskProvider;
  }

  /**
   * Like the other three writers, this overwrites any value already in the field, so calling
   * injectMembers twice simply replaces the providers.
   */
  public static void injectRefreshCompanyProfileTask(NKDInteractor instance,
      Provider<RefreshCompanyProfileTask> refreshCompanyProfileTaskProvider) {
    instance.refreshCompanyProfileTask = refreshCompanyProfileTaskProvider;
  }
}

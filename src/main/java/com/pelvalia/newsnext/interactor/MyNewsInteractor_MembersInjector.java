/*
 * Fills the dependency fields of a MyNewsInteractor instance through Dagger's MembersInjector
 * contract. The constructor and the static create factory take twenty-seven Provider objects in
 * one fixed order and keep them in final fields. injectMembers then passes them to the instance.
 * The front API client is resolved with get() and set through BaseInteractor_MembersInjector. Each
 * of the other twenty-six providers is stored on the instance unresolved, so the interactor gets
 * task objects only when it later calls get() itself. Every static inject method writes one field
 * directly, so those fields on MyNewsInteractor must stay reachable from this package.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.infrastructure.api.FrontApiClient;
import com.pelvalia.newsnext.interactor.mynews.CheckFollowSuggestsStatusTask;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyTask;
import com.pelvalia.newsnext.interactor.mynews.EditCompanyWithLogSyncTask;
import com.pelvalia.newsnext.interactor.mynews.EditFollowTask;
import com.pelvalia.newsnext.interactor.mynews.EditFollowWithLogSync;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryTask;
import com.pelvalia.newsnext.interactor.mynews.EditIndustryWithLogSyncTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapArticleTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLabelTask;
import com.pelvalia.newsnext.interactor.mynews.EditScrapLogTask;
import com.pelvalia.newsnext.interactor.mynews.EditTopicTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshCompanyArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshFollowArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshIndustryArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowItemTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyFollowRecommendTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshMyMasterTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshScrapArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshTimelineArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.RefreshTopicArticlesTask;
import com.pelvalia.newsnext.interactor.mynews.SyncCompanyLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncFollowLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncIndustryLogTask;
import com.pelvalia.newsnext.interactor.mynews.SyncScrapLogTask;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDCompanyResourcesTask;
import com.pelvalia.newsnext.interactor.nkd.LoadNKDIndustryResourcesTask;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per dependency of MyNewsInteractor and no other state, so the same injector
 * can be applied to any number of instances, each getting the same provider references.
 */
public final class MyNewsInteractor_MembersInjector implements MembersInjector<MyNewsInteractor> {
  /**
   * This is the only provider whose resolved value, rather than the provider itself, is handed to
   * the instance, and it goes to the superclass field instead of a MyNewsInteractor field.
   */
  private final Provider<FrontApiClient> frontApiClientProvider;

  private final Provider<RefreshTimelineArticlesTask> refreshTimelineTaskProvider;

  private final Provider<RefreshFollowArticlesTask> refreshFollowTaskProvider;

  private final Provider<RefreshCompanyArticlesTask> refreshCompanyTaskProvider;

  private final Provider<RefreshIndustryArticlesTask> refreshIndustryTaskProvider;

  private final Provider<RefreshTopicArticlesTask> refreshTopicTaskProvider;

  private final Provider<RefreshScrapArticlesTask> refreshScrapTaskProvider;

  /**
   * The three remove* providers supply EditFollowTask, EditCompanyTask and EditIndustryTask, so
   * the field names here and on the instance do not match the type names.
   */
  private final Provider<EditFollowTask> removeFollowTaskProvider;

  private final Provider<EditCompanyTask> removeCompanyTaskProvider;

  private final Provider<EditIndustryTask> removeIndustryTaskProvider;

  /**
   * Follow, company and industry each have two edit providers, the plain Edit*Task ones above and
   * these *WithLogSync ones, and each reaches the instance as its own separate field.
   */
  private final Provider<EditFollowWithLogSync> editFollowWithLogSyncProvider;

  private final Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSyncProvider;

  private final Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSyncProvider;

  private final Provider<SyncFollowLogTask> syncFollowLogTaskProvider;

  private final Provider<SyncScrapLogTask> syncScrapLogTaskProvider;

  private final Provider<SyncCompanyLogTask> syncCompanyLogTaskProvider;

  private final Provider<SyncIndustryLogTask> syncIndustryLogTaskProvider;

  private final Provider<EditTopicTask> editTopicTaskProvider;

  private final Provider<EditScrapLabelTask> editScrapLabelTaskProvider;

  private final Provider<EditScrapArticleTask> editScrapArticleTaskProvider;

  private final Provider<EditScrapLogTask> editScrapLogTaskProvider;

  /**
   * These two providers are the only ones whose types come from the interactor.nkd package; apart
   * from the API client, all the rest come from interactor.mynews.
   */
  private final Provider<LoadNKDCompanyResourcesTask> loadNKDCompanyResourcesTaskProvider;

  private final Provider<LoadNKDIndustryResourcesTask> loadNKDIndustryResourcesTaskProvider;

  private final Provider<RefreshMyMasterTask> refreshMyMasterTaskProvider;

  private final Provider<RefreshMyFollowRecommendTask> recommendTaskProvider;

  private final Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTaskProvider;

  private final Provider<RefreshMyFollowItemTask> refreshMyFollowItemTaskProvider;

  /**
   * Stores each provider without calling get(), so building the injector creates no client and no
   * task. Every parameter has a different Provider type argument, so passing two of them in the
   * wrong order fails to compile instead of wiring the wrong task.
   */
  public MyNewsInteractor_MembersInjector(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshTimelineArticlesTask> refreshTimelineTaskProvider,
      Provider<RefreshFollowArticlesTask> refreshFollowTaskProvider,
      Provider<RefreshCompanyArticlesTask> refreshCompanyTaskProvider,
      Provider<RefreshIndustryArticlesTask> refreshIndustryTaskProvider,
      Provider<RefreshTopicArticlesTask> refreshTopicTaskProvider,
      Provider<RefreshScrapArticlesTask> refreshScrapTaskProvider,
      Provider<EditFollowTask> removeFollowTaskProvider,
      Provider<EditCompanyTask> removeCompanyTaskProvider,
      Provider<EditIndustryTask> removeIndustryTaskProvider,
      Provider<EditFollowWithLogSync> editFollowWithLogSyncProvider,
      Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSyncProvider,
      Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSyncProvider,
      Provider<SyncFollowLogTask> syncFollowLogTaskProvider,
      Provider<SyncScrapLogTask> syncScrapLogTaskProvider,
      Provider<SyncCompanyLogTask> syncCompanyLogTaskProvider,
      Provider<SyncIndustryLogTask> syncIndustryLogTaskProvider,
      Provider<EditTopicTask> editTopicTaskProvider,
      Provider<EditScrapLabelTask> editScrapLabelTaskProvider,
      Provider<EditScrapArticleTask> editScrapArticleTaskProvider,
      Provider<EditScrapLogTask> editScrapLogTaskProvider,
      Provider<LoadNKDCompanyResourcesTask> loadNKDCompanyResourcesTaskProvider,
      Provider<LoadNKDIndustryResourcesTask> loadNKDIndustryResourcesTaskProvider,
      Provider<RefreshMyMasterTask> refreshMyMasterTaskProvider,
      Provider<RefreshMyFollowRecommendTask> recommendTaskProvider,
      Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTaskProvider,
      Provider<RefreshMyFollowItemTask> refreshMyFollowItemTaskProvider) {
    // These are plain assignments with no null checks. A null frontApiClientProvider fails only
    // when injectMembers calls get() on it. Any other null provider is copied onto the instance
    // and fails only when the interactor uses that field.
    this.frontApiClientProvider = frontApiClientProvider;
    this.refreshTimelineTaskProvider = refreshTimelineTaskProvider;
    this.refreshFollowTaskProvider = refreshFollowTaskProvider;
    this.refreshCompanyTaskProvider = refreshCompanyTaskProvider;
    this.refreshIndustryTaskProvider = refreshIndustryTaskProvider;
    this.refreshTopicTaskProvider = refreshTopicTaskProvider;
    this.refreshScrapTaskProvider = refreshScrapTaskProvider;
    this.removeFollowTaskProvider = removeFollowTaskProvider;
    this.removeCompanyTaskProvider = removeCompanyTaskProvider;
    this.removeIndustryTaskProvider = removeIndustryTaskProvider;
    this.editFollowWithLogSyncProvider = editFollowWithLogSyncProvider;
    this.editCompanyWithLogSyncProvider = editCompanyWithLogSyncProvider;
    this.editIndustryWithLogSyncProvider = editIndustryWithLogSyncProvider;
    this.syncFollowLogTaskProvider = syncFollowLogTaskProvider;
    this.syncScrapLogTaskProvider = syncScrapLogTaskProvider;
    this.syncCompanyLogTaskProvider = syncCompanyLogTaskProvider;
    this.syncIndustryLogTaskProvider = syncIndustryLogTaskProvider;
    this.editTopicTaskProvider = editTopicTaskProvider;
    this.editScrapLabelTaskProvider = editScrapLabelTaskProvider;
    this.editScrapArticleTaskProvider = editScrapArticleTaskProvider;
    this.editScrapLogTaskProvider = editScrapLogTaskProvider;
    this.loadNKDCompanyResourcesTaskProvider = loadNKDCompanyResourcesTaskProvider;
    this.loadNKDIndustryResourcesTaskProvider = loadNKDIndustryResourcesTaskProvider;
    this.refreshMyMasterTaskProvider = refreshMyMasterTaskProvider;
    this.recommendTaskProvider = recommendTaskProvider;
    this.checkFollowSuggestsStatusTaskProvider = checkFollowSuggestsStatusTaskProvider;
    this.refreshMyFollowItemTaskProvider = refreshMyFollowItemTaskProvider;
  }

  /**
   * Only forwards its twenty-seven arguments, in the same order, to the constructor. It returns
   * the MembersInjector interface type, so callers depend on the interface and not on this class.
   */
  public static MembersInjector<MyNewsInteractor> create(
      Provider<FrontApiClient> frontApiClientProvider,
      Provider<RefreshTimelineArticlesTask> refreshTimelineTaskProvider,
      Provider<RefreshFollowArticlesTask> refreshFollowTaskProvider,
      Provider<RefreshCompanyArticlesTask> refreshCompanyTaskProvider,
      Provider<RefreshIndustryArticlesTask> refreshIndustryTaskProvider,
      Provider<RefreshTopicArticlesTask> refreshTopicTaskProvider,
      Provider<RefreshScrapArticlesTask> refreshScrapTaskProvider,
      Provider<EditFollowTask> removeFollowTaskProvider,
      Provider<EditCompanyTask> removeCompanyTaskProvider,
      Provider<EditIndustryTask> removeIndustryTaskProvider,
      Provider<EditFollowWithLogSync> editFollowWithLogSyncProvider,
      Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSyncProvider,
      Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSyncProvider,
      Provider<SyncFollowLogTask> syncFollowLogTaskProvider,
      Provider<SyncScrapLogTask> syncScrapLogTaskProvider,
      Provider<SyncCompanyLogTask> syncCompanyLogTaskProvider,
      Provider<SyncIndustryLogTask> syncIndustryLogTaskProvider,
      Provider<EditTopicTask> editTopicTaskProvider,
      Provider<EditScrapLabelTask> editScrapLabelTaskProvider,
      Provider<EditScrapArticleTask> editScrapArticleTaskProvider,
      Provider<EditScrapLogTask> editScrapLogTaskProvider,
      Provider<LoadNKDCompanyResourcesTask> loadNKDCompanyResourcesTaskProvider,
      Provider<LoadNKDIndustryResourcesTask> loadNKDIndustryResourcesTaskProvider,
      Provider<RefreshMyMasterTask> refreshMyMasterTaskProvider,
      Provider<RefreshMyFollowRecommendTask> recommendTaskProvider,
      Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTaskProvider,
      Provider<RefreshMyFollowItemTask> refreshMyFollowItemTaskProvider) {
    return new MyNewsInteractor_MembersInjector(frontApiClientProvider, refreshTimelineTaskProvider, refreshFollowTaskProvider, refreshCompanyTaskProvider, refreshIndustryTaskProvider, refreshTopicTaskProvider, refreshScrapTaskProvider, removeFollowTaskProvider, removeCompanyTaskProvider, removeIndustryTaskProvider, editFollowWithLogSyncProvider, editCompanyWithLogSyncProvider, editIndustryWithLogSyncProvider, syncFollowLogTaskProvider, syncScrapLogTaskProvider, syncCompanyLogTaskProvider, syncIndustryLogTaskProvider, editTopicTaskProvider, editScrapLabelTaskProvider, editScrapArticleTaskProvider, editScrapLogTaskProvider, loadNKDCompanyResourcesTaskProvider, loadNKDIndustryResourcesTaskProvider, refreshMyMasterTaskProvider, recommendTaskProvider, checkFollowSuggestsStatusTaskProvider, refreshMyFollowItemTaskProvider);
  }

  /**
   * Sets every dependency on an instance that has already been constructed. It writes fields only
   * and calls nothing on the instance, so the interactor cannot use any of these dependencies
   * before this method has finished.
   */
  @Override
  public void injectMembers(MyNewsInteractor instance) {
    // The superclass field is filled first, and it gets a resolved FrontApiClient instead of a
    // provider. get() runs once for each instance injected, and the provider decides whether that
    // gives a new client or a shared one.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    // From here on only provider references are copied and nothing calls get(). No task is built
    // during injection, and each later get() on the instance's fields goes back to these same
    // providers.
    injectRefreshTimelineTask(instance, refreshTimelineTaskProvider);
    injectRefreshFollowTask(instance, refreshFollowTaskProvider);
    injectRefreshCompanyTask(instance, refreshCompanyTaskProvider);
    injectRefreshIndustryTask(instance, refreshIndustryTaskProvider);
    injectRefreshTopicTask(instance, refreshTopicTaskProvider);
    injectRefreshScrapTask(instance, refreshScrapTaskProvider);
    injectRemoveFollowTask(instance, removeFollowTaskProvider);
    injectRemoveCompanyTask(instance, removeCompanyTaskProvider);
    injectRemoveIndustryTask(instance, removeIndustryTaskProvider);
    injectEditFollowWithLogSync(instance, editFollowWithLogSyncProvider);
    injectEditCompanyWithLogSync(instance, editCompanyWithLogSyncProvider);
    injectEditIndustryWithLogSync(instance, editIndustryWithLogSyncProvider);
    injectSyncFollowLogTask(instance, syncFollowLogTaskProvider);
    injectSyncScrapLogTask(instance, syncScrapLogTaskProvider);
    injectSyncCompanyLogTask(instance, syncCompanyLogTaskProvider);
    injectSyncIndustryLogTask(instance, syncIndustryLogTaskProvider);
    injectEditTopicTask(instance, editTopicTaskProvider);
    injectEditScrapLabelTask(instance, editScrapLabelTaskProvider);
    injectEditScrapArticleTask(instance, editScrapArticleTaskProvider);
    injectEditScrapLogTask(instance, editScrapLogTaskProvider);
    injectLoadNKDCompanyResourcesTask(instance, loadNKDCompanyResourcesTaskProvider);
    injectLoadNKDIndustryResourcesTask(instance, loadNKDIndustryResourcesTaskProvider);
    injectRefreshMyMasterTask(instance, refreshMyMasterTaskProvider);
    injectRecommendTask(instance, recommendTaskProvider);
    injectCheckFollowSuggestsStatusTask(instance, checkFollowSuggestsStatusTaskProvider);
    injectRefreshMyFollowItemTask(instance, refreshMyFollowItemTaskProvider);
  }

  /**
   * Each public static setter writes one provider straight into the matching instance field and
   * overwrites any earlier value. A single field can therefore be wired on its own without
   * building the whole injector.
   */
  public static void injectRefreshTimelineTask(MyNewsInteractor instance,
      Provider<RefreshTimelineArticlesTask> refreshTimelineTaskProvider) {
    instance.refreshTimelineTask = refreshTimelineTaskProvider;
  }

  public static void injectRefreshFollowTask(MyNewsInteractor instance,
      Provider<RefreshFollowArticlesTask> refreshFollowTaskProvider) {
    instance.refreshFollowTask = refreshFollowTaskProvider;
  }

  public static void injectRefreshCompanyTask(MyNewsInteractor instance,
      Provider<RefreshCompanyArticlesTask> refreshCompanyTaskProvider) {
    instance.refreshCompanyTask = refreshCompanyTaskProvider;
  }

  public static void injectRefreshIndustryTask(MyNewsInteractor instance,
      Provider<RefreshIndustryArticlesTask> refreshIndustryTaskProvider) {
    instance.refreshIndustryTask = refreshIndustryTaskProvider;
  }

  public static void injectRefreshTopicTask(MyNewsInteractor instance,
      Provider<RefreshTopicArticlesTask> refreshTopicTaskProvider) {
    instance.refreshTopicTask = refreshTopicTaskProvider;
  }

  public static void injectRefreshScrapTask(MyNewsInteractor instance,
      Provider<RefreshScrapArticlesTask> refreshScrapTaskProvider) {
    instance.refreshScrapTask = refreshScrapTaskProvider;
  }

  /**
   * These setters take Edit*Task providers but write the instance fields removeFollowTask,
   * removeCompanyTask and removeIndustryTask. A rename on either side must keep these assignments
   * aligned.
   */
  public static void injectRemoveFollowTask(MyNewsInteractor instance,
      Provider<EditFollowTask> removeFollowTaskProvider) {
    instance.removeFollowTask = removeFollowTaskProvider;
  }

  public static void injectRemoveCompanyTask(MyNewsInteractor instance,
      Provider<EditCompanyTask> removeCompanyTaskProvider) {
    instance.removeCompanyTask = removeCompanyTaskProvider;
  }

  public static void injectRemoveIndustryTask(MyNewsInteractor instance,
      Provider<EditIndustryTask> removeIndustryTaskProvider) {
    instance.removeIndustryTask = removeIndustryTaskProvider;
  }

  /**
   * Sets editFollowWithLogSync from a provider of EditFollowWithLogSync. That type has no Task
   * suffix, unlike the company and industry variants below.
   */
  public static void injectEditFollowWithLogSync(MyNewsInteractor instance,
      Provider<EditFollowWithLogSync> editFollowWithLogSyncProvider) {
    instance.editFollowWithLogSync = editFollowWithLogSyncProvider;
  }

  public static void injectEditCompanyWithLogSync(MyNewsInteractor instance,
      Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSyncProvider) {
    instance.editCompanyWithLogSync = editCompanyWithLogSyncProvider;
  }

  public static void injectEditIndustryWithLogSync(MyNewsInteractor instance,
      Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSyncProvider) {
    instance.editIndustryWithLogSync = editIndustryWithLogSyncProvider;
  }

  /**
   * There are four sync*LogTask setters, for follow, scrap, company and industry. Scrap has a sync
   * task but no WithLogSync edit provider; its log editing comes through EditScrapLogTask instead.
   */
  public static void injectSyncFollowLogTask(MyNewsInteractor instance,
      Provider<SyncFollowLogTask> syncFollowLogTaskProvider) {
    instance.syncFollowLogTask = syncFollowLogTaskProvider;
  }

  public static void injectSyncScrapLogTask(MyNewsInteractor instance,
      Provider<SyncScrapLogTask> syncScrapLogTaskProvider) {
    instance.syncScrapLogTask = syncScrapLogTaskProvider;
  }

  public static void injectSyncCompanyLogTask(MyNewsInteractor instance,
      Provider<SyncCompanyLogTask> syncCompanyLogTaskProvider) {
    instance.syncCompanyLogTask = syncCompanyLogTaskProvider;
  }

  public static void injectSyncIndustryLogTask(MyNewsInteractor instance,
      Provider<SyncIndustryLogTask> syncIndustryLogTaskProvider) {
    instance.syncIndustryLogTask = syncIndustryLogTaskProvider;
  }

  public static void injectEditTopicTask(MyNewsInteractor instance,
      Provider<EditTopicTask> editTopicTaskProvider) {
    instance.editTopicTask = editTopicTaskProvider;
  }

  public static void injectEditScrapLabelTask(MyNewsInteractor instance,
      Provider<EditScrapLabelTask> editScrapLabelTaskProvider) {
    instance.editScrapLabelTask = editScrapLabelTaskProvider;
  }

  public static void injectEditScrapArticleTask(MyNewsInteractor instance,
      Provider<EditScrapArticleTask> editScrapArticleTaskProvider) {
    instance.editScrapArticleTask = editScrapArticleTaskProvider;
  }

  public static void injectEditScrapLogTask(MyNewsInteractor instance,
      Provider<EditScrapLogTask> editScrapLogTaskProvider) {
    instance.editScrapLogTask = editScrapLogTaskProvider;
  }

  public static void injectLoadNKDCompanyResourcesTask(MyNewsInteractor instance,
      Provider<LoadNKDCompanyResourcesTask> loadNKDCompanyResourcesTaskProvider) {
    instance.loadNKDCompanyResourcesTask = loadNKDCompanyResourcesTaskProvider;
  }

  public static void injectLoadNKDIndustryResourcesTask(MyNewsInteractor instance,
      Provider<LoadNKDIndustryResourcesTask> loadNKDIndustryResourcesTaskProvider) {
    instance.loadNKDIndustryResourcesTask = loadNKDIndustryResourcesTaskProvider;
  }

  public static void injectRefreshMyMasterTask(MyNewsInteractor instance,
      Provider<RefreshMyMasterTask> refreshMyMasterTaskProvider) {
    instance.refreshMyMasterTask = refreshMyMasterTaskProvider;
  }

  /**
   * The provider of RefreshMyFollowRecommendTask lands in the shorter field name recommendTask.
   * That field name must match the one on MyNewsInteractor, not the type name.
   */
  public static void injectRecommendTask(MyNewsInteractor instance,
      Provider<RefreshMyFollowRecommendTask> recommendTaskProvider) {
    instance.recommendTask = recommendTaskProvider;
  }

  public static void injectCheckFollowSuggestsStatusTask(MyNewsInteractor instance,
      Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTaskProvider) {
    instance.checkFollowSuggestsStatusTask = checkFollowSuggestsStatusTaskProvider;
  }

  /**
   * This is the last setter in the order injectMembers follows. A new dependency needs a field, a
   * constructor parameter, a create parameter, a call in injectMembers and a setter like this one,
   * all kept in matching positions.
   */
  public static void injectRefreshMyFollowItemTask(MyNewsInteractor instance,
      Provider<RefreshMyFollowItemTask> refreshMyFollowItemTaskProvider) {
    instance.refreshMyFollowItemTask = refreshMyFollowItemTaskProvider;
  }
}

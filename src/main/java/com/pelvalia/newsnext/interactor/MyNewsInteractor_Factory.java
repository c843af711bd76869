/*
 * Builds fully wired MyNewsInteractor objects for the dagger.internal.Factory contract. The
 * constructor stores 28 javax.inject.Provider references: an Executor, a FrontApiClient and 26
 * task providers. Each call to get() runs in a fixed order. It first constructs the interactor
 * with the executor, then sets the FrontApiClient through BaseInteractor_MembersInjector, then
 * hands every task provider to MyNewsInteractor_MembersInjector. The static create method is a
 * positional shortcut to the constructor, and newInstance performs only the constructor step.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no per-call state, so one factory can serve any number of get() calls. Each call returns a
 * separate MyNewsInteractor.
 */
public final class MyNewsInteractor_Factory implements Factory<MyNewsInteractor> {
  /**
   * Resolved on every get() call, and its value goes to the MyNewsInteractor constructor. It is
   * the only dependency passed in at construction time.
   */
  private final Provider<Executor> executorProvider;

  /**
   * Resolved eagerly inside get(), so the interactor holds a FrontApiClient object rather than a
   * provider. It is set through the BaseInteractor injector, not the MyNewsInteractor one.
   */
  private final Provider<FrontApiClient> frontApiClientProvider;

  /**
   * This and the other task fields are never resolved by the factory. The Provider itself is
   * passed on, so the interactor decides when, and how often, to call get() for a task.
   */
  private final Provider<RefreshTimelineArticlesTask> refreshTimelineTaskProvider;

  private final Provider<RefreshFollowArticlesTask> refreshFollowTaskProvider;

  private final Provider<RefreshCompanyArticlesTask> refreshCompanyTaskProvider;

  private final Provider<RefreshIndustryArticlesTask> refreshIndustryTaskProvider;

  private final Provider<RefreshTopicArticlesTask> refreshTopicTaskProvider;

  private final Provider<RefreshScrapArticlesTask> refreshScrapTaskProvider;

  /**
   * The three remove-named fields hold EditFollowTask, EditCompanyTask and EditIndustryTask
   * providers. They feed the injectRemoveFollowTask, injectRemoveCompanyTask and
   * injectRemoveIndustryTask methods, so the field name and the task type differ here by design of
   * the wiring.
   */
  private final Provider<EditFollowTask> removeFollowTaskProvider;

  private final Provider<EditCompanyTask> removeCompanyTaskProvider;

  private final Provider<EditIndustryTask> removeIndustryTaskProvider;

  /**
   * The WithLogSync providers are kept apart from the plain Edit task providers above. The
   * interactor receives both kinds as separate members.
   */
  private final Provider<EditFollowWithLogSync> editFollowWithLogSyncProvider;

  private final Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSyncProvider;

  private final Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSyncProvider;

  /**
   * The four Sync log providers cover follow, scrap, company and industry. Each is injected into
   * its own interactor member.
   */
  private final Provider<SyncFollowLogTask> syncFollowLogTaskProvider;

  private final Provider<SyncScrapLogTask> syncScrapLogTaskProvider;

  private final Provider<SyncCompanyLogTask> syncCompanyLogTaskProvider;

  private final Provider<SyncIndustryLogTask> syncIndustryLogTaskProvider;

  /**
   * The topic and scrap edit tasks follow the same pattern: stored here and passed on unresolved
   * in get().
   */
  private final Provider<EditTopicTask> editTopicTaskProvider;

  private final Provider<EditScrapLabelTask> editScrapLabelTaskProvider;

  private final Provider<EditScrapArticleTask> editScrapArticleTaskProvider;

  private final Provider<EditScrapLogTask> editScrapLogTaskProvider;

  /**
   * The two NKD resource loaders are injected as providers like the other tasks. They come from
   * the interactor.nkd package rather than interactor.mynews.
   */
  private final Provider<LoadNKDCompanyResourcesTask> loadNKDCompanyResourcesTaskProvider;

  private final Provider<LoadNKDIndustryResourcesTask> loadNKDIndustryResourcesTaskProvider;

  /**
   * The last four providers are injected at the end of get(). That order matches the order of
   * these fields.
   */
  private final Provider<RefreshMyMasterTask> refreshMyMasterTaskProvider;

  /**
   * Holds RefreshMyFollowRecommendTask providers. It is passed to injectRecommendTask.
   */
  private final Provider<RefreshMyFollowRecommendTask> recommendTaskProvider;

  private final Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTaskProvider;

  private final Provider<RefreshMyFollowItemTask> refreshMyFollowItemTaskProvider;

  /**
   * Every parameter has a distinct type, so passing arguments in the wrong position fails to
   * compile instead of wiring the wrong task. The parameters are stored without checks, so a null
   * provider only surfaces when get() uses it.
   */
  public MyNewsInteractor_Factory(Provider<Executor> executorProvider,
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
    // The assignments are plain field copies. Nothing is resolved here, so building the factory
    // never creates an Executor, a client or any task.
    this.executorProvider = executorProvider;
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
   * Fulfils Factory<MyNewsInteractor>. Each call constructs a new interactor and performs 27
   * member injections on it: one client and 26 task providers.
   */
  @Override
  public MyNewsInteractor get() {
    // Construction must come first because every injector call below needs an existing instance.
    // Only the executor is needed at this point.
    MyNewsInteractor instance = newInstance(executorProvider.get());
    // The client is injected before any task provider. Each call to get() asks
    // frontApiClientProvider for a value, so the provider's own binding decides whether
    // interactors share a client.
    BaseInteractor_MembersInjector.injectFrontApiClient(instance, frontApiClientProvider.get());
    // From here on, the arguments are the Provider fields themselves, not their get() results.
    // Adding a task dependency means a new field, a constructor and create parameter, and a line
    // in this block.
    MyNewsInteractor_MembersInjector.injectRefreshTimelineTask(instance, refreshTimelineTaskProvider);
    MyNewsInteractor_MembersInjector.injectRefreshFollowTask(instance, refreshFollowTaskProvider);
    MyNewsInteractor_MembersInjector.injectRefreshCompanyTask(instance, refreshCompanyTaskProvider);
    MyNewsInteractor_MembersInjector.injectRefreshIndustryTask(instance, refreshIndustryTaskProvider);
    MyNewsInteractor_MembersInjector.injectRefreshTopicTask(instance, refreshTopicTaskProvider);
    MyNewsInteractor_MembersInjector.injectRefreshScrapTask(instance, refreshScrapTaskProvider);
    // The injectRemove calls receive Edit*Task providers through the remove-named fields. Renaming
    // either side requires keeping these pairs matched.
    MyNewsInteractor_MembersInjector.injectRemoveFollowTask(instance, removeFollowTaskProvider);
    MyNewsInteractor_MembersInjector.injectRemoveCompanyTask(instance, removeCompanyTaskProvider);
    MyNewsInteractor_MembersInjector.injectRemoveIndustryTask(instance, removeIndustryTaskProvider);
    MyNewsInteractor_MembersInjector.injectEditFollowWithLogSync(instance, editFollowWithLogSyncProvider);
    MyNewsInteractor_MembersInjector.injectEditCompanyWithLogSync(instance, editCompanyWithLogSyncProvider);
    MyNewsInteractor_MembersInjector.injectEditIndustryWithLogSync(instance, editIndustryWithLogSyncProvider);
    MyNewsInteractor_MembersInjector.injectSyncFollowLogTask(instance, syncFollowLogTaskProvider);
    MyNewsInteractor_MembersInjector.injectSyncScrapLogTask(instance, syncScrapLogTaskProvider);
    MyNewsInteractor_MembersInjector.injectSyncCompanyLogTask(instance, syncCompanyLogTaskProvider);
    MyNewsInteractor_MembersInjector.injectSyncIndustryLogTask(instance, syncIndustryLogTaskProvider);
    MyNewsInteractor_MembersInjector.injectEditTopicTask(instance, editTopicTaskProvider);
    MyNewsInteractor_MembersInjector.injectEditScrapLabelTask(instance, editScrapLabelTaskProvider);
    MyNewsInteractor_MembersInjector.injectEditScrapArticleTask(instance, editScrapArticleTaskProvider);
    MyNewsInteractor_MembersInjector.injectEditScrapLogTask(instance, editScrapLogTaskProvider);
    // Both NKD loaders are injected as providers, so no NKD task object exists until the
    // interactor asks for one.
    MyNewsInteractor_MembersInjector.injectLoadNKDCompanyResourcesTask(instance, loadNKDCompanyResourcesTaskProvider);
    MyNewsInteractor_MembersInjector.injectLoadNKDIndustryResourcesTask(instance, loadNKDIndustryResourcesTaskProvider);
    MyNewsInteractor_MembersInjector.injectRefreshMyMasterTask(instance, refreshMyMasterTaskProvider);
    MyNewsInteractor_MembersInjector.injectRecommendTask(instance, recommendTaskProvider);
    MyNewsInteractor_MembersInjector.injectCheckFollowSuggestsStatusTask(instance, checkFollowSuggestsStatusTaskProvider);
    MyNewsInteractor_MembersInjector.injectRefreshMyFollowItemTask(instance, refreshMyFollowItemTaskProvider);
    // The returned instance has had every member set by the calls above. A caller of newInstance
    // alone gets no such member setup.
    return instance;
  }

  /**
   * A static entry point that forwards all 28 providers to the constructor in the same order. The
   * parameter list must mirror the constructor's exactly.
   */
  public static MyNewsInteractor_Factory create(Provider<Executor> executorProvider,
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
    // Returns a new factory on every call. Nothing here caches or reuses a previous factory.
    return new MyNewsInteractor_Factory(executorProvider, frontApiClientProvider, refreshTimelineTaskProvider, refreshFollowTaskProvider, refreshCompanyTaskProvider, refreshIndustryTaskProvider, refreshTopicTaskProvider, refreshScrapTaskProvider, removeFollowTaskProvider, removeCompanyTaskProvider, removeIndustryTaskProvider, editFollowWithLogSyncProvider, editCompanyWithLogSyncProvider, editIndustryWithLogSyncProvider, syncFollowLogTaskProvider, syncScrapLogTaskProvider, syncCompanyLogTaskProvider, syncIndustryLogTaskProvider, editTopicTaskProvider, editScrapLabelTaskProvider, editScrapArticleTaskProvider, editScrapLogTaskProvider, loadNKDCompanyResourcesTaskProvider, loadNKDIndustryResourcesTaskProvider, refreshMyMasterTaskProvider, recommendTaskProvider, checkFollowSuggestsStatusTaskProvider, refreshMyFollowItemTaskProvider);
  }

  /**
   * Runs only the MyNewsInteractor(Executor) constructor. The FrontApiClient and the task
   * providers that get() adds are not set on the returned object.
   */
  public static MyNewsInteractor newInstance(Executor executor) {
    return new MyNewsInteractor(executor);
  }
}

/*
 * Turns each My News action into a unit of work handed to the shared executor: article refreshes
 * and paged loads, follow/company/industry edits, topic and scrap-label edits, scrap changes, NKD
 * resource loads and follow recommendations. Every public method builds a ProcessRequest whose
 * group constant picks its category, wraps the work in an Interactor carrying that request's group
 * and tag, and returns the request. Inside each run the task comes fresh from its Provider, is
 * given the request through init (plus params where needed), then executed. Several runs call more
 * than one task in a fixed order; the log-based edits end by queuing a separate log-sync unit
 * under its own request.
 */
package com.pelvalia.newsnext.interactor;

import com.pelvalia.newsnext.common.executer.Executor;
import com.pelvalia.newsnext.common.executer.Interactor;
import com.pelvalia.newsnext.domain.model.mynews.FollowRecommendItemType;
import com.pelvalia.newsnext.domain.model.search.FollowSuggests;
import com.pelvalia.newsnext.events.EMyNews;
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
import com.pelvalia.newsnext.interactor.share.ProcessRequest;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * 「My ニュース」関連
 */
@Deprecated
@Singleton
public class MyNewsInteractor extends BaseInteractor {

    /**
     * Group names passed to ProcessRequest: timeline refreshes use GROUP_TIMELINE, scrap refreshes
     * GROUP_SCRAP, the log-recording edits GROUP_LOG, the combined sync-then-refresh
     * GROUP_MY_MASTER, recommendations and suggest checks GROUP_FOLLOW, and most other actions
     * plus the queued log syncs use GROUP.
     */
    public static final String GROUP = "mynews";
    public static final String GROUP_LOG = "log_task";
    public static final String GROUP_MASTER = "mynews_master";
    public static final String GROUP_FOLLOW = "mynews_follow";
    public static final String GROUP_TIMELINE = "mynews_timeline";
    public static final String GROUP_SCRAP = "mynews_scrap";
    public static final String GROUP_MY_MASTER = "mynews_my_master";

    /**
     * Providers rather than task instances are injected, so each run calls get() at execution time
     * and calls init on whatever instance the provider gives for that run, instead of sharing one
     * task object across calls of this singleton.
     */
    @Inject Provider<RefreshTimelineArticlesTask> refreshTimelineTask;
    @Inject Provider<RefreshFollowArticlesTask> refreshFollowTask;
    @Inject Provider<RefreshCompanyArticlesTask> refreshCompanyTask;
    @Inject Provider<RefreshIndustryArticlesTask> refreshIndustryTask;
    @Inject Provider<RefreshTopicArticlesTask> refreshTopicTask;
    @Inject Provider<RefreshScrapArticlesTask> refreshScrapTask;
    @Inject Provider<EditFollowTask> removeFollowTask;
    @Inject Provider<EditCompanyTask> removeCompanyTask;
    @Inject Provider<EditIndustryTask> removeIndustryTask;
    @Inject Provider<EditTopicTask> editTopicTask;
    @Inject Provider<EditScrapLabelTask> editScrapLabelTask;
    @Inject Provider<EditFollowWithLogSync> editFollowWithLogSync;
    @Inject Provider<EditCompanyWithLogSyncTask> editCompanyWithLogSync;
    @Inject Provider<EditIndustryWithLogSyncTask> editIndustryWithLogSync;
    @Inject Provider<EditScrapArticleTask> editScrapArticleTask;
    @Inject Provider<LoadNKDCompanyResourcesTask> loadNKDCompanyResourcesTask;
    @Inject Provider<LoadNKDIndustryResourcesTask> loadNKDIndustryResourcesTask;
    @Inject Provider<EditScrapLogTask> editScrapLogTask;
    @Inject Provider<SyncScrapLogTask> syncScrapLogTask;
    @Inject Provider<SyncFollowLogTask> syncFollowLogTask;
    @Inject Provider<SyncCompanyLogTask> syncCompanyLogTask;
    @Inject Provider<SyncIndustryLogTask> syncIndustryLogTask;
    @Inject Provider<RefreshMyMasterTask> refreshMyMasterTask;
    @Inject Provider<RefreshMyFollowRecommendTask> recommendTask;
    @Inject Provider<CheckFollowSuggestsStatusTask> checkFollowSuggestsStatusTask;
    @Inject Provider<RefreshMyFollowItemTask> refreshMyFollowItemTask;

    /**
     * The executor is passed to BaseInteractor; every method below submits its work through the
     * inherited executor field.
     */
    @Inject
    MyNewsInteractor(Executor executor) {
        super(executor);
    }

    /**
     * First page of the timeline: init gets no offset, unlike refreshMoreTimelineArticles, which
     * adds one between the request and the rank.
     */
    public ProcessRequest refreshTimelineArticles(final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP_TIMELINE);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshTimelineTask.get()
                        .init(request, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Paged variant: the offset goes to the same RefreshTimelineArticlesTask through the
     * four-argument init, so paging and first load share one task type and one group.
     */
    public ProcessRequest refreshMoreTimelineArticles(final Integer offset, final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP_TIMELINE);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshTimelineTask.get()
                        .init(request, offset, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Follow, company, industry and topic refreshes follow the same pattern: the first-page method
     * calls init with the uid and rank only, and its "More" partner slips the Integer offset in
     * before the rank.
     */
    public ProcessRequest refreshFollowArticles(final String followUid
            , final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshFollowTask.get()
                        .init(request, followUid, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshMoreFollowArticles(final String followUid, final Integer offset
            , final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshFollowTask.get()
                        .init(request, followUid, offset, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Same shape as the follow refresh, but with RefreshCompanyArticlesTask and a company uid,
     * still under GROUP.
     */
    public ProcessRequest refreshCompanyArticles(final String companyUid
            , final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshCompanyTask.get()
                        .init(request, companyUid, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshMoreCompanyArticles(final String companyUid
            , final Integer offset, final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshCompanyTask.get()
                        .init(request, companyUid, offset, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Industry counterpart of the company refresh, keyed by industry uid.
     */
    public ProcessRequest refreshIndustryArticles(final String industryUid
            , final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshIndustryTask.get()
                        .init(request, industryUid, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshMoreIndustryArticles(final String industryUid, final Integer offset
            , final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshIndustryTask.get()
                        .init(request, industryUid, offset, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Topics are keyed by a topic id rather than a uid; the rank is passed on unchanged.
     */
    public ProcessRequest refreshTopicArticles(final String topicId, final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshTopicTask.get()
                        .init(request, topicId, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    public ProcessRequest refreshMoreTopicArticles(final String topicId, final Integer offset
            , final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshTopicTask.get()
                        .init(request, topicId, offset, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Unlike the other refreshes, this one runs two tasks in one unit of work, both given the same
     * request.
     */
    public ProcessRequest refreshScrapArticles(final String labelId, final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP_SCRAP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                // The scrap log sync runs first; since it is called directly rather than queued,
                // the refresh below starts only after this execute() has returned.
                syncScrapLogTask.get()
                        .init(request)
                        .execute();
                // The labelId and rank go only to the refresh task; the sync task gets nothing but
                // the request.
                refreshScrapTask.get()
                        .init(request, labelId, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Loading further pages does not sync the scrap log first; only the first-page refresh does.
     */
    public ProcessRequest refreshMoreScrapArticles(final String labelId, final Integer offset
            , final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP_SCRAP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshScrapTask.get()
                        .init(request, labelId, offset, currentDSRank)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Follow edits recorded under GROUP_LOG: the edit task runs inside this unit, then a separate
     * sync unit is queued.
     */
    public ProcessRequest removeFollow(final String followUid) {
        final ProcessRequest request = new ProcessRequest(GROUP_LOG);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                removeFollowTask.get()
                        .init(request, EMyNews.EditFollow.Type.REMOVE, followUid)
                        .execute();
                // syncFollowLogs builds its own GROUP request and submits a second Interactor, so
                // the sync does not share the request returned to the caller.
                syncFollowLogs();
            }
        });
        return request;
    }

    /**
     * Uses the same provider field as removeFollow; only the EditFollow type differs (ADD instead
     * of REMOVE).
     */
    public ProcessRequest addFollow(final String followUid) {
        final ProcessRequest request = new ProcessRequest(GROUP_LOG);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                // The field named removeFollowTask supplies the EditFollowTask for both ADD and
                // REMOVE.
                removeFollowTask.get()
                        .init(request, EMyNews.EditFollow.Type.ADD, followUid)
                        .execute();
                syncFollowLogs();
            }
        });
        return request;
    }

    /**
     * Shared by addFollow and removeFollow; the request it creates is never returned, so callers
     * holding the GROUP_LOG request cannot tell this follow-up unit apart by that object.
     */
    private void syncFollowLogs() {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                syncFollowLogTask.get()
                        .init(request)
                        .execute();
            }
        });
    }

    /**
     * Company counterpart of removeFollow: EditCompanyTask with REMOVE, then a queued company log
     * sync.
     */
    public ProcessRequest removeFollowCompany(final String companyUid) {
        final ProcessRequest request = new ProcessRequest(GROUP_LOG);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                removeCompanyTask.get()
                        .init(request, EMyNews.EditCompany.Type.REMOVE, companyUid)
                        .execute();
                syncCompanyLogs();
            }
        });
        return request;
    }

    /**
     * As with follows, removeCompanyTask serves both ADD and REMOVE; the type argument decides
     * which.
     */
    public ProcessRequest addFollowCompany(final String companyUid) {
        final ProcessRequest request = new ProcessRequest(GROUP_LOG);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                removeCompanyTask.get()
                        .init(request, EMyNews.EditCompany.Type.ADD, companyUid)
                        .execute();
                syncCompanyLogs();
            }
        });
        return request;
    }

    /**
     * Queues SyncCompanyLogTask under a fresh GROUP request, separate from the GROUP_LOG request
     * the edit returned.
     */
    private void syncCompanyLogs() {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                syncCompanyLogTask.get()
                        .init(request)
                        .execute();
            }
        });
    }

    /**
     * Industry counterpart of the follow and company edits, using EditIndustryTask and a queued
     * industry log sync.
     */
    public ProcessRequest removeFollowIndustry(final String industryUid) {
        final ProcessRequest request = new ProcessRequest(GROUP_LOG);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                removeIndustryTask.get()
                        .init(request, EMyNews.EditIndustry.Type.REMOVE, industryUid)
                        .execute();
                syncIndustryLogs();
            }
        });
        return request;
    }

    /**
     * removeIndustryTask is also used for ADD; the EditIndustry type passed to init is what
     * differs.
     */
    public ProcessRequest addFollowIndustry(final String industryUid) {
        final ProcessRequest request = new ProcessRequest(GROUP_LOG);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                removeIndustryTask.get()
                        .init(request, EMyNews.EditIndustry.Type.ADD, industryUid)
                        .execute();
                syncIndustryLogs();
            }
        });
        return request;
    }

    /**
     * Queues SyncIndustryLogTask with its own GROUP request, after the industry edit has run.
     */
    private void syncIndustryLogs() {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                syncIndustryLogTask.get()
                        .init(request)
                        .execute();
            }
        });
    }

    /**
     * Used by addScrap and deleteScrap to queue the scrap log sync as its own unit, under GROUP
     * rather than GROUP_SCRAP.
     */
    private void syncScrapLogs() {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                syncScrapLogTask.get()
                        .init(request)
                        .execute();
            }
        });
    }

    /**
     * The id argument to init is null for ADD, since a new topic has no id yet; name and keywords
     * go through params.
     */
    public ProcessRequest addTopic(final String topicName, final String keywords) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                // init fixes the operation and target, and params supplies the content; both are
                // chained before execute().
                editTopicTask.get()
                        .init(request, EMyNews.EditTopic.Type.ADD, null)
                        .params(topicName, keywords)
                        .execute();
            }
        });
        return request;
    }

    /**
     * UPDATE passes the existing topicId together with the new name and keywords.
     */
    public ProcessRequest updateTopic(final String topicId, final String topicName
            , final String keywords) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                editTopicTask.get()
                        .init(request, EMyNews.EditTopic.Type.UPDATE, topicId)
                        .params(topicName, keywords)
                        .execute();
            }
        });
        return request;
    }

    /**
     * DELETE calls init with the topic id and skips params, so no name or keywords reach the task.
     */
    public ProcessRequest deleteTopic(final String topicId) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editTopicTask.get()
                        .init(request, EMyNews.EditTopic.Type.DELETE, topicId)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Label creation mirrors addTopic: null id for ADD and the name supplied through params.
     */
    public ProcessRequest addScrapLabel(final String labelName) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editScrapLabelTask.get()
                        .init(request, EMyNews.EditScrapLabel.Type.ADD, null)
                        .params(labelName)
                        .execute();
            }
        });
        return request;
    }

    /**
     * The label id picks which label is renamed; labelName is the only params value.
     */
    public ProcessRequest updateScrapLabel(final String scrapLabelId, final String labelName) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editScrapLabelTask.get()
                        .init(request, EMyNews.EditScrapLabel.Type.UPDATE, scrapLabelId)
                        .params(labelName)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Deletes by id alone; params is not called, as with deleteTopic.
     */
    public ProcessRequest deleteScrapLabel(final String scrapLabelId) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editScrapLabelTask.get()
                        .init(request, EMyNews.EditScrapLabel.Type.DELETE, scrapLabelId)
                        .execute();
            }
        });
        return request;
    }

    /**
     * One task does both the edit and its log sync, under GROUP, whereas removeFollow splits them
     * into a GROUP_LOG edit and a separately queued sync.
     */
    public ProcessRequest removeFollowWithLogSync(final String followUid) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editFollowWithLogSync.get()
                        .init(request, EMyNews.EditFollow.Type.REMOVE, followUid)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Company variant of removeFollowWithLogSync, using EditCompanyWithLogSyncTask and REMOVE.
     */
    public ProcessRequest removeCompanyWithLogSync(final String companyUid) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editCompanyWithLogSync.get()
                        .init(request, EMyNews.EditCompany.Type.REMOVE, companyUid)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Industry variant, using EditIndustryWithLogSyncTask and REMOVE, again as a single unit under
     * GROUP.
     */
    public ProcessRequest removeIndustryWithLogSync(final String industryUid) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editIndustryWithLogSync.get()
                        .init(request, EMyNews.EditIndustry.Type.REMOVE, industryUid)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Edits the label's articles directly through EditScrapArticleTask: labelId goes to init and
     * the article id list to params.
     */
    public ProcessRequest addScrapArticle(final String labelId, final List<String> kijiIds) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editScrapArticleTask.get()
                        .init(request, EMyNews.EditScrapArticle.Type.ADD, labelId)
                        .params(kijiIds)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Log-based scrap add: EditScrapLogTask receives the type and the article ids, and then a
     * scrap log sync is queued, matching the follow/company/industry GROUP_LOG pattern.
     */
    public ProcessRequest addScrap(final String labelId, final List<String> kijiIds) {
        final ProcessRequest request = new ProcessRequest(GROUP_LOG);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editScrapLogTask.get()
                        .init(request, EMyNews.EditScrapArticle.Type.ADD)
                        .params(kijiIds)
                        .execute();
                // Called only after the log task's execute() has returned, so the queued sync is
                // submitted after the edit has run.
                syncScrapLogs();
            }
        });
        return request;
    }

    /**
     * Direct removal counterpart of addScrapArticle, with DELETE and the same labelId-plus-ids
     * arguments.
     */
    public ProcessRequest deleteScrapArticle(final String labelId, final List<String> kijiIds) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editScrapArticleTask.get()
                        .init(request, EMyNews.EditScrapArticle.Type.DELETE, labelId)
                        .params(kijiIds)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Log-based removal counterpart of addScrap: DELETE through EditScrapLogTask, then a queued
     * scrap log sync.
     */
    public ProcessRequest deleteScrap(final String labelId, final List<String> kijiIds) {
        final ProcessRequest request = new ProcessRequest(GROUP_LOG);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                editScrapLogTask.get()
                        .init(request, EMyNews.EditScrapArticle.Type.DELETE)
                        .params(kijiIds)
                        .execute();
                syncScrapLogs();
            }
        });
        return request;
    }

    /**
     * Passes the company code straight to LoadNKDCompanyResourcesTask in one chained call.
     */
    public ProcessRequest loadNKDCompanyResources(final String companyCode) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                loadNKDCompanyResourcesTask.get().init(request, companyCode).execute();
            }
        });
        return request;
    }

    /**
     * Industry counterpart of loadNKDCompanyResources, keyed by an industry code.
     */
    public ProcessRequest loadNKDIndustryResources(final String industryCode) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                loadNKDIndustryResourcesTask.get().init(request, industryCode).execute();
            }
        });
        return request;
    }

    /**
     * Convenience overload: the rank is passed as null to the method below.
     */
    public ProcessRequest refreshMyMaster() {
        return refreshMyMaster(null);
    }

    /**
     * Runs every log sync before the master refresh, all inside one unit and with one request
     * under GROUP_MY_MASTER.
     */
    public ProcessRequest refreshMyMaster(final String currentDSRank) {
        final ProcessRequest request = new ProcessRequest(GROUP_MY_MASTER);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                // Company, follow and industry logs are synced in that order, each execute()
                // returning before the next starts; the scrap log is not synced here.
                syncCompanyLogTask.get().init(request).execute();
                syncFollowLogTask.get().init(request).execute();
                syncIndustryLogTask.get().init(request).execute();
                // Refreshes the master data last, so it starts only after all three sync tasks
                // above have returned.
                refreshMyMasterTask.get().init(request, currentDSRank).execute();
            }
        });
        return request;
    }

    /**
     * Takes no arguments: RefreshMyFollowRecommendTask gets only the request, under GROUP_FOLLOW.
     */
    public ProcessRequest refreshFollowRecommend() {
        final ProcessRequest request = new ProcessRequest(GROUP_FOLLOW);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                recommendTask.get().init(request).execute();
            }
        });
        return request;
    }

    /**
     * The caller's FollowSuggests list is handed to the task as given; it shares GROUP_FOLLOW with
     * refreshFollowRecommend.
     */
    public ProcessRequest checkFollowSuggestsStatus(final List<FollowSuggests> followSuggests) {
        final ProcessRequest request = new ProcessRequest(GROUP_FOLLOW);
        executor.run(new Interactor(request.group, request.tag) {
            @Override
            public void run() {
                checkFollowSuggestsStatusTask
                        .get().init(request, followSuggests)
                        .execute();
            }
        });
        return request;
    }

    /**
     * Articles for one selected recommended item: the uid and its FollowRecommendItemType both go
     * to RefreshMyFollowItemTask.
     */
    public ProcessRequest refreshFollowItemArticles(final String selectedUid
            , final FollowRecommendItemType type) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshMyFollowItemTask.get().init(request, selectedUid, type).execute();
            }
        });
        return request;
    }

    /**
     * Paged variant: the offset is the last argument here, after the type, unlike the other "More"
     * methods, where it comes before the rank.
     */
    public ProcessRequest refreshMoreFollowItemArticles(final String selectedUid
            , final FollowRecommendItemType type, final Integer offset) {
        final ProcessRequest request = new ProcessRequest(GROUP);
        executor.run(new Interactor(request.group, request.tag) {
            @Override public void run() {
                refreshMyFollowItemTask.get()
                        .init(request, selectedUid, type, offset)
                        .execute();
            }
        });
        return request;
    }
}

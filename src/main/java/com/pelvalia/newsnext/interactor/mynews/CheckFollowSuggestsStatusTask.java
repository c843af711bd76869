/*
 * Checks whether each suggested follow target is followed and collects the answers in
 * checkFollowedMap, keyed by follow id. It does this in three passes, for companies, industries
 * and topics in that order. Each pass joins the ids of its kind with commas for one blocking check
 * call. It then compares each answer with the stored local log, writes the log only when it is
 * missing or differs, and re-reads the log for the final value. The results go out on the bus as
 * CheckMyFollowSuggestsStatus events: START before the passes and SUCCESS_FINISHED after them.
 * init must be called before execution.
 */
package com.pelvalia.newsnext.interactor.mynews;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.mynews.FollowColumnLog;
import com.pelvalia.newsnext.domain.model.search.FollowSuggests;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLog;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * 登録可能なワードの登録状態を取得します。
 */
@Deprecated
public class CheckFollowSuggestsStatusTask extends ErrorHandleTemplate {

    /**
     * Suggestions set by init. Each pass walks the whole list and keeps only items of its own
     * kind, so an item that is none of company, industry or topic is ignored.
     */
    private List<FollowSuggests> followSuggestsItem;
    /**
     * Maps follow id to the followed flag and is replaced by a new empty map on each init. The
     * passes write in the order company, industry, topic, so an id listed under two kinds ends
     * with the later pass's value.
     */
    private Map<String, Boolean> checkFollowedMap;

    /**
     * Receives every CheckMyFollowSuggestsStatus event this task posts.
     */
    @Inject
    Bus bus;
    @Inject
    CheckFollowCompany checkFollowCompany;
    @Inject
    CheckFollowIndustry checkFollowIndustry;
    @Inject
    CheckFollowColumn checkFollowColumn;
    /**
     * The company and industry log use cases are used only for their repository field, which is
     * cast and queried directly; the column log use case is executed as a use case.
     */
    @Inject
    GetFollowCompanyLog getFollowCompanyLog;
    @Inject
    GetFollowIndustryLog getFollowIndustryLog;
    @Inject
    GetFollowColumnLog getFollowColumnLog;

    @Inject
    StoreFollowIndustryLogWithUpdateCheck storeFollowIndustryLogWithUpdateCheck;
    @Inject
    StoreFollowColumnLogWithUpdateCheck storeFollowColumnLogWithUpdateCheck;
    @Inject
    StoreFollowCompanyLogWithUpdateCheck storeWithUpdateCheck;

    /**
     * Set by init. Cancellation is checked only at the start of each pass, not per item.
     */
    private ProcessRequest request;
    /**
     * Joins the ids of one kind into the single string passed to each check call.
     */
    private static final String DELIMITER = ",";

    @Inject
    public CheckFollowSuggestsStatusTask() {
    }

    /**
     * Must run before execution, because the passes read the request, the list and the map set
     * here. Returns this so the call can be chained onto the injected instance.
     */
    public CheckFollowSuggestsStatusTask init(ProcessRequest request, List<FollowSuggests> followSuggestsItem) {
        this.request = request;
        this.checkFollowedMap = new HashMap<>();
        this.followSuggestsItem = followSuggestsItem;
        return this;
    }

    /**
     * START is posted before any work. A CancelException from a pass's cancel check propagates out
     * and skips the later passes and the SUCCESS_FINISHED post. A store failure only returns from
     * its pass, so SUCCESS_FINISHED is still posted in that case.
     */
    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException, ForceUpdateRecommendException {
        post(RefreshState.START);
        checkCompany();
        checkIdustry();
        checkTopic();
        post(RefreshState.SUCCESS_FINISHED);
    }

    /**
     * Gathers the company ids, asks for their follow status in one blocking call, then syncs each
     * answer with the local company log.
     */
    private void checkCompany() throws CancelException {
        request.checkCanceledOrThrow();

        List<String> followIds = new ArrayList<>();
        for (FollowSuggests item : followSuggestsItem) {
            if (item.isCompany()) {
                followIds.add(item.getFollowId());
            }
        }
        // With no company suggestions, no call is made and no company entries are added.
        if (!followIds.isEmpty()) {
            // For company ids "A" and "B" this gives "A,B".
            String ids = Stream.of(followIds).collect(Collectors.joining(DELIMITER));
            Map<String, Boolean> companyMap = checkFollowCompany.executeBlocking(new CheckFollowCompany.Params(ids));
            // Loops over company suggestions only; an id missing from companyMap
            // counts as not followed.
            for (FollowSuggests suggests : followSuggestsItem) {
                if (!suggests.isCompany()) continue;
                try {
                    String followId = suggests.getFollowId();
                    Timber.d("企業がフォロー済みか取得します: %s", followId);
                    FollowCompanyLog log = null;
                    // A failed lookup is logged and treated as no log, which forces the store
                    // below.
                    try {
                        log = ((FollowCompanyDataRepository) getFollowCompanyLog.repository).findFollowCompanyLog(followId).blockingGet();
                    } catch (RuntimeException e) {
                        Timber.d(e);
                    }
                    boolean newFollowStatus = companyMap.containsKey(followId) && companyMap.get(followId);
                    // Skips the write when the log already matches. A followed log with a server
                    // answer of true records true with no store; a followed log with a server
                    // answer of false falls through and stores false.
                    if (log != null && log.isFollowed() == newFollowStatus) {
                        checkFollowedMap.put(followId, newFollowStatus);
                        continue;
                    }
                    StoreFollowCompanyLogWithUpdateCheck.Params params = StoreFollowCompanyLogWithUpdateCheck.Params.createParams(followId, newFollowStatus, true);
                    // On a store error the whole company pass ends. Companies after this one get
                    // no entry, while the industry and topic passes still run.
                    Throwable error = storeWithUpdateCheck.executeForError(params);
                    if (null != error) {
                        Timber.d(error);
                        return;
                    }
                    // Re-reads the log so the map holds the stored value; if the re-read fails,
                    // the server value computed above is kept.
                    try {
                        FollowCompanyLog resultLog = ((FollowCompanyDataRepository) getFollowCompanyLog.repository).findFollowCompanyLog(followId).blockingGet();
                        newFollowStatus = resultLog.isFollowed();
                    } catch (RuntimeException e) {
                        Timber.d(e);
                    }
                    checkFollowedMap.put(followId, newFollowStatus);
                } catch (RuntimeException e) {
                    Timber.d("企業フォローの取得に失敗しました");
                }
            }
        }
    }

    /**
     * Same steps as checkCompany, for industry suggestions, using the industry check and the
     * industry repository.
     */
    private void checkIdustry() throws CancelException {
        request.checkCanceledOrThrow();

        List<String> followIds = new ArrayList<>();
        for (FollowSuggests item : followSuggestsItem) {
            if (item.isIndustry()) {
                followIds.add(item.getFollowId());
            }
        }
        if (!followIds.isEmpty()) {
            String ids = Stream.of(followIds).collect(Collectors.joining(DELIMITER));
            Map<String, Boolean> industryMap = checkFollowIndustry.executeBlocking(new CheckFollowIndustry.Params(ids));
            for (FollowSuggests suggests : followSuggestsItem) {
                if (!suggests.isIndustry()) continue;
                try {
                    String followId = suggests.getFollowId();
                    Timber.d("業界がフォロー済みか取得します: %s", followId);
                    FollowIndustryLog log = null;
                    try {
                        log = ((FollowIndustryLog) ((FollowIndustryDataRepository) getFollowIndustryLog.repository).findFollowIndustryLog(followId).blockingGet());
                    } catch (RuntimeException e) {
                        Timber.d(e);
                    }
                    // As in the company pass, an id absent from industryMap counts as not
                    // followed.
                    boolean newFollowStatus = industryMap.containsKey(followId) && industryMap.get(followId);
                    if (log != null && log.isFollowed() == newFollowStatus) {
                        checkFollowedMap.put(followId, newFollowStatus);
                        continue;
                    }
                    StoreFollowIndustryLogWithUpdateCheck.Params params = StoreFollowIndustryLogWithUpdateCheck.Params.createParams(followId, newFollowStatus, true);
                    // A store error ends only the industry pass; the topic pass still runs.
                    Throwable error = storeFollowIndustryLogWithUpdateCheck.executeForError(params);
                    if (null != error) {
                        Timber.d(error);
                        return;
                    }
                    try {
                        FollowIndustryLog resultLog = ((FollowIndustryLog) ((FollowIndustryDataRepository) getFollowIndustryLog.repository).findFollowIndustryLog(followId).blockingGet());
                        newFollowStatus = resultLog.isFollowed();
                    } catch (RuntimeException e) {
                        Timber.d(e);
                    }
                    checkFollowedMap.put(followId, newFollowStatus);

                } catch (RuntimeException e) {
                    Timber.d("業界フォローの取得に失敗しました");
                }
            }
        }
    }

    /**
     * Same steps for topic suggestions, except that the log is read through the GetFollowColumnLog
     * use case instead of a repository.
     */
    private void checkTopic() throws CancelException {
        request.checkCanceledOrThrow();

        List<String> followIds = new ArrayList<>();
        for (FollowSuggests item : followSuggestsItem) {
            if (item.isTopic()) {
                followIds.add(item.getFollowId());
            }
        }
        if (!followIds.isEmpty()) {
            String ids = Stream.of(followIds).collect(Collectors.joining(DELIMITER));
            Map<String, Boolean> columnMap = checkFollowColumn.executeBlocking(new CheckFollowColumn.Params(ids));
            for (FollowSuggests suggests : followSuggestsItem) {
                if (!suggests.isTopic()) continue;
                try {
                    String followId = suggests.getFollowId();
                    Timber.d("フォロー済みか取得します: %s", followId);
                    FollowColumnLog log = null;
                    try {
                        log = getFollowColumnLog.executeBlocking(GetFollowColumnLog.Params.uid(followId));
                    } catch (RuntimeException e) {
                        Timber.d(e);
                    }
                    // An id absent from columnMap counts as not followed.
                    boolean newFollowStatus = columnMap.containsKey(followId) && columnMap.get(followId);
                    if (log != null && log.isFollowed() == newFollowStatus) {
                        checkFollowedMap.put(followId, newFollowStatus);
                        continue;
                    }
                    StoreFollowColumnLogWithUpdateCheck.Params params = StoreFollowColumnLogWithUpdateCheck.Params.newInstance(followId, newFollowStatus, true);
                    // A store error ends only the topic pass; SUCCESS_FINISHED is still posted
                    // afterwards.
                    Throwable error = storeFollowColumnLogWithUpdateCheck.executeForError(params);
                    if (null != error) {
                        Timber.d(error);
                        return;
                    }
                    try {
                        FollowColumnLog resultLog = getFollowColumnLog.executeBlocking(GetFollowColumnLog.Params.uid(followId));
                        newFollowStatus = resultLog.isFollowed();
                    } catch (RuntimeException e) {
                        Timber.d(e);
                    }
                    checkFollowedMap.put(followId, newFollowStatus);
                } catch (RuntimeException e) {
                    Timber.d("フォローの取得に失敗しました");
                }
            }
        }
    }

    /**
     * Overload that also carries a Throwable. Both overloads attach checkFollowedMap as it stands
     * at the time of posting, so whatever the earlier passes wrote is included.
     */
    @Override
    protected void post(RefreshState state, Throwable e) {
        bus.post(new EMyNews.CheckMyFollowSuggestsStatus(request, state, e, checkFollowedMap));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EMyNews.CheckMyFollowSuggestsStatus(request, state, checkFollowedMap));
    }
}

/*
 * Refreshes the follow status of the recommended companies, industries and columns and reports it
 * on the Otto bus. doExecute posts START and fetches the recommendation list. For each kind it
 * then asks for the follow state of all IDs in one batch call and compares each answer with the
 * locally stored follow log. It stores a new log when the two differ or no log exists, and records
 * the resulting state in checkFollowedMap. Both post overloads attach that map, and init must be
 * called before execution to set the request and start a fresh map.
 */
package com.pelvalia.newsnext.interactor.mynews;

import androidx.annotation.NonNull;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.mynews.FollowColumnLog;
import com.pelvalia.newsnext.domain.model.mynews.MyFollowRecommend;
import com.pelvalia.newsnext.events.EMyNews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowCompanyLog;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowCompanyDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.FollowIndustryDataRepository;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowColumn;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowCompany;
import com.pelvalia.newsnext.interactor.usecase.mynews.CheckFollowIndustry;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetFollowColumnLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetMyFollowRecommend;
import com.pelvalia.newsnext.interactor.usecase.mynews.StoreFollowColumnLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowCompanyLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.GetFollowIndustryLog;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowCompanyLogWithUpdateCheck;
import com.pelvalia.newsnext.interactor.usecase.mynews.log.StoreFollowIndustryLogWithUpdateCheck;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class CheckFollowStatusTask extends ErrorHandleTemplate{

    /**
     * Joins IDs into the single string sent in each batch check; for example, companies c1 and c2
     * become "c1,c2".
     */
    private static final String DELIMITER = ",";
    /**
     * Maps each checked UID to its final follow state. Companies, industries and columns share
     * this one map, so a UID that appears under two kinds keeps the value from the later check, in
     * the order company, then industry, then column.
     */
    private Map<String, Boolean> checkFollowedMap;
    @Inject
    Bus bus;
    @Inject
    CheckFollowCompany checkFollowCompany;
    @Inject
    CheckFollowColumn checkFollowColumn;
    @Inject
    StoreFollowColumnLogWithUpdateCheck storeFollowColumnLogWithUpdateCheck;
    @Inject
    GetFollowIndustryLog getFollowIndustryLog;
    @Inject
    StoreFollowIndustryLogWithUpdateCheck storeFollowIndustryLogWithUpdateCheck;
    @Inject
    CheckFollowIndustry checkFollowIndustry;
    @Inject
    GetFollowColumnLog getFollowColumnLog;
    @Inject
    GetFollowCompanyLog getFollowCompanyLog;
    @Inject
    StoreFollowCompanyLogWithUpdateCheck storeWithUpdateCheck;
    @Inject
    GetMyFollowRecommend getMyFollowRecommend;
    /**
     * Set by doExecute and read by all three check methods, so it must be fetched before any of
     * them runs.
     */
    private MyFollowRecommend followItems;
    /**
     * Used for the cancellation checks and included in every posted event so listeners can match a
     * result to its request.
     */
    @NonNull
    private ProcessRequest request;

    /**
     * Must be called before the task runs. It sets the request and replaces checkFollowedMap, so a
     * reused task starts with an empty map; it returns this so calls can be chained.
     */
    public CheckFollowStatusTask init(@NonNull ProcessRequest request) {
        this.request = request;
        checkFollowedMap = new HashMap<>();
        return this;
    }


    @Override
    protected void doExecute() throws
            CancelException,
            NoSuccessException,
            IOException,
            SQLException,
            NotFoundException,
            PrivilegeLevelChangeException,
            ForceUpdateException {
        // START goes out while the map is still empty from init.
        post(RefreshState.START);
        followItems = getMyFollowRecommend.executeBlocking(new GetMyFollowRecommend.Params());
        // The order company, industry, column decides which value wins for shared UIDs in
        // checkFollowedMap; a CancelException from any step skips the remaining steps and the
        // SUCCESS_FINISHED post.
        checkCompany();
        checkIndustry();
        checkColumn();
        // Also posted after a check method has returned early on a failed store, so
        // SUCCESS_FINISHED does not mean that every item was checked.
        post(RefreshState.SUCCESS_FINISHED);
    }

    private void checkCompany() throws
            CancelException {
        request.checkCanceledOrThrow();
        // With no recommended companies this yields an empty string, which is still sent to the
        // check.
        String companyIds = Stream.of(followItems.getCompanies())
                                  .map(MyFollowRecommendEntity.RecommendCompany::getUid)
                                  .collect(Collectors.joining(DELIMITER));
        // Raw Map cast: the result of executeBlocking is treated as a map from UID to Boolean, and
        // a UID missing from it counts as not followed.
        Map<String, Boolean> checkResult = (Map) checkFollowCompany.executeBlocking(
                new CheckFollowCompany.Params(companyIds));

        for (MyFollowRecommendEntity.RecommendCompany company : followItems.getCompanies()) {
            try {
                String companyId = company.getUid();
                Timber.d("企業がフォロー済みか取得します: %s", companyId);
                // A failed local lookup is only logged; followLog stays null and the item is
                // treated as having no log.
                FollowCompanyLog followLog = null;
                try {
                    followLog = ((FollowCompanyDataRepository) getFollowCompanyLog.repository).findFollowCompanyLog(companyId).blockingGet();
                } catch (RuntimeException e) {
                    Timber.d(e, e.getMessage());
                }
                // Example: for companies c1 and c2, checkResult {c1=true} gives follow true for c1
                // and false for c2, because c2 is missing.
                boolean follow = checkResult.containsKey(companyId) && checkResult.get(companyId);
                // A log is written only when none exists or when it disagrees with the server, so
                // items that already match cause no write.
                if (followLog == null || followLog.isFollowed() != follow) {
                    // The final true argument is passed through to
                    // StoreFollowCompanyLogWithUpdateCheck's params.
                    Throwable throwable = storeWithUpdateCheck.executeForError(
                            StoreFollowCompanyLogWithUpdateCheck.Params.createParams(
                                    companyId, follow, true));
                    if (throwable != null) {
                        Timber.d(throwable.getMessage(), throwable);
                        // A failed store ends the whole company loop and leaves the later
                        // companies out of checkFollowedMap; industries and columns are still
                        // checked.
                        return;
                    }
                    // Re-reads the stored log so the map holds what was actually saved; if the
                    // read throws, follow keeps the server value.
                    try {
                        follow = ((FollowCompanyDataRepository) getFollowCompanyLog.repository).findFollowCompanyLog(companyId).blockingGet().isFollowed();
                    } catch (RuntimeException e) {
                        Timber.d(e.getMessage(), e);
                    }
                    checkFollowedMap.put(companyId, follow);
                } else {
                    checkFollowedMap.put(companyId, follow);
                }
            } catch (RuntimeException e) {
                // Any other runtime failure for one company, such as a null value stored in
                // checkResult, skips only that company.
                Timber.d("企業フォローの取得に失敗しました");
            }
        }
    }

    /**
     * Same flow as checkCompany, applied to the recommended industries and the industry log
     * repository.
     */
    private void checkIndustry() throws CancelException {
        request.checkCanceledOrThrow();
        String industryIds = Stream.of(followItems.getIndustries())
                .map(MyFollowRecommendEntity.RecommendIndustry::getUid)
                .collect(Collectors.joining(DELIMITER));
        Map<String, Boolean> checkResult = (Map) checkFollowIndustry.executeBlocking(
                new CheckFollowIndustry.Params(industryIds));
        for (MyFollowRecommendEntity.RecommendIndustry industry : followItems.getIndustries()) {
            try {
                String industryId = industry.getUid();
                Timber.d("業界がフォロー済みか取得します: %s", industryId);
                FollowIndustryLog followLog = null;
                try {
                    followLog = ((FollowIndustryLog) ((FollowIndustryDataRepository) getFollowIndustryLog.repository).findFollowIndustryLog(industryId).blockingGet());
                } catch (RuntimeException e) {
                    Timber.d(e, e.getMessage());
                }
                boolean follow = checkResult.containsKey(industryId) && checkResult.get(industryId);
                if (followLog == null || followLog.isFollowed() != follow) {
                    Throwable throwable = storeFollowIndustryLogWithUpdateCheck.executeForError(
                            StoreFollowIndustryLogWithUpdateCheck.Params.createParams(industryId, follow, true));
                    if (throwable != null) {
                        Timber.d(throwable.getMessage(), throwable);
                        // As with companies, a failed store stops checking only the remaining
                        // industries.
                        return;
                    }
                    try {
                        follow = ((FollowIndustryLog) ((FollowIndustryDataRepository) getFollowIndustryLog.repository).findFollowIndustryLog(industryId).blockingGet()).isFollowed();
                    } catch (RuntimeException e) {
                        Timber.d(e.getMessage(), e);
                    }
                    checkFollowedMap.put(industryId, follow);
                } else {
                    checkFollowedMap.put(industryId, follow);
                }
            } catch (RuntimeException e) {
                Timber.d("業界フォローの取得に失敗しました");
            }
        }
    }

    /**
     * Same flow as checkCompany for columns, except that the local log is read through the
     * GetFollowColumnLog use case rather than through a repository.
     */
    private void checkColumn() throws CancelException {
        request.checkCanceledOrThrow();
        String uids = Stream.of(followItems.getColumns())
                .map(MyFollowRecommendEntity.RecommendColumn::getUid)
                .collect(Collectors.joining(DELIMITER));
        Map<String, Boolean> checkResult = (Map) checkFollowColumn.executeBlocking(
                new CheckFollowColumn.Params(uids));
        for (MyFollowRecommendEntity.RecommendColumn columnEntity : followItems.getColumns()) {
            try {
                String uid = columnEntity.getUid();
                Timber.d("フォロー済みかを取得します: %s", uid);
                FollowColumnLog followLog = null;
                try {
                    followLog = getFollowColumnLog.executeBlocking(GetFollowColumnLog.Params.uid(uid));
                } catch (RuntimeException e) {
                    Timber.d(e.getMessage(), e);
                }
                boolean follow = checkResult.containsKey(uid) && checkResult.get(uid);
                if (followLog == null || followLog.isFollowed() != follow) {
                    Throwable throwable = storeFollowColumnLogWithUpdateCheck.executeForError(
                            StoreFollowColumnLogWithUpdateCheck.Params.newInstance(uid, follow, true));
                    if (throwable != null) {
                        Timber.d(throwable.getMessage(), throwable);
                        // Stops checking the remaining columns; doExecute still posts
                        // SUCCESS_FINISHED afterwards.
                        return;
                    }
                    try {
                        // If this re-read throws, follow keeps the server value and that value
                        // goes into the map.
                        follow = getFollowColumnLog.executeBlocking(GetFollowColumnLog.Params.uid(uid)).isFollowed();
                    } catch (RuntimeException e) {
                        Timber.d(e.getMessage(), e);
                    }
                    checkFollowedMap.put(uid, follow);
                } else {
                    checkFollowedMap.put(uid, follow);
                }
            } catch (RuntimeException e) {
                Timber.d("フォローの取得に失敗しました");
            }
        }
    }

    @Override
    protected void post(RefreshState state, Throwable throwable) {
        // Used for error reports; the event carries the throwable together with the entries
        // collected before the failure.
        bus.post(new EMyNews.CheckMyFollowRecommendStatus(request, state, throwable, checkFollowedMap));
    }

    @Override
    protected void post(RefreshState state) {
        // Passes checkFollowedMap as it stands when posting, which is empty for START and filled
        // after the three checks for SUCCESS_FINISHED.
        bus.post(new EMyNews.CheckMyFollowRecommendStatus(request, state, checkFollowedMap));
    }
}

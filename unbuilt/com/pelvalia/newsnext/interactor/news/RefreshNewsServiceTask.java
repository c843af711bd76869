/*
 * Runs a full news data sync. It checks for a forced update, loads static configuration into the
 * user session, verifies the user's DS rank when needed, and then refreshes the service data for
 * all sections or for one sub-section. Progress goes out as ENews.RefreshNewsServiceList events
 * that carry only the request. init must set the request, sub-section and rank before doExecute
 * runs.
 */
package com.pelvalia.newsnext.interactor.news;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.AppException;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Privilege;
import com.pelvalia.newsnext.events.ENews;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.news.RefreshService;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshNewsServiceTask extends ErrorHandleTemplate {

    @Inject
    RefreshService refreshService;

    @Inject
    CheckDSRankChange checkDSRankChange;

    @Inject
    ForceUpdateManager forceUpdateManager;

    @Inject
    UserProvider userProvider;

    @Inject
    GetStaticInfo getStaticInfo;

    @Inject
    Bus bus;

    private ProcessRequest request;

    @Nullable
    private String subSectionId;

    @Nullable
    private String currentDSRank;

    public RefreshNewsServiceTask init(@NonNull ProcessRequest request,
            @Nullable String subSectionId) {
        // Passes a null rank, which doExecute forwards unchanged to Privilege.isR1 and to the
        // RefreshService params.
        return init(request, subSectionId, null);
    }

    public RefreshNewsServiceTask init(@NonNull ProcessRequest request,
            @Nullable String subSectionId, @Nullable String currentDSRank) {
        this.request = request;
        this.subSectionId = subSectionId;
        this.currentDSRank = currentDSRank;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException,
            NoSuccessException, IOException, SQLException, NotFoundException,
            PrivilegeLevelChangeException, ForceUpdateException, ForceUpdateRecommendException {
        Timber.d("データの同期を開始します。 request: %s", request);
        post(RefreshState.START);
        // Sits outside the try block, so its exceptions propagate after START with no
        // ERROR_FINISHED event from this method.
        forceUpdateManager.tryCheckForceUpdate();
        try {
            post(RefreshState.PROGRESS);
            StaticInfoConfiguration config = null;
            // Static info is optional: a RuntimeException while fetching it is only logged, and
            // the sync continues with config still null.
            try {
                config = getStaticInfo.executeBlocking(new NoParam());
            } catch (RuntimeException e) {
                Timber.d(e.getMessage());
            }
            // The config is stored even when it is null, so a failed fetch replaces any
            // configuration the session held before.
            userProvider.getSession().setStaticInfoConfiguration(config);
            // Rank verification runs only when Privilege.isR1 rejects currentDSRank.
            if (!Privilege.isR1(currentDSRank)) {
                checkDSRankChange.verifyDSRank(
                        new CheckDSRankChange.Params(currentDSRank));
            }
            // A null sub-section selects the rank-only params; for example, subSectionId "s1"
            // instead yields subSectionIdAndDsRank("s1", currentDSRank).
            if (subSectionId == null) {
                refreshService.executeBlocking(RefreshService.Params.dsRank(currentDSRank));
            } else {
                refreshService.executeBlocking(RefreshService.Params.subSectionIdAndDsRank(subSectionId,
                        currentDSRank));
            }
            Timber.d("データの同期を終了します（成功） request: %s", request);
            post(RefreshState.SUCCESS_FINISHED);
        } catch (RuntimeException e) {
            Timber.e(e, "データの同期を終了します（失敗） request: %s, error: %s", request, e.getMessage());
            // The original exception is logged but not sent. Listeners receive ERROR_FINISHED with
            // a fixed user-facing AppException message instead, and checked exceptions are not
            // caught here at all.
            post(RefreshState.ERROR_FINISHED, new AppException("読み込めませんでした。しばらくたってからお試し下さい。"));
        }
    }

    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }

    @Override
    protected void post(RefreshState state, Throwable throwable) {
        // Unlike the articles task, these events carry no sub-section id, so listeners can tell
        // requests apart only through request.
        bus.post(new ENews.RefreshNewsServiceList(request, state, throwable));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new ENews.RefreshNewsServiceList(request, state));
    }

}

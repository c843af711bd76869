/*
 * Refreshes the special section for one user id for the home-screen widget and reports progress to
 * the widget through broadcasts. A caller sets the request and uid with init, and doExecute, the
 * ErrorHandleTemplate hook, checks for a forced update, announces progress, refreshes blocking and
 * announces success. The post overrides ignore the state and send the widget's refresh broadcast
 * or its error broadcast through the application context.
 */
package com.pelvalia.newsnext.interactor.widget;

import android.content.Context;

import androidx.annotation.NonNull;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.ForceUpdateManager;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.special.RefreshSpecialSectionForUid;
import com.pelvalia.newsnext.widget.NewsWidgetProvider;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class RefreshWidgetHeadlineTask extends ErrorHandleTemplate {

    @Inject
    RefreshSpecialSectionForUid refreshSpecialSectionForUid;
    @ForApplication
    @Inject
    Context context;
    @Inject
    ForceUpdateManager forceUpdateManager;

    @NonNull
    private String uid;

    @NonNull
    private ProcessRequest request;

    /**
     * Must be called before execution, since doExecute reads uid and request.tag; it returns this
     * so the call chains onto the injected instance.
     */
    public RefreshWidgetHeadlineTask init(@NonNull ProcessRequest request, @NonNull String uid) {
        this.request = request;
        this.uid = uid;
        return this;
    }

    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException,
            SQLException, NotFoundException, PrivilegeLevelChangeException, ForceUpdateException {
        Timber.d("ヘッドラインの同期を開始します。 :%s %s ", uid, request.tag);

        // ウィジェットからの更新の場合にはエラーの有無に関わらず毎回チェックする
        forceUpdateManager.tryCheckForceUpdate();

        // The forced-update check comes before any broadcast, so if it throws, doExecute ends
        // before PROGRESS is posted.
        post(RefreshState.PROGRESS);

        // Blocks until the refresh returns; an exception here skips the SUCCESS_FINISHED post.
        refreshSpecialSectionForUid.executeBlocking(new RefreshSpecialSectionForUid.Params(uid, false));
        Timber.d("ヘッドラインの同期が完了しました。 :%s %s ", uid, request.tag);
        post(RefreshState.SUCCESS_FINISHED);
    }


    @Override
    protected void post(RefreshState state, Throwable e) {
        // Neither state nor cause is passed on; the widget only receives the error broadcast.
        context.sendBroadcast(NewsWidgetProvider.getRefreshErrorBroadcastIntent(context));
    }

    @Override
    protected void post(RefreshState state) {
        // PROGRESS and SUCCESS_FINISHED send the same refresh broadcast, since state is ignored.
        context.sendBroadcast(NewsWidgetProvider.getRefreshBroadcastIntent(context));
    }
}

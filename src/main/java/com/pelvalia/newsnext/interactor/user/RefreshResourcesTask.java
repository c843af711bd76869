/*
 * Deprecated task that loads the resources a feature needs on start and stores them in the user
 * Session. It reports START and SUCCESS_FINISHED as EUser.RefreshResources events on the bus.
 * init() must run after injection, because it reads provider to capture the session. doExecute
 * then picks the start-up load or the empty moving load from the started flag. A failure of the
 * notice check or of the static-info fetch is logged and does not stop the run.
 */
package com.pelvalia.newsnext.interactor.user;

import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.Session;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.entity.assets.StaticInfoConfiguration;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.pelvalia.newsnext.interactor.usecase.NoParam;
import com.pelvalia.newsnext.interactor.usecase.user.CheckAppNoticeUpdate;
import com.pelvalia.newsnext.interactor.usecase.user.GetAdsBanner;
import com.pelvalia.newsnext.interactor.usecase.user.GetStaticInfo;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public class RefreshResourcesTask extends ErrorHandleTemplate {

    private ProcessRequest request;
    private boolean started;
    /**
     * Snapshot taken in init(); doExecute writes into this object even if the provider later hands
     * out a different session.
     */
    private Session session;

    @Inject
    public RefreshResourcesTask() {

    }

    @Inject
    UserProvider provider;

    /**
     * Reads provider.getSession(), so calling this before injection throws a NullPointerException,
     * because the empty constructor leaves provider null.
     */
    public RefreshResourcesTask init(ProcessRequest request, boolean started) {
        this.request = request;
        this.started = started;
        session = provider.getSession();
        return this;
    }

    @Override
    protected boolean shouldCheckNetworkStatus() {
        return true;
    }

    @Inject
    Bus bus;

    @Inject
    CheckAppNoticeUpdate checkAppNoticeUpdate;

    @Inject
    GetStaticInfo getStaticInfo;

    @Inject
    GetAdsBanner getAdsBanner;


    @Override
    protected void doExecute() throws CancelException, NoSuccessException, IOException,
            SQLException, NotFoundException, PrivilegeLevelChangeException {
        post(RefreshState.START);
        // With started false, loadResourcesForMoving does nothing, so the run goes straight from
        // START to SUCCESS_FINISHED.
        if (started) {
            loadResourcesForStarted();
        } else {
            loadResourcesForMoving();
        }
        // This line is reached only when no checked exception left the load; this method never
        // calls the post overload that takes an error.
        post(RefreshState.SUCCESS_FINISHED);
    }

    private void loadResourcesForStarted() throws IOException, PrivilegeLevelChangeException,
            CancelException, NoSuccessException, SQLException {
        Timber.d("機能起動時に必要なリソースのロードを開始します。 :%s", request.tag);
        boolean appNoticeIsNew = true;
        // executeForError hands back the failure instead of throwing it. A null result means the
        // check ran, so the flag stays true; any Throwable switches the flag to false.
        final Throwable e = checkAppNoticeUpdate.executeForError(new NoParam());
        if (e != null) {
            // お知らせの新着判定をしないだけで他は正常なので正常系フローとして続行する
            appNoticeIsNew = false;
            Timber.d(e);
        }
        session.needOshiraseUpdateMessage(appNoticeIsNew);
        StaticInfoConfiguration staticInfoConfiguration = null;
        try {
            staticInfoConfiguration = getStaticInfo.executeBlocking(new NoParam());
        } catch (RuntimeException e1) {
            // 正常系フローとして続行する
            Timber.d(e1);
        }
        // After a failed fetch this stores null, and the loaded flag below is still set to true,
        // so readers of the session must handle a missing configuration.
        session.setStaticInfoConfiguration(staticInfoConfiguration);
        session.setLoadedPreResources(true);
        Timber.d("機能起動時に必要なリソースのロードが完了しました。%s ", request.tag);
    }

    private void loadResourcesForMoving() {
    }

    @Override
    protected void post(RefreshState state, Throwable e) {
        bus.post(new EUser.RefreshResources(request, state, e));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EUser.RefreshResources(request, state));
    }
}

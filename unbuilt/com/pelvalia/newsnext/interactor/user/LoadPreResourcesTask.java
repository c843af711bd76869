/*
 * Loads the resources a session needs before the rest of the app uses them, and reports progress
 * on the bus. Call init with a ProcessRequest first; doExecute and both post methods read it.
 * doExecute clears the session's loaded flag and stores the target configuration from
 * adobeMobileManager. It then fetches the oshirase response for the request tag, stores it, and
 * records whether it was an update. Only then does it set the flag back to true and post
 * SUCCESS_FINISHED. Every event carries the request, so subscribers can tell which call it belongs
 * to.
 */
package com.pelvalia.newsnext.interactor.user;

import android.text.TextUtils;

import com.pelvalia.newsnext.domain.OshiraseStoreHelper;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.AdobeTargetConfiguration;
import com.pelvalia.newsnext.domain.model.user.Session;
import com.pelvalia.newsnext.domain.model.user.UserRepository;
import com.pelvalia.newsnext.events.EUser;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.infrastructure.AdobeMobileManager;
import com.pelvalia.newsnext.infrastructure.api.OshiraseApi;
import com.pelvalia.newsnext.infrastructure.response.OshiraseResponse;
import com.pelvalia.newsnext.interactor.share.ErrorHandleTemplate;
import com.pelvalia.newsnext.interactor.share.ProcessRequest;
import com.squareup.otto.Bus;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class LoadPreResourcesTask extends ErrorHandleTemplate {

    @Inject OshiraseApi oshiraseApi;
    @Inject UserProvider provider;
    @Inject UserRepository repository;
    @Inject AdobeMobileManager adobeMobileManager;
    @Inject OshiraseStoreHelper storeHelper;
    @Inject Bus bus;

    private ProcessRequest request;

    public LoadPreResourcesTask() {
    }

    /**
     * Returns this so a caller can chain init straight after getting the task.
     */
    public LoadPreResourcesTask init(ProcessRequest request) {
        this.request = request;
        return this;
    }

    @Override
    protected void doExecute()
            throws CancelException, NoSuccessException, IOException, SQLException, NotFoundException, PrivilegeLevelChangeException {
        Timber.d("プリリソースのロードを開始します。 :%s", request.tag);
        post(RefreshState.START);

        Session session = provider.getSession();
        // Cleared first, so any exception later in this method leaves the session marked as not
        // loaded.
        session.setLoadedPreResources(false);

        // Load Adobe requests
        AdobeTargetConfiguration adobeRequests = adobeMobileManager.loadRequest();
        // Stored even when null, which replaces any configuration from an earlier load.
        session.setAdobeTargetConfiguration(adobeRequests);
        if (adobeRequests != null) {
            if (!TextUtils.isEmpty(adobeRequests.getEmergencyMessage())) {
                // The flag is only ever set to true here; a missing configuration or an empty
                // message leaves the session's current value unchanged.
                session.needEmergencyMessage(true);
            }
        }

        // Load Oshirase
        OshiraseResponse oshiraseResponse = oshiraseApi.getOshirase(request.tag);
        // Must pass before anything is stored, so a failed response never reaches storeHelper or
        // the session's update flag.
        oshiraseResponse.trySuccessOrThrow();
        boolean isUpdate = storeHelper.store(oshiraseResponse);
        session.needOshiraseUpdateMessage(isUpdate);

        // Reached only when every step above returned normally.
        session.setLoadedPreResources(true);

        Timber.d("プリリソースのロードが完了しました。%s ", request.tag);
        // Success
        post(RefreshState.SUCCESS_FINISHED);
    }

    @Override
    protected void post(RefreshState state, Throwable throwable) {
        // Wraps the state and error together with the request, so a listener can match the event
        // to the call that raised it.
        bus.post(new EUser.LoadPreResources(request, state, throwable));
    }

    @Override
    protected void post(RefreshState state) {
        bus.post(new EUser.LoadPreResources(request, state));
    }

}

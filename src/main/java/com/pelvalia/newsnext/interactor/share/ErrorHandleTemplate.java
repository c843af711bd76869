/*
 * Runs one unit of work from a subclass's doExecute() and sends any throwable it raises to the
 * handler that ErrorHandler picks for that throwable. The handler receives this template, so it
 * reports through the subclass's post() overloads and can use the helpers here to log out or react
 * to privilege changes. The injected fields must be set before execute() runs, since the network
 * check and the helpers read them.
 */
package com.pelvalia.newsnext.interactor.share;

import android.content.Context;

import com.pelvalia.newsnext.common.di.ForApplication;
import com.pelvalia.newsnext.common.executer.MainThread;
import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.exception.CancelException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException;
import com.pelvalia.newsnext.domain.exception.NotFoundException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.events.share.RefreshState;
import com.pelvalia.newsnext.interactor.UserInteractor;
import com.pelvalia.newsnext.util.NetworkUtils;

import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

@Deprecated
public abstract class ErrorHandleTemplate {

    @Inject UserInteractor interactor;
    @Inject CrashReport crashReport;
    @Inject UserProvider provider;
    @Inject MainThread mainThread;
    @ForApplication @Inject Context context;

    public void execute() {
        try {
            // The network check sits inside the try, so a missing connection goes through the same
            // handler lookup as failures from doExecute().
            if (shouldCheckNetworkStatus()) {
                if (!NetworkUtils.isConnected(context)) {
                    throw new NotConnectedNetworkException();
                }
            }
            doExecute();
        } catch (Throwable e) {
            // Because Throwable is caught, errors as well as exceptions end here, and the value
            // returned by handle is dropped.
            ErrorHandler.findByThrowable(e).getHandler().handle(this, e);
        }
    }

    /**
     * Off by default; a subclass overrides it to fail before doExecute() when offline.
     */
    protected boolean shouldCheckNetworkStatus() {
        return false;
    }

    protected abstract void doExecute()
            throws CancelException, NoSuccessException, IOException,
            SQLException, NotFoundException, PrivilegeLevelChangeException,
                ForceUpdateException, ForceUpdateRecommendException;

    void handlePrivilegeLevelChange() {
        mainThread.post(() -> interactor.handleErrorPrivilegeLevelChange());
    }

    boolean isEmptyPasswordIfNotBillingAuthType() {
        return provider.isEmptyPasswordIfNotBillingAuthType();
    }

    protected abstract void post(RefreshState state);

    protected abstract void post(RefreshState state, Throwable e);

    /**
     * A failing logout is only logged at debug level and the crash message is skipped, but the
     * login screen is still started on the main thread.
     */
    void logoutWithShowLogin() {
        try {
            interactor.logout();
            crashReport.logMessage("強制ログアウト");
        } catch (Exception e) {
            Timber.d(e);
        }
        mainThread.post(() -> interactor.startLoginActivity());
    }
}

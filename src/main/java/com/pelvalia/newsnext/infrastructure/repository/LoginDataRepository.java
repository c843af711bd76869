package com.pelvalia.newsnext.infrastructure.repository;

import app.callbacks.RxDispatcher;
import com.pelvalia.newsnext.common.vo.NidClient;
import io.reactivex.Completable;

import com.pelvalia.newsnext.common.report.CrashReport;
import com.pelvalia.newsnext.domain.UserProvider;
import com.pelvalia.newsnext.domain.repository.LoginRepository;
import com.pelvalia.newsnext.util.analytics.AdjustTracker;
import com.pelvalia.newsnext.util.prefs.LoginPrefsHelper;

/**
 * Login repository holding the user provider, analytics tracker, crash reporting and login
 * preferences. The class is final, so it cannot be subclassed.
 */
public final class LoginDataRepository implements LoginRepository {

    public final UserProvider userProvider;
    public final AdjustTracker adjustTracker;
    public final CrashReport crashReport;
    public final LoginPrefsHelper loginPrefsHelper;

    public LoginDataRepository(
            UserProvider userProvider,
            AdjustTracker adjustTracker,
            CrashReport crashReport,
            LoginPrefsHelper loginPrefsHelper
    ) {
        this.userProvider = userProvider;
        this.adjustTracker = adjustTracker;
        this.crashReport = crashReport;
        this.loginPrefsHelper = loginPrefsHelper;
    }

    /**
     * Signs in with the newly registered NID (app.callbacks.RxDispatcher kind 3); returns once
     * the login has finished and rethrows its failure.
     */
    public final void saveNidClient(NidClient nidClient) {
        Completable.create(new RxDispatcher(this, 3, nidClient)).blockingAwait();
    }
}

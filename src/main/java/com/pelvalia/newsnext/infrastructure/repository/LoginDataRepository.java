package com.pelvalia.newsnext.infrastructure.repository;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import timber.log.Timber;
import com.pelvalia.newsnext.common.vo.NidClient;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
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
     * Signs in with the newly registered NID; returns once the login has finished and rethrows
     * its failure.
     */
    public final void saveNidClient(NidClient nidClient) {
        Completable.create(emitter -> {
            try {
                // The old session is ended before the new login; a failed logout does not stop it.
                userProvider.revokeTokenAndReset();
                crashReport.logMessage("\u30ed\u30b0\u30a2\u30a6\u30c8\u3057\u307e\u3057\u305f");
            } catch (Exception e) {
                // ignored
            }
            // The status stays MANUAL only while the login call runs, and is set back to AUTO
            // on every path out.
            loginPrefsHelper.setManual();
            try {
                userProvider.login(nidClient.getEmailAddress(), nidClient.getPassword());
            } catch (Exception e) {
                // A PrivilegeLevelChangeException is not a failure: it is logged and tracked,
                // and the login then completes normally.
                if (!(e instanceof PrivilegeLevelChangeException)) {
                    loginPrefsHelper.setAuto();
                    emitter.onError(e);
                    return;
                }
                Timber.i("\u30a2\u30d7\u30ea\u5185\u8ab2\u91d1\u306e\u30ed\u30b0\u30a4\u30f3\u3067\u6a29\u9650\u304c\u5909\u308a\u307e\u3057\u305f\u3002");
                crashReport.logMessage("\u30ed\u30b0\u30a4\u30f3\u3067\u6a29\u9650\u304c\u5909\u308f\u308a\u307e\u3057\u305f");
                // The event is tracked only when the user's auth type is not "google_inapp".
                if (!"google_inapp".equals(userProvider.getCurrent().getAuthInfo().getAuthType())) {
                    Adjust.trackEvent(new AdjustEvent("anwlv2"));
                }
            }
            loginPrefsHelper.setAuto();
            emitter.onComplete();
        }).blockingAwait();
    }
}

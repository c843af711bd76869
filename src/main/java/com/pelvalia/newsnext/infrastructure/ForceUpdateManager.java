/*
 * Decides whether the installed app must update, or should be urged to, by asking remote APIs and
 * comparing against values kept in preferences. The required-update check compares the server's
 * app version with the stored version code and comes in an RxJava Single form and a blocking form.
 * Both forms treat an offline device or a failed request as no update needed. The recommendation
 * flow stops early if a dialog was marked within the last day, then needs two successful API calls
 * before recording the time. Both outcomes reach callers as exceptions, not return values, so
 * callers must catch them.
 */
package com.pelvalia.newsnext.infrastructure;

import android.content.Context;

import com.pelvalia.newsnext.domain.exception.ForceUpdateException;
import com.pelvalia.newsnext.domain.exception.ForceUpdateRecommendException;
import com.pelvalia.newsnext.domain.exception.NotConnectedNetworkException;
import com.pelvalia.newsnext.domain.model.user.NotForceUpdateTarget;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateApi;
import com.pelvalia.newsnext.infrastructure.api.ForceUpdateRecommendApi;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendCheckResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateRecommendResponse;
import com.pelvalia.newsnext.infrastructure.response.ForceUpdateResponse;
import com.pelvalia.newsnext.util.NetworkUtils;
import com.pelvalia.newsnext.util.PrefUtiils;

import io.reactivex.Single;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Duration;

import timber.log.Timber;

@Deprecated
public class ForceUpdateManager {
    /**
     * Number of whole days that must pass since the last recorded recommendation; compared with
     * getStandardDays, so a gap of 23 hours still counts as zero days and blocks the dialog.
     */
    private static final int LIMITED_DURATION = 1;

    private final Context context;
    private final ForceUpdateApi forceUpdateApi;
    private final ForceUpdateRecommendApi forceUpdateRecommendApi;
    private final NetworkUtils networkUtils;

    @Inject
    public ForceUpdateManager(Context context, ForceUpdateApi forceUpdateApi, ForceUpdateRecommendApi
            forceUpdateRecommendApi, NetworkUtils networkUtils) {
        this.context = context;
        this.forceUpdateApi = forceUpdateApi;
        this.forceUpdateRecommendApi = forceUpdateRecommendApi;
        this.networkUtils = networkUtils;
    }

    @Deprecated
    public Single<NotForceUpdateTarget> checkForceUpdate() {
        // The lambda runs only when subscribed, and the API call inside it is synchronous, so the
        // subscriber's scheduler decides which thread does the request.
        return Single.create(emitter -> {
            // When offline, no request is made and the result is success, so only the online path
            // can end in ForceUpdateException.
            if (!networkUtils.isNetWorkConnected()) {
                emitter.onSuccess(new NotForceUpdateTarget());
                return;
            }

            // Each API call in this class sends the same key, this class's fully qualified name.
            final String key = this.getClass().getName();
            ForceUpdateResponse response = null;
            try {
                response = forceUpdateApi.checkForceUpdate(key);
            } catch (Exception e) {
                // A missing network is expected and is not logged, while any other failure is
                // logged; either way the caller is told no update is required.
                if (!(e instanceof NotConnectedNetworkException)) {
                    Timber.e(e);
                }
                emitter.onSuccess(new NotForceUpdateTarget());
                return;
            }

            // A required update is sent through onError, so subscribers must check the error type,
            // not just the success value.
            if (isTarget(response.getAppVersion())) {
                emitter.onError(new ForceUpdateException());
            } else {
                emitter.onSuccess(new NotForceUpdateTarget());
            }
        });
    }

    @Deprecated
    public void tryCheckForceUpdate() throws ForceUpdateException {
        final String key = this.getClass().getName();
        ForceUpdateResponse response = null;
        try {
            response = forceUpdateApi.checkForceUpdate(key);
        } catch (Exception e) {
            if (!(e instanceof NotConnectedNetworkException)) {
                Timber.e(e);
            }
            return;
        }

        if (isTarget(response.getAppVersion())) {
            throw new ForceUpdateException();
        }
    }

    @Deprecated
    public void showForceUpdateRecommendIfNeeded() throws ForceUpdateRecommendException {
        // Taken once so the cooldown check and the stored mark use the same instant.
        DateTime currentDateTime = new DateTime();
        if (isLimitedShownDialog(currentDateTime)) {
            return;
        }

        final String key = this.getClass().getName();
        ForceUpdateRecommendCheckResponse res;
        try {
            res = forceUpdateRecommendApi.checkForceUpdateRecommendEnabled(key);
        } catch (Exception e) {
            if (!(e instanceof NotConnectedNetworkException)) {
                Timber.e(e);
            }
            return;
        }

        if (!res.getRecommendEnabled()) {
            return;
        }

        ForceUpdateRecommendResponse recommendResponse;
        try {
            recommendResponse = forceUpdateRecommendApi.getForceUpdateRecommend(key);
        } catch (Exception e) {
            if (!(e instanceof NotConnectedNetworkException)) {
                Timber.e(e);
            }
            return;
        }

        // The time is recorded only after both calls succeed and the recommendation is enabled, so
        // a failed attempt does not start the one-day cooldown.
        PrefUtiils.markForceUpdateRecommendDateTime(context, currentDateTime);
        // Throwing is how the recommendation is delivered; the title and message from the second
        // response travel in the exception.
        throw new ForceUpdateRecommendException(recommendResponse.getRecommendTitle(),
                recommendResponse.getRecommendMessage());
    }

    private boolean isTarget(int appVersion) {
        // A stored code of 0 is used when none is saved, so any positive server version is a
        // target; for example stored 120 and server 121 gives true, while equal values give false.
        return PrefUtiils.getAppVersionCode(context, 0) < appVersion;
    }

    /**
     * 1日以内にダイアログが表示されているかどうか判定する
     *
     * @param currentDateTime 現在日時
     * @return boolean
     */
    private boolean isLimitedShownDialog(DateTime currentDateTime) {
        String forceUpdateRecommendDateTimeStr = PrefUtiils.getForceUpdateRecommendDateTime(context);
        // With no recorded time the dialog has never been marked, so there is no cooldown.
        if (forceUpdateRecommendDateTimeStr == null) {
            return false;
        }

        // Joda's parse expects an ISO-formatted string and throws if the stored value is in any
        // other form.
        DateTime prevShownDateTime = DateTime.parse(forceUpdateRecommendDateTimeStr);
        Duration duration = new Duration(prevShownDateTime, currentDateTime);

        // Whole days are truncated: 30 hours gives 1, which is not below 1, so the dialog may show
        // again; 23 hours gives 0 and blocks it.
        return duration.getStandardDays() < LIMITED_DURATION;
    }
}

/*
 * Checks whether the signed-in user's rank still matches a rank the caller already holds, by
 * fetching fresh auth info from the user repository. createSingle supplies that fetch.
 * verifyDSRank blocks on it, compares the ranks and turns wrapped errors back into
 * NoSuccessException or PrivilegeLevelChangeException. checkRankChange adapts verifyDSRank to a
 * CompletableEmitter.
 */
package com.pelvalia.newsnext.interactor.usecase.user;

import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.exception.PrivilegeLevelChangeException;
import com.pelvalia.newsnext.domain.model.user.AuthInfo;
import com.pelvalia.newsnext.domain.repository.UserInfoRepository;
import com.pelvalia.newsnext.infrastructure.repository.UserInfoDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.CompletableEmitter;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

public class CheckDSRankChange extends SingleUseCase<AuthInfo, CheckDSRankChange.Params> {
    public final UserInfoRepository userInfoRepository;

    public CheckDSRankChange(
            SubscribeSchedulerProvider subscribeSchedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable disposables,
            UserInfoRepository userInfoRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, disposables);
        this.userInfoRepository = userInfoRepository;
    }

    /**
     * Ignores params. The injected repository must be a UserInfoDataRepository, or the cast throws
     * ClassCastException.
     */
    @Override
    public final Single<AuthInfo> createSingle(Params params) {
        return ((UserInfoDataRepository) userInfoRepository).getAuthInfoSingle();
    }

    public final void verifyDSRank(Params params)
            throws NoSuccessException, PrivilegeLevelChangeException {
        // An empty rank is rejected before any fetch. This IllegalArgumentException is thrown
        // outside the try, so it is not converted.
        if (params.currentDSRank.isEmpty()) {
            throw new IllegalArgumentException("currentDSRank MUST NOT be blank.");
        }
        try {
            AuthInfo authInfo = executeBlocking(params);
            // Case is ignored, so "abc" matches "ABC". A null rank from the fetched auth info
            // never matches and counts as a change.
            if (!params.currentDSRank.equalsIgnoreCase(authInfo.getDsRank())) {
                throw new PrivilegeLevelChangeException();
            }
        } catch (RuntimeException e) {
            // Errors from the blocking call arrive wrapped; unwrap the known ones.
            Throwable cause = e.getCause();
            // Unwrapping runs in this order: with no cause, the exception itself is wrapped; a
            // NoSuccessException cause is rethrown; a PrivilegeLevelChangeException two levels
            // down is rethrown; any other cause is wrapped in NoSuccessException.
            if (cause == null) {
                throw new NoSuccessException(e);
            }
            if (cause instanceof NoSuccessException) {
                throw (NoSuccessException) cause;
            }
            Throwable causeOfCause = cause.getCause();
            if (causeOfCause instanceof PrivilegeLevelChangeException) {
                throw (PrivilegeLevelChangeException) causeOfCause;
            }
            throw new NoSuccessException(cause);
        }
    }

    /**
     * Guest (R1) ranks skip the check. The two expected failures end the Completable with an
     * error; the onComplete after them is then ignored.
     */
    public final void checkRankChange(String dsRank, CompletableEmitter emitter) {
        if (!AuthInfo.Companion.isR1Rank(dsRank)) {
            try {
                verifyDSRank(new Params(dsRank));
            } catch (PrivilegeLevelChangeException | NoSuccessException e) {
                emitter.onError(e);
            }
        }
        emitter.onComplete();
    }

    public static class Params {
        /**
         * Must be non-empty, and non-null too, since verifyDSRank calls isEmpty on it.
         */
        public final String currentDSRank;

        public Params(String currentDSRank) {
            this.currentDSRank = currentDSRank;
        }
    }
}

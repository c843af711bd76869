/*
 * Refreshes the timeline after a rank check and reports whether more entries are available. The
 * rank check is wrapped in CompletableCreate and subscribed first; when it completes, the Single
 * from refreshTimeline is subscribed and its response is mapped through getHasMore to a Boolean.
 * An error from either step ends the returned Single with that error.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.repository.TimelineRepository;
import com.pelvalia.newsnext.infrastructure.entity.api.GetTimelineResponse;
import com.pelvalia.newsnext.infrastructure.repository.TimelineDataRepository;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCaseWithState;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.user.CheckDSRankChange;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.Arrays;



public class RefreshTimeline extends SingleUseCaseWithState<Boolean, RefreshTimeline.Params> {
    /**
     * Parameter holder whose equality and hash depend only on token; equal tokens, or two null
     * tokens, make equal instances.
     */
    public static final class Params {
        public final String token;
        public Params(final String token) {
            this.token = token;
        }

        @Override
        public final boolean equals(Object other) {
            boolean equal = false;
            if (other != null) {
                Class otherClass = other.getClass();
                if (Params.class == otherClass) {
                    // Wrapping both tokens in arrays lets Arrays.equals handle a null token
                    // without a NullPointerException.
                    equal = Arrays.equals(new Object[]{token}, new Object[]{((Params) other).token});
                }
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            // Arrays.hashCode of the one-element array is 31 + token.hashCode(), or 31 when token
            // is null, giving 961 plus the class hash for null.
            int hash = Arrays.hashCode(new Object[]{token}) * 31;
            return Params.class.hashCode() + hash;
        }

        @Override
        public final String toString() {
            Object[] values = {token};
            // "a" has length 1, so split runs and names is {"a"}.
            int length = "a".length();
            int i = 0;
            String[] names;
            if (length == 0) {
                names = new String[0];
            } else {
                names = "a".split(";");
            }
            StringBuilder builder = new StringBuilder();
            builder.append(Params.class.getSimpleName());
            builder.append("[");
            // Names and values are paired by index, so a token "x" prints as Params[a=x]; ", " is
            // added only between entries.
            for (; i < names.length; i++) {
                builder.append(names[i]);
                builder.append("=");
                builder.append(values[i]);
                if (i != names.length - 1) {
                    builder.append(", ");
                }
            }
            return builder.append("]").toString();
        }
    }

    /**
     * Held as interfaces; createSingle casts timelineRepository to TimelineDataRepository, so
     * another implementation fails with ClassCastException.
     */
    public final TimelineRepository timelineRepository;
    public final CheckDSRankChange checkDSRankChange;

    public RefreshTimeline(
            SubscribeSchedulerProvider schedulerProvider,
            ObserveSchedulerProvider observeSchedulerProvider,
            CompositeDisposable compositeDisposable,
            TimelineRepository timelineRepository,
            CheckDSRankChange checkDSRankChange) {
        super(schedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.timelineRepository = timelineRepository;
        this.checkDSRankChange = checkDSRankChange;
    }

    @Override
    public final Single<Boolean> createSingle(final Params params) {
        // The rank check runs inside CompletableCreate, once per subscription, and completes only
        // when checkRankChange signals the emitter.
        Completable rankSync = new CompletableCreate(emitter -> checkDSRankChange.checkRankChange(params.token, emitter));
        Single<GetTimelineResponse> timeline = ((TimelineDataRepository) timelineRepository).refreshTimeline();
        // SingleMap turns a null getHasMore result into a NullPointerException error, so a
        // response without that value fails the Single.
        SingleMap<GetTimelineResponse, Boolean> refreshTl = new SingleMap<>(timeline, GetTimelineResponse::getHasMore);

        // refreshTl is subscribed only after rankSync completes; if rankSync fails, its error is
        // emitted and the timeline is not refreshed.
        return new SingleDelayWithCompletable<>(refreshTl, rankSync);
    }
}

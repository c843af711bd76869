/*
 * Decides when a My News timeline is refreshed, as an RxJava function whose role is chosen by id.
 * Id 0 receives a cached timeline. If it is empty and refreshing is allowed, it refreshes the
 * timeline and falls back on the cached one through TimelineFallback on error; otherwise it wraps
 * the timeline as a successful cache result. Any other id receives a load error, refreshes only
 * for NotFoundException with refreshing allowed, and passes every other error on unchanged.
 */
package app.mynews;

import com.pelvalia.newsnext.domain.model.mynews.CacheRefreshResult;
import com.pelvalia.newsnext.domain.model.mynews.Timeline;
import com.pelvalia.newsnext.infrastructure.exception.NotFoundException;
import com.pelvalia.newsnext.interactor.usecase.mynews.GetTimeline;

import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import timber.log.Timber;

public final class TimelineRefresh implements Function {
    public final int id;
    public final GetTimeline getTimeline;
    public final GetTimeline.Params params;

    public TimelineRefresh(GetTimeline getTimeline, GetTimeline.Params params, int id) {
        this.id = id;
        this.getTimeline = getTimeline;
        this.params = params;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.id) {
            case 0: {
                // Cached timeline: refresh it when it is empty, otherwise pass it on
                Timeline timeline = (Timeline) value;
                Single single;
                if (timeline.items.isEmpty() && this.params.canRefresh) {
                    String currentDsRank = this.params.currentDsRank;
                    Timber.d("\u30bf\u30a4\u30e0\u30e9\u30a4\u30f3\u3092\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u3057\u307e\u3059 currentDSRank: %s",
                            new Object[]{currentDsRank});
                    SingleMap refreshed = this.getTimeline.refreshTimeline(currentDsRank);
                    // SingleOnErrorReturn turns a failed refresh into the value built by
                    // TimelineFallback from the empty cached timeline, so the caller gets a value
                    // instead of an error.
                    single = new SingleOnErrorReturn<>(refreshed, new TimelineFallback(6, timeline));
                } else {
                    single = Single.just(new CacheRefreshResult.Success<>(timeline));
                }
                return single;
            }
            default: {
                // Load error: refresh when nothing was stored yet, otherwise rethrow
                Throwable e = (Throwable) value;
                Single single;
                // When canRefresh is false, even NotFoundException is rethrown. The refresh here
                // has no fallback, so its own errors reach the subscriber.
                if (this.params.canRefresh && e instanceof NotFoundException) {
                    String currentDsRank = this.params.currentDsRank;
                    Timber.d("\u672a\u53d6\u5f97\u306e\u305f\u3081\u30bf\u30a4\u30e0\u30e9\u30a4\u30f3\u3092\u30ea\u30d5\u30ec\u30c3\u30b7\u30e5\u3057\u307e\u3059 currentDSRank: %s",
                            new Object[]{currentDsRank});
                    single = this.getTimeline.refreshTimeline(currentDsRank);
                } else {
                    single = Single.error(e);
                }
                return single;
            }
        }
    }
}

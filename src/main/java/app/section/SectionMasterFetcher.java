/*
 * Loads the section master as one RxJava function whose role is picked by id. Id 0 ignores its
 * input, reads the stored master, rejects it when a refresh is forced or the cache expired while
 * online, maps and wraps the sections, and resumes any error with an id 1 fetcher over the same
 * use case and params. Id 1 takes that error and either reports offline with no data or clears
 * recommendations and loads the section from the stream repository.
 */
package app.section;

import com.pelvalia.newsnext.domain.exception.OfflineAndNoDataException;
import com.pelvalia.newsnext.infrastructure.exception.SectionNotFound;
import com.pelvalia.newsnext.infrastructure.repository.RecommendDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore;
import com.pelvalia.newsnext.interactor.usecase.news.GetSectionMaster;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.RefreshChecker;
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.SectionMapperFunction;
import com.pelvalia.newsnext.infrastructure.exception.RefreshRequiredException;

import org.joda.time.DateTime;

import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;

import app.rx.ResultMapper;

public final class SectionMasterFetcher implements Function {
    /**
     * Picks the role in apply: 0 builds the load, any other value handles a load error, and apply
     * casts its input differently for each role.
     */
    public final int id;
    public final GetSectionMaster getSectionMaster;
    public final GetSectionMaster.GetSectionMasterParams getSectionMasterParams;

    public SectionMasterFetcher(GetSectionMaster getSectionMaster, GetSectionMaster.GetSectionMasterParams getSectionMasterParams, int id) {
        this.id = id;
        this.getSectionMaster = getSectionMaster;
        this.getSectionMasterParams = getSectionMasterParams;
    }

    @Override
    public final Object apply(Object value) {
        GetSectionMaster.GetSectionMasterParams params = this.getSectionMasterParams;
        GetSectionMaster getSectionMaster = this.getSectionMaster;
        switch (this.id) {
            case 0: {
                // After authentication: load the section master, falling back on errors
                boolean forceRefresh = params.forceRefresh;
                StreamDataRepository streamRepository = (StreamDataRepository) getSectionMaster.streamRepository;
                LocalDBStreamDataStore localStore = (LocalDBStreamDataStore) streamRepository.localStreamDataStore;
                // The local-store read runs on subscription. Its result passes the cache check
                // below with forceRefresh, is mapped by ResultMapper and is exposed as an
                // Observable.
                Single storedSections = Single.fromCallable(localStore::loadMaster);
                Function<Object, Single<Object>> dispatcher = entities -> {
                    List<SectionEntity> sections = (List<SectionEntity>) entities;
                    // A forced refresh skips the cache by failing on purpose:
                    // RefreshRequiredException reaches the id 1 fetcher, which, since it is
                    // neither SectionNotFound nor OfflineAndNoDataException, clears
                    // recommendations and loads from the stream repository.
                    if (forceRefresh) {
                        return Single.error(new RefreshRequiredException());
                    }
                    // Only the first section's updatedAt decides expiry, and an empty list throws
                    // IndexOutOfBoundsException here. Expired cache is an error only while online;
                    // offline, stale sections are still mapped and returned.
                    if (RefreshChecker.isNeedToRefreshWithProcess(sections.get(0).getUpdatedAt(), new DateTime(),
                            (HashMap<String, Integer>) RefreshChecker.getPaperEditionThresholds())
                            && !streamRepository.networkUtils.isOffline()) {
                        return Single.error(new RuntimeException("cache is expired"));
                    }
                    return Single.just(Stream.of(sections)
                            .map(new SectionMapperFunction(streamRepository.sectionEntityMapper, 0)).toList());
                };
                SingleFlatMap flatMap = new SingleFlatMap<>(storedSections, dispatcher);
                ResultMapper mapper = new ResultMapper(29);
                Observable observable = new SingleMap<>(flatMap, mapper).toObservable();
                // Errors from any step above, including the local read, the dispatcher and the
                // mapper, are resumed with the id 1 fetcher built over the same use case and
                // params.
                SectionMasterFetcher onError = new SectionMasterFetcher(getSectionMaster, params, 1);
                return observable.onErrorResumeNext(onError);
            }
            default: {
                Throwable e = (Throwable) value;
                Observable observable;
                // Java's && binds tighter than ||, so SectionNotFound counts only while offline,
                // whereas OfflineAndNoDataException always ends in a fresh
                // OfflineAndNoDataException. For example, SectionNotFound while online falls
                // through to a stream load.
                if (e instanceof SectionNotFound && getSectionMaster.networkUtils.isOffline() || e instanceof OfflineAndNoDataException) {
                    observable = Observable.error(new OfflineAndNoDataException());
                } else {
                    ((RecommendDataRepository) getSectionMaster.recommendRepository).clearRecommendations().blockingAwait();
                    String sectionCode = params.sectionCode;
                    observable = ((StreamDataRepository) getSectionMaster.streamRepository).streamLoad(sectionCode);
                }
                return observable;
            }
        }
    }
}

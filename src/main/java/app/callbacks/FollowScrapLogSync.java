/*
 * Pushes locally stored follow logs to the remote scrap service, and reads or writes those logs,
 * with apply's behaviour chosen by mode. Mode 0 turns each log in a list into a request Single
 * through a mode 2 instance and zips them into one Single. Mode 2 picks createScrap or
 * deleteScraps from the log's follow flag and wraps the call with FollowScrapLogResponseHandler
 * pairs, so a success stores the log and a failure reaches the repository handler. subscribe emits
 * all stored logs as domain FollowScrapLog values, and accept records a follow log for an article.
 */
package app.callbacks;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.pelvalia.newsnext.domain.model.mynews.FollowScrapLog;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowScrapLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowScrapLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.ScrapDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBScrapLabelDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiScrapDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteScrapDataStore;


import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.single.SingleZipIterable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public final class FollowScrapLogSync implements Function, com.annimon.stream.function.Function, SingleOnSubscribe, Consumer {
    /**
     * Used only by apply. subscribe and accept ignore it, so any instance can serve as their
     * source or callback.
     */
    public final int mode;
    public final ScrapDataRepository repository;

    public FollowScrapLogSync(final ScrapDataRepository repository, final int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public Object apply(final Object o) {
        switch (mode) {
            case 0:
                // Unchecked cast: every element must be a FollowScrapLogEntity, or the mode 2
                // instance fails its own cast.
                List<FollowScrapLogEntity> list = (List<FollowScrapLogEntity>) o;
                // Every log becomes its own sync request, zipped together
                final List requests = Stream.of(list)
                        .map(new FollowScrapLogSync(repository, 2))
                        .toList();
                // The zipper copies the result array into a list in input order, so three logs
                // give a list of three results.
                return new SingleZipIterable<>(requests, (Function<Object[], List>) results -> Stream.of(results).toList());
            case 1:
                // Modes 1, 3 and 4 all turn a Throwable into a completable error through the
                // repository.
                return ScrapDataRepository.toCompletableError(repository, (Throwable) o);
            case 2:
                FollowScrapLogEntity followScrapLog = (FollowScrapLogEntity) o;
                final boolean follow = followScrapLog.isFollow();
                final RemoteScrapDataStore remoteStore = repository.remoteStore;
                final Single scrapSiteResponseSingle;
                // A follow calls createScrap with the uid second, and an unfollow calls deleteScraps
                // with the uid first. Both pass null in the other slot and "android" last.
                if (follow) {
                    final Single scrapSite = ((RemoteApiScrapDataStore) remoteStore).scrapService.createScrap(
                                    null,
                                    followScrapLog.getUid(),
                                    "android");
                    // The resume wraps the flat-map, so both a failed network call and a failure
                    // in the success handler go to the mode 1 handler. Subscribing on the io
                    // scheduler moves the request off the subscriber's thread.
                    scrapSiteResponseSingle = new SingleResumeNext<>(
                                    new SingleFlatMap<>(scrapSite, new FollowScrapLogResponseHandler(repository, followScrapLog, 0)),
                                    new FollowScrapLogResponseHandler(repository, followScrapLog, 1))
                            .subscribeOn(Schedulers.io());
                } else {
                    final Single unScrapSite = ((RemoteApiScrapDataStore) remoteStore).scrapService.deleteScraps(
                                    followScrapLog.getUid(),
                                    null,
                                    "android");
                    // Same structure as the follow path, but with handler modes 2 and 3.
                    scrapSiteResponseSingle = new SingleResumeNext<>(
                                    new SingleFlatMap<>(unScrapSite, new FollowScrapLogResponseHandler(repository, followScrapLog, 2)),
                                    new FollowScrapLogResponseHandler(repository, followScrapLog, 3))
                            .subscribeOn(Schedulers.io());
                }
                return scrapSiteResponseSingle;
            case 3:
                return ScrapDataRepository.toCompletableError(repository, (Throwable) o);
            case 4:
                return ScrapDataRepository.toCompletableError(repository, (Throwable) o);
            case 5:
                // Mode 5 and any unknown mode turn a Throwable into a Single error instead.
                return repository.toSingleError((Throwable) o);
            default:
                return repository.toSingleError((Throwable) o);
        }
    }

    @Override
    public void subscribe(final SingleEmitter singleEmitter) {
        // Reads every row of the follow log table and emits them once as a single list. Each row
        // keeps only its follow flag and update date.
        List allLogs = ((LocalDBScrapLabelDataStore) repository.localLabelStore).sqliteHelper
                .getAppDao(FollowScrapLogEntity.class).queryForAll();
        FollowScrapLogEntityMapper mapper = repository.followScrapLogMapper;
        singleEmitter.onSuccess(Stream.of(allLogs).map(e -> {
            FollowScrapLogEntity log = (FollowScrapLogEntity) e;
            return new FollowScrapLog(log.isFollow(), log.getUpdateDate());
        }).toList());
    }

    @Override
    public void accept(final Object o) {
        // The article's kijiIdEnc is the log key. The log is created as a follow (true) and
        // inserted inside a transaction keyed by that id.
        final String kijiIdEnc = ((ArticleEntity) o).getKijiIdEnc();
        AbstractDBSyncFollowDataStore store = (LocalDBScrapLabelDataStore) this.repository.localLabelStore;
        store.insertLogInTransaction(LocalDBScrapLabelDataStore.createFollowLog(kijiIdEnc, true), FollowScrapLogEntity.class, kijiIdEnc);
    }
}

/*
 * Applies a follow-column step to a FollowColumnResponse for one column, chosen by kind. Kinds 0
 * and 1 swap the column's local follow log for a fresh one (false for kind 0, true for kind 1),
 * merge the response items into the local FollowColumnEntity table, and re-emit the response. Kind
 * 2 re-emits the response, first telling the server the column's latest articles were read if a
 * column id is present. Kind 3 and any other value load the local column and pass it, with the
 * response, to FollowColumnArticleUpdater, which tags and saves the articles.
 */
package app.callbacks;

import com.pelvalia.newsnext.infrastructure.entity.FollowColumnResponse;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowColumnLogEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowColumnDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowColumnDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowColumnDataStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;

import java.util.List;

public final class FollowColumnResponseHandler implements Function {

    public final FollowColumnDataRepository repository;
    /**
     * Serves as the log key, the service argument and the lookup key. It may be null, and only
     * kind 2 checks for that.
     */
    public final String columnId;
    public final int kind;

    public FollowColumnResponseHandler(FollowColumnDataRepository repository, String columnId, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.columnId = columnId;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                {
                    FollowColumnResponse followColumnResponse = (FollowColumnResponse) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    String columnId = this.columnId;
                    LocalDBFollowColumnDataStore followColumnLocalStore = (LocalDBFollowColumnDataStore) dataRepository.localStore;
                    // The existing log is looked up first and passed to replaceLog alongside the
                    // new one. The two trailing booleans are false and false here, against true
                    // and false in kind 1.
                    FollowColumnLogEntity followLog = (FollowColumnLogEntity) followColumnLocalStore.findLog(FollowColumnLogEntity.class, columnId);
                    FollowColumnLogEntity newLog = LocalDBFollowColumnDataStore.createFollowLog(columnId, false);
                    followColumnLocalStore.replaceLog(followLog, newLog, FollowColumnLogEntity.class, columnId, false, false);
                    List items = followColumnResponse.getItems();
                    // Items are merged after the log change, so a failing log update throws before
                    // any column row is merged.
                    followColumnLocalStore.mergeAll(FollowColumnEntity.class, items);
                    return Single.just(followColumnResponse);
                }
            case 1:
                {
                    FollowColumnResponse followColumnResponse = (FollowColumnResponse) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    String columnId = this.columnId;
                    LocalDBFollowColumnDataStore followColumnLocalStore = (LocalDBFollowColumnDataStore) dataRepository.localStore;
                    FollowColumnLogEntity followLog = (FollowColumnLogEntity) followColumnLocalStore.findLog(FollowColumnLogEntity.class, columnId);
                    FollowColumnLogEntity newLog = LocalDBFollowColumnDataStore.createFollowLog(columnId, true);
                    // Same as kind 0, except that the new log and the first replaceLog flag are
                    // both true.
                    followColumnLocalStore.replaceLog(followLog, newLog, FollowColumnLogEntity.class, columnId, true, false);
                    List items = followColumnResponse.getItems();
                    followColumnLocalStore.mergeAll(FollowColumnEntity.class, items);
                    return Single.just(followColumnResponse);
                }
            case 2:
                {
                    FollowColumnResponse response = (FollowColumnResponse) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    String columnUid = columnId;
                    Single single;
                    // A null id skips the server call, and the response is emitted straight away.
                    if (columnUid != null) {
                        RemoteApiFollowColumnDataStore remoteStore = (RemoteApiFollowColumnDataStore) dataRepository.remoteStore;
                        Completable syncCompletable = remoteStore.followColumnService.markColumnLatestRead(columnUid);
                        Single just = Single.just(response);
                        // The response is emitted only after markColumnLatestRead completes. A sync error
                        // replaces the response.
                        single = new SingleDelayWithCompletable(just, syncCompletable);
                    } else {
                        single = Single.just(response);
                    }
                    return single;
                }
            case 3:
                {
                    FollowColumnResponse response = (FollowColumnResponse) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    // The updater casts what this Single emits to FollowColumnEntity.
                    // SingleFlatMap calls the updater only on success, so a failed lookup skips
                    // the article save and reaches the subscriber as an error.
                    SingleCreate single = ((LocalDBFollowColumnDataStore) dataRepository.localStore).createFollowSingle(FollowColumnEntity.class, columnId, false);
                    FollowColumnArticleUpdater articleUpdater = new FollowColumnArticleUpdater(dataRepository, response, 1);
                    return new SingleFlatMap(single, articleUpdater);
                }
            default:
                {
                    FollowColumnResponse response = (FollowColumnResponse) obj;
                    FollowColumnDataRepository dataRepository = repository;
                    SingleCreate single = ((LocalDBFollowColumnDataStore) dataRepository.localStore).createFollowSingle(FollowColumnEntity.class, columnId, false);
                    // Identical to kind 3 apart from the updater kind, and both updater kinds run
                    // the same tagging and save.
                    FollowColumnArticleUpdater articleUpdater = new FollowColumnArticleUpdater(dataRepository, response, 0);
                    return new SingleFlatMap(single, articleUpdater);
                }
        }
    }
}

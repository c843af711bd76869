/*
 * Reads every followed keyword stored in the local database and maps the entities to domain
 * models, with no remote call and no filtering. createSingle ignores its parameter and delegates
 * to loadFollowKeywords, which builds a read that is repeated on each subscription and a map over
 * its result.
 */
package com.pelvalia.newsnext.interactor.usecase.mynews;

import com.pelvalia.newsnext.domain.model.mynews.FollowKeyword;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.repository.FollowKeywordDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.single.SingleCreate;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;
import java.util.stream.Collectors;

public class GetFollowKeywords extends SingleUseCase<List<FollowKeyword>, GetFollowKeywords.Params> {

    /**
     * Carries no fields and is abstract, so callers pass an instance of some subclass, or null,
     * since createSingle never reads it.
     */
    public static abstract class Params {

        public Params() {
        }
    }

    public final FollowKeywordRepository followKeywordRepository;

    public GetFollowKeywords(
            final SubscribeSchedulerProvider subscribeSchedulerProvider,
            final ObserveSchedulerProvider observeSchedulerProvider,
            final CompositeDisposable compositeDisposable,
            final FollowKeywordRepository followKeywordRepository) {
        super(subscribeSchedulerProvider, observeSchedulerProvider, compositeDisposable);
        this.followKeywordRepository = followKeywordRepository;
    }

    @Override
    public final Single<List<FollowKeyword>> createSingle(final Params params) {
        // The parameter is not read, so the result is the same whatever is passed.
        return loadFollowKeywords();
    }

    /**
     * キャッシュから取得.
     *
     * @return follow keywords result
     */
    public final SingleMap loadFollowKeywords() {
        // Both casts assume the concrete data repository and its local database store; another
        // implementation fails with ClassCastException when loadFollowKeywords is called, not on
        // subscription.
        final FollowKeywordDataRepository repository = (FollowKeywordDataRepository) followKeywordRepository;
        final LocalDBFollowKeywordDataStore store = (LocalDBFollowKeywordDataStore) repository.localDataStore;
        // The read runs again on every subscription, on the subscribing scheduler, not when the
        // Single is built. SingleCreate turns an exception thrown here into onError, and a null
        // result becomes a NullPointerException error.
        final SingleCreate cached = new SingleCreate<>(emitter ->
                emitter.onSuccess(store.sqliteHelper.getAppDao(FollowKeywordEntity.class).queryForAll()));
        // The mapper is read from the repository once, when the chain is built, and that same
        // instance maps the entities on every subscription.
        final FollowKeywordEntityMapper mapper = repository.entityMapper;
        // Each entity is mapped on its own, so an empty list maps to an empty list.
        final Function<List<FollowKeywordEntity>, List<FollowKeyword>> toModels =
                entities -> entities.stream().map(mapper::toFollowKeyword).collect(Collectors.toList());
        // An error from the query or from mapping any one entity ends the whole Single with that
        // error, so no partial list is emitted.
        return new SingleMap<>(cached, toModels);
    }
}

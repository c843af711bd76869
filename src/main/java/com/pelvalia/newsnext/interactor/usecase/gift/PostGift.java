/*
 * Requests a gift token for one article and emits the response once. The SingleUseCase parent
 * receives the two scheduler providers and the CompositeDisposable. createSingle builds the
 * request from Params.articleId by reaching through the repository to the remote store's
 * giftService.
 */
package com.pelvalia.newsnext.interactor.usecase.gift;

import com.pelvalia.newsnext.domain.repository.GiftRepository;
import com.pelvalia.newsnext.infrastructure.repository.GiftDataRepository;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiGiftDataStore;
import com.pelvalia.newsnext.infrastructure.entity.GiftResponse;
import com.pelvalia.newsnext.interactor.usecase.ObserveSchedulerProvider;
import com.pelvalia.newsnext.interactor.usecase.SingleUseCase;
import com.pelvalia.newsnext.interactor.usecase.SubscribeSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class PostGift extends SingleUseCase<GiftResponse, PostGift.Params> {

    /**
     * Declared as the domain interface, but the shown code uses it only through the concrete casts
     * in createSingle.
     */
    private final GiftRepository repository;

    @Inject
    public PostGift(SubscribeSchedulerProvider subscribeSchedulerProvider,
                    ObserveSchedulerProvider observeSchedulerProvider,
                    CompositeDisposable disposable,
                    GiftRepository repository) {

        super(subscribeSchedulerProvider, observeSchedulerProvider, disposable);
        this.repository = repository;
    }

    /**
     * Requires the repository to be a GiftDataRepository whose remoteDataStore is a
     * RemoteApiGiftDataStore. With any other implementation the casts throw ClassCastException
     * when the stream is built, before anything subscribes.
     */
    @Override
    public Single<GiftResponse> createSingle(Params params) {
        // Hands articleId to the gift token request unchanged. A null Params throws NullPointerException
        // here, when the stream is built.
        return ((RemoteApiGiftDataStore) ((GiftDataRepository) repository).remoteDataStore).giftService
                .createGiftToken(params.articleId);
    }

    /**
     * Immutable holder for the single input. Build one per request, since the field cannot change
     * after construction.
     */
    public static class Params {
        public final String articleId;

        public Params(String articleId) {
            this.articleId = articleId;
        }
    }
}

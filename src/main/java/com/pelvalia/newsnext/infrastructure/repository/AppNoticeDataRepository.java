package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.AppNoticeRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.AppNoticeEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiAppNoticeDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteAppNoticeDataStore;

import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.SearchArticlesResponse;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore;
import com.pelvalia.newsnext.domain.exception.NotUpdatedException;
import java.util.List;
import java.util.Objects;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;

public class AppNoticeDataRepository implements AppNoticeRepository {

    public final LocalAppNoticeDataStore localStore;
    public final RemoteAppNoticeDataStore remoteStore;
    public final AppNoticeEntityMapper mapper;

    public AppNoticeDataRepository(RemoteAppNoticeDataStore remoteStore,
                                   LocalAppNoticeDataStore localStore,
                                   AppNoticeEntityMapper mapper) {
        this.remoteStore = remoteStore;
        this.localStore = localStore;
        this.mapper = mapper;
    }

    /**
     * Fetches all notices and stores them in place of the old ones. It fails with an error if the
     * fetch completes without a value.
     */
    public final SingleFlatMapCompletable syncNotices() {
        // The cast assumes the remote store is a RemoteApiAppNoticeDataStore. Any other
        // implementation throws ClassCastException here.
        Single<SearchArticlesResponse> single = ((RemoteApiAppNoticeDataStore) remoteStore).fetchAllAppNotices();
        LocalDBAppNoticeDataStore store = (LocalDBAppNoticeDataStore) localStore;
        return new SingleFlatMapCompletable<>(single,
                response -> Completable.fromAction(() -> store.replaceNotices(response.getArticleEntities())));
    }

    /**
     * Syncs the notices, then reads the stored ones and compares them with the cached one: the
     * Completable completes when there is an update and fails with NotUpdatedException when not.
     * A sync error skips the read.
     */
    public final Completable replaceLocalCache(AppNoticeEntity entity) {
        Single<AppNoticeEntity> stored = ((LocalDBAppNoticeDataStore) localStore).getAppNotices();
        return syncNotices().andThen(stored)
                .flatMapCompletable(latest -> isUpdated(entity, latest)
                        ? Completable.complete() : Completable.error(new NotUpdatedException()));
    }

    /**
     * Compares only first articles: only a newer first article counts as an update.
     */
    private static boolean isUpdated(AppNoticeEntity cached, AppNoticeEntity latest) {
        List cachedArticles = cached == null ? null : cached.getArticleEntities();
        List latestArticles = latest == null ? null : latest.getArticleEntities();
        ArticleEntity cachedArticle = null;
        if (cached != null) {
            if (!cachedArticles.isEmpty()) {
                cachedArticle = (ArticleEntity) cachedArticles.get(0);
            }
        }
        ArticleEntity latestArticle = latest != null && !latestArticles.isEmpty()
                ? (ArticleEntity) latestArticles.get(0) : null;
        return latestArticle != null && (cachedArticle == null
                || cachedArticles.size() <= latestArticles.size()
                && !Objects.equals(cachedArticle.getDisplayTime(), latestArticle.getDisplayTime()));
    }
}

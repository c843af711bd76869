/*
 * Serves industry articles, finance figures and rankings by calling the remote industry API and
 * converting each response into domain objects with the injected mappers. Every method casts
 * remoteStore to RemoteApiNKDIndustryDataStore, so any other RemoteNKDIndustryDataStore
 * implementation makes these calls throw ClassCastException. loadIndustryArticles goes through the
 * store's own getIndustryArticles with a page size from the volume provider. getArticle,
 * getFinance and getRanking reach past the store to its nkdIndustryService with fixed request
 * values.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.model.article.Article;
import com.pelvalia.newsnext.domain.model.nkd.IndustryFinance;
import com.pelvalia.newsnext.domain.model.nkd.IndustryRanking;
import com.pelvalia.newsnext.domain.repository.NKDIndustryRepository;
import com.pelvalia.newsnext.infrastructure.entity.mapper.ArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowItemArticleEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.NKDIndustryEntitiesMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiNKDIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteNKDIndustryDataStore;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

import java.util.List;

import app.callbacks.FollowItemMapFunction;

public class NKDIndustryDataRepository implements NKDIndustryRepository {

    public final RemoteNKDIndustryDataStore remoteStore;
    public final NKDIndustryEntitiesMapper entitiesMapper;
    public final ArticleEntityMapper articleMapper;
    public final FollowItemArticleEntityMapper followItemArticleMapper;
    public final ArticlesVolumeProvider volumeProvider;

    public NKDIndustryDataRepository(RemoteNKDIndustryDataStore remoteStore,
                                     NKDIndustryEntitiesMapper entitiesMapper,
                                     ArticleEntityMapper articleMapper,
                                     FollowItemArticleEntityMapper followItemArticleMapper,
                                     ArticlesVolumeProvider volumeProvider) {
        this.remoteStore = remoteStore;
        this.entitiesMapper = entitiesMapper;
        this.articleMapper = articleMapper;
        this.followItemArticleMapper = followItemArticleMapper;
        this.volumeProvider = volumeProvider;
    }

    @Override
    public final SingleMap loadIndustryArticles(String industry, Integer offset) {
        // A null offset stays null instead of becoming the text "null", so the request is sent
        // without an offset; an offset of 20 is sent as "20".
        String offsetString = offset == null ? null
                : offset.toString();
        // The page size is read from the volume provider each time this method runs, when the
        // Single is built rather than when it is subscribed.
        int count = volumeProvider.getFetchCount();
        RemoteApiNKDIndustryDataStore apiStore = (RemoteApiNKDIndustryDataStore) remoteStore;
        String countString = Integer.toString(count);
        Single single = apiStore.getIndustryArticles(industry, "android", countString, offsetString);
        // Each emitted response goes through FollowItemMapFunction, which is built around
        // followItemArticleMapper; the raw SingleMap return type gives callers no element type.
        FollowItemMapFunction mapFunction = new FollowItemMapFunction(followItemArticleMapper, 1);
        return new SingleMap<>(single, mapFunction);
    }

    @Override
    public final Single<List<Article>> getArticle(String industryCode) {
        // Always asks for a fixed "10" articles with no offset, without consulting the volume
        // provider, and keeps only the response's article list, converted by articleMapper.
        return ((RemoteApiNKDIndustryDataStore) remoteStore).nkdIndustryService
                .getIndustryArticles(industryCode, "android", "10", null)
                .map(response -> articleMapper.toArticles(response.getArticles()));
    }

    @Override
    public final Single<IndustryFinance> getFinance(String industryCode) {
        // The whole finance response is handed to entitiesMapper.toIndustryFinance, so a change in
        // the response shape only needs a change in that mapper.
        return ((RemoteApiNKDIndustryDataStore) remoteStore).nkdIndustryService
                .getIndustryFinances(industryCode)
                .map(entitiesMapper::toIndustryFinance);
    }

    @Override
    public final Single<List<IndustryRanking>> getRanking(String industryCode) {
        // The second argument is the fixed string "50"; the ranking response is converted into
        // IndustryRanking objects by entitiesMapper.
        return ((RemoteApiNKDIndustryDataStore) remoteStore).nkdIndustryService
                .getIndustryRankings(industryCode, "50")
                .map(entitiesMapper::toIndustryRankings);
    }
}

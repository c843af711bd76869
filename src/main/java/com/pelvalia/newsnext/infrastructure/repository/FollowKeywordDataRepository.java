/*
 * Connects followed keywords with the remote API and the local database, in the same way as the
 * industry repository. loadFollowKeywords reads the stored keyword entity and passes it to
 * fetchMore, which downloads a page of articles, links them to the keyword, saves them and writes
 * the article total back. handleFollowKeywordError turns a failed remote call into a user-facing
 * result: abort, delete locally, or report a duplicate or limit message. The stores are cast to
 * their concrete remote-API and local-DB classes, so other implementations fail with a
 * ClassCastException.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.exception.AppException;
import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.repository.FollowKeywordRepository;
import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.FollowKeywordResponse;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowKeywordEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowKeywordDataStore;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import io.reactivex.Single;

import timber.log.Timber;

public class FollowKeywordDataRepository implements FollowKeywordRepository {

	public final RemoteFollowKeywordDataStore remoteDataStore;
	public final LocalFollowKeywordDataStore localDataStore;
	public final FollowKeywordEntityMapper entityMapper;
	public final ArticlesVolumeProvider articlesVolumeProvider;

	public final BasicErrorHandler errorHandler = new BasicErrorHandler();

	public FollowKeywordDataRepository(
			RemoteFollowKeywordDataStore remoteDataStore,
			LocalFollowKeywordDataStore localDataStore,
			FollowKeywordEntityMapper entityMapper,
			ArticlesVolumeProvider articlesVolumeProvider
	) {
		this.remoteDataStore = remoteDataStore;
		this.localDataStore = localDataStore;
		this.entityMapper = entityMapper;
		this.articlesVolumeProvider = articlesVolumeProvider;
	}

	public final Single loadFollowKeywords(String followKeywordId) {
		// "0" はIDが無いものとして扱う
		final String id = "0".equals(followKeywordId) ? null : followKeywordId;
		// The local lookup receives followKeywordId unchanged, "0" included. Only the remote
		// request and the uid fallback use the normalized id, so "0" fetches with a null keyword
		// id.
		return ((LocalDBFollowKeywordDataStore) localDataStore).createFollowSingle(
						FollowKeywordEntity.class, followKeywordId, false
				)
				.flatMap(loaded -> {
					FollowKeywordEntity keyword = (FollowKeywordEntity) loaded;
					// A keyword without a uid takes the requested id, or null when that id was
					// "0". Its first page is then fetched and saved.
					String uid = keyword.getUid() != null ? keyword.getUid() : id;
					// The entity returned by setUid is the one fetchMore links the articles to and
					// updates in the database.
					return fetchMore(keyword.setUid(uid), id, null);
				});
	}

	/**
	 * The page of a stored keyword from offset on (null: the first): its articles are linked to
	 * the keyword and saved, and the response is emitted. A null id asks for every followed
	 * keyword.
	 */
	public final Single<FollowKeywordResponse> fetchMore(FollowKeywordEntity entity, String keywordId, Integer offset) {
		// Goes straight to the keyword service held by the remote store. The third argument is
		// passed as null.
		return ((RemoteApiFollowKeywordDataStore) remoteDataStore).followKeywordService
				.getFollowedKeywords(keywordId, offset, null, RequestParams.CONV)
				.map(response -> {
					// The articles are linked before saveAll so that the stored rows reference
					// this keyword. An empty page still updates the total.
					for (ArticleEntity article : response.getArticleEntities()) {
						article.setFollowKeywordEntity(entity);
					}
					((AbstractDBFollowDataStore) localDataStore).saveAll(response.getArticleEntities());
					// The item keeps the number of all its articles; paging goes on while fewer are stored.
					entity.setArticleTotal(response.getTotal());
					((AbstractDBFollowDataStore) localDataStore).sqliteHelper.getAppDao(FollowKeywordEntity.class).updateOrThrow(entity);
					// Reached only after both database writes return. A failure in saveAll or
					// updateOrThrow becomes an error of the Single instead of this emission.
					return response;
				});
	}

	public final Single handleFollowKeywordError(String keywordId, Throwable e) {
		// ネットワーク関係以外のエラーは中断する
		if (!BasicErrorHandler.isHttpException(e)) {
			// The original cause is kept inside NoSuccessException, so callers can still inspect
			// it.
			return Single.error(new NoSuccessException(e));
		}
		ErrorResponse.ErrorStatus status = BasicErrorHandler.getErrorStatus(e);
		// ローカルから削除してしまう
		if (status == ErrorResponse.ErrorStatus.NOSUCH_ERROR) {
			// With a null keywordId nothing is deleted, but the call still ends in the same empty
			// success.
			if (keywordId != null) {
				Timber.d("キーワードの対象が存在しません。");
				((LocalDBFollowKeywordDataStore) localDataStore).deleteById(FollowKeywordEntity.class, keywordId);
			}
			// A no-such status is treated as success with an empty FollowKeywordResponse, so the
			// screen continues without an error.
			return Single.just(new FollowKeywordResponse());
		}
		// 重複エラー
		if (status == ErrorResponse.ErrorStatus.DUPLICATE_ERROR) {
			return Single.error(new AppException("そのキーワードは既に登録されています。"));
		}
		// 上限到達
		if (status == ErrorResponse.ErrorStatus.LIMIT_ERROR) {
			return Single.error(new AppException("キーワードの登録が上限に達しています。"));
		}
		// Other HTTP statuses pass the original exception through unchanged.
		return Single.error(e);
	}

}

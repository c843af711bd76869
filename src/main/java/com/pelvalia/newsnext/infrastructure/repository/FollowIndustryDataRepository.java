/*
 * Connects industry follows with the remote API and the local database. loadFollowIndustry reads
 * the stored industry entity and passes it to fetchMore. fetchMore downloads a page of articles,
 * links each one to that entity, saves them and writes the article total back to the entity.
 * Follow state is kept as log entities: findFollowIndustryLog reads one, syncFollowIndustryLog
 * replaces it, and handleFollowIndustryError decides after a failed remote exchange whether a log
 * is written and whether the caller sees success. The operations cast the injected stores to the
 * concrete remote-API and local-DB classes named in the casts, so any other store fails with a
 * ClassCastException when the method is called.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import com.pelvalia.newsnext.domain.repository.FollowIndustryRepository;
import com.pelvalia.newsnext.infrastructure.api.service.RequestParams;
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity;
import com.pelvalia.newsnext.infrastructure.entity.FollowIndustryResponse;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mapper.FollowIndustryLogEntityMapper;
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLog;
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.FollowIndustryLogEntity;
import com.pelvalia.newsnext.infrastructure.exception.FollowIndustryLogNotFound;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.AbstractDBSyncFollowDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteFollowIndustryDataStore;
import com.pelvalia.newsnext.infrastructure.response.ErrorResponse;
import com.pelvalia.newsnext.interactor.usecase.BasicErrorHandler;
import com.pelvalia.newsnext.util.ArticlesVolumeProvider;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import timber.log.Timber;

public class FollowIndustryDataRepository implements FollowIndustryRepository {

	public final RemoteFollowIndustryDataStore remoteDataStore;
	public final LocalFollowIndustryDataStore localDataStore;
	public final FollowIndustryEntityMapper entityMapper;
	public final FollowIndustryLogEntityMapper logEntityMapper;
	public final ArticlesVolumeProvider articlesVolumeProvider;

	public final BasicErrorHandler errorHandler = new BasicErrorHandler();

	public FollowIndustryDataRepository(
			RemoteFollowIndustryDataStore remoteDataStore,
			LocalFollowIndustryDataStore localDataStore,
			FollowIndustryEntityMapper entityMapper,
			FollowIndustryLogEntityMapper logEntityMapper,
			ArticlesVolumeProvider articlesVolumeProvider
	) {
		this.remoteDataStore = remoteDataStore;
		this.localDataStore = localDataStore;
		this.entityMapper = entityMapper;
		this.logEntityMapper = logEntityMapper;
		this.articlesVolumeProvider = articlesVolumeProvider;
	}

	/**
	 * The cast runs when this method is called, not when the Single is subscribed. The flatMap
	 * passes each response on unchanged, so subscribers get exactly what getFollowIndustry emits.
	 */
	public final Single requestFollowIndustry(String followIndustryId) {
		return ((RemoteApiFollowIndustryDataStore) remoteDataStore).getFollowIndustry(followIndustryId)
				.flatMap(response -> Single.just(response));
	}

	public final Single findFollowIndustryLog(String industryCode) {
		// The lookup runs synchronously when the method is called. Its result is fixed in the
		// returned Single, so subscribing later does not read the database again.
		FollowIndustryLogEntity entity = (FollowIndustryLogEntity) ((LocalDBFollowIndustryDataStore) localDataStore)
				.findLog(FollowIndustryLogEntity.class, industryCode);
		// A missing log is reported as a FollowIndustryLogNotFound error signal rather than a
		// thrown exception, so callers handle it in onError.
		if (entity == null) {
			return Single.error(new FollowIndustryLogNotFound());
		}
		return Single.just(new FollowIndustryLog(entity.getUid(), entity.isFollow(), entity.isSynced(),
				entity.getUpdateDate()));
	}

	/**
	 * Two values are used from here on. The local lookup gets followIndustryId exactly as passed,
	 * "0" included. The normalized id is used only for the remote request and for the uid
	 * fallback. For example, "0" looks up "0" locally but asks the server with a null code, and
	 * "123" uses "123" in both places.
	 */
	public final Single loadFollowIndustry(String followIndustryId) {
		// "0" はIDが無いものとして扱う
		String id = "0".equals(followIndustryId) ? null : followIndustryId;
		return ((LocalDBFollowIndustryDataStore) localDataStore)
				.createFollowSingle(FollowIndustryEntity.class, followIndustryId, false)
				.flatMap(loaded -> {
					FollowIndustryEntity entity = (FollowIndustryEntity) loaded;
					// An entity without a uid takes the requested id, or null when that id was
					// "0". Its first page is then fetched and saved.
					String uid = entity.getUid() != null ? entity.getUid() : id;
					// setUid returns the entity, so the same instance that fetchMore later updates
					// in the database carries the fallback uid.
					return fetchMore(entity.setUid(uid), id, null);
				});
	}

	/**
	 * The page of a stored industry from offset on (null: the first): its articles are linked to
	 * the industry and saved, and the response is emitted. A null code asks for every followed
	 * industry.
	 */
	public final Single<FollowIndustryResponse> fetchMore(FollowIndustryEntity entity, String code, Integer offset) {
		// Calls the industry service directly rather than a method of the remote store. The third
		// argument is passed as null.
		return ((RemoteApiFollowIndustryDataStore) remoteDataStore).followIndustryService
				.getFollowedIndustries(code, offset, null, RequestParams.CONV)
				.map(response -> {
					// The articles must be linked before saveAll so that the saved rows carry
					// their industry. An empty page saves nothing, but the total is still updated.
					for (ArticleEntity article : response.getArticleEntities()) {
						article.setFollowIndustryEntity(entity);
					}
					((AbstractDBFollowDataStore) localDataStore).saveAll(response.getArticleEntities());
					// The item keeps the number of all its articles; paging goes on while fewer are stored.
					entity.setArticleTotal(response.getTotal());
					((AbstractDBFollowDataStore) localDataStore).sqliteHelper.getAppDao(FollowIndustryEntity.class).updateOrThrow(entity);
					// The response is emitted only after saveAll and updateOrThrow have both
					// returned. An exception from either one inside map becomes an error of the
					// Single, and nothing is emitted.
					return response;
				});
	}

	/**
	 * All work happens at call time, not on subscription. The current log, possibly null when none
	 * is stored, is handed to replaceLog together with a freshly built log for the same code and
	 * follow state.
	 */
	public final Completable syncFollowIndustryLog(String industryCode, boolean isFollowing) {
		try {
			FollowIndustryLogEntity entity = (FollowIndustryLogEntity) ((LocalDBFollowIndustryDataStore) localDataStore)
					.findLog(FollowIndustryLogEntity.class, industryCode);
			AbstractDBSyncFollowDataStore store = (LocalDBFollowIndustryDataStore) localDataStore;
			store.replaceLog(entity,
					LocalDBFollowIndustryDataStore.createFollowLog(industryCode, isFollowing),
					FollowIndustryLogEntity.class,
					industryCode,
					isFollowing,
					true);
			// The returned Completable completes immediately because the write has already been
			// done.
			return CompletableEmpty.INSTANCE;
		} catch (RuntimeException e) {
			// Only unchecked exceptions can reach here. They are returned as an error Completable,
			// so callers see a database failure as an error signal rather than a throw.
			return Completable.error(e);
		}
	}

	/**
	 * Duplicate and no-such statuses both end the exchange. The local log is kept, marked synced, and
	 * an empty response succeeds.
	 */
	public final Single handleFollowIndustryError(FollowIndustryLogEntity follow, Throwable error) {
		// The status is read through the static helper. The errorHandler field plays no part in
		// this decision.
		ErrorResponse.ErrorStatus status = BasicErrorHandler.getErrorStatus(error);
		// A duplicate status means the server already holds the follow. The local log is stored,
		// and control falls through to the empty success response.
		if (status == ErrorResponse.ErrorStatus.DUPLICATE_ERROR) {
			Timber.d("フォローログは既に登録されています: %s", follow.getUid());
			Timber.d("フォローログの登録／解除の通信を終えました %s", follow.getUid());
			((LocalDBFollowIndustryDataStore) localDataStore).insertLog(FollowIndustryLogEntity.class, follow);
		} else {
			// At the limit, the log is still written, but inside a transaction, and the caller
			// receives an error carrying the limit message instead of success.
			if (status == ErrorResponse.ErrorStatus.LIMIT_ERROR) {
				Timber.d("フォローログが上限なので登録をスキップします: %s", follow.getUid());
				((LocalDBFollowIndustryDataStore) localDataStore)
						.insertLogInTransaction(follow, FollowIndustryLogEntity.class, "FollowIndustryLogEntity");
				return Single.error(new RuntimeException("業界フォローが上限に達しています。"));
			}
			// Any status other than duplicate, limit or no-such yields a message-less
			// RuntimeException, and nothing is written locally.
			if (status != ErrorResponse.ErrorStatus.NOSUCH_ERROR) {
				return Single.error(new RuntimeException());
			}
			Timber.d("フォローログの対象が存在しません: %s", follow.getUid());
			Timber.d("フォローログの登録／解除の通信を終えました %s", follow.getUid());
			((LocalDBFollowIndustryDataStore) localDataStore).insertLog(FollowIndustryLogEntity.class, follow);
		}
		// Only the duplicate and no-such paths reach this line. Both return an empty
		// FollowIndustryResponse, so downstream code sees a normal but empty result.
		return Single.just(new FollowIndustryResponse());
	}

}

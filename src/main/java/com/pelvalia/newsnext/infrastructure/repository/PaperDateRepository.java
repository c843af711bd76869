/*
 * Serves paper editions, pages, articles and page images by combining a remote data store, a local
 * database store and a local image store, and maps stored entities to domain models. Edition lists
 * and pages are mostly fetched remotely, written to the local store, then read back from it, with
 * the local store as the fallback when the remote side fails; getAllEditions instead reads locally
 * first. Article fetches run per page on the io scheduler and are merged into one list. Images
 * come from the local image store first and are downloaded and saved only when loading fails.
 */
package com.pelvalia.newsnext.infrastructure.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.paper.PageInfoWithEditionInfo;
import com.pelvalia.newsnext.domain.model.paper.PaperEditionId;
import com.pelvalia.newsnext.domain.model.paper.PaperEditionInfo;
import com.pelvalia.newsnext.domain.model.paper.PaperImage;
import com.pelvalia.newsnext.domain.repository.PaperRepository;
import com.pelvalia.newsnext.infrastructure.entity.ArticleGroupEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperEditionInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.PaperPageInfoEntity;
import com.pelvalia.newsnext.infrastructure.entity.mapper.PaperEntityMapper;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPaperImageDataStore;
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemotePaperDataStore;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class PaperDateRepository implements PaperRepository {

    public final RemotePaperDataStore remoteDataStore;

    public final LocalPaperDataStore localDataStore;

    private final LocalPaperImageDataStore localPaperImageDataStore;

    public final PaperEntityMapper paperEntityMapper;

    /**
     * Number of resubscriptions getArticleEntity makes to a failing page request, so up to four
     * attempts in all before it falls back to the stored articles.
     */
    private static final int DEFAULT_RETRY = 3;


    @Inject
    public PaperDateRepository(RemotePaperDataStore remoteDataStore,
                               LocalPaperDataStore localDataStore,
                               PaperEntityMapper paperEntityMapper,
                               LocalPaperImageDataStore localPaperImageDataStore) {
        this.remoteDataStore = remoteDataStore;
        this.localDataStore = localDataStore;
        this.localPaperImageDataStore = localPaperImageDataStore;
        this.paperEntityMapper = paperEntityMapper;
    }

    @Override
    public Single<List<PaperEditionInfo>> getAllEditions() {
        return getAllEditionEntities()
                .map(paperEntityMapper::convert);
    }

    private Single<List<PaperEditionInfoEntity>> getAllEditionEntities() {
        // Local-first: the remote Single is built when this method runs but is subscribed only if
        // reading the stored editions fails; it then flattens the editions of every date, sorts
        // them, and replaces the stored editions with that list.
        return localDataStore.getAllEditionInfoEntities()
                .onErrorResumeNext(remoteDataStore.getPaperEditions()
                        .flatMap(paperResponse -> Single.just(Stream.of(paperResponse.getPaperDates())
                                .flatMap(paperDate -> Stream.of(paperDate.getPaperEditionInfos()))
                                .sorted((first, second) -> {
                                    // The operands are swapped to sort descending: dates 2 and 1
                                    // come out as 2, 1, and for equal dates, orders 1 and 3 come
                                    // out as 3, 1.
                                    int compare = second.getDate().compareTo(first.getDate());
                                    return compare == 0 ? second.getOrder().compareTo(first.getOrder()) : compare;
                                })
                                .toList()
                        ))
                        .doOnSuccess(localDataStore::replaceEditions)
                );
    }

    @Override
    public Single<Boolean> isLatestEditionIdOnLocal(@Nullable String editionId) {
        // A null editionId always counts as latest; otherwise it is compared with the stored
        // latest edition's id, and an error from that lookup reaches the caller.
        return localDataStore.findLatestEdition()
                .flatMap(entity -> Single.just(
                        editionId == null ? true : entity.getEditionId().equals(editionId))
                );
    }

    @Override
    public Single<PaperEditionId> getCheckedEditionId(@Nullable String editionId) {
        // The latest edition becomes a PaperEditionId holding null, which getPaperPagesByEditionId
        // reads as "latest"; any other id, or any error in the check, keeps the given id, which
        // may itself be null.
        return isLatestEditionIdOnLocal(editionId)
                .flatMap(isLatest -> Single.just(isLatest ? new PaperEditionId(null) : new PaperEditionId(editionId)))
                .onErrorResumeNext(Single.just(new PaperEditionId(editionId)));
    }

    private Single<List<PaperEditionInfoEntity>> refreshAllEditions() {
        // Remote-first counterpart of getAllEditionEntities with the same flatten and sort; if the
        // remote call or the replace step fails, the stored list is emitted instead.
        return remoteDataStore.getPaperEditions()
                .flatMap(paperResponse -> Single.just(Stream.of(paperResponse.getPaperDates())
                        .flatMap(paperDate -> Stream.of(paperDate.getPaperEditionInfos()))
                        .sorted((first, second) -> {
                            int compare = second.getDate().compareTo(first.getDate());
                            return compare == 0 ? second.getOrder().compareTo(first.getOrder()) : compare;
                        })
                        .toList()
                ))
                .doOnSuccess(localDataStore::replaceEditions)
                .onErrorResumeNext(localDataStore.getAllEditionInfoEntities());
    }

    @Override
    public Single<PaperEditionId> getPaperPageWithCheckEditionId(@Nullable String editionId, @NonNull String articleId) {
        // The pages are loaded and saved for the checked edition, but that result is dropped and
        // the checked id is emitted, so the caller learns whether null (latest) or a specific id
        // was used.
        return getCheckedEditionId(editionId)
                .flatMap(edition -> getPaperPagesByEditionId(edition.value, articleId)
                        .flatMap(paperEdition -> Single.just(edition)));
    }

    @Override
    public Single<PaperEditionInfo> getPaperPagesByEditionId(@Nullable String editionId, @NonNull String articleId) {
        return editionId != null ? getPaperPage(editionId, articleId) : getLatestPaperPage(articleId);
    }

    @Override
    public Single<PaperEditionInfo> getLatestPaperPage(@NonNull String articleId) {
        // The refreshed list is unused; that step only makes sure editions are stored before the
        // latest one is looked up. The edition is read again after its pages and articles are
        // saved, and any failure in the chain falls back to the stored latest edition.
        return refreshAllEditions()
                .flatMap(editions -> localDataStore.findLatestEdition()
                        .flatMap(editionInfoEntity -> getPagesAndArticles(editionInfoEntity, articleId))
                        .flatMap(articleGroups -> localDataStore.findLatestEdition())
                )
                .onErrorResumeNext(e -> localDataStore.findLatestEdition())
                .map(paperEntityMapper::convert);
    }

    @Override
    public Single<PaperEditionInfo> getPaperPage(@NonNull String editionId, @NonNull String articleId) {
        // Same flow as getLatestPaperPage but for the given id; any error, including an id not
        // found, falls back to a local lookup by that id, whose own result or error is final.
        return refreshAllEditions()
                .flatMap(editions -> localDataStore.findEditionById(editionId)
                        .flatMap(editionInfoEntity -> getPagesAndArticles(editionInfoEntity, articleId))
                        .flatMap(articleGroups -> localDataStore.findEditionById(editionId))
                )
                .onErrorResumeNext(e -> localDataStore.findEditionById(editionId))
                .map(paperEntityMapper::convert);
    }

    private Single<List<ArticleGroupEntity>> getPagesAndArticles(@NonNull PaperEditionInfoEntity editionInfoEntity,
                                                                 @NonNull String articleId) {
        final String editionId = editionInfoEntity.getEditionId();
        // Stores the fetched page list with the edition, then reads the stored pages back and
        // fetches articles for each; if any step fails, including the remote list call, articles
        // are gathered from the pages already stored locally.
        return remoteDataStore.getPaperEditionInfo(editionId)
                .flatMap(paperPageList -> Single.just(paperPageList.getPages()))
                .doOnSuccess(paperPages -> localDataStore.saveWithPaperPages(editionInfoEntity, paperPages))
                .flatMap(paperPages ->
                        localDataStore.findPagesByEditionId(editionId)
                                .flatMap(paperPageInfoEntities ->
                                        getPaperPageArticleEntity(paperPageInfoEntities, editionId, articleId)
                                ))
                .onErrorResumeNext(e ->
                        localDataStore.findPagesByEditionId(editionId)
                                .flatMap(paperPageInfoEntities ->
                                        getPaperPageArticleEntity(paperPageInfoEntities, editionId, articleId)
                                ));
    }

    @Override
    public Single<PageInfoWithEditionInfo> getPaperPageFromDB(@NonNull String editionId, @NonNull String pageNumber) {
        // Reads only the local store; no remote call is made.
        return localDataStore.findPaperPageInfoByIds(editionId, pageNumber)
                .map(paperEntityMapper::convertPageInfoWithEditionInfo);
    }

    @Override
    public Single<PaperEditionInfo> getEdition(@Nullable String editionId) {
        // Both branches turn any local lookup error into the same RuntimeException, so callers see
        // one error type.
        if (editionId == null) {
            return localDataStore.findLatestEdition()
                    .onErrorResumeNext(Single.error(new RuntimeException("no edition")))
                    .map(paperEntityMapper::convert);
        } else {
            return localDataStore.findEditionById(editionId)
                    .onErrorResumeNext(Single.error(new RuntimeException("no edition")))
                    .map(paperEntityMapper::convert);
        }
    }

    private Single<List<ArticleGroupEntity>> getArticleEntity(@NonNull PaperPageInfoEntity entity,
                                                              @NonNull String editionId,
                                                              @NonNull String articleId) {
        final String pageId = entity.getPageId();
        // The remote call is retried, the articles are saved with the page entity and articleId,
        // and the fetched list is emitted; once the retries run out, or if saving fails, that
        // page's stored articles are returned. subscribeOn lets the pages zipped together run
        // concurrently on io threads.
        return remoteDataStore
                .getPaperPage(editionId, pageId)
                .retry(DEFAULT_RETRY)
                .doOnSuccess(paperPage -> localDataStore.saveWithPaperArticles(entity, paperPage.getPaperArticles(), articleId))        // DB更新
                .flatMap(paperPage -> Single.just(Stream.of(paperPage.getPaperArticles()).toList())) // APIからとってきたデータを取り出す
                .onErrorResumeNext(e -> localDataStore.getArticlesByEditionId(editionId, pageId))
                .subscribeOn(Schedulers.io());
    }

    private Single<List<ArticleGroupEntity>> getPaperPageArticleEntity(@NonNull List<PaperPageInfoEntity> entities,
                                                                      @NonNull String editionId,
                                                                      @NonNull String articleId) {
        // Zip waits for every page and joins their lists in page order; the combiner receives an
        // Object array, hence the cast. An error left after a page's own fallback fails the whole
        // result, and with an empty page list RxJava's zip ends in an error, which the callers
        // above turn into their local fallback.
        return Single.zip(
                Stream.of(entities)
                        .map(entity -> getArticleEntity(entity, editionId, articleId))
                        .toList(),
                os -> Stream.of(os)
                        .map(value -> (List<ArticleGroupEntity>) value)
                        .flatMap(Stream::of)
                        .toList()
        );
    }

    @Override
    public Completable deleteAll() {
        // clear runs at once when deleteAll is called, not on subscription; a RuntimeException it
        // throws comes back as an error Completable instead of being thrown.
        try {
            localDataStore.clear();
            return Completable.complete();
        } catch (RuntimeException e) {
            return Completable.error(e);
        }
    }

    @Override
    public Completable logicalDeleteAll() {
        return localDataStore.logicalDeleteAll();
    }

    @Override
    public Single<PaperImage> getPaperImage(@NonNull String editionId,
                                            @NonNull String pageId,
                                            @NonNull String fileName,
                                            @NonNull String ext) {
        // The file name and extension are not part of the cache key, so a cached image is
        // returned whatever file is requested.
        final String imageName = generateImageName(editionId, pageId);
        // When loading from the local image store fails for any reason, the image is downloaded,
        // saved under the same name, and the result of update is what gets mapped.
        return localPaperImageDataStore.loadPaperImage(imageName)
                .onErrorResumeNext(e -> remoteDataStore
                        .getPaperImage(editionId, pageId, fileName, ext)
                        .flatMap(imageResponse -> localPaperImageDataStore.update(imageResponse, imageName))
                )
                .map(paperEntityMapper::convertPaperImage);
    }

    @NonNull
    private String generateImageName(@NonNull String editionId, @NonNull String pageId) {
        // For example, "e1" and "p1" give "e1_p1"; the edition id leads, so clearPaperImage can
        // match an edition's files by prefix.
        return editionId + "_" + pageId;
    }

    @Override
    public Completable clearPaperImageByEditionId(@NonNull String editionId) {
        // Only the edition id is passed; the image store's clearPaperImage decides which stored
        // files belong to that edition.
        return localPaperImageDataStore.clearPaperImage(editionId);
    }

    @Override
    public Completable clearOldPaperImages() {
        // Collects the id of each stored edition and hands the list to the image store's
        // clearOldPaperImages; an error reading the stored editions fails the Completable before
        // any image is touched.
        return localDataStore.getAllEditionInfoEntities()
                .flatMapCompletable(editionInfoEntities -> {
                    final List<String> editionIdList = Stream.of(editionInfoEntities)
                            .map(PaperEditionInfoEntity::getEditionId)
                            .toList();
                    return localPaperImageDataStore.clearOldPaperImages(editionIdList);
                });
    }

    @Override
    public Completable clearAllPaperImage() {
        // Unlike clearOldPaperImages, no edition ids are read here.
        return localPaperImageDataStore.clearAll();
    }
}

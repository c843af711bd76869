/*
 * Synchronises newspaper media (Baitai), their pages (Men) and headline articles from a downloaded
 * response into local storage inside one TransactionManager call. storeMasterWithNews first clears
 * logically deleted media. It uses extractKeepCache to find cached media still present in the
 * response and hands them to deleteBaitaiKeepBy. Each response medium is then updated from its
 * cache entry or created new. Pages that vanished are found by extractDeletedMenCache and deleted,
 * and each page's headlines are rewritten. updateCheckDate wraps a single repository update in its
 * own transaction.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.paper.Baitai;
import com.pelvalia.newsnext.domain.model.paper.Men;
import com.pelvalia.newsnext.domain.model.paper.PaperRepository;
import com.pelvalia.newsnext.infrastructure.response.ArchiveResponse;
import com.pelvalia.newsnext.infrastructure.response.PaperMasterNewsZipResponse;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

/**
 * 紙面の保存を補助するヘルパークラス。<br>
 *
 */
@Singleton
public class PaperStoreHelper {

    @Inject ArticleRepository articleRepository;

    @Inject public PaperRepository paperRepository;

    @Inject TransactionManager tm;

    @Inject UserProvider userProvider;

    public void storeMasterWithNews(@NonNull final PaperMasterNewsZipResponse response,
                                    @Nullable final String baitaiId,
                                    @Nullable final ArchiveResponse archive) throws SQLException {
        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                Timber.d("朝夕刊の同期を開始します。 %s", baitaiId);
                long start = System.currentTimeMillis();
                // The current user's rank is read once and passed to every full-article insert
                // below.
                String dsRank = userProvider.getCurrent().getDsRank();
                paperRepository.deleteBaitaiLogicalDeletedData();
                // A null baitaiId means the caller wants the latest medium, so the response's
                // current ID is used instead. For example, null with a response current of "A"
                // gives "A", while "B" stays "B".
                boolean latest = baitaiId == null;
                String currentBaitaiId = latest ? response.getCurrentBaitaiId(): baitaiId;
                Timber.d("媒体IDを設定しました %s -> (current) %s", baitaiId, currentBaitaiId);
                List<Baitai> baitais = response.getBaitais();
                List<Baitai> cacheBaitais = paperRepository.loadBaitaisWithMen();
                // The map holds only cached media whose IDs also appear in the response, keyed by
                // ID, so the loop can look up cache by the response medium's ID.
                Map<String, Baitai> keepCacheMap = extractKeepCache(baitais, cacheBaitais);
                paperRepository.deleteBaitaiKeepBy(keepCacheMap.values());

                for (Baitai baitai : baitais) {
                    Baitai cachedBaitai = keepCacheMap.get(baitai.getBaitaiId());
                    boolean hasCache = cachedBaitai != null;
                    if (hasCache) {
                        Timber.d("キャッシュから情報を取込ます。 %s", baitai.getBaitaiId());
                        // Cached data is merged into the fresh medium before any update, so the
                        // stored medium keeps what take copies over.
                        paperRepository.take(baitai, cachedBaitai);
                    }

                    // Only the medium matching the current ID gets the archive hash, and only when
                    // an archive was supplied.
                    if (baitai.getBaitaiId().equals(currentBaitaiId) && archive != null) {
                        Timber.d("アーカイブハッシュを設定します。 %s", archive.getHash());
                        baitai.setArchiveHash(archive.getHash());
                    }

                    if (hasCache) {
                        // hasCache was derived from cachedBaitai being non-null, so it is set
                        // here.
                        assert cachedBaitai != null;
                        // Pages present in the cache but absent from the response are deleted
                        // before the medium and its pages are updated.
                        List<Men> deleteTargetMens = extractDeletedMenCache(baitai, cachedBaitai);
                        if (!deleteTargetMens.isEmpty()) {
                            Timber.d("既に存在しない面を削除します。 %s", baitai.getBaitaiId());
                            paperRepository.deleteMens(deleteTargetMens);
                        }
                        Timber.d("媒体を更新します。 %s", baitai.getBaitaiId());
                        paperRepository.updateBaitaiWithMen(baitai);
                    } else {
                        Timber.d("媒体を作成します。 %s", baitai.getBaitaiId());
                        paperRepository.createBaitaiWithMen(baitai);
                    }

                    List<Men> mens = baitai.getMens();
                    for (Men men : mens) {
                        List<HeadlineArticle> articles = men.getHeadlineArticles();
                        // A page with a null headline list is left as is, and its stored headlines
                        // are not deleted.
                        if (articles != null) {
                            // Old headlines are deleted only for media that already existed; a
                            // newly created medium has none to clear.
                            if (hasCache) {
                                Timber.d("媒体の記事を削除します。 %s", baitai.getBaitaiId());
                                articleRepository.deleteHeadlinesBy(Men.class, men);
                            }
                            Timber.d("媒体の記事を取り込みます。 %s", baitai.getBaitaiId());
                            for (HeadlineArticle article : articles) {
                                // Each headline is linked to its page before insert.
                                article.setMen(men);
                                Timber.d("ヘッドラインを取り込みます。 %s", article.getKijiId());
                                articleRepository.createHeadlineArticleWithRelatedAndImage(article);
                                // A full article is stored only when the response carries one for
                                // this headline's ID; otherwise only the headline is kept.
                                Article articleResponse = response.getArticle(article.getKijiId());
                                if (articleResponse != null) {
                                    articleRepository.createArticleWithRelatedAndImageForHeadline(article, articleResponse, dsRank);
                                }
                            }
                        }
                    }
                }

                long end = System.currentTimeMillis();
                Timber.d("朝夕刊の同期が完了しました。 %s", end - start);
                return null;
            }
        });
    }

    public void updateCheckDate(@NonNull final Baitai baitai) throws SQLException {
        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                paperRepository.updateCheckDate(baitai);
                return null;
            }
        });
    }

    /**
     * Returns the cached pages whose IDs no longer appear in the new medium. For example, new [m1,
     * m2] against cached [m1, m3] gives [m3]. Lookup uses a list, so cost grows with the product
     * of both page counts.
     */
    private List<Men> extractDeletedMenCache(@NonNull Baitai baitai, @NonNull Baitai cacheBaitai) {
        List<String> menIds = new ArrayList<>();
        for (Men men : baitai.getMens()) {
            menIds.add(men.getMenId());
        }
        List<Men> deleteTargetMens = new ArrayList<>();
        for (Men deleteTargetCandidate : cacheBaitai.getMens()) {
            if (!menIds.contains(deleteTargetCandidate.getMenId())) {
                deleteTargetMens.add(deleteTargetCandidate);
            }
        }
        return deleteTargetMens;
    }

    /**
     * Returns the cached media whose IDs appear in the new list, keyed by ID. For example, new [A,
     * B] against cached [A, C] gives {A}. If the cache holds two entries with one ID, the later
     * one wins.
     */
    private Map<String, Baitai> extractKeepCache(List<Baitai> newBaitais, List<Baitai> caches) {
        List<String> newBaitaiIdList = new ArrayList<>();
        for (Baitai baitai : newBaitais) {
            newBaitaiIdList.add(baitai.getBaitaiId());
        }

        Map<String, Baitai> keepCacheMap = new HashMap<>();
        for (Baitai cache : caches) {
            if (newBaitaiIdList.contains(cache.getBaitaiId())) {
                keepCacheMap.put(cache.getBaitaiId(), cache);
            }
        }
        return keepCacheMap;
    }

}

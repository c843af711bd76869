/*
 * Writes news data into the repositories. It covers a full sync that replaces the whole Service
 * tree, paged headline storage for a single section or subsection, replacement of the market list,
 * and updating a service's check date. Each public method runs its repository work in one
 * transaction. Headlines are always attached to a stored Section or SubSection before they are
 * created, so they are linked to their place in the tree. The helper is a singleton with four
 * injected fields.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.atricle.Video;
import com.pelvalia.newsnext.domain.model.old.Market;
import com.pelvalia.newsnext.domain.model.news.NewsRepository;
import com.pelvalia.newsnext.domain.model.news.Section;
import com.pelvalia.newsnext.domain.model.news.Service;
import com.pelvalia.newsnext.domain.model.news.SubSection;
import com.pelvalia.newsnext.infrastructure.response.ArchiveResponse;
import com.pelvalia.newsnext.infrastructure.response.MarketResponse;
import com.pelvalia.newsnext.infrastructure.response.NewsHeadlineResponse;
import com.pelvalia.newsnext.infrastructure.response.NewsMasterNewsZipResponse;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import timber.log.Timber;

@Singleton
public class NewsStoreHelper {
    @Inject
    NewsRepository newsRepository;
    @Inject
    ArticleRepository articleRepository;
    @Inject
    UserProvider userProvider;
    @Inject
    TransactionManager tm;

    @Inject
    public NewsStoreHelper() {
        // No-OP.
    }

    /**
     * Web刊を保存する。
     * @param r Web刊
     * @param archive アーカイブ
     * @throws SQLException
     */
    public void storeMasterWithNews(@NonNull final NewsMasterNewsZipResponse r, @Nullable final ArchiveResponse archive) throws SQLException {
        // Order matters here. The old service is deleted, the archive hash is set, and the service
        // is created with its sections and subsections. Only after that are headlines attached to
        // those stored sections and subsections.
        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                Timber.d("Web刊の同期を開始します。");
                // t0, t1 and t2 are used only for log output. t1 - t0 is the delete time, and t2 -
                // t1 is the creation time.
                long t0 = System.currentTimeMillis();

                final String dsRank = userProvider.getCurrent().getDsRank();

                // 古いデータ削除。
                newsRepository.deleteService();

                long t1 = System.currentTimeMillis();
                Timber.d("Web刊の削除が完了しました。 %s", t1 - t0);

                final Service newsService = r.getNews();
                // With a null archive, no hash is set on the new service.
                if (archive != null) {
                    // アーカイブのハッシュをセット。
                    Timber.d("アーカイブハッシュを設定します。 %s", archive.getHash());
                    newsService.setArchiveHash(archive.getHash());
                }

                // The service is created before any headlines, so setSection and setSubSection
                // below refer to sections that are already stored.
                newsRepository.createServiceWithSectionAndSubSection(newsService);
                Timber.d("セクションとサブセクションを作成しました。");

                // Each map key is a uid, looked up first as a section and then as a subsection.
                // Headlines under a uid that matches neither are not stored.
                for (Map.Entry<String, List<HeadlineArticle>> entry : r.getUidHeadlineArticlesMap().entrySet()) {
                    final String uid = entry.getKey();
                    final List<HeadlineArticle> articles = entry.getValue();

                    // セクションの保存
                    Section section = newsService.getSectionByUid(uid);
                    if (section != null) {
                        for (HeadlineArticle h : articles) {
                            h.setSection(section);

                            articleRepository.createHeadlineArticleWithRelatedAndImage(h);

                            // The full article is stored only when the response carries a body for
                            // this headline's kijiId. Otherwise only the headline is saved.
                            Article a = r.getArticle(h.getKijiId());
                            if (a != null) {
                                articleRepository.createArticleWithRelatedAndImageForHeadline(h, a, dsRank);
                            }

                            // ヘッドラインのタイプが動画の場合
                            if (h.isVideo()) {
                                // 動画のストア処理
                                Video video = r.getVideo(h.getKijiId());
                                // For video headlines, the video is looked up in the response by
                                // kijiId and stored against the headline.
                                articleRepository.createVideoWithImageForHeadline(h, video);
                            }
                        }

                        // 速報セクションならMoreDataを設定。
                        if (section.isSokuho()) {
                            // For a section where isSokuho() is true, moreData is set only after
                            // its headlines are stored, and update persists the flag.
                            section.setMoreData(true);
                            newsRepository.update(section);
                        }
                        // The continue makes sure a uid that matched a section is never also
                        // looked up and stored as a subsection.
                        continue;
                    }

                    // サブセクションの保存
                    SubSection subSection = newsService.getSubSectionByUid(uid);
                    if (subSection != null) {
                        for (HeadlineArticle h : articles) {
                            h.setSubSection(subSection);

                            articleRepository.createHeadlineArticleWithRelatedAndImage(h);

                            Article a = r.getArticle(h.getKijiId());
                            if (a != null) {
                                articleRepository.createArticleWithRelatedAndImageForHeadline(h, a, dsRank);
                            }

                            // ヘッドラインのタイプが動画の場合
                            if (h.isVideo()) {
                                // 動画のストア処理
                                Video video = r.getVideo(h.getKijiId());
                                articleRepository.createVideoWithImageForHeadline(h, video);
                            }
                        }
                    }
                }
                long t2 = System.currentTimeMillis();
                Timber.d("Web刊の同期が完了しました。 %s", t2 - t1);
                return null;
            }
        });

    }

    /**
     * The request uid is looked up as a section first and, if none is found, as a subsection. That
     * object's moreData flag is then set from the response. If isRefresh is true, its existing
     * headlines are deleted. The response's headlines are then attached to it and created.
     */
    public void storeNewsArticles(@NonNull final NewsHeadlineResponse r, final boolean isRefresh) throws SQLException {
        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final Section section = newsRepository.loadSectionByUid(r.getRequestUid());
                if (section != null) {
                    section.setMoreData(r.isMoreData());
                    newsRepository.update(section);
                    if(isRefresh) {
                        articleRepository.deleteHeadlinesBy(Section.class, section);
                    }
                    for (HeadlineArticle headlineArticle : r.getArticles()) {
                        headlineArticle.setSection(section);
                        articleRepository.createHeadlineArticleWithRelatedAndImage(headlineArticle);
                    }
                } else {
                    SubSection subSection = newsRepository.loadSubSectionByUid(r.getRequestUid());
                    subSection.setMoreData(r.isMoreData());
                    newsRepository.update(subSection);
                    if(isRefresh) {
                        articleRepository.deleteHeadlinesBy(SubSection.class, subSection);
                    }
                    for (HeadlineArticle headlineArticle : r.getArticles()) {
                        headlineArticle.setSubSection(subSection);
                        articleRepository.createHeadlineArticleWithRelatedAndImage(headlineArticle);
                    }
                }
                return null;
            }
        });
    }

    public void storeMarkets(@NonNull final MarketResponse marketResponse) throws SQLException {
        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // Clearing first means the stored markets become exactly the response's list. An
                // empty response leaves no markets stored.
                newsRepository.clearMarkets();
                for (Market market : marketResponse.getMarkets()) {
                    newsRepository.createMarket(market);
                }
                return null;
            }
        });
    }

    public void updateCheckDate(@NonNull final Service s) throws SQLException {
        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // This single update still goes through callInTransaction, like every other write
                // in this class.
                newsRepository.updateCheckDate(s);
                return null;
            }
        });
    }
}

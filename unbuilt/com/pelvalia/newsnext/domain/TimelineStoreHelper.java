/*
 * Persists one timeline response inside a single call to the transaction manager: it purges
 * logically deleted timeline data, merges the new Timeline with the cached row, saves it, and then
 * writes the response's headlines under it. A refresh first drops the headlines already stored for
 * this timeline, while a follow-up page only adds. The steps share the current Timeline object,
 * whose id must be settled before headlines are deleted or linked.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;
import com.pelvalia.newsnext.domain.model.mynews.Timeline;
import com.pelvalia.newsnext.infrastructure.response.TimelineResponse;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TimelineStoreHelper {

    @Inject
    MyNewsRepository repository;
    @Inject
    ArticleRepository articleRepository;
    @Inject
    TransactionManager tm;

    public void store(@NonNull final TimelineResponse response, final boolean isRefresh) throws SQLException {
        tm.callInTransaction(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                //ステータスと同時にdeleteアノテーション付きデータがきたら論理削除した上で削除処理に入る
                repository.deleteTimelineLogicalDeletedData();

                Timeline current = response.getTimeline();
                Timeline cache = repository.loadTimeline();
                if (cache != null) {
                    //他のデータからメモリ格納しているデータを保持するためIDを引き継ぐ
                    repository.takeId(current, cache);
                }
                // Pagination comes from the response rather than the Timeline itself, and is
                // copied before saving so it is stored with the row.
                Timeline.copyPaginate(current, response);
                repository.createOrUpdate(current);

                // 既存の見出しを削除 (強制リロードのみ、追加読み込みは何もしない)
                if (isRefresh) articleRepository.deleteHeadlinesBy(Timeline.class, current);
                // 見出し登録
                List<HeadlineArticle> headlineArticles = response.getHeadlineArticles();
                if (!headlineArticles.isEmpty()) {
                    for (HeadlineArticle headlineArticle : headlineArticles) {
                        // Each headline stores this timeline as its foreign key, so current must
                        // already be saved, as it is by this point.
                        headlineArticle.setTimeline(current);
                        articleRepository.createHeadlineArticleWithRelatedAndImage(headlineArticle);
                    }
                }

                return null;
            }
        });
    }
}

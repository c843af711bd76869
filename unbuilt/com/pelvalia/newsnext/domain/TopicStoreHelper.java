/*
 * Persists a topic list response inside one transaction-manager call: purge logically deleted
 * topics, drop those missing from the response, merge each incoming Topic with its cached row,
 * save them all, then write the headlines of the one topic the response was for. Cached topics are
 * loaded only after the purge, so the lookup map holds just rows that survive it. A refresh also
 * clears the requested topic's stored headlines first. If no incoming topic matches the response's
 * topic id, NoSuccessException is thrown inside the transaction call and no headlines are written.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;
import com.pelvalia.newsnext.domain.model.mynews.Topic;
import com.pelvalia.newsnext.infrastructure.response.TopicResponse;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TopicStoreHelper {

    @Inject
    MyNewsRepository repository;
    @Inject
    ArticleRepository articleRepository;
    @Inject
    TransactionManager tm;

    public void store(@NonNull final TopicResponse response, final boolean isRefresh) throws SQLException {
        tm.callInTransaction(new Callable<Void>() {

            @Override
            public Void call() throws Exception {
                MyNewsRepository repository = TopicStoreHelper.this.repository;

                //ステータスと同時にdeleteアノテーション付きデータがきたら論理削除した上で削除処理に入る
                repository.deleteTopicLogicalDeletedData();

                //deleteが来なかったTopicを全てdelete入れる
                List<Topic> topics = response.getTopics();
                repository.deleteTopicKeepBy(topics);

                //キャッシュ済みの全ロードしたTopicをMap化しネットワークから取得してきたTopicを検索できるようにする
                Map<String, Topic> cacheMap = toMap(repository.loadTopics());

                String responseTopicId = response.getTopicId();
                Topic requestedTopic = null;

                // Order follows the position in the response list: the first topic gets 0, the
                // third gets 2.
                int i = 0;
                for (Topic topic : topics) {
                    // 順序保存
                    int order = i++;
                    topic.setOrder(order);

                    Topic cache = cacheMap.get(topic.getTopicId());
                    if (cache != null) {
                        //他のデータからメモリ格納しているデータを保持するためIDを引き継ぐ
                        repository.takeId(topic, cache);
                        topic.take(cache);
                    }
                    //リクエストしたTopicを反映した変更対象をチェックしておく
                    if (topic.getTopicId().equals(responseTopicId)) {
                        // If the response lists the same topic id twice, the later match wins and
                        // pagination is copied onto each match.
                        requestedTopic = topic;
                        Topic.copyPaginate(requestedTopic, response);
                    }
                    //deleteアノテーションが付いていないデータは全て更新
                    repository.createOrUpdate(topic);
                }

                if (requestedTopic == null) {
                    throw new NoSuccessException("カレントが不明です", response);
                }
                // 既存の見出しを削除 (強制リロードのみ、追加読み込みは何もしない)
                if (isRefresh) articleRepository.deleteHeadlinesBy(Topic.class, requestedTopic);
                // 見出し登録
                List<HeadlineArticle> headlineArticles = response.getHeadlineArticles();
                if (!headlineArticles.isEmpty()) {
                    for (HeadlineArticle headlineArticle : headlineArticles) {
                        // Headlines are linked only to the requested topic, which the loop above
                        // has already saved.
                        headlineArticle.setTopic(requestedTopic);
                        articleRepository.createHeadlineArticleWithRelatedAndImage(headlineArticle);
                    }
                }

                return null;
            }
        });
    }

    /**
     * Keys cached topics by topic id; when two share an id the later one in the list replaces the
     * earlier, and an empty list gives an empty map.
     */
    private Map<String, Topic> toMap(List<Topic> topics) {
        Map<String, Topic> cacheMap = new HashMap<>();
        for (Topic topic : topics) {
            cacheMap.put(topic.getTopicId(), topic);
        }
        return cacheMap;
    }
}

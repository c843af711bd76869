/*
 * Syncs the user's followed items from a FollowResponse into the repository, then stores the
 * headlines of the current follow. Everything runs in one transaction. Follows already in the
 * store are matched to incoming ones by uid, so each incoming follow takes over the cached entry's
 * id and data before it is saved. Each follow's order comes from its position in the response. The
 * helper is a singleton, and its three fields are injected.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.exception.NoSuccessException;
import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.mynews.Follow;
import com.pelvalia.newsnext.domain.model.mynews.MyNewsRepository;
import com.pelvalia.newsnext.infrastructure.response.FollowResponse;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class FollowStoreHelper {
    @Inject
    MyNewsRepository repository;
    @Inject
    ArticleRepository articleRepository;
    @Inject
    TransactionManager tm;

    @Inject
    public FollowStoreHelper() {
        // NOP
    }

    /**
     * When isRefresh is true, the current follow's existing headlines are deleted before new ones
     * are added. When it is false, the new headlines are simply added, as for a further page.
     * Throws NoSuccessException if the response's current uid matches none of its follows.
     */
    public void store(@NonNull final FollowResponse response, final boolean isRefresh) throws SQLException {

        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                // 再使用フラグがfalseのFollowを削除。
                repository.deleteFollowLogicalDeletedData();

                final List<Follow> follows = response.getFollows();

                // 再使用フラグをtrueに
                repository.deleteFollowKeepBy(follows);

                // The cache is read after both delete calls, so it holds only the follows those
                // calls left in place.
                Map<String, Follow> cacheMap = toMap(repository.loadFollows());
                String uid = response.getCurrentUid();

                Follow current = null;
                int index = 0;
                for (Follow follow : follows) {
                    // Order follows list position. For example, follows [A, B, C] get orders 0, 1
                    // and 2.
                    follow.setOrder(index++);
                    Follow cache = cacheMap.get(follow.getUid());
                    if (cache != null) {
                        // takeId and take copy the cached follow's id and data onto the incoming
                        // follow before createOrUpdate saves it.
                        repository.takeId(follow, cache);
                        follow.take(cache);
                    }

                    if (follow.getUid().equals(uid)) {
                        current = follow;
                        // Paging state from the response is copied only onto the follow whose uid
                        // equals the response's current uid.
                        Follow.copyPaginate(current, response);
                    }
                    repository.createOrUpdate(follow);
                }


                // The check runs after the loop, so every follow has already been written inside
                // the transaction when the exception is thrown.
                if (current == null) {
                    throw new NoSuccessException("カレントが不明です", response);
                }

                // リフレッシュ時のみデータを全削除。
                if (isRefresh) {
                    articleRepository.deleteHeadlinesBy(Follow.class, current);
                }

                final List<HeadlineArticle> headlineArticles = response.getHeadlineArticles();
                // An empty list returns here, after any refresh deletion. A refresh with no
                // headlines therefore leaves the current follow with none.
                if (headlineArticles.isEmpty()) {
                    return null;
                }

                for (HeadlineArticle h : headlineArticles) {
                    h.setFollow(current);
                    articleRepository.createHeadlineArticleWithRelatedAndImage(h);
                }
                return null;
            }
        });


    }

    /**
     * Keys follows by uid. If two follows share a uid, the later one in the list replaces the
     * earlier one.
     */
    private Map<String, Follow> toMap(List<Follow> follows) {
        Map<String, Follow> cacheMap = new HashMap<>();

        for (Follow f : follows) {
            cacheMap.put(f.getUid(), f);
        }
        return cacheMap;
    }

}

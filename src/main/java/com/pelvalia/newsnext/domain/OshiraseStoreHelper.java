/*
 * Replaces the cached notice articles with the ones in a server response and records whether the
 * newest article changed, all inside one TransactionManager call. store loads the single Oshirase
 * record, creating it when absent. It remembers the first cached article, deletes all cached ones,
 * and inserts the response articles linked to that record. It then passes the two first articles
 * to isUpdate and saves the flag on the record. tm and repository must be injected before store is
 * called.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.pelvalia.newsnext.domain.model.user.Oshirase;
import com.pelvalia.newsnext.domain.model.user.OshiraseArticle;
import com.pelvalia.newsnext.domain.model.user.OshiraseRepository;
import com.pelvalia.newsnext.infrastructure.response.OshiraseResponse;

import java.sql.SQLException;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * お知らせの保存を補助するヘルパークラス<br>
 *
 */
public class OshiraseStoreHelper {

    @Inject TransactionManager tm;

    @Inject OshiraseRepository repository;


    public boolean store(@NonNull final OshiraseResponse response) throws SQLException {
        return tm.callInTransaction(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // A missing record is created and then loaded again, so the rest of the method
                // always works on the instance the repository returns.
                Oshirase oshirase = repository.loadOshirase();
                if (oshirase == null) {
                    repository.create(Oshirase.create());
                    oshirase = repository.loadOshirase();
                }
                // Populates the record's article list so that getOshiraseArticles reflects what is
                // stored.
                oshirase.loadOshiraseArticles();

                // The first cached article is captured before deletion because the comparison
                // happens only after the new articles are written.
                OshiraseArticle firstCachedOshiraseArticle = null;
                List<OshiraseArticle> cachedOshiraseArticles = oshirase.getOshiraseArticles();
                if (!cachedOshiraseArticles.isEmpty()) {
                    firstCachedOshiraseArticle = cachedOshiraseArticles.get(0);
                    repository.deleteOshiraseArticles(cachedOshiraseArticles);
                }

                List<OshiraseArticle> responseOshiraseArticles = response.getArticles();
                OshiraseArticle firstResponseOshiraseArticle = null;
                if (!responseOshiraseArticles.isEmpty()) {
                    firstResponseOshiraseArticle = responseOshiraseArticles.get(0);
                    for (OshiraseArticle oshiraseArticle : responseOshiraseArticles) {
                        // Every response article is attached to the parent record before insert,
                        // so the stored rows belong to it.
                        oshiraseArticle.setOshirase(oshirase);
                        repository.createOshiraseArticle(oshiraseArticle);
                    }
                }

                // Passing the response count lets isUpdate tell an empty response apart from one
                // whose first article merely matches.
                boolean isUpdate = isUpdate(firstCachedOshiraseArticle, firstResponseOshiraseArticle, responseOshiraseArticles.size());
                oshirase.setIsUpdate(isUpdate);
                repository.update(oshirase);
                // The returned flag is the same value just saved on the record.
                return isUpdate;
            }
        });
    }

    /**
     *
     * @param firstCachedOshiraseArticle 最初のキャッシュ済みのお知らせ記事
     * @param firstResponseOshiraseArticle 最初のレスポンスのお知らせ記事
     * @return 更新がある場合はtrue
     */
    private boolean isUpdate(@Nullable OshiraseArticle firstCachedOshiraseArticle,
                             @Nullable OshiraseArticle firstResponseOshiraseArticle,
                             int responseArticlesCount) {
        // Outcomes: no response articles gives false; response articles with an empty cache gives
        // true; otherwise the result is false only when both first articles have equal display
        // times. For example, cached first 10:00 against response first 10:00 gives false, and
        // 10:00 against 11:00 gives true. Only the first articles are compared, so changes further
        // down the list do not count.
        boolean isUpdate = true;
        if (responseArticlesCount == 0) {
            isUpdate = false;
        } else if (firstCachedOshiraseArticle != null) {
            // A non-zero count means the response first article was taken from index 0, so it is
            // set; the assert only runs with assertions enabled.
            assert firstResponseOshiraseArticle != null;
            Object firstCachedDisplayTime = firstCachedOshiraseArticle.getDisplayTime();
            Object firstResponseDisplayTime = firstResponseOshiraseArticle.getDisplayTime();
            if (equalsNullSafe(firstCachedDisplayTime, firstResponseDisplayTime)) {
                isUpdate = false;
            }
        }
        return isUpdate;
    }

    /**
     * Two nulls count as equal, null and non-null count as unequal, and two non-nulls use a's
     * equals.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        boolean equals;
        if (a != null) {
            equals = a.equals(b);
        } else {
            equals = b == null;
        }
        return equals;
    }
}

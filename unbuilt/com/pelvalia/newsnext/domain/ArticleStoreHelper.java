/*
 * Saves article, back-number, term and company responses from the server into the local
 * repositories. Each public method runs all of its repository calls inside one
 * tm.callInTransaction call. The five repository and service fields are set by the injection
 * adapter after construction, so an instance made with plain new has null fields until it is
 * injected. The article, back-number and term paths also reload the affected objects afterwards,
 * so callers can use the objects they passed in.
 */
package com.pelvalia.newsnext.domain;

import android.support.annotation.NonNull;

import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.atricle.ArticleRepository;
import com.pelvalia.newsnext.domain.model.atricle.Corp;
import com.pelvalia.newsnext.domain.model.atricle.CorpAndTermRepository;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineResource;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineResourceRepository;
import com.pelvalia.newsnext.domain.model.atricle.Term;
import com.pelvalia.newsnext.infrastructure.response.ArticleResponse;
import com.pelvalia.newsnext.infrastructure.response.BackNumberNewsResponse;
import com.pelvalia.newsnext.infrastructure.response.CorpResponse;

import java.sql.SQLException;
import java.util.concurrent.Callable;

import javax.inject.Inject;

import timber.log.Timber;

public class ArticleStoreHelper {
    @Inject
    TransactionManager tm;
    @Inject
    ArticleRepository articleRepository;
    @Inject
    HeadlineResourceRepository hrRepository;
    @Inject
    CorpAndTermRepository corpAndTermRepository;
    @Inject
    UserProvider userProvider;

    @Inject
    public ArticleStoreHelper() {
        // NOP
    }

    /**
     * Takes exactly the same path as storeAndReloadArticle. There is no separate full-text
     * handling.
     */
    public void storeAndReloadArticleAsFullText(@NonNull final HeadlineResource h, @NonNull final ArticleResponse response) throws SQLException {
        storeAndReloadArticle(h, response);
    }

    /**
     * Replaces the article cached for headline h with the one in the response, then leaves h
     * pointing at the newly stored article with its images loaded. Steps run in order: load h's
     * current article, delete it, create the new one, reload h, then load images.
     */
    public void storeAndReloadArticle(@NonNull final HeadlineResource h, @NonNull final ArticleResponse response) throws SQLException {
        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                final String dsRank = userProvider.getCurrent().getDsRank();
                // Reloads from the repository first, so the delete acts on the stored article
                // rather than on whatever h happened to hold in memory.
                hrRepository.loadArticleAndSetTo(h);
                final Article oldArticle = h.getArticle();
                if (oldArticle != null) {
                    // remove old cache.
                    articleRepository.delete(oldArticle);
                    Timber.d("古いキャッシュを削除しました。 : %s", oldArticle.getKijiId());
                }
                Article article = response.getArticle();
                articleRepository.createArticleWithRelatedAndImageForHeadline(h, article, dsRank);
                // A second reload is needed because creating the article does not update h.
                // Without it, h would still refer to the deleted old article, or to null.
                hrRepository.loadArticleAndSetTo(h);
                Article articleRefreshed = h.getArticle();
                // Images are loaded on the reloaded instance, the one h now returns, not on the
                // response's article object.
                articleRefreshed.loadImages();
                return null;
            }
        });

    }


    /**
     * Stores the response's back-number articles for this article, then reloads the article's
     * back-number list so the caller sees the stored rows.
     */
    public void storeAndReloadBackNumberNews(@NonNull final Article article,
                                             @NonNull final BackNumberNewsResponse response) throws SQLException {

        tm.callInTransaction(new Callable<Void>() {
            @Override
            public Void call() throws Exception {
                articleRepository.createBackNumber(article, response.getArticles());
                article.loadBackNumberArticles();
                return null;
            }
        });
    }

    /**
     * Creates a Term from the kijiId and the response article's title and saves it. Only then is
     * the article created against that saved term. The new Term is returned.
     */
    public Term storeTerm(@NonNull final String kijiId, @NonNull final ArticleResponse response) throws SQLException {
        return tm.callInTransaction(new Callable<Term>() {
            @Override
            public Term call() throws Exception {
                final String dsRank = userProvider.getCurrent().getDsRank();
                Term newTerm = Term.create(kijiId, response.getArticle().getTitle());

                corpAndTermRepository.createTerm(newTerm);
                final Article article = response.getArticle();
                articleRepository.createArticleWithRelatedAndImageForHeadline(newTerm, article, dsRank);
                return newTerm;
            }
        });
    }

    /**
     * Returns the newly created Corp, built from the response's stocks, summary and related
     * headlines under the same cid as the deleted row.
     */
    public Corp storeCorp(@NonNull final String cid, @NonNull final CorpResponse response) throws SQLException {
        return tm.callInTransaction(new Callable<Corp>() {
            @Override
            public Corp call() throws Exception {
                // 会社は履歴を残すことなく常に最新のもののみ、キャッシュとしてDBに持っておく。
                Corp old = corpAndTermRepository.loadCorp(cid);
                corpAndTermRepository.delete(old);

                final Corp corp = Corp.create(cid,
                        response.getStocks(),
                        response.getSummary(),
                        response.getRelatedHeadlineArticles());
                corpAndTermRepository.createCorp(corp);
                return corp;
            }
        });
    }

}

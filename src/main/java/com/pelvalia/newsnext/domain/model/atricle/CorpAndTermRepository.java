/*
 * Stores and reads Corp and Term rows through the app DAOs of the injected SQLiteHelper, writing a
 * Corp together with its headline rows.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CorpAndTermRepository {

    @Inject
    SQLiteHelper helper;

    public Corp loadCorp(String tid) {
        return helper.getAppDao(Corp.class).queryForId(tid);
    }

    public void createCorp(Corp corp) {
        // The Corp row is written first so that each headline's corp reference points to a saved
        // row; each headline gets that link before its own insert.
        helper.getAppDao(Corp.class).create(corp);
        for (CorpHeadlineArticle corpAndTermHeadlineArticle : corp.getCorpHeadlineArticles()) {
            corpAndTermHeadlineArticle.setCorp(corp);
            helper.getAppDao(CorpHeadlineArticle.class).create(corpAndTermHeadlineArticle);
        }
    }

    public void delete(Corp corp) {
        helper.getAppDao(Corp.class).delete(corp);
    }

    public Term loadTerm(String kijiId) {
        return helper.getAppDao(Term.class).queryFirstBy(kijiId, "kijiId");
    }

    public void createTerm(Term term) {
        helper.getAppDao(Term.class).create(term);
    }
}

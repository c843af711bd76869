package com.pelvalia.newsnext.domain.model.atricle;

import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CorpAndTermRepository {

    @Inject
    SQLiteHelper helper;

    public Corp loadCorp(String tid) {
        return helper.getDao(Corp.class).queryForId(tid);
    }

    /**
     * The corp is saved before its headlines so each headline can reference it. The headline list
     * must be non-null, as it is on Corps built by create with a list.
     */
    public void createCorp(Corp corp) {
        helper.getDao(Corp.class).create(corp);
        for (CorpHeadlineArticle corpAndTermHeadlineArticle : corp.getCorpHeadlineArticles()) {
            corpAndTermHeadlineArticle.setCorp(corp);
            helper.getDao(CorpHeadlineArticle.class).create(corpAndTermHeadlineArticle);
        }
    }

    public void delete(Corp corp) {
        helper.getDao(Corp.class).delete(corp);
    }

    /**
     * Returns the first Term whose kijiId column matches.
     */
    public Term loadTerm(String kijiId) {
        return helper.getDao(Term.class).queryForFirst("kijiId", kijiId);
    }

    public void createTerm(Term term) {
        helper.getDao(Term.class).create(term);
    }
}

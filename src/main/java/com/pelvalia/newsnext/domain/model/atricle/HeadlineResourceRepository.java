/*
 * Loads headline rows and their articles from SQLite by HeadlineResource.Id, mapping the type key,
 * which is a class's simple name, to the matching ORMLite DAO. Five types are recognised, and any
 * other key throws IllegalArgumentException. loadArticleAndSetTo chains the steps: it builds an Id
 * from a row, looks up the Article whose foreign column points at that row, and links the two when
 * one is found.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import com.j256.ormlite.field.FieldType;
import com.pelvalia.newsnext.infrastructure.sqlite.Dao;
import com.pelvalia.newsnext.infrastructure.sqlite.SQLiteHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HeadlineResourceRepository {
    @Inject
    SQLiteHelper helper;

    /**
     * The boxed id is passed to the DAO of the class whose simple name equals the type; a null
     * type throws at the first equals.
     */
    public HeadlineResource loadHeadlineResource(HeadlineResource.Id headlineResourceId) {
        HeadlineResource headlineResource;
        final String type = headlineResourceId.resourcesType;
        final long id = headlineResourceId.id;

        if (type.equals(HeadlineArticle.class.getSimpleName())) {
            headlineResource = helper.getAppDao(HeadlineArticle.class).queryForId(id);
        } else if (type.equals(RelatedHeadlineArticle.class.getSimpleName())) {
            headlineResource = helper.getAppDao(RelatedHeadlineArticle.class).queryForId(id);
        } else if (type.equals(BackNumberHeadlineArticle.class.getSimpleName())) {
            headlineResource = helper.getAppDao(BackNumberHeadlineArticle.class).queryForId(id);
        } else if (type.equals(CorpHeadlineArticle.class.getSimpleName())) {
            headlineResource = helper.getAppDao(CorpHeadlineArticle.class).queryForId(id);
        } else if (type.equals(Term.class.getSimpleName())) {
            headlineResource = helper.getAppDao(Term.class).queryForId(id);
        } else {
            throw new IllegalArgumentException("headlineArticleType is not match");
        }
        return headlineResource;
    }

    /**
     * Leaves the resource unchanged when no article is found, so getArticle can still return null
     * afterwards.
     */
    public void loadArticleAndSetTo(HeadlineResource headlineResource) {
        HeadlineResource.Id headlineResourceId = new HeadlineResource.Id(headlineResource);
        Article article = loadArticle(headlineResourceId);
        if (article != null) {
            headlineResource.linkArticle(article);
        }
    }

    public Article loadArticle(HeadlineResource.Id headlineResourceId) {
        final String type = headlineResourceId.resourcesType;
        final long id = headlineResourceId.id;

        // The name of the Article column that references the given headline class is the column
        // matched against id, and the first match is returned.
        Dao<Article, Object> articlesDao = helper.getAppDao(Article.class);
        FieldType foreignFieldType;
        if (type.equals(HeadlineArticle.class.getSimpleName())) {
            foreignFieldType = articlesDao.findForeignFieldType(HeadlineArticle.class);
        } else if (type.equals(RelatedHeadlineArticle.class.getSimpleName())) {
            foreignFieldType = articlesDao.findForeignFieldType(RelatedHeadlineArticle.class);
        } else if (type.equals(BackNumberHeadlineArticle.class.getSimpleName())) {
            foreignFieldType = articlesDao.findForeignFieldType(BackNumberHeadlineArticle.class);
        } else if (type.equals(CorpHeadlineArticle.class.getSimpleName())) {
            foreignFieldType = articlesDao.findForeignFieldType(CorpHeadlineArticle.class);
        } else if (type.equals(Term.class.getSimpleName())) {
            foreignFieldType = articlesDao.findForeignFieldType(Term.class);
        } else {
            throw new IllegalArgumentException("headlineArticleType is not match");
        }
        return articlesDao.queryFirstBy(id, foreignFieldType.getColumnName());
    }
}

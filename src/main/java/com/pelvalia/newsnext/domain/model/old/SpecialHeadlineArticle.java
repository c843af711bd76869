/*
 * Stores the headline entry for a special feature, keyed by a special kiji id, and links it to an
 * Article that is held only in memory. create builds a row to insert, whose id stays null until
 * the database assigns one. createForHeadlineResourceArgs builds an unsaved instance with a fixed
 * id, so getId works without a database round trip.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 特集記事をHeadline表示用のModel
 * UI用途でのみ使用
 *
 */
@DatabaseTable(tableName = SpecialHeadlineArticle.TABLENAME)
public class SpecialHeadlineArticle implements HeadlineResource {

    public static final String SPECIAL_KIJIID = "special_kiji_id";
    public static final String TABLENAME = "special_headline_article";

    /**
     * Marks an instance that was never stored; getId returns this value instead of failing on a
     * null id.
     */
    private static final long NON_REGSITERD_ID = -100;

    /** パーマネントキー */
    @DatabaseField(generatedId = true, columnName = SpecialHeadlineArticleFields.ID)
    private Long id;

    /** 本文を紐付けるためのキー */
    @DatabaseField(canBeNull = false, columnName = SPECIAL_KIJIID)
    private String specialKijiId;

    /** 特集関連記事用のタイトル */
    @DatabaseField
    String title;

    private Article article;

    private SpecialHeadlineArticle() {
    }

    @Override
    public void linkArticle(Article article) {
        // Sets both directions of the link: this object keeps the article and the article points
        // back here. A null article throws on the second line.
        this.article = article;
        this.article.setHeadlineResource(this);
    }

    @Override
    public String getResourcesType() {
        // Uses the runtime class name, so the value is "SpecialHeadlineArticle" here but would
        // differ for a subclass.
        return getClass().getSimpleName();
    }

    @Override
    public String getKijiId() {
        return specialKijiId;
    }

    @Override
    public Article getArticle() {
        return article;
    }

    @Override
    public long getId() {
        // Unboxes the Long id, so it throws on an instance from create that has not been inserted
        // yet.
        return id;
    }

    public String getTitle() {
        return title;
    }

    public static SpecialHeadlineArticle create(String specialKijiId, String title) {
        SpecialHeadlineArticle specialHeadlineArticle = new SpecialHeadlineArticle();
        specialHeadlineArticle.specialKijiId = specialKijiId;
        specialHeadlineArticle.title = title;
        return specialHeadlineArticle;
    }

    public static SpecialHeadlineArticle createForHeadlineResourceArgs(String specialKijiId) {
        SpecialHeadlineArticle specialHeadlineArticle = new SpecialHeadlineArticle();
        specialHeadlineArticle.specialKijiId = specialKijiId;
        specialHeadlineArticle.id = NON_REGSITERD_ID;
        return specialHeadlineArticle;
    }
}

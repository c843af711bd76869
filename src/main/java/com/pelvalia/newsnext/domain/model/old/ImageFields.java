/*
 * Column-name constants for building queries on Image rows; ID names the generated _id key, and
 * BACK_NUMBER_HEADLINE_ARTICLE_ID repeats the explicit column name set in Image.
 */
package com.pelvalia.newsnext.domain.model.old;

public final class ImageFields {

    public static final String ID = "_id";
    public static final String IMAGE_ID = "imageId";
    public static final String IMAGE_PATH = "imagePath";
    public static final String ARTICLE = "article";
    public static final String BACK_NUMBER_HEADLINE_ARTICLE_ID =
            "back_number_headline_article_id";
    public static final String HEADLINE_ARTICLE = "headlineArticle";
    public static final String CREDIT = "credit";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
}

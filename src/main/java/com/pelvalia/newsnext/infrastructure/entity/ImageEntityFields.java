/*
 * Field-name keys for ImageEntity. Values are the Java field names, not the JSON keys:
 * SRC_IMAGE_URL is "srcImageUrl" while the JSON key is "src_image_url".
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class ImageEntityFields {

    public static final String ID = "_id";
    public static final String CREDIT = "credit";
    public static final String SRC_IMAGE_URL = "srcImageUrl";
    public static final String FORMAT = "format";
    public static final String WIDTH = "width";
    public static final String HEIGHT = "height";
    public static final String REVISION = "revision";
    public static final String IMAGE_ID = "imageId";

    // relations
    public static final String ARTICLE_ENTITY = "articleEntity";
}

/*
 * Holds immutable image metadata and marks thumbnail variants only by a suffix on the id. The copy
 * methods build new instances that share every other field, and the is-methods read the suffix
 * back. It also checks the source URL for a proxy marker and picks a Bitmap compression format
 * from the format string.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;

public class Image {

    private static final String THUMBNAIL_SUFFIX = "_thumbnail";
    private static final String LARGE_THUMBNAIL_SUFFIX = "_large_thumbnail";

    private static final String IMG_IX_URL_PATTERN = "imgix-proxy";

    private final String id;
    private final String credit;
    private final String format;
    private final int height;
    private final int width;
    private final int revision;
    private final String srcImageUrl;

    public Image(String id, String credit, String format, int height, int width, int revision,
                 String srcImageUrl) {
        this.id = id;
        this.credit = credit;
        this.format = format;
        this.height = height;
        this.width = width;
        this.revision = revision;
        this.srcImageUrl = srcImageUrl;
    }

    public String getId() {
        return id;
    }

    public String getCredit() {
        return credit;
    }

    public String getFormat() {
        return format;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getRevision() {
        return revision;
    }

    public String getImagePath() {
        return srcImageUrl;
    }

    /**
     * Only the id changes, so id "a" becomes "a_thumbnail".
     */
    @NonNull
    public Image copyAsThumbnail() {
        return new Image(id + THUMBNAIL_SUFFIX, credit, format, height, width, revision, srcImageUrl);
    }

    /**
     * Also true for large-thumbnail copies, because their suffix ends with the same text.
     */
    public boolean isThumbnail() {
        return id.endsWith(THUMBNAIL_SUFFIX);
    }

    @NonNull
    public Image copyAsLargeThumbnail() {
        return new Image(id + LARGE_THUMBNAIL_SUFFIX, credit, format, height, width, revision, srcImageUrl);
    }

    public boolean isThumbnailLarge() {
        return id.endsWith(LARGE_THUMBNAIL_SUFFIX);
    }

    /**
     * A substring test on the source URL; a null or empty URL gives false.
     */
    public boolean isImgIxImage() {
        return !TextUtils.isEmpty(srcImageUrl) && srcImageUrl.contains(IMG_IX_URL_PATTERN);
    }

    /**
     * Only an exact lowercase "png" gives PNG; anything else, null and "PNG" included, gives JPEG.
     */
    public Bitmap.CompressFormat getCompressFormat() {
        return "png".equals(format) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
    }
}

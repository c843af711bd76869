/*
 * Turns a received notification entity into the values needed to show and route it. It copies the
 * text, image, sender and category fields, then reads the URL to choose a channel and extract an
 * article id, a paper edition or a link. notificationId is fixed for paper notifications and
 * time-based for all others.
 */
package com.pelvalia.newsnext.notification;

import android.net.Uri;

import java.io.Serializable;

public class NotificationParam implements Serializable {
    private static final long serialVersionUID = 6201208596439053615L;
    /**
     * At most one of articleId, paperEdition and linkUrl is set, by the matching URL branch; the
     * others stay null.
     */
    public String articleId;
    public String paperEdition;
    public String linkUrl;
    public final String url;
    public final String message;
    public final String imageUrl;
    public final Long sentDate;
    public final String accountCode;
    public final String sourceName;
    public final String trackingId;
    public final String categoryLevel1;
    public final String categoryLevel2;
    public final String categoryLevel3;
    public final int notificationId;
    /**
     * Null when the URL matches no known prefix; otherwise one of the seven real channels, never a
     * route constant.
     */
    public final NikkeiNotificationChannel channel;

    public NotificationParam(NotificationEntity notificationEntity) {
        this.message = notificationEntity.getMessage();
        this.sentDate = notificationEntity.getSendDate();
        this.url = notificationEntity.getUrl();
        this.imageUrl = notificationEntity.getImageUrl();
        System.currentTimeMillis();
        this.accountCode = notificationEntity.getAccountCode();
        this.sourceName = notificationEntity.getTitle();
        this.trackingId = notificationEntity.getMetaKijiId();
        this.categoryLevel1 = notificationEntity.getMetaCategoryL1();
        this.categoryLevel2 = notificationEntity.getMetaCategoryL2();
        this.categoryLevel3 = notificationEntity.getMetaCategoryL3();
        if (this.url.startsWith("local://paper/")) {
            String usedLocalUrl = this.url.replace("local://paper/", "");
            if (usedLocalUrl.endsWith("/")) {
                usedLocalUrl = usedLocalUrl.substring(0, usedLocalUrl.lastIndexOf("/"));
            }
            // An edition starting with "latest" becomes null, so paperEdition is null both for the
            // latest paper and when it is unset.
            if (usedLocalUrl.startsWith("latest")) {
                usedLocalUrl = null;
            }
            this.paperEdition = usedLocalUrl;
            this.channel = NikkeiNotificationChannel.MORNING_PAPER;
        } else if (this.url.startsWith("local://sokuho/article/")) {
            String breakingArticleId = this.url.replace("local://sokuho/article/", "");
            if (breakingArticleId.endsWith("/")) {
                breakingArticleId = breakingArticleId.substring(0, breakingArticleId.lastIndexOf("/"));
            }
            if (breakingArticleId.contains("?")) {
                breakingArticleId = breakingArticleId.substring(0, breakingArticleId.indexOf("?"));
            }
            this.articleId = breakingArticleId;
            this.channel = NikkeiNotificationChannel.BREAKING;
        } else if (this.url.startsWith("local://ranking/article/")) {
            this.articleId = extractPathSegment(this.url, "local://ranking/article/");
            this.channel = NikkeiNotificationChannel.FEATURED;
        } else if (this.url.startsWith("local://manual/article/")) {
            this.articleId = extractPathSegment(this.url, "local://manual/article/");
            this.channel = NikkeiNotificationChannel.MANUAL;
        } else if (this.url.startsWith("local://browser")) {
            // getQueryParameter decodes the value and returns null when the parameter is absent,
            // which leaves linkUrl null.
            Uri uri = Uri.parse(this.url);
            this.linkUrl = uri.getQueryParameter("url");
            this.channel = NikkeiNotificationChannel.IMPORTANT_NOTICE;
        } else if (this.url.startsWith("local://disaster/article/")) {
            this.articleId = extractPathSegment(this.url, "local://disaster/article/");
            this.channel = NikkeiNotificationChannel.DISASTER;
        } else if (this.url.startsWith("local://house-organ")) {
            Uri uri = Uri.parse(this.url);
            this.linkUrl = uri.getQueryParameter("content_url");
            this.channel = NikkeiNotificationChannel.HOUSE_ORGAN;
        } else {
            this.channel = null;
        }
        // Every paper notification gets id 10. Others use the current time cast to int, which
        // keeps only the low 32 bits and may be negative.
        this.notificationId = this.channel == NikkeiNotificationChannel.MORNING_PAPER ? 10 : (int) System.currentTimeMillis();
    }

    public static String extractPathSegment(String url, String prefix) {
        // replace removes every occurrence of prefix, not only the leading one.
        String path = url.replace(prefix, "");
        if (path.endsWith("/")) {
            path = path.substring(0, path.lastIndexOf("/"));
        }
        // Only the ranking prefix drops a query string; under the manual or disaster prefix,
        // "M1?x=1" stays whole as the id.
        return prefix.equals("local://ranking/article/") && path.contains("?") ? path.substring(0, path.indexOf("?")) : path;
    }
}

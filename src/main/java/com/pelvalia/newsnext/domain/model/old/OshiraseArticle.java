/*
 * Stores one article entry belonging to an Oshirase. Gson fills it from JSON, mapping kiji_id to
 * kijiId, and ORMLite keeps it as a row with a generated id. Its foreign column is declared as a
 * VARCHAR reference to the Oshirase id column with ON DELETE CASCADE.
 */
package com.pelvalia.newsnext.domain.model.old;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * 記事.
 */
@DatabaseTable(tableName = OshiraseArticle.TABLE_NAME)
public class OshiraseArticle {

    public static final String TABLE_NAME = "oshirase_article";

    @DatabaseField(columnName = OshiraseArticleFields.ID, generatedId = true)
    private Long id;

    @SerializedName("kiji_id")
    @DatabaseField(canBeNull = false)
    private String kijiId;

    @DatabaseField
    private String title;

    @DatabaseField
    private String snippet;

    @DatabaseField(
            columnDefinition = "VARCHAR REFERENCES " + Oshirase.TABLE_NAME + "(" + Oshirase.ID +
                    ") ON DELETE CASCADE", foreign = true)
    private Oshirase oshirase;

    @DatabaseField
    private String displayTime;

    /**
     * Cache for getSnippet; it is not a database field, so it starts null again on every instance
     * ORMLite loads.
     */
    private String formattedSnippet = null;

    public void setOshirase(Oshirase oshirase) {
        this.oshirase = oshirase;
    }

    public String getKijiId() {
        return kijiId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Computes the value once per instance and then reuses it: CRLF line breaks become LF, and a
     * null or empty snippet becomes an empty string. For example, "a\r\nb" yields "a\nb".
     */
    public String getSnippet() {
        if (formattedSnippet == null) {
            if (!TextUtils.isEmpty(snippet)) {
                formattedSnippet = snippet.replace("\r\n", "\n");
            } else {
                formattedSnippet = "";
            }
        }
        return formattedSnippet;
    }

    public String getDisplayTime() {
        return displayTime;
    }

    @Override
    public String toString() {
        return kijiId + snippet;
    }
}

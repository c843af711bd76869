/*
 * Row type for one article under the Oshirase row. It can also be filled from JSON through Gson,
 * where kijiId comes from the kiji_id key. The column definition on oshirase declares ON DELETE
 * CASCADE against the oshirase table's id column.
 */
package com.pelvalia.newsnext.domain.model.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = OshiraseArticle.TABLE_NAME)
public class OshiraseArticle {
    public final static String TABLE_NAME = "oshirase_article";

    @DatabaseField(columnName = "_id", generatedId = true)
    private Long id;

    @DatabaseField(canBeNull = false)
    @SerializedName("kiji_id")
    private String kijiId;

    @DatabaseField
    private String title;

    @DatabaseField
    private String snippet;

    @DatabaseField
    private String displayTime;

    /**
     * Cache for getSnippet. It is not a database column.
     */
    private String formattedSnippet = null;

    @DatabaseField(
            foreign = true,
            columnDefinition = "VARCHAR REFERENCES " + Oshirase.TABLE_NAME + "(" + Oshirase.ID + ") ON DELETE CASCADE")
    private Oshirase oshirase;

    public void setOshirase(Oshirase oshirase) {
        this.oshirase = oshirase;
    }

    public String getKijiId() {
        return kijiId;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        // Computed once, on the first call. An empty or null snippet becomes "". Otherwise each
        // \r\n becomes \n, so "a\r\nb" turns into "a\nb". Later changes to snippet are not picked
        // up.
        if (formattedSnippet == null) {
            if (TextUtils.isEmpty(snippet)) {
                formattedSnippet = "";
            } else {
                formattedSnippet = snippet.replace("\r\n", "\n");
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

/*
 * Maps one industry entry of an article, read from JSON through Gson names and stored as an
 * ORMLite row tied to its parent article. It mirrors the company entity: the article is attached
 * only through the package-private setter, and callers can read only the code and the name.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = ArticleCompanyIndustry.TABLE_NAME)

public class ArticleCompanyIndustry {

    public static final String TABLE_NAME = "articleCompanyIndustry";

    @DatabaseField(columnName = ArticleCompanyIndustryFields.ID, generatedId = true)
    private Long id;

    @SerializedName("needs_industry_code")
    @DatabaseField(columnName = ArticleCompanyIndustryFields.NEEDS_INDUSTRY_CODE)
    private String needsIndustryCode;

    // 業種
    @SerializedName("needs_industry_name")
    @DatabaseField(columnName = ArticleCompanyIndustryFields.NEEDS_INDUSTRY_NAME)
    private String needsIndustryName;

    /**
     * Cascading foreign key, so these rows disappear when their article row is deleted. It is
     * indexed for per-article lookups.
     */
    @DatabaseField(
            columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE",
            foreign = true,
            index = true
    )
    private Article article;

    // for ORMLite
    private ArticleCompanyIndustry() { }

    /**
     * Package-private. The article reference stays null until this is called.
     */
    void setArticle(Article article) {
        this.article = article;
    }

    public String getIndustryCode() {
        return needsIndustryCode;
    }

    public String getIndustryName() {
        return needsIndustryName;
    }

}

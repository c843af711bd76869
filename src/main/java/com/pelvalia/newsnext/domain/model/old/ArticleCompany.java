/*
 * Maps one company entry of an article, read from JSON through the Gson serialized names and
 * stored as an ORMLite row linked to its parent article by a foreign key. The article link is set
 * through the package-private setter. The static parser finds a company's display name inside an
 * article's HTML body, using the company code.
 */
package com.pelvalia.newsnext.domain.model.old;

import com.google.gson.annotations.SerializedName;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

@DatabaseTable(tableName = ArticleCompany.TABLE_NAME)
public class ArticleCompany {

    public static final String TABLE_NAME = "articleCompany";

    @DatabaseField(columnName = ArticleCompanyFields.ID, generatedId = true)
    private Long id;

    // 企業表示コード
    @SerializedName("nk_company_code")
    @DatabaseField(columnName = ArticleCompanyFields.NK_COMPANY_CODE)
    private String nkCompanyCode;

    // 企業名称
    @SerializedName("company_name_service")
    @DatabaseField(columnName = ArticleCompanyFields.COMPANY_NAME_SERVICE)
    private String companyNameService;

    /**
     * The column definition makes the database delete these rows when their article row is
     * deleted, and the index speeds lookups by article.
     */
    @DatabaseField(
            columnDefinition = "INTEGER REFERENCES article(_id) ON DELETE CASCADE",
            foreign = true,
            index = true
    )
    private Article article;

    // for ORMLite
    private ArticleCompany() { }

    /**
     * Package-private, so only classes in this package can attach the parent article. The field
     * stays null until this is called.
     */
    void setArticle(Article article) {
        this.article = article;
    }

    public String getCompanyCode() {
        return nkCompanyCode;
    }

    public String getCompanyName() {
        return companyNameService;
    }

    /**
     * Builds a regex around nkCode and matches it against the whole body, case-insensitive and
     * with DOTALL, so the outer .* can span line breaks. Because the leading .* is greedy, the
     * last anchor for that code wins, and group 1 is the lazy text up to the next </a>. For
     * example, code 123 with a body containing nid=123">Foo</a> yields Foo. nkCode is inserted as
     * regex text, not quoted, so any metacharacters in it act as pattern syntax.
     */
    public static String parseCompanyName(String nkCode, Article article) {
        Pattern pattern = Pattern.compile(
                ".*nid=" + nkCode + "\">(.*?)</a>.*", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
        Matcher matcher = pattern.matcher(article.getBody());
        boolean found = matcher.matches();
        Timber.d("nk is found? %s", found);
        // Null when the body holds no anchor for this code.
        String nkName = found ? matcher.group(1) : null;

        Timber.d("nkCode: %s nkName: %s", nkCode, nkName);
        return nkName;
    }
}

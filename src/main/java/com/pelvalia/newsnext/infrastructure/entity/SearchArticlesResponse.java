/*
 * An article search response that adds a suggests object beside the inherited article list.
 * Suggests holds two lists. Moshikashite entries carry a replacement word and a comment. Page
 * suggests describe a page with its title, URL, codes, market cap and company kind, and only some
 * of these fields have getters.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 記事検索結果のレスポンス
 */
@SuppressWarnings("unused")
public class SearchArticlesResponse extends BaseResponse<ArticleEntity> {
    /**
     * Null when the JSON has no suggests key; the lists inside are null in the same way.
     */
    @SerializedName("suggests")
    private Suggests suggests;

    public final Suggests getSuggests() {
        return suggests;
    }

    public static class Suggests {
        @SerializedName("moshikashite")
        List<Moshikashite> moshikashite;
        @SerializedName("page_suggests")
        List<PageSuggests> pageSuggests;

        public final List<Moshikashite> getMoshikashite() {
            return moshikashite;
        }

        public final List<PageSuggests> getPageSuggests() {
            return pageSuggests;
        }

        public static class Moshikashite {
            @SerializedName("replaced_word")
            private String replacedWord;
            @SerializedName("comment")
            private String comment;
        }

        public static class PageSuggests {
            @SerializedName("type")
            private String type;
            @SerializedName("kabu_code")
            private String kabuCode;
            /**
             * Primitive fields stay 0 when their key is missing.
             */
            @SerializedName("marketcap")
            private long marketCap;
            @SerializedName("title")
            private String title;
            @SerializedName("nkd_company_kind")
            private int nkdCompanyKind;
            @SerializedName("nikkei_code")
            private String nikkeiCode;
            @SerializedName("url")
            private String url;

            /**
             * Getters exist for three of the seven fields; Gson sets the rest and nothing here
             * reads them.
             */
            public final String getNikkeiCode() {
                return this.nikkeiCode;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getUrl() {
                return this.url;
            }
        }
    }
}

/*
 * Gson-mapped search response holding a hit total, a paging offset, suggestion lists and one
 * article. Gson fills fields by reflection from the SerializedName keys, so keys missing from the
 * JSON leave numbers at 0 and objects and lists null. Callers must check getSuggests, getArticle
 * and the nested lists for null.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArticleResponse {

    /**
     * total and offset have only getters, while suggests and article are also public fields that
     * can be overwritten directly.
     */
    @SerializedName("total")
    private int total;
    @SerializedName("offset")
    private int offset;

    @SerializedName("suggests")
    public Suggests suggests;

    @SerializedName("article")
    public ArticleEntity article;

    public int getOffset() {
        return offset;
    }

    public Suggests getSuggests() {
        return suggests;
    }

    public int getTotal() {
        return total;
    }

    public ArticleEntity getArticle() {
        return article;
    }

    /**
     * Holds two kinds of suggestion; either list is null when its key is missing from the JSON.
     */
    public static class Suggests {
        @SerializedName("moshikashite")
        List<Moshikashite> moshikashite;
        @SerializedName("page_suggests")
        List<PageSuggests> pageSuggests;

        public List<PageSuggests> getPageSuggests() {
            return pageSuggests;
        }

        public List<Moshikashite> getMoshikashite() {
            return moshikashite;
        }

        /**
         * One moshikashite entry pairs a replaced word with a comment string, both taken straight
         * from the JSON.
         */
        public static class Moshikashite {
            @SerializedName("replaced_word")
            private String replacedWord;
            @SerializedName("comment")
            private String comment;

            public String getComment() {
                return comment;
            }

            public String getReplacedWord() {
                return replacedWord;
            }
        }

        public static class PageSuggests {
            @SerializedName("nkd_company_kind")
            private int nkdCompanyKind;
            @SerializedName("type")
            private String type;
            @SerializedName("title")
            private String title;
            @SerializedName("nikkei_code")
            private String nikkeiCode;
            /**
             * marketcap is read as a long, so values beyond int range still parse; when the key is
             * missing it is 0, as is nkd_company_kind.
             */
            @SerializedName("marketcap")
            private long marketCap;
            @SerializedName("url")
            private String url;
            @SerializedName("kabu_code")
            private String kabuCode;

            public String getKabuCode() {
                return kabuCode;
            }

            public long getMarketCap() {
                return marketCap;
            }

            public String getNikkeiCode() {
                return nikkeiCode;
            }

            public int getNkdCompanyKind() {
                return nkdCompanyKind;
            }

            public String getTitle() {
                return title;
            }

            public String getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}

/*
 * Holds one page of headline articles parsed by Gson, with the uid and volume of the request.
 * Parser.fromJson deserializes the JsonElement and, when asked, runs adjustCheckPager once on the
 * new object to turn a full page into a more-data flag.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.infrastructure.response.share.BaseResponse;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

public class NewsHeadlineResponse extends BaseResponse {
    @SerializedName("articles")
    private List<HeadlineArticle> articles;

    /**
     * Has no serialized name; adjustCheckPager sets it to true when the page came back full.
     */
    private boolean moreData;

    @SerializedName("request_uid")
    private String requestUid;

    @SerializedName("request_volume")
    private int requestVolume;

    public List<HeadlineArticle> getArticles() {
        return articles;
    }

    public boolean isMoreData() {
        return moreData;
    }

    public String getRequestUid() {
        return requestUid;
    }

    /**
     * articlesのサイズがrequestVolumeと等しい場合はまだデータが存在する可能性があるため、
     * moreDataをtrueにして末尾の1件を取り除く。
     */
    private void adjustCheckPager() {
        if (articles.size() == requestVolume) {
            moreData = true;
            articles.remove(articles.size() - 1);
        }
        // requestVolume drops by one whether or not the list was trimmed: asking for 21 and
        // getting 21 leaves 20 articles, moreData true and requestVolume 20; getting 15 leaves 15
        // articles and requestVolume 20.
        requestVolume -= 1;
    }

    @Singleton
    public static class Parser extends BaseResponse.BaseParser {

        private final Gson gson;

        @Inject
        Parser() {
            super();
            gson = builder.create();
        }

        public NewsHeadlineResponse fromJson(final JsonElement dataBody,
                                                    final boolean hasAdjustCheckPager) {
            NewsHeadlineResponse response =
                    gson.fromJson(dataBody, NewsHeadlineResponse.class);
            if (hasAdjustCheckPager) {
                response.adjustCheckPager();
            }
            return response;
        }
    }
}

/*
 * Extends the master-news response with the articles and videos found in a ZIP package, keyed by
 * article id and video id for lookup. Parser.fromJson(ZipFileManger) reads the
 * data_master_news.json entry, deserializes it with the inherited Gson, then runs mapped to build
 * articleMap and videoMap and sets the status to success. getArticle and getVideo read those maps,
 * so they need an object produced through that path.
 */
package com.pelvalia.newsnext.infrastructure.response;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;
import com.pelvalia.newsnext.domain.model.atricle.Article;
import com.pelvalia.newsnext.domain.model.atricle.HeadlineArticle;
import com.pelvalia.newsnext.domain.model.atricle.Video;
import com.pelvalia.newsnext.infrastructure.ZipFileManger;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.lingala.zip4j.exception.ZipException;

public class NewsMasterNewsZipResponse extends NewsMasterNewsResponse {

    @SerializedName("videos")
    private Map<String, VideosData> videos;

    @SerializedName("articles")
    private Map<String, ArticlesData> articles;

    /**
     * Both maps stay null until mapped runs, and the JsonElement overload of fromJson does not run
     * it.
     */
    private Map<String, Article> articleMap;

    private Map<String, Video> videoMap;

    private void mapped() {
        articleMap = new HashMap<String, Article>();
        for (ArticlesData value : articles.values()) {
            for (Article article : value.articles) {
                // A later article with the same kiji id replaces an earlier one.
                articleMap.put(article.getKijiId(), article);
            }
        }

        videoMap = new HashMap<String, Video>();
        for (VideosData value : videos.values()) {
            for (Video video : value.articles) {
                videoMap.put(video.getVideoId(), video);
            }
        }
    }

    public Article getArticle(String kijiId) {
        return articleMap.get(kijiId);
    }

    public Video getVideo(String kijiId) {
        return videoMap.get(kijiId);
    }

    @Singleton
    public static class Parser extends NewsMasterNewsResponse.Parser {
        @Inject
        Parser() {
            super();
        }

        @Override
        public NewsMasterNewsZipResponse fromJson(final JsonElement dataBody) {
            return gson.fromJson(dataBody, NewsMasterNewsZipResponse.class);
        }

        public NewsMasterNewsZipResponse fromJson(final ZipFileManger zfm) throws ZipException {
            // The entry is read through the inherited three-argument fromJson, not the JsonElement
            // overload above.
            NewsMasterNewsZipResponse res = fromJson(zfm.find("data_master_news.json"), gson, NewsMasterNewsZipResponse.class);
            res.mapped();
            // status is set to "success" once parsing and mapping finish, whatever the entry
            // contained.
            res.status = "success";
            return res;
        }

        @Deprecated
        private void mappedFromJsonFileSetTo(final ZipFileManger zfm, final NewsMasterNewsZipResponse res) throws ZipException {
            res.articleMap = new HashMap<String, Article>();
            res.videoMap = new HashMap<String, Video>();
            // Walks every uid's headlines, loads each one's JSON entry from the archive and stores
            // it as an Article or a Video under its kiji id; headlines of neither type, or with no
            // matching entry, are skipped.
            for (List<HeadlineArticle> headlineArticles : res.getUidHeadlineArticlesMap().values()) {
                for (HeadlineArticle headlineArticle : headlineArticles) {
                    String articleJsonName = getArticleJsonName(headlineArticle);
                    if (articleJsonName == null) {
                        continue;
                    }

                    InputStream is = zfm.find(articleJsonName);
                    if (is == null) {
                        continue;
                    }

                    if (!headlineArticle.isVideo()) {
                        res.articleMap.put(headlineArticle.getKijiId(), fromJson(is, gson, Article.class));
                    } else {
                        res.videoMap.put(headlineArticle.getKijiId(), fromJson(is, gson, Video.class));
                    }
                }
            }
        }

        private static String getArticleJsonName(HeadlineArticle headlineArticle) {
            // Articles live under articles/ and videos under videos/, each named by kiji id with a
            // .json suffix; any other kind yields null.
            if (headlineArticle.isArticle()) {
                return String.format("articles/%s.json", headlineArticle.getKijiId());
            } else if (headlineArticle.isVideo()) {
                return String.format("videos/%s.json", headlineArticle.getKijiId());
            }

            return null;
        }
    }

    private class ArticlesData {
        List<Article> articles;
    }

    private class VideosData {
        /**
         * Entries under videos keep their Video list in a field named articles.
         */
        List<Video> articles;
    }
}

/*
 * Holds the data that identifies one article as a page within a story, and is serializable so
 * pages can travel in a fragment's argument bundle. listOf numbers a story's articles from zero in
 * list order and gives each page the same story uid and label.
 */
package com.pelvalia.newsnext.ui.fragment.story;

import com.annimon.stream.Stream;
import com.pelvalia.newsnext.domain.model.article.Article;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class StoryArticlePage implements Serializable {

    private static final long serialVersionUID = -3301761549171302850L;
    private final String articleId;
    private final String articleTitle;
    private final String storyUid;
    private final String storyLabel;
    private final int index;

    private StoryArticlePage(int index, String articleId, String articleTitle, String storyUid, String storyLabel) {
        this.index = index;
        this.articleId = articleId;
        this.articleTitle = articleTitle;
        this.storyUid = storyUid;
        this.storyLabel = storyLabel;
    }

    /**
     * Copies only the id and title out of the article, so the page never holds the Article object
     * itself.
     */
    public static StoryArticlePage from(int index, Article article, String storyUid, String storyLabel) {
        return new StoryArticlePage(index, article.getArticleId(), article.getTitle(), storyUid, storyLabel);
    }

    public static List<StoryArticlePage> listOf(List<Article> articles, String storyUid, String storyLabel) {
        // The lambda needs an effectively final holder for the counter. Each mapped article takes
        // the next value, so three articles get indexes 0, 1 and 2.
        AtomicInteger index = new AtomicInteger(0);
        return Stream.of(articles)
                .map(article -> StoryArticlePage.from(index.getAndIncrement(), article, storyUid, storyLabel))
                .toList();
    }

    public int getIndex() {
        return index;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getStoryUid() {
        return storyUid;
    }

    public String getStoryLabel() {
        return storyLabel;
    }

    /**
     * Wraps the one-based position between two fixed characters, so index 0 yields the number 1.
     */
    public String getIndexTitle() {
        return "\u7b2c" + (index + 1) + "\u56de";
    }
}

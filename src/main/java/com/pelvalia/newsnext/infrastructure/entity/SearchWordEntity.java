/*
 * Persists a search keyword as an ORMLite row and links the articles stored under it through a
 * foreign collection. loadRecursive copies that collection into the plain articles list, so
 * getArticles returns null until it has run; it may then hand each article to EntityLoadConsumer
 * kind 6. offset, total and suggests carry no DatabaseField annotation and stay in memory only.
 * logicalDeleted marks a row as removed without deleting it.
 */
package com.pelvalia.newsnext.infrastructure.entity;

import com.annimon.stream.Stream;
import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable(tableName = SearchWordEntity.TABLE_NAME)
public class SearchWordEntity extends AbstractForeignCollectionLoadable<SearchWordEntity> {
    public static final String TABLE_NAME = "search_word";

    @DatabaseField(columnName = SearchWordEntityFields.ID, generatedId = true)
    private Long _id;

    /**
     * Unique and non-null, so the database constraint refuses a second row with the same keyword
     * and any row without one.
     */
    @DatabaseField(canBeNull = false, index = true, unique = true)
    private String keyword;

    @ForeignCollectionField(orderColumnName = "_id")
    private ForeignCollection<ArticleEntity> articleForeignCollection;

    @DatabaseField(columnName = SearchWordEntityFields.LOGICAL_DELETED)
    private boolean logicalDeleted;

    private List<ArticleEntity> articles;

    private int offset;

    private int total;

    private SearchArticlesResponse.Suggests suggests;

    @Override
    public final Object loadRecursive(int currentDepth) {
        articles = new ArrayList<>(articleForeignCollection);
        // With a depth of 2 the articles get EntityLoadConsumer(true, 1, 6), which calls
        // loadImages on each; whether that happens is decided by shouldTraverse.
        if (shouldTraverse(currentDepth, true)) {
            Stream.of(articles)
                    .forEach(new EntityLoadConsumer(true, currentDepth - 1, 6));
        }
        return this;
    }

    /**
     * No-argument constructor for ORMLite row mapping; other code creates instances through
     * create.
     */
    private SearchWordEntity(){
    }

    public SearchWordEntity(int ignored){
    }

    public static SearchWordEntity create(String keyword){
        SearchWordEntity entity = new SearchWordEntity(0);
        entity.keyword = keyword;
        return entity;
    }

    /**
     * 論理削除
     */
    public final void markDeleted(){
        logicalDeleted = true;
    }

    public final List getArticles() {
        return this.articles;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final SearchArticlesResponse.Suggests getSuggests() {
        return this.suggests;
    }

    public final int getTotal() {
        return this.total;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setSuggests(SearchArticlesResponse.Suggests suggests) {
        this.suggests = suggests;
    }

    public final void setTotal(int total) {
        this.total = total;
    }

}

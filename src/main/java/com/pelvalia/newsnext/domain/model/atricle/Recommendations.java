/*
 * Holds one immutable recommendation: title, type, numeric type id and genre and keyword lists,
 * all stored as passed. Article joins the type ids of its list into a comma-separated string and
 * treats any non-empty list as marking a recommended article.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import java.util.List;

public class Recommendations {

    private final String title;

    private final String type;

    private final int typeId;

    private final List<String> genre;

    private final List<String> keyword;

    public Recommendations(final String title,
                           final String type,
                           final int typeId,
                           final List<String> genre,
                           final List<String> keyword) {
        this.title = title;
        this.type = type;
        this.typeId = typeId;
        this.genre = genre;
        this.keyword = keyword;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getTypeId() {
        return typeId;
    }

    public List<String> getGenre() {
        return genre;
    }

    public List<String> getKeyword() {
        return keyword;
    }
}

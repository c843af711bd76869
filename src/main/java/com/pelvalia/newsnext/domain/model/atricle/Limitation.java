/*
 * Holds a list of article ids and a quantity. The browse count is the list size, and the limit
 * adds the quantity to it, so 3 ids with quantity 2 give a limit of 5.
 */
package com.pelvalia.newsnext.domain.model.atricle;

import java.util.List;

public class Limitation {

    private final List<String> articles;
    private final int quantity;

    public Limitation(List<String> articles, int quantity) {
        this.articles = articles;
        this.quantity = quantity;
    }

    public List<String> getKijiIds() {
        return articles;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getBrowseCount() {
        return articles.isEmpty() ? 0 : articles.size();
    }

    public int getBrowseLimit() {
        return articles.size() + quantity;
    }
}

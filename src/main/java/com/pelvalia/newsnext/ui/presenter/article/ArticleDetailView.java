package com.pelvalia.newsnext.ui.presenter.article;

/**
 * Marker interface with no members; implementers need supply nothing.
 */
public interface ArticleDetailView {
}

/*
 * Empty marker interface that declares no methods, so any class can implement it.
 */
package com.pelvalia.newsnext.ui.fragment.article;

public interface ArticleBodyEvent {
}

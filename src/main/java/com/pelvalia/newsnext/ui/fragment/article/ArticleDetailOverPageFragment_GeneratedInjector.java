/*
 * Method-less injector type; Hilt_ArticleDetailOverPageFragment casts its component to it but
 * calls nothing.
 */
package com.pelvalia.newsnext.ui.fragment.article;

public interface ArticleDetailOverPageFragment_GeneratedInjector {
}

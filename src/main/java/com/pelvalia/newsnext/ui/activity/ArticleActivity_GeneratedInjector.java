/*
 * Empty interface that Hilt_ArticleActivity$1 casts the activity's generated component to.
 */
package com.pelvalia.newsnext.ui.activity;

public interface ArticleActivity_GeneratedInjector {
}

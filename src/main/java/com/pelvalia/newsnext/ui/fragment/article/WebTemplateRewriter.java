/*
 * Declares a template getter and two String-to-String rewrites, one over HTML and one over script
 * text.
 */
package com.pelvalia.newsnext.ui.fragment.article;

public interface WebTemplateRewriter {
    String getTemplate();
    String rewriteUrls(String html);
    String rewriteBody(String js);
}

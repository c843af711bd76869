/*
 * Supplies the article template's asset path and fills it in. The body's {{lineHeight}} marker
 * gets the line height as text (1.5 becomes "1.5"), and the urls' marker gets the article body.
 */
package com.pelvalia.newsnext.ui.fragment.article

class ArticleWebTemplateRewriter(private val contents: ArticleContents) : WebTemplateRewriter {
    override fun getTemplate(): String = "Web/article_body_template.html"

    override fun rewriteBody(body: String): String {
        return body
            .replace("{{lineHeight}}", contents.lineHeight.toString())
    }

    override fun rewriteUrls(urls: String): String {
        return urls
            .replace("[Android[content]]", contents.body)
    }

    /** 記事本体 */
    data class ArticleContents(
        val body: String,
        val lineHeight: Double
    )
}

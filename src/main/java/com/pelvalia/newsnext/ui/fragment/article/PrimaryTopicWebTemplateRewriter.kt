/*
 * Gives the primary-topic HTML template path, puts the article body into the template's content
 * marker, and writes `lineHeight` (for example 1.5 as "1.5") into script text.
 */
package com.pelvalia.newsnext.ui.fragment.article

class PrimaryTopicWebTemplateRewriter(
  private val body: String,
  private val lineHeight: Double
) : WebTemplateRewriter {

  override fun getTemplate(): String = "Web/primary_topic_body_template.html"

  override fun rewriteUrls(template: String): String = template.replace(
    oldValue = "[Android[content]]",
    newValue = body
  )

  override fun rewriteBody(body: String): String = body.replace(
    oldValue = "{{lineHeight}}",
    newValue = lineHeight.toString()
  )
}

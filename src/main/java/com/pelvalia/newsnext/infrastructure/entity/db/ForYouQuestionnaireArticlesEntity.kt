/*
 * Stores one questionnaire result as an ORMLite row: the selected answers go into one serialized
 * column, and the articles sit in a child table reached through a foreign collection. After a
 * query, loadRecursive must run before articles is read, because only it (or the constructor)
 * fills that list.
 */
package com.pelvalia.newsnext.infrastructure.entity.db

import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable
import com.pelvalia.newsnext.infrastructure.entity.AbstractForeignCollectionLoadable
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.util.kotlin.toArrayList
import org.joda.time.LocalDateTime
import java.util.Date

@DatabaseTable(tableName = ForYouQuestionnaireArticlesEntity.TABLE_NAME)
class ForYouQuestionnaireArticlesEntity : AbstractForeignCollectionLoadable<ForYouQuestionnaireArticlesEntity> {

    companion object {
        const val TABLE_NAME = "for_you_questionnaire_articles"
    }

    /**
     * Child rows are returned ordered by their _id column.
     */
    @ForeignCollectionField(orderColumnName = "_id")
    lateinit var articleForeignCollection: ForeignCollection<ArticleEntity>

    @DatabaseField(columnName = "_id", generatedId = true)
    private var id: Long = 0

    /**
     * This is not a database column; reading it before the constructor or loadRecursive assigns it
     * throws.
     */
    lateinit var articles: List<ArticleEntity>

    @DatabaseField(dataType = DataType.SERIALIZABLE)
    private lateinit var selectedAnswers: ArrayList<ForYouQuestionnaireSelectedAnswerDbEntity>

    /**
     * With version = true, ORMLite treats this timestamp as the row's version field on updates.
     */
    @DatabaseField(dataType = DataType.DATE_LONG, version = true)
    lateinit var updateDate: Date

    constructor()

    constructor(articles: List<ArticleEntity>,
                selectedAnswers: ArrayList<ForYouQuestionnaireSelectedAnswerDbEntity>): this() {
        this.articles = articles
        this.selectedAnswers = selectedAnswers.toArrayList()
        this.updateDate = LocalDateTime().toDate()
    }

    override fun loadRecursive(currentDepth: Int): ForYouQuestionnaireArticlesEntity {
        this.articles = articleForeignCollection.toList()
        // Images load only when the depth check allows going deeper, but articles is filled in
        // either case.
        if (AbstractForeignCollectionLoadable.shouldTraverse(currentDepth, true)) {
            for (article in articles) {
                article.loadImages()
            }
        }
        return this
    }

    fun getSelectedAnswers(): ArrayList<ForYouQuestionnaireSelectedAnswerDbEntity> = selectedAnswers

}

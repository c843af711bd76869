/*
 * Maps a headline section both to a JSON block read by Gson and to an ORMLite row in
 * headline_section owned by a sub-section. When read from JSON, the articles come from hits. When
 * loaded from the database, they sit in the foreign collection until reloadArticles copies them
 * into articleEntities.
 */
package com.pelvalia.newsnext.infrastructure.entity

import android.provider.BaseColumns
import com.google.gson.annotations.SerializedName
import com.j256.ormlite.dao.ForeignCollection
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.field.ForeignCollectionField
import com.j256.ormlite.table.DatabaseTable
import org.joda.time.DateTime

@DatabaseTable(tableName = HeadlineSectionEntity.TABLE_NAME)
class HeadlineSectionEntity() : AbstractForeignCollectionLoadable<HeadlineSectionEntity>() {

    /**
     * ArticleEntity rows whose foreign key points at this section, ordered by their _id.
     */
    @ForeignCollectionField(orderColumnName = BaseColumns._ID)
    private lateinit var articleForeignCollection: ForeignCollection<ArticleEntity>

    /**
     * Raw column SQL, so deleting the sub_section_renewal row cascades to its sections; the index
     * serves lookups by sub-section.
     */
    @JvmField
    @DatabaseField(
        foreign = true,
        index = true,
        columnDefinition = "INTEGER REFERENCES sub_section_renewal(_id) ON DELETE CASCADE"
    )
    var subSectionEntity: SubSectionEntity? = null

    @DatabaseField(columnName = BaseColumns._ID, generatedId = true)
    private var _id: Long = 0

    @SerializedName("label")
    @DatabaseField
    lateinit var label: String

    @SerializedName("uid")
    @DatabaseField
    lateinit var uid: String

    @SerializedName("display_time")
    @DatabaseField
    lateinit var displayTime: DateTime

    /**
     * Not a database column, so after an ORMLite load it stays uninitialized and reading it throws
     * until reloadArticles runs.
     */
    @SerializedName("hits")
    lateinit var articleEntities: List<ArticleEntity>

    constructor(
        id: Long,
        label: String,
        uid: String,
        displayTime: DateTime,
        articleEntities: ArrayList<ArticleEntity>
    ) : this() {
        _id = id
        this.label = label
        this.uid = uid
        this.displayTime = displayTime
        this.articleEntities = articleEntities
    }

    override fun loadRecursive(depth: Int): HeadlineSectionEntity {
        reloadArticles(depth, true)
        return this
    }

    fun reloadArticles(depth: Int, recursive: Boolean) {
        articleEntities = articleForeignCollection.toList()

        if (shouldTraverse(depth, recursive)) {
            articleEntities.forEach { it.loadImages() }
        }
    }

    companion object {
        const val TABLE_NAME = "headline_section"
    }
}

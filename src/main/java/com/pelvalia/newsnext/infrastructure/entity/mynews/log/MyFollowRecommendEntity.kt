/*
 * OrmLite row that stores follow recommendations as the whole section, group and hit tree,
 * Java-serialized into one column. Alongside it the row keeps a generated id, a soft-delete flag
 * and an update time.
 */
package com.pelvalia.newsnext.infrastructure.entity.mynews.log

import com.j256.ormlite.field.DataType
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import org.joda.time.DateTime
import java.io.Serializable

@DatabaseTable(tableName = MyFollowRecommendEntity.TABLE_NAME)
class MyFollowRecommendEntity {

    data class Section(
        val title: String,
        val groups: ArrayList<Group>
    ) : Serializable {
        companion object {
            /**
             * A fixed serialVersionUID keeps stored blobs readable; changing it makes existing
             * rows fail to deserialize.
             */
            private const val serialVersionUID = 4353995865075744890L
        }
    }

    data class Group(
        val title: String?,
        val hits: ArrayList<Hit>
    ) : Serializable {
        companion object {
            private const val serialVersionUID = -6487828498563169108L
        }
    }

    /**
     * followersCount is non-null here, unlike the response item's, so a null count must be
     * replaced when building a Hit.
     */
    data class Hit(
        val id: String,
        val label: String,
        val type: String,
        val followersCount: Long,
        val isListed: Boolean?
    ) : Serializable {
        companion object {
            private const val serialVersionUID = 5170406271456717716L
        }
    }

    companion object {
        const val TABLE_NAME = "follow_recommend"
        /**
         * Exposed so queries can filter on the soft-delete column by name.
         */
        const val LOGICAL_DELETED_COLUMN = "isLogicalDeleted"
    }

    @DatabaseField(columnName = "_id", generatedId = true)
    var _id: Long? = null
        private set

    @DatabaseField(columnName = MyFollowRecommendEntity.LOGICAL_DELETED_COLUMN)
    var isLogicalDeleted: Boolean = false
        private set

    @DatabaseField(dataType = DataType.DATE_TIME)
    var updatedAt: DateTime = DateTime()
        private set

    /**
     * All sections go into one column through Java serialization, which is why the nested classes
     * are Serializable.
     */
    @DatabaseField(dataType = DataType.SERIALIZABLE)
    var sections: ArrayList<Section> = arrayListOf()

    /**
     * Only sets the in-memory flag; the row is not deleted.
     */
    fun markLogicalDeleted() {
        this.isLogicalDeleted = true
    }
}

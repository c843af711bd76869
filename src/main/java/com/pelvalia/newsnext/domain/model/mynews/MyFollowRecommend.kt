/*
 * Models a follow-recommendation record as a tree of sections, groups and hits, plus a
 * logical-deletion flag and an update time. Hit adapts each leaf to FollowRecommendItem. getHits
 * walks the tree and keeps the hits of one type, and the three code getters join the ids of those
 * hits with commas. Equality is structural at every level, so two records are equal only when
 * every nested list matches in the same order.
 */
package com.pelvalia.newsnext.domain.model.mynews

import org.joda.time.DateTime

/**
 * @param sections セクションのリスト
 * @param isLogicalDeleted 論理削除されているかを示すフラグです
 * @param updatedAt レコードが更新された日時です。
 */
class MyFollowRecommend(
    val sections: List<Section>,
    val isLogicalDeleted: Boolean,
    val updatedAt: DateTime
) {
    /**
     * A section is a titled list of groups, compared by its title and by its groups in order.
     */
    class Section(
        val title: String,
        val groups: List<Group>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Section) return false

            if (title != other.title) return false
            if (groups != other.groups) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + groups.hashCode()
            return result
        }

        override fun toString(): String {
            return "Section(title=$title, groups=$groups)"
        }
    }

    /**
     * A group is a titled list of hits, compared by its title and by its hits in order.
     */
    class Group(
        val title: String,
        val hits: List<Hit>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Group) return false

            if (title != other.title) return false
            if (hits != other.hits) return false

            return true
        }

        override fun hashCode(): Int {
            var result = title.hashCode()
            result = 31 * result + hits.hashCode()
            return result
        }

        override fun toString(): String {
            return "Group(title=$title, hits=$hits)"
        }
    }

    /**
     * Hit also stores the section and group titles it belongs to, and groupTitle may be null. type
     * is private, so callers read it through getType.
     */
    class Hit(
        val id: String,
        val sectionTitle: String,
        val groupTitle: String?,
        val label: String,
        val followersCount: Long,
        private val type: FollowRecommendItemType
    ) : FollowRecommendItem {
        override fun getType(): FollowRecommendItemType = type

        override fun getUid(): String = id

        override fun getName(): String = label

        // 時刻の代わりにフォロワー数を返す
        override fun getTime(): Long = followersCount

        /**
         * Each hit reports TYPE_NO_MATCH, whatever its fields hold.
         */
        override fun getSuggestType(): FollowSuggestsItemType {
            return FollowSuggestsItemType.TYPE_NO_MATCH
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Hit) return false

            if (id != other.id) return false
            if (sectionTitle != other.sectionTitle) return false
            if (groupTitle != other.groupTitle) return false
            if (label != other.label) return false
            if (followersCount != other.followersCount) return false
            // Two hits with the same id but different types are not equal.
            if (type != other.type) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + sectionTitle.hashCode()
            result = 31 * result + (groupTitle?.hashCode() ?: 0)
            result = 31 * result + label.hashCode()
            result = 31 * result + followersCount.hashCode()
            result = 31 * result + type.hashCode()
            return result
        }

        override fun toString(): String {
            return "Hit(id=$id, sectionTitle=$sectionTitle, groupTitle=$groupTitle, label=$label, followersCount=$followersCount, type=$type)"
        }
    }

    /**
     * type: [FollowRecommendItemType]のhitsをsections,groups経由で取得します。
     */
    fun getHits(type: FollowRecommendItemType): List<Hit> {
        // Section -> Group -> Hit と階層を降りていき、条件一致のList<Hit> を得る
        return sections.flatMap { section ->
            section.groups.flatMap { group ->
                group.hits.filter { hit ->
                    hit.type == type
                }
            }
        }
    }

    // 各コードはカンマ(半角)区切りの文字列です。
    fun getColumnCodes(): String {
        // Ids follow tree order: sections, then groups, then hits. For example, column hits "a"
        // and "b" give "a,b", and no column hits give an empty string. A hit that appears in two
        // groups appears twice.
        return getHits(FollowRecommendItemType.FOLLOW_COLUMN)
            .joinToString(",") { it.id }
    }

    /**
     * Uses the same walk and join as getColumnCodes, but keeps only FOLLOW_COMPANY hits.
     */
    fun getCompanyCodes(): String {
        return getHits(FollowRecommendItemType.FOLLOW_COMPANY).joinToString(",") { it.id }
    }

    /**
     * Uses the same walk and join as getColumnCodes, but keeps only FOLLOW_INDUSTRY hits.
     */
    fun getIndustryCodes(): String {
        return getHits(FollowRecommendItemType.FOLLOW_INDUSTRY).joinToString(",") { it.id }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyFollowRecommend) return false

        if (sections != other.sections) return false
        if (isLogicalDeleted != other.isLogicalDeleted) return false
        // Joda DateTime equality also compares chronology and time zone, so the same instant
        // stored in two zones makes the records unequal.
        if (updatedAt != other.updatedAt) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sections.hashCode()
        result = 31 * result + isLogicalDeleted.hashCode()
        result = 31 * result + updatedAt.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyFollowRecommend(sections=$sections, isLogicalDeleted=$isLogicalDeleted, updatedAt=$updatedAt)"
    }
}

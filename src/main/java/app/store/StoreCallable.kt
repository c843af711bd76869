package app.store

import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowableResponseEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.log.MyFollowRecommendEntity
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import java.util.concurrent.Callable

/**
 * Written from its caller (MyFollowRecommendStoreFunction, kind 6), which runs it inside an
 * ORMLite transaction: replaces the stored follow recommendations with a fetched response, its
 * section tree copied into one new row.
 */
class StoreCallable(val kind: Int, val store: Any, val dao: Any, val response: Any) : Callable<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        val dao = dao as Dao<Any, Any>
        TableUtils.clearTable(dao.connectionSource, MyFollowRecommendEntity::class.java)
        val entity = MyFollowRecommendEntity()
        entity.sections = ArrayList((response as FollowableResponseEntity).sections.map { section ->
            MyFollowRecommendEntity.Section(section.title, ArrayList(section.groups.map { group ->
                MyFollowRecommendEntity.Group(group.title, ArrayList(group.hits.map {
                    MyFollowRecommendEntity.Hit(it.id, it.label, it.type, it.followersCount ?: 0L, it.isListed)
                }))
            }))
        })
        return dao.create(entity)
    }
}

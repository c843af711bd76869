/*
 * Writes every entity in a list through one DAO when called. Kind 0 casts each element to a market
 * entity and returns null; any other kind writes the elements as sub-section entities and returns
 * Unit.
 */
package action

import com.annimon.stream.Stream
import com.pelvalia.newsnext.infrastructure.entity.MarketEntity
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import java.util.concurrent.Callable

/**
 * Writes [entities] through [dao]; [kind] selects how they are written.
 */
class DaoSaveTask(
    @JvmField val entities: List<*>,
    @JvmField val dao: Dao<Any, Any>,
    @JvmField val kind: Int
) : Callable<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun call(): Any? {
        return when (kind) {
            0 -> {
                // A non-market element throws ClassCastException when it is reached. The elements
                // before it are already written, and this method does not undo them.
                Stream.of(entities).forEach { entity ->
                    dao.createOrUpdateOrThrow(entity as MarketEntity)
                }
                null
            }
            else -> {
                for (entity in entities as List<SubSectionEntity>) {
                    dao.createOrUpdateOrThrow(entity)
                }
                Unit
            }
        }
    }
}

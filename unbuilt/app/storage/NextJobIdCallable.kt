/*
 * Hands out job scheduler ids from a stored counter, and resets when the stored value falls
 * outside the inclusive range 0 to upper.
 */
package app.storage

import androidx.work.impl.model.Preference
import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.IdGeneratorKt
import java.util.concurrent.Callable

/** jobScheduleに割り当てるidを lower～upper の中から循環的に取得 */
class NextJobIdCallable(
    private val source: IdGenerator,
    private val upper: Int,
) : Callable<Int> {

  private val lower: Int = 0

  override fun call(): Int {
    val db = source.a
    val nextId = IdGeneratorKt.a(db, "next_job_scheduler_id")
    // Both bounds are inclusive. For example, with upper 100, a stored 100 is returned as is,
    // while 101 writes 1 back and returns 0.
    if (nextId < lower || nextId > upper) {
      db.preferenceDao().insertPreference(Preference("next_job_scheduler_id", (lower + 1).toLong()))
      return lower
    }
    return nextId
  }
}

/*
 * Runs one of several background jobs, chosen by kind, and returns that job's result. Kinds 0 to 4
 * hand source to a library call and return its value. Kind 5 clears and reseeds the app notice
 * table, and kind 6 walks five local follow and scrap label tables through MyMasterEntityAction.
 * Any other kind marks every search word in a DAO as deleted. Kinds 5 and 6 and the fallback do
 * their database work synchronously inside call, and only wrap the outcome in an already finished
 * Single or Completable.
 */
package app.storage

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.IdGeneratorKt
import app.datastore.MyMasterEntityAction
import com.annimon.stream.Stream
import com.brightcove.player.analytics.DefaultAnalyticsHandler
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.j256.ormlite.table.TableUtils
import com.pelvalia.newsnext.infrastructure.entity.AppNoticeEntity
import com.pelvalia.newsnext.infrastructure.entity.ScrapLabelEntity
import com.pelvalia.newsnext.infrastructure.entity.SearchWordEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowColumnEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowCompanyEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowIndustryEntity
import com.pelvalia.newsnext.infrastructure.entity.mynews.FollowKeywordEntity
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBAppNoticeDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBMyMasterDataStore
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import io.reactivex.Single
import io.reactivex.Completable
import java.util.concurrent.Callable

class BackgroundCallable(private val kind: Int, private val source: Any) : Callable<Any?> {
    override fun call(): Any? {
        when (kind) {
            0 -> {
                val generator = source as IdGenerator
                return IdGeneratorKt.a(generator.a, "next_alarm_manager_id")
            }
            1 -> return DefaultAnalyticsHandler.d(source as DefaultAnalyticsHandler)
            2 -> return FirebaseInstallations.a(source as FirebaseInstallations)
            3 -> return (source as RemoteConfigComponent).getDefault()
            4 -> return (source as ConfigStorageClient).read()
            5 -> {
                val store = source as LocalDBAppNoticeDataStore
                // The trace covers only the table clear, not the insert and read-back below.
                val trace = FirebasePerformance.startTrace("LocalDBAppNoticeDataStore:_clearAll")
                val helper = store.sqliteHelper
                TableUtils.clearTable(helper.connectionSource, AppNoticeEntity::class.java)
                trace.stop()
                val entity = AppNoticeEntity.create()
                val dao = helper.getDao<AppNoticeEntity, Any>(AppNoticeEntity::class.java)
                helper.getDao<AppNoticeEntity, Any>(AppNoticeEntity::class.java).createOrUpdateOrThrow(entity)
                // The row is read back by id after the write, so the returned object is the stored
                // copy.
                val savedEntity = dao.queryForId(entity.getId())
                // Sequence is set to Int.MAX_VALUE on the read copy only. It is not saved again
                // here, so the table keeps the value the row was created with.
                savedEntity.setSequence(Int.MAX_VALUE)
                return Single.just(savedEntity)
            }
            6 -> {
                val store = source as LocalDBMyMasterDataStore
                val helper = store.sqliteHelper
                // The second argument to MyMasterEntityAction runs from 0 to 4 in table order:
                // companies, industries, columns, keywords, then scrap labels.
                Stream.of(helper.getDao<FollowCompanyEntity, Any>(FollowCompanyEntity::class.java).queryForAll()).forEach(MyMasterEntityAction(store, 0))
                Stream.of(helper.getDao<FollowIndustryEntity, Any>(FollowIndustryEntity::class.java).queryForAll()).forEach(MyMasterEntityAction(store, 1))
                Stream.of(helper.getDao<FollowColumnEntity, Any>(FollowColumnEntity::class.java).queryForAll()).forEach(MyMasterEntityAction(store, 2))
                Stream.of(helper.getDao<FollowKeywordEntity, Any>(FollowKeywordEntity::class.java).queryForAll()).forEach(MyMasterEntityAction(store, 3))
                Stream.of(helper.getDao<ScrapLabelEntity, Any>(ScrapLabelEntity::class.java).queryForAll()).forEach(MyMasterEntityAction(store, 4))
                return Completable.complete()
            }
        }
        // This is reached by any kind other than 0 to 6, and source must then be a
        // SearchWordEntity DAO. Each row is marked deleted and updated one by one rather than
        // removed.
        Stream.of((source as Dao<SearchWordEntity, Int>).queryForAll()).forEach {
            it.markDeleted()
            (source as Dao<SearchWordEntity, Int>).updateOrThrow(it)
        }
        return Completable.complete()
    }
}

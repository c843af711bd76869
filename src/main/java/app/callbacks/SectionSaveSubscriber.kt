/*
 * Refreshes one sub-section and stores it locally, blocking the subscribing thread at every step.
 * kind 0 fetches multi-stream headline blocks and saves them in one transaction, with a
 * performance trace. Any other kind fetches a plain stream and saves a flat article list. The
 * mapped parent section is emitted before the writes. A lookup, login or fetch failure goes to
 * onError and ends the work without onComplete. A SQLException while saving blocks is thrown out
 * of subscribe as NoSuccessSQLException instead.
 */
package app.callbacks

import action.CacheWriteTask
import action.LocalQueryOnSubscribe
import com.annimon.stream.Stream
import com.j256.ormlite.misc.TransactionManager
import com.pelvalia.newsnext.domain.exception.NoSuccessSQLException
import com.pelvalia.newsnext.domain.exception.ShowLoginException
import com.pelvalia.newsnext.infrastructure.entity.ArticleEntity
import com.pelvalia.newsnext.infrastructure.entity.HeadlineSectionEntity
import com.pelvalia.newsnext.infrastructure.entity.ImageEntity
import com.pelvalia.newsnext.infrastructure.entity.MultiStreamArticlesResponse
import com.pelvalia.newsnext.infrastructure.entity.SectionEntity
import com.pelvalia.newsnext.infrastructure.entity.StreamArticlesResponse
import com.pelvalia.newsnext.infrastructure.entity.SubSectionEntity
import com.pelvalia.newsnext.infrastructure.repository.StreamDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalDBStreamDataStore
import com.pelvalia.newsnext.infrastructure.repository.datasource.remote.RemoteApiStreamDataStore
import com.pelvalia.newsnext.infrastructure.sqlite.Dao
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.internal.operators.single.SingleCreate
import java.sql.SQLException
import java.util.ArrayList

/**
 * definition keys both the sub-section lookup and the remote fetch; path keys only the
 * parent-section lookup.
 */
class SectionSaveSubscriber(
        val repository: StreamDataRepository, val definition: String,
        val path: String, val kind: Int) : ObservableOnSubscribe<Any> {

    // Loads the stored sub-section, fetches its articles remotely, emits the updated section and stores the result.
    override fun subscribe(emitter: ObservableEmitter<Any>): Unit = when (kind) {
        // with makes the local store the receiver that the casts of this below rely on. The
        // subsection label lets each failure return from the block before onComplete is reached.
        0    -> with(repository.localStreamDataStore) subsection@ {
            val subSection = try {
                val store = this as LocalDBStreamDataStore
                SingleCreate<Any>(LocalQueryOnSubscribe(store, definition, 2)).blockingGet() as SubSectionEntity
            } catch (e: RuntimeException) {
                // blockingGet wraps checked exceptions in RuntimeException, so the cause is
                // forwarded when present; otherwise the exception itself is.
                emitter.onError(e.cause ?: e)
                return@subsection
            }
            // A sub-section flagged for login stops here, before any network call is made.
            if (subSection.isShowLogin) {
                emitter.onError(ShowLoginException())
                return@subsection
            }
            val multiStreamArticlesResponse = try {
                val remoteStore = repository.remoteStreamDataStore as RemoteApiStreamDataStore
                remoteStore.streamService.getMultiStreamArticles(
                        definition, "android", "3").blockingGet() as MultiStreamArticlesResponse
            } catch (e: RuntimeException) {
                emitter.onError(e.cause ?: e)
                return@subsection
            }
            subSection.run {
                // On this path total counts headline blocks, not articles; the plain path takes
                // total from the response instead.
                total = multiStreamArticlesResponse.blocks.size
                themaId = multiStreamArticlesResponse.themaId
                markLastUpdated()
                navigationId = multiStreamArticlesResponse.navigationId
                // Copies the ids into a new list instead of handing over the response's list.
                setAdTopicIds(ArrayList(multiStreamArticlesResponse.adTopicIds))
                headlineSectionEntities = multiStreamArticlesResponse.blocks
                featuredContentsBanner = multiStreamArticlesResponse.featuredContentsBanner
            }
            val section = try {
                val store = this as LocalDBStreamDataStore
                // Query mode 1 loads the parent section here, while the plain path uses mode 0 for
                // the same path lookup.
                SingleCreate<Any>(LocalQueryOnSubscribe(store, path, 1)).blockingGet() as SectionEntity
            } catch (e: RuntimeException) {
                emitter.onError(e.cause ?: e)
                return@subsection
            }
            // The section is updated in memory first, so the emitted value already shows the fresh
            // sub-section.
            section.replaceSubSection(subSection)
            // Emitted before any database write, so subscribers get the data even if saving later
            // fails.
            emitter.onNext(repository.sectionEntityMapper.mapSection(section))
            val store = this as LocalDBStreamDataStore
            store.updateSubSection(subSection)
            // Links each block back to its sub-section so the saved rows carry that reference.
            val list = Stream.of(multiStreamArticlesResponse.blocks)
                    .map(SubSectionAttacher(subSection, 0))
                    .toList()
            val tracer = store.performanceTracker.createTracer(
                    "LocalDBStreamDataStore", "saveHeadlineSections", GateKeeperCallback(25))
            // Sums articles over all blocks. For example, blocks holding 5, 4 and 0 articles give
            // saveDataSize 12, which is recorded only when the tracer has a trace.
            var size = 0
            for (headlineSection in list) {
                size += (headlineSection as HeadlineSectionEntity).articleEntities.size
            }
            val saveDataSize = size.toLong()
            val trace = tracer.trace
            if (trace != null) {
                trace.putMetric("saveDataSize", saveDataSize)
            }
            val helper = store.sqliteHelper
            val headlineSectionDao = helper.getDao<HeadlineSectionEntity, Any>(HeadlineSectionEntity::class.java)
            val articleDao = helper.getDao<ArticleEntity, Any>(ArticleEntity::class.java)
            val imageDao = helper.getDao<ImageEntity, Any>(ImageEntity::class.java)
            // CacheWriteTask writes blocks, articles and images through the three DAOs in a single
            // transaction. finally stops the tracer whether the save succeeds or throws.
            try {
                TransactionManager(helper.connectionSource)
                        .callInTransaction(CacheWriteTask(list as ArrayList<*>, headlineSectionDao as Dao<Any, Any>, articleDao as Dao<Any, Any>, imageDao as Dao<Any, Any>))
            } catch (e: SQLException) {
                throw NoSuccessSQLException(e)
            } finally {
                tracer.stopTrace()
            }
            // Completion is signalled only after the transaction returns without error.
            emitter.onComplete()
        }
        else -> with(repository.localStreamDataStore) subsection@ {
            val subSection = try {
                val store = this as LocalDBStreamDataStore
                SingleCreate<Any>(LocalQueryOnSubscribe(store, definition, 2)).blockingGet() as SubSectionEntity
            } catch (e: RuntimeException) {
                emitter.onError(e.cause ?: e)
                return@subsection
            }
            if (subSection.isShowLogin) {
                emitter.onError(ShowLoginException())
                return@subsection
            }
            // The page size comes from articlesVolumeProvider.
            val response = try {
                (repository.remoteStreamDataStore as RemoteApiStreamDataStore).getStream(
                        definition, 0, repository.articlesVolumeProvider.volume).blockingGet() as StreamArticlesResponse
            } catch (e: RuntimeException) {
                emitter.onError(e.cause ?: e)
                return@subsection
            }
            subSection.run {
                total = response.total
                themaId = response.themaId
                navigationId = response.navigationId
                contentsService = response.contentsService
                contentsServiceFamily = response.contentsServiceFamily
                markLastUpdated()
                setAdTopicIds(response.adTopicIds)
                articleEntities = response.articles
                featuredContentsBanner = response.featuredContentsBanner
                // Existing pickupTopics are kept when the response carries none.
                if (response.pickupTopics != null) {
                    pickupTopics = response.pickupTopics
                }
            }
            val section = try {
                val store = this as LocalDBStreamDataStore
                SingleCreate<Any>(LocalQueryOnSubscribe(store, path, 0)).blockingGet() as SectionEntity
            } catch (e: RuntimeException) {
                emitter.onError(e.cause ?: e)
                return@subsection
            }
            section.replaceSubSection(subSection)
            emitter.onNext(repository.sectionEntityMapper.mapSection(section))
            // Attacher mode 2 links each article to the sub-section, as mode 1 would.
            val list = Stream.of(response.articles).map(SubSectionAttacher(subSection, 2)).toList()
            val store = this as LocalDBStreamDataStore
            // The sub-section row is written before its articles. The two writes are separate
            // calls, so a failure in saveArticles leaves the updated sub-section stored.
            store.updateSubSection(subSection)
            store.saveArticles(list as ArrayList<ArticleEntity>)
            emitter.onComplete()
        }
    }
}

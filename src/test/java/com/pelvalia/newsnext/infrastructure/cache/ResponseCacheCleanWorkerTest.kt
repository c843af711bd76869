/*
 * Checks that sending the app to the background runs the unique work "clean_response_cache", and
 * that this work deletes only the cached articles whose expiry has passed. Two articles are
 * fetched through the repository so that both rows exist in the database. One row's expiry column
 * is then rewritten to the past, and the lifecycle observer's onStop is called directly. The test
 * polls WorkManager until the work finishes, then reads both rows back.
 */
package com.pelvalia.newsnext.infrastructure.cache

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.NewsApplication
import com.pelvalia.newsnext.infrastructure.repository.ArticleDataRepository
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Once the app is in the background, the cached articles whose time is up are deleted. */
@RunWith(RobolectricTestRunner::class)
class ResponseCacheCleanWorkerTest {
    /**
     * The local web API is started once for the class, because refresh reads from it.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun backgroundCleanDeletesExpiredArticles() {
        val app = RuntimeEnvironment.getApplication() as NewsApplication
        val repository = AppStart.graph().articleRepository.get() as ArticleDataRepository
        // Two articles read from the replacement are cached for 30 days; the first one's time is up.
        repository.refresh("A0002", "").blockingGet()
        repository.refresh("A0004", "").blockingGet()
        val database = AppStart.graph().appDatabaseProvider.get()
        // Writing 1 into the expiry column puts A0002 far in the past, while A0004 keeps its
        // normal expiry.
        database.openHelper.writableDatabase.execSQL(
            "UPDATE articles SET response_cache_metadata_expired_at = ? WHERE article_id = ?", arrayOf<Any>(1L, "A0002"))

        // Calling onStop directly is what enqueues the clean work. Without this call, the poll
        // below would time out.
        app.appLifecycle.onStop(ProcessLifecycleOwner.get())
        val work = WorkManager.getInstance(app)
        // The first WorkInfo is returned only once its state is finished. Otherwise it stays null,
        // so a timeout leaves done null and the next assertion fails.
        val done = AppStart.waitFor(60) {
            work.getWorkInfosForUniqueWork("clean_response_cache").get().firstOrNull()?.takeIf { it.state.isFinished }
        }
        assertEquals(WorkInfo.State.SUCCEEDED, done?.state)
        runBlocking {
            // findById is a suspend call, so the checks run inside runBlocking.
            assertNull(database.articleDao.findById("A0002"))
            assertNotNull(database.articleDao.findById("A0004"))
        }
    }
}

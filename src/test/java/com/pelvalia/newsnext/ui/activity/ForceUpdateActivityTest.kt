/*
 * Sets the stored should_force_update flag to true, starts the splash screen and expects it to
 * start ForceUpdateActivity. The test then waits for the sync with the web API to write false back
 * into the same preferences, and builds the update screen from the started intent. Finally its
 * ViewModel must leave the Loading state while the screen stays open.
 */
package com.pelvalia.newsnext.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.pelvalia.newsnext.AppStart
import com.pelvalia.newsnext.ShellTests
import com.pelvalia.newsnext.domain.repository.AppUpdateStatusDataRepository
import com.pelvalia.newsnext.infrastructure.repository.datasource.local.LocalPrefAppUpdateDataStore
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateDialogUiState
import com.pelvalia.newsnext.ui.viewmodel.ForceUpdateViewModel
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A force update stored by an earlier check opens the update screen; the server's answer is stored. */
@RunWith(RobolectricTestRunner::class)
class ForceUpdateActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun start() = AppStart.startWebApi()
        @AfterClass @JvmStatic fun stop() = AppStart.stopWebApi()
    }

    @Test
    fun storedForceUpdateOpensUpdateScreenAndServerAnswerIsStored() {
        val app = RuntimeEnvironment.getApplication()
        PrefUtiils.markWelcomeDone(app)
        // The cast to the concrete repository exposes its local data store. It fails if the graph
        // provides a different implementation.
        val repository = AppStart.graph().appUpdateStatusRepositoryProvider.get() as AppUpdateStatusDataRepository
        val prefs = (repository.localDataStore as LocalPrefAppUpdateDataStore).appUpdateStatusPrefs.preferences
        // commit writes synchronously, so the flag is stored before the splash is created.
        prefs.edit().putBoolean("should_force_update", true).commit()

        // The lifecycle steps are called one by one and stop at resume, without the visible() step
        // that setup() would also run.
        val splash = Robolectric.buildActivity(SplashActivity::class.java).create().start().postCreate(null).resume().get()
        // awaitStarted gives back the started intent, or null when none appears.
        val update = ShellTests.awaitStarted(splash, ForceUpdateActivity::class.java)
        assertNotNull("the splash opened no update screen", update)
        // The replacement's app_update_status says no force update: the sync stores that.
        assertNotNull(AppStart.waitFor(30) { prefs.getBoolean("should_force_update", true).takeIf { !it } })

        // The update screen is built from the very intent the splash started.
        val screen = Robolectric.buildActivity(ForceUpdateActivity::class.java, update).setup().get()
        val viewModel = ViewModelProvider(screen)[ForceUpdateViewModel::class.java]
        val state = AppStart.waitFor(30) {
            // Any state that is not equal to Loading.INSTANCE ends the wait.
            viewModel.uiState.value.takeIf { it != ForceUpdateDialogUiState.Loading.INSTANCE }
        }
        assertNotNull("the update screen stayed loading", state)
        // Receiving its state must not make the screen finish.
        assertFalse(screen.isFinishing)
    }
}

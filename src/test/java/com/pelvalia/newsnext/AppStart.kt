package com.pelvalia.newsnext

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.pelvalia.newsnext.ui.activity.MainActivity
import com.pelvalia.newsnext.util.prefs.PrefUtiils
import com.pelvalia.newsnext.webapi.WebApiServer
import java.io.File
import java.net.URI
import java.util.concurrent.CompletableFuture
import java.time.Duration
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the web API replacement on the BuildConfig port, then the app from its launcher
 * (SplashActivity) through NewsApplication and the Hilt graph to MainActivity; prints the texts
 * the screen shows and writes a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    companion object {
        private var server: WebApiServer? = null

        @BeforeClass @JvmStatic
        fun startWebApi() {
            server = WebApiServer.start(URI(BuildConfig.API_GATEWAY_URL).port)
            println("web API replacement on ${server!!.baseUrl()}")
        }

        @AfterClass @JvmStatic
        fun stopWebApi() {
            server?.stop()
        }

        /** Runs SplashActivity and each activity it starts until MainActivity is up. */
        fun startApp(): MainActivity {
            // A returning reader: the walkthrough was seen, so the splash goes on to MainActivity.
            PrefUtiils.markWelcomeDone(RuntimeEnvironment.getApplication())
            // The launcher as the manifest names it (SplashActivity).
            val app = RuntimeEnvironment.getApplication()
            var next: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("the manifest names no launcher activity")
            var activity: Activity
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<out Activity>
                val controller = Robolectric.buildActivity(type, next)
                // SplashActivity holds its content back from drawing (a pre-draw listener that
                // always says no), so it is not made visible: that would redraw without end.
                activity = if (type == MainActivity::class.java) controller.setup().get()
                else controller.create().start().postCreate(null).resume().get()
                println("started ${activity.javaClass.simpleName}")
                if (activity is MainActivity) break
                next = waitFor(30) { shadowOf(activity).nextStartedActivity }
                    ?: error("${activity.javaClass.simpleName} started no activity")
            }
            return activity as MainActivity
        }

        /** The texts the screen shows once they have stayed the same for two seconds. */
        fun settledTexts(activity: Activity): List<String> {
            var last = emptyList<String>()
            var since = System.currentTimeMillis()
            return waitFor(20) {
                val texts = visibleTexts(activity.window.decorView)
                if (texts != last) { last = texts; since = System.currentTimeMillis() }
                texts.takeIf { it.isNotEmpty() && System.currentTimeMillis() - since > 2000 }
            } ?: last
        }

        /** Lets the main looper and the app's background threads run until [check] gives a value. */
        fun <T> waitFor(seconds: Long, check: () -> T?): T? {
            val end = System.currentTimeMillis() + seconds * 1000
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                check()?.let { return it }
                Thread.sleep(20)
            }
            return null
        }

        /** The app's Hilt graph, as NewsApplication built it. */
        fun graph(): DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl =
            (RuntimeEnvironment.getApplication() as NewsApplication).generatedComponent()
                as DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl

        /** Runs [block] on another thread while the main looper goes on; gives its result. */
        fun <T> offMain(seconds: Long = 30, block: () -> T): T {
            val done = CompletableFuture.supplyAsync(block)
            waitFor(seconds) { done.takeIf { it.isDone } } ?: throw AssertionError("still running after $seconds s")
            return done.join()
        }

        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
            else -> emptyList()
        }

        fun writePng(activity: Activity, file: File): File {
            val root = activity.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            return file
        }
    }

    @Test
    fun start() {
        val main = startApp()
        settledTexts(main).forEach(::println)
        println("screen: " + writePng(main, File("target/app-start.png")).absolutePath)
    }
}

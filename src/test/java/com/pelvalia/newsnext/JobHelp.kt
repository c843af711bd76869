package com.pelvalia.newsnext

import org.robolectric.RuntimeEnvironment

/** The paper, settings and sign-in job tests' way into the app's Hilt graph. */
object JobHelp {
    fun graph(): DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl =
        (RuntimeEnvironment.getApplication() as NewsApplication).generatedComponent()
            as DaggerNewsApplication_HiltComponents_SingletonC_SingletonCImpl

    /** Signs in through the app's own UserProvider (a user of webapi-data.json). */
    fun signIn(user: String = "reader@example.com", password: String = "secret1") {
        // Off the main thread, as the login screen's coroutine runs it: the billing check inside
        // answers on the main looper, which AppStart.waitFor keeps turning.
        val done = java.util.concurrent.CompletableFuture.runAsync { graph().userProvider.get().login(user, password) }
        AppStart.waitFor(30) { done.takeIf { it.isDone } }?.join() ?: error("sign-in did not finish")
    }
}

package com.pelvalia.newsnext

import com.bumptech.glide.request.target.ViewTarget
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The tests share one JVM where a device starts a new process per launch. Glide keeps "a request
 * was made" in a static, and NewsApplication.onCreate sets Glide's tag id, which Glide refuses once
 * a request was made; before each test's application starts, this puts the flag back to a new
 * process's value (a Robolectric plugin, named in META-INF/services).
 */
class FreshProcess : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        ViewTarget::class.java.getDeclaredField("isTagUsedAtLeastOnce").apply { isAccessible = true }.setBoolean(null, false)
    }
}

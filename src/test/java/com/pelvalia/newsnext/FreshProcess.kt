package com.pelvalia.newsnext

import com.bumptech.glide.request.target.ViewTarget

/**
 * The tests share one JVM where a device starts a new process per launch. Glide keeps "a request
 * was made" in a static, and NewsApplication.onCreate sets Glide's tag id, which Glide refuses once
 * a request was made; this puts the flag back to a new process's value before the app starts.
 */
object FreshProcess {
    fun glide() {
        ViewTarget::class.java.getDeclaredField("isTagUsedAtLeastOnce").apply { isAccessible = true }.setBoolean(null, false)
    }
}

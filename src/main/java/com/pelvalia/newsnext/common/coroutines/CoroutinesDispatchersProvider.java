package com.pelvalia.newsnext.common.coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Hands out the dispatchers, so they can be replaced in one place.
 */
public class CoroutinesDispatchersProvider {

    public CoroutinesDispatchersProvider() {
    }

    public CoroutineDispatcher getIo() {
        return Dispatchers.getIO();
    }

    public MainCoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }
}

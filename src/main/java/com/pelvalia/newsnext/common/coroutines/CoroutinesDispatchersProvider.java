package com.pelvalia.newsnext.common.coroutines;

/**
 * It has no fields. Being public and non-final, it can be created without arguments or subclassed.
 */
public class CoroutinesDispatchersProvider {

    public CoroutinesDispatchersProvider() {
    }
}

package com.pelvalia.newsnext.common.coroutines;

/**
 * It declares no methods, so it serves only as a type.
 */
public interface PresenterCoroutineLauncher {

}

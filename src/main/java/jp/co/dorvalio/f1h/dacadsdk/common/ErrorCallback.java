package jp.co.dorvalio.f1h.dacadsdk.common;

import jp.co.dorvalio.f1h.dacadsdk.internal.http.LoadResult;

@FunctionalInterface
public interface ErrorCallback<T, R> {
    /**
     * Receives the error message together with the load result it belongs to.
     */
    void deliver(String msg, LoadResult loadResult);
}

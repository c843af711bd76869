package jp.co.dorvalio.f1h.dacadsdk.common;

import jp.co.dorvalio.f1h.dacadsdk.internal.http.LoadResult;

@FunctionalInterface
public interface ErrorCallback<T, R> {
    /**
     * Receives the response body of a successful load together with its load result.
     */
    void deliver(String body, LoadResult loadResult);
}

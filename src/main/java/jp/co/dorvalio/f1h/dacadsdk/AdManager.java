/*
 * Holds one thread-safe map, created with the instance and never replaced.
 */
package jp.co.dorvalio.f1h.dacadsdk;

import java.util.concurrent.ConcurrentHashMap;

public class AdManager {
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}

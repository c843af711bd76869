/*
 * Holds a shared script that MraidWebView runs at each page start whenever it is set.
 */
package jp.co.dorvalio.f1h.dacadsdk.utils;

public abstract class ScriptHolder {
    public static String script;
}

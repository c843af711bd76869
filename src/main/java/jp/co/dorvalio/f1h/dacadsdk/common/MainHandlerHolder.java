/*
 * Exposes the shared main-thread handler as an interface constant to every implementing class.
 */
package jp.co.dorvalio.f1h.dacadsdk.common;

public interface MainHandlerHolder {
    MainHandler mainHandler = MainHandler.HOLDER;
}

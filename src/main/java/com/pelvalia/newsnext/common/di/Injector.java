/*
 * Holds the application component in a mutable static field, which stays null until some code
 * assigns it.
 */
package com.pelvalia.newsnext.common.di;

@Deprecated
public abstract class Injector {

    public static ApplicationComponent component;

}

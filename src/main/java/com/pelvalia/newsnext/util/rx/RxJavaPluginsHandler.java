/*
 * Empty class with no fields or methods, so creating one does nothing.
 */
package com.pelvalia.newsnext.util.rx;

public class RxJavaPluginsHandler {

}

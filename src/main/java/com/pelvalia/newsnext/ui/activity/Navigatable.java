/*
 * Implemented by screens that report which drawer Navigation entry they represent.
 */
package com.pelvalia.newsnext.ui.activity;

public interface Navigatable {
   Navigation getNavigation();
}

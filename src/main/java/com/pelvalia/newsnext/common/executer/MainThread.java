/*
 * Deprecated callback contract with one method that takes a Runnable to post.
 */
package com.pelvalia.newsnext.common.executer;

@Deprecated
public interface MainThread {

  void post(Runnable runnable);
}

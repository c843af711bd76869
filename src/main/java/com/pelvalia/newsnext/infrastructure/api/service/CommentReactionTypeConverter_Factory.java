/*
 * Dagger factory that hands out the single shared CommentReactionTypeConverter: get and
 * newInstance return that same object, and create returns one factory instance built on first use.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

import dagger.internal.Factory;

public final class CommentReactionTypeConverter_Factory
    implements Factory<CommentReactionTypeConverter> {
  @Override
  public CommentReactionTypeConverter get() {
    return newInstance();
  }

  public static CommentReactionTypeConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentReactionTypeConverter newInstance() {
    // CommentReactionTypeConverter is a Kotlin object, so the one instance is handed out.
    return CommentReactionTypeConverter.INSTANCE;
  }

  /**
   * The holder class defers building the factory until create first reads INSTANCE, relying on JVM
   * class initialization to run that once.
   */
  private static final class InstanceHolder {
    private static final CommentReactionTypeConverter_Factory INSTANCE =
        new CommentReactionTypeConverter_Factory();
  }
}

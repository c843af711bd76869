/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.pelvalia.newsnext.infrastructure.entity.api;

public final class ForYouBlockResponseKt {}

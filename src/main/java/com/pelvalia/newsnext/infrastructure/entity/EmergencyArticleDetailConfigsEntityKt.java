/*
 * An empty final class declaring no fields, methods or constructors.
 */
package com.pelvalia.newsnext.infrastructure.entity;

public final class EmergencyArticleDetailConfigsEntityKt {}

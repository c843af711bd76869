/*
 * Declares an empty mapper class that holds no fields or methods.
 */
package com.pelvalia.newsnext.infrastructure.entity.mapper;

public class FollowSuggestsMapper {}

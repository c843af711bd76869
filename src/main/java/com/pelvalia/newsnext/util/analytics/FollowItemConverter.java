package com.pelvalia.newsnext.util.analytics;

/**
 * Has no members; creating an instance is all it supports.
 */
public final class FollowItemConverter {}

/*
 * Interface field, so it is implicitly public, static and final.
 */
package com.pelvalia.newsnext.infrastructure.api.service;

public interface RequestParams {
    String CONV = "android";
}
